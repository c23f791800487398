/*
 * Gson-mapped server response with errorCode and errorMessage, plus a Result holding the enable
 * flag, port, psk, tunnel IP, mask and MTU, the client limit and the DNS list for clients.
 */
package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

data class QBeltServer(
    @SerializedName("error_code")
    val errorCode: Int = 0,
    @SerializedName("error_message")
    val errorMessage: String = "",
    @SerializedName("result")
    val result: Result = Result()
) {
    /**
     * All settings are strings, numeric ones included, and each defaults to empty when its key is
     * missing.
     */
    data class Result(
        @SerializedName("dns_ip_to_client")
        val dnsIpToClient: List<String> = emptyList(),
        @SerializedName("enable")
        val enable: String = "",
        @SerializedName("num_max_clients")
        val numMaxClients: String = "",
        @SerializedName("port")
        val port: String = "",
        @SerializedName("psk")
        val psk: String = "",
        @SerializedName("tunnel_ip")
        val tunnelIp: String = "",
        @SerializedName("tunnel_mask")
        val tunnelMask: String = "",
        @SerializedName("tunnel_mtu")
        val tunnelMtu: String = ""
    )
}
