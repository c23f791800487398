/*
 * Holds a LAN information response for Gson: an error code, a message and a list of LAN entries.
 * Each entry carries its IPv4 address, subnet mask, MAC address and port index as strings.
 */
package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

data class LanInfo(
    @SerializedName("error_code")
    val errorCode: Int = 0,
    @SerializedName("error_message")
    val errorMessage: String = "",
    @SerializedName("result")
    val result: Result = Result()
) {
    data class Result(
        @SerializedName("lan_list")
        val lanList: List<LAN> = listOf()
    ) {
        /**
         * Only ip4 and ip4Submask are var, so they can be changed after parsing.
         */
        data class LAN(
            @SerializedName("ip4")
            var ip4: String = "",
            @SerializedName("ip4_submask")
            var ip4Submask: String = "",
            @SerializedName("mac_address")
            val macAddress: String = "",
            @SerializedName("port_index")
            val portIndex: String = ""
        )
    }
}
