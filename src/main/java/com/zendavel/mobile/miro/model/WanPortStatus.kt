/*
 * Models a WAN port status response read through Gson: an error code and message beside a result
 * that wraps a list of per-port entries.
 */
package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

data class WanPortStatus(
    @SerializedName("error_code")
    val errorCode: Int,
    @SerializedName("error_message")
    val errorMessage: String,
    @SerializedName("result")
    val result: Result
) {
    data class Result(
        @SerializedName("wan_port_list")
        val wanPortList: List<WanPort>
    ) {
        /**
         * The "PORT_IPV4" key is upper case unlike its siblings, so renaming it here would stop
         * that field from mapping.
         */
        data class WanPort(
            @SerializedName("has_public_ip")
            val hasPublicIp: Boolean,
            @SerializedName("ncsi_status")
            val ncsiStatus: Int,
            @SerializedName("PORT_IPV4")
            val portIpv4: String,
            @SerializedName("port_index")
            val portIndex: String,
            @SerializedName("port_real_ipv4")
            val portRealIpv4: String,
            @SerializedName("port_status")
            val portStatus: Int
        )
    }
}
