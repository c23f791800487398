/*
 * Holds app-wide lookup tables: string and drawable resource ids for choosers, the text values the
 * device uses, and a few lists computed once on first use. Screens read most lists by position, so
 * a chooser's selected index picks the entry at the same index. Several are mutable top-level
 * lists shared for the life of the process, so a change made through one reader is seen by all.
 * VLAN_MODE_MAP and PROTOCOL_LIST are getters, built anew through ResourceHelper on every read.
 */
package com.zendavel.mobile.miro.utils

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.model.LedIndicationResource

// Models offered when setting up a new device, in the exact strings the rest of the app compares.
val MODEL_LIST = listOf("QMiro-201W", "QMiroPlus-201W", "QHora-301W")

// Place names for a device. The last entry opens free text input.
val PLACE_LIST = mutableListOf(
    R.string.living_room,
    R.string.bedroom,
    R.string.study_room,
    R.string.kitchen,
    R.string.dining_room,
    R.string.office,
    R.string.customized
)

// LED states shown on the ready check screen, one image per colour the device can show.
val QMIRO_LED_RESOURCES = LedIndicationResource(
    greenRes = R.drawable.img_led_qmiro_green,
    flashGreenRes = R.drawable.img_led_qmiro_flash_green,
    blueRes = R.drawable.img_led_qmiro_blue,
    redRes = R.drawable.img_led_qmiro_red,
    flashOrange = R.drawable.img_led_qmiro_flash_orange
)
val QHORA_LED_RESOURCES = LedIndicationResource(
    greenRes = R.drawable.img_led_qhora_green,
    flashGreenRes = R.drawable.img_led_qhora_flash_green,
    blueRes = R.drawable.img_led_qhora_blue,
    redRes = R.drawable.img_led_qhora_red,
    flashOrange = R.drawable.img_led_qhora_flash_orange
)

// Internet connection methods, in the order 0 DHCP, 1 static IP, 2 PPPoE.
val methods = mutableListOf(R.string.dhcp, R.string.static_ip, R.string.pppoe)

// Input rows of the static IP and PPPoE forms. The setup forms add a header row in front.
val staticIpDataInputListForInit =
    mutableListOf(R.string.ip_address, R.string.submask, R.string.default_gateway, R.string.primary_dns)
/**
 * The init list plus a secondary DNS row at the end, so their first four positions agree.
 */
val staticIpDataInputList = mutableListOf(
    R.string.ip_address, R.string.submask, R.string.default_gateway, R.string.primary_dns, R.string.secondary_dns
)
val pppoeDataInputListForInit = mutableListOf(R.string.username_label, R.string.password_label)
/**
 * Separate lists with equal content, so changing one leaves the other unchanged.
 */
val pppoeDataInputList = mutableListOf(R.string.username_label, R.string.password_label)

// Subnet masks by prefix, index 0 being /32, so submaskList[32 - prefix] is the mask of a prefix.
val submaskList: List<String> = (32 downTo 1).map { prefix ->
    val mask = if (prefix == 32) -1L else ((1L shl prefix) - 1) shl (32 - prefix)
    "${(mask shr 24) and 255}.${(mask shr 16) and 255}.${(mask shr 8) and 255}.${mask and 255} (/$prefix)"
}

// Subnets the device keeps for itself, as "address/prefix".
val RESERVE_IP_SUBNET = listOf("198.18.0.0/15")

// DHCP lease time choosers: the position is the number of days or hours.
val leaseDayList: List<String> = (0..30).map { it.toString() }
/**
 * 0..23 gives 24 hour positions; leaseDayList's 0..30 gives 31 day positions.
 */
val leaseHourList: List<String> = (0..23).map { it.toString() }
const val LEASE_TIME_DEFAULT = 86400
const val LIFE_TIME_DEFAULT = 86400

// Port modes of a LAN port, from the mode the device uses to the label shown.
val VLAN_MODE_MAP: Map<String, String>
    get() = mapOf(
        "ACCESS" to ResourceHelper.getString(R.string.port_mode_access),
        "TRUNK" to ResourceHelper.getString(R.string.port_mode_trunk)
    )

// Port forwarding protocols as shown in the chooser.
val PROTOCOL_LIST: List<String>
    get() = listOf("TCP", "UDP", ResourceHelper.getString(R.string.all))

// Wi-Fi security choices. The old list, for firmware before 1.4.0.0001, is the start of the new
// one, so positions mean the same in both.
val securityList = listOf(
    GuestWifiSecurity("None", R.string.security_none),
    GuestWifiSecurity("WPA2-Personal", R.string.security_wpa2_personal),
    GuestWifiSecurity("WPA-Enterprise", R.string.security_wpa_enterprise),
    GuestWifiSecurity("WPA2-Enterprise", R.string.security_wpa2_enterprise),
    GuestWifiSecurity("WPA3-Personal", R.string.security_wpa3_personal),
    GuestWifiSecurity("WPA2/WPA3-Personal", R.string.security_wpa2_wpa3_personal),
    GuestWifiSecurity("OWE", R.string.security_owe)
)
/**
 * take builds a new four-entry list, so positions 0 to 3 name the same security in both.
 */
val securityListOld = securityList.take(4)

// Schedules: one row per day, one slot per hour.
val DAY_OF_WEEK = mutableListOf(
    R.string.sunday,
    R.string.monday,
    R.string.tuesday,
    R.string.wednesday,
    R.string.thursday,
    R.string.friday,
    R.string.saturday
)
/**
 * Gives "00:00" through "23:00", one per hour slot.
 */
val TIME_OF_DAY: List<String> = (0..23).map { String.format("%02d:00", it) }

// YouTube safety modes: position 0 moderate, 1 strict.
val youtubeSafetyModeList = listOf(R.string.youtube_moderate, R.string.youtube_strict)

// Event log levels, as the device reports them and the event log tabs ask for them (3, 2, 1).
const val LEVEL_INFO = 1
const val LEVEL_WARNING = 2
const val LEVEL_ERROR = 3

// Where the add-node flow returns when it ends.
const val DESTINATION_MIROLIST = 1
const val DESTINATION_DASHBORAD = 2

// Time setting: synchronised with a time server or set by hand.
const val SYNC_TIME_SERVER = 0
const val SYNC_TIME_MANUALLY = 1

// Firmware update: now or at a scheduled time. Layout bindings read these through getters.
val UPDATE_TIME_NOW = 0
val UPDATE_TIME_SCHEDULE = 1

// NAS storage types offered for one disk and for two disks.
val storageTypesWithSingleDisk = mutableListOf(R.string.storage_type_single_item)
/**
 * One disk offers a single type; two disks offer two, at positions 0 and 1 in this order.
 */
val storageTypesWithMultiDisk = mutableListOf(R.string.storage_type_raid1_item, R.string.storage_type_raid0_item)

// Companion apps listed in the drawer: icon, name and store package at the same position.
val APP_ICON_LIST = listOf(R.drawable.ic_app_files, R.drawable.ic_app_manager, R.drawable.ic_app_finder)
val APP_NAME_LIST = listOf("NAS Files", "NAS Manager", "NAS Finder")
/**
 * The three lists must keep the same length and order, since one index reads all three.
 */
val APP_PACKAGE_LIST = listOf("com.zendavel.mobile.files", "com.zendavel.mobile.manager", "com.zendavel.mobile.finder")
