/*
 * Describes, for Gson, a JSON response made of an error code and message around a result object,
 * and holds the parsed values. The result nests client entries, CPU temperature, firmware upgrade
 * info, status codes, uptime, WAN port data and Wi-Fi settings. Each @SerializedName maps a
 * snake_case or uppercase JSON key to a camelCase property. Every constructor parameter has a
 * default, so keys absent from the JSON keep their defaults. The only logic is the two band checks
 * on BasicSetting.
 */
package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin also generates a no-argument constructor. Gson can call
 * it, and the defaults then apply to missing keys; a key sent as explicit null still overrides its
 * default.
 */
data class DashboardConfig(
    @SerializedName("error_code")
    val errorCode: Int = 0,
    @SerializedName("error_message")
    val errorMessage: String = "",
    val result: Result = Result()
) {
    /**
     * The three status fields are var and every other field is val, so only those three can be
     * changed in place after parsing. connectList reuses the element type ClientList.Result rather
     * than a type declared in this file.
     */
    data class Result(
        @SerializedName("connect_list")
        val connectList: List<ClientList.Result> = emptyList(),
        @SerializedName("cpu_metadata")
        val cpuMetadata: CpuMetadata = CpuMetadata(),
        @SerializedName("device_number")
        val deviceNumber: Int = 0,
        @SerializedName("fw_message")
        val fwMessage: FwMessage = FwMessage(),
        @SerializedName("internet_status")
        var internetStatus: Int = 0,
        @SerializedName("miro_status")
        var miroStatus: Int = 0,
        @SerializedName("system_status")
        var systemStatus: Int = 0,
        @SerializedName("up_time")
        val upTime: Double = 0.0,
        @SerializedName("wan")
        val wan: List<Wan> = emptyList(),
        @SerializedName("wifi")
        val wifi: Wifi = Wifi()
    ) {
        /**
         * Describes one client record. deviceData is typed Any, so Gson, which has no concrete
         * type to target, builds it from whatever JSON value arrives, such as a map, list, string
         * or number. Timestamps stay raw strings here.
         */
        data class Connect(
            @SerializedName("block_vlan_id")
            val blockVlanId: String = "",
            @SerializedName("connect_iface")
            val connectIface: String = "",
            @SerializedName("connection_type")
            val connectionType: Int = 0,
            @SerializedName("created_at")
            val createdAt: String = "",
            @SerializedName("description")
            val description: String = "",
            @SerializedName("device_data")
            val deviceData: Any = Any(),
            @SerializedName("hostname")
            val hostname: String = "",
            @SerializedName("IP")
            val iP: String = "",
            @SerializedName("id")
            val id: Int = 0,
            @SerializedName("last_conn_time")
            val lastConnTime: String = "",
            @SerializedName("mac_addr")
            val macAddr: String = "",
            @SerializedName("meta_data")
            val metaData: MetaData = MetaData(),
            @SerializedName("name")
            val name: String = "",
            @SerializedName("parentalcontrol_id")
            val parentalcontrolId: Int = 0,
            @SerializedName("satellite_id")
            val satelliteId: Int = 0,
            @SerializedName("status")
            val status: Int = 0,
            @SerializedName("updated_at")
            val updatedAt: String = "",
            @SerializedName("vap_mask")
            val vapMask: Int = 0
        ) {
            /**
             * Download and upload amounts stay unparsed strings, so callers must convert them
             * before doing any arithmetic.
             */
            data class MetaData(
                @SerializedName("download")
                val download: String = "",
                @SerializedName("upload")
                val upload: String = ""
            )
        }

        /**
         * temperatureHigh arrives from the JSON as its own flag and is not worked out from
         * temperature here.
         */
        data class CpuMetadata(
            @SerializedName("temperature")
            val temperature: Int = 0,
            @SerializedName("temperature_high")
            val temperatureHigh: Boolean = false
        )

        /**
         * latestVersion defaults to an empty string when the key is missing, whatever the value of
         * isUpgradeAvailable.
         */
        data class FwMessage(
            @SerializedName("is_upgrade_available")
            val isUpgradeAvailable: Boolean = false,
            @SerializedName("latest_version")
            val latestVersion: String = ""
        )

        /**
         * Byte counters and addresses for a WAN port are all strings, so large counters are never
         * parsed into an Int that could overflow.
         */
        data class Wan(
            @SerializedName("port_index")
            val portIndex: String = "",
            @SerializedName("rx_bytes")
            val rxBytes: String = "",
            @SerializedName("tx_bytes")
            val txBytes: String = "",
            @SerializedName("wan_ip")
            val wanIp: String = "",
            @SerializedName("wan_ip6_global")
            val wanIp6Global: String = "",
            @SerializedName("wan_ip6_link")
            val wanIp6Link: String = "",
            @SerializedName("wan_type")
            val wanType: Int = 0
        )

        /**
         * Groups radio-wide settings, the guest network and the list of virtual access points.
         */
        data class Wifi(
            @SerializedName("common")
            val common: Common = Common(),
            @SerializedName("guest")
            val guest: WifiInfo = WifiInfo(),
            @SerializedName("vap")
            val vap: List<Vap> = emptyList()
        ) {
            /**
             * wifi0, wifi1 and wifi2 are separate keyed radios, each with an SSID, a password and
             * an on/off status.
             */
            data class Common(
                @SerializedName("band_steering")
                val bandSteering: Boolean = false,
                @SerializedName("smart_connect")
                val smartConnect: Boolean = false,
                @SerializedName("wifi0")
                val wifi0: WifiInfo = WifiInfo(),
                @SerializedName("wifi1")
                val wifi1: WifiInfo = WifiInfo(),
                @SerializedName("wifi2")
                val wifi2: WifiInfo = WifiInfo(),
                @SerializedName("wifi_status")
                val wifiStatus: Boolean = false
            )

            /**
             * One VAP can carry several per-band BasicSetting entries, and its own smartConnect
             * flag sits beside them.
             */
            data class Vap(
                @SerializedName("basic_settings")
                val basicSettings: List<BasicSetting> = emptyList(),
                @SerializedName("smart_connect")
                val smartConnect: Boolean = false
            ) {
                /**
                 * Holds the settings for one band of a VAP, with its IDs kept as strings.
                 */
                data class BasicSetting(
                    @SerializedName("band")
                    val band: String = "",
                    @SerializedName("enable_state")
                    val enableState: Boolean = false,
                    @SerializedName("password")
                    val password: String = "",
                    @SerializedName("ssid")
                    val ssid: String = "",
                    @SerializedName("vap_id")
                    val vapId: String = "",
                    @SerializedName("vlan_id")
                    val vlanId: String = ""
                ) {
                    /**
                     * Uses an exact, case-sensitive match.
                     */
                    fun is5g(): Boolean {
                        // Only the literal "5l" counts; for example, "5L" or the empty default
                        // gives false.
                        return band == "5l"
                    }

                    /**
                     * Uses the same exact match as is5g.
                     */
                    fun is2_4g(): Boolean {
                        // Only "2.4g" gives true, so the empty default makes both band checks
                        // false.
                        return band == "2.4g"
                    }

                }
            }

            /**
             * Shared by the guest network and each radio in Common; the SSID key is uppercase in
             * the JSON.
             */
            data class WifiInfo(
                @SerializedName("password")
                val password: String = "",
                @SerializedName("SSID")
                val SSID: String = "",
                @SerializedName("status")
                val status: Boolean = false
            )
        }
    }

}
