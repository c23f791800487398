/*
 * Gson model for a paged list response of mesh nodes. MiroList carries an error code and message,
 * the paging values and the list of node entries. Each Result describes one node: its status,
 * firmware, addresses, upstream link and per-radio traffic in MetaData. Every constructor
 * parameter has a default, so Kotlin also generates a no-argument constructor, and any field
 * absent from the JSON keeps its default.
 */
package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

/**
 * The result list and a few node fields are var, so callers can change them in place after parsing
 * without copying.
 */
data class MiroList(
    @SerializedName("error_code")
    val errorCode: Int = 0,
    @SerializedName("error_message")
    val errorMessage: String = "",
    @SerializedName("limit")
    val limit: Int = 0,
    @SerializedName("page")
    val page: Int = 0,
    @SerializedName("result")
    var result: List<Result> = listOf(),
    @SerializedName("total")
    val total: Int = 0
) {
    /**
     * One node entry; status, ledControl, location, fwUpgradeStatus and metaData stay mutable,
     * while the other fields are fixed once parsed.
     */
    data class Result(
        @SerializedName("created_at")
        val createdAt: String = "",
        @SerializedName("fw_error_code")
        val fwErrorCode: String = "",
        @SerializedName("fw_upgrade_status")
        var fwUpgradeStatus: Int = 0,
        @SerializedName("fw_ver")
        val fwVer: String = "",
        @SerializedName("IP")
        val ip: String = "",
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("last_status_change_time")
        val lastStatusChangeTime: String = "",
        @SerializedName("led_control")
        var ledControl: Int = 0,
        @SerializedName("location")
        var location: String = "",
        @SerializedName("mac_addrs")
        val macAddrs: MacAddrs? = MacAddrs(),
        @SerializedName("mac_bh")
        val macBh: String = "",
        @SerializedName("meta_data")
        var metaData: MetaData? = MetaData(),
        @SerializedName("model")
        val model: String = "",
        @SerializedName("serial_no")
        val serialNo: String = "",
        @SerializedName("status")
        var status: Int = 0,
        @SerializedName("updated_at")
        val updatedAt: String = "",
        @SerializedName("upnode_conn_intf")
        val upnodeConnIntf: String = "",
        @SerializedName("upnode_id")
        val upnodeId: Int = 0,
        @SerializedName("upnode_rssi")
        val upnodeRssi: Int = 0,
        @SerializedName("hostname")
        val hostname: String = ""
        ) {
        // A node without an upstream node is the master
        fun isMaster(): Boolean {
            // upnodeId defaults to 0, so an entry whose JSON lacks upnode_id is also treated as
            // master.
            return upnodeId == 0
        }

        /**
         * Declared nullable in Result: an explicit JSON null yields null rather than this empty
         * default, so readers must null-check.
         */
        data class MacAddrs(
            @SerializedName("bmac")
            val bMac: String = "",
            @SerializedName("wifi0")
            val wifi0: String = "",
            @SerializedName("wifi1")
            val wifi1: String = "",
            @SerializedName("wifi2")
            val wifi2: String = ""
        )

        /**
         * Traffic counters are kept as strings defaulting to "0"; callers parse them as needed.
         */
        data class MetaData(
            @SerializedName("wifi0")
            val wifi0: Wifi0 = Wifi0(),
            @SerializedName("wifi1")
            val wifi1: Wifi1 = Wifi1(),
            @SerializedName("wifi2")
            val wifi2: Wifi2 = Wifi2()
        ) {
            /**
             * Wifi0, Wifi1 and Wifi2 share the same fields but are distinct classes, so equal
             * values across them never compare equal.
             */
            data class Wifi0(
                @SerializedName("download")
                val download: String ="0",
                @SerializedName("upload")
                val upload: String = "0"
            )

            data class Wifi1(
                @SerializedName("download")
                val download: String = "0",
                @SerializedName("upload")
                val upload: String = "0"
            )

            data class Wifi2(
                @SerializedName("download")
                val download: String = "0",
                @SerializedName("upload")
                val upload: String = "0"
            )
        }
    }
}
