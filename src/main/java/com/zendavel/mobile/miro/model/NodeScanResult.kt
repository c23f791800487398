/*
 * Holds a node scan reply parsed with Gson: scan counters, an error code and message, and the list
 * of found nodes.
 */
package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

data class NodeScanResult(
        val jid: Int = 0,
        var result: List<Result> = emptyList(),
        val round: Int = 0,
        val total: Int = 0,
        @SerializedName("error_code")
        val errorCode: Int = 0,
        @SerializedName("error_message")
        val errorMessage: String = ""
) {
    data class Result(
            val rssi: String = "",
            val ssid: String = "",
            val id: String = "",
            val role: String = "",
            @SerializedName("fw_ver")
            val fwVer: String = "",
            var isChoose: Boolean = false
    ) {
        /**
         * A node counts as occupied whenever its role is anything other than exactly "init",
         * including an empty role.
         */
        fun isOccupied(): Boolean {
            return role != "init"
        }
    }
}
