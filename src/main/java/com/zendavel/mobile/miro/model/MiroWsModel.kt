/*
 * Gson maps one WebSocket message onto these classes: an event name plus a list of per-device
 * metadata entries. Every constructor parameter has a default, so keys missing from the JSON keep
 * those defaults. metaData is nullable, so callers must handle both null and empty.
 */
package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

// WebSocket response data
data class MiroWsModel(
    @SerializedName("event_name") val eventName: String = "",
    @SerializedName("meta_data") val metaData: List<MetaData>? = emptyList(),
) {
    data class MetaData(
        @SerializedName("mac_addr") val macAddr: String = "", // miro mac addr
        @SerializedName("serial_no") val serialNo: String = "", // miro sn
        @SerializedName("status") val status: String = "up", // miro online status
        @SerializedName("fw_upgrade_status") val fwUpgradeStatus: Int = 0, // firmware_upgrade
        @SerializedName("system_status") val systemStatus: Int = 0,
        @SerializedName("miro_status") val miroStatus: Int = 0,
        @SerializedName("internet_status") val internetStatus: Int = 0,
        val wifi0: Wifi0 = Wifi0(),
        val wifi1: Wifi1 = Wifi1(),
        val wifi2: Wifi2 = Wifi2(),
        val upload: String = "0",
        val download: String = "0",
        val portName: String = "",
        val throughputRx: Int = 0, // wired throughput rx
        val throughputTx: Int = 0, // wired throughput tx
    ) {
        /**
         * Wifi0, Wifi1 and Wifi2 share the same upload/download string pair.
         */
        data class Wifi0(
            val upload: String = "0",
            val download: String = "0"
        )

        data class Wifi1(
            val upload: String = "0",
            val download: String = "0"
        )

        data class Wifi2(
            val upload: String = "0",
            val download: String = "0"
        )
    }
}
