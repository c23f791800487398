/*
 * Models an OpenVPN server settings reply that Gson fills from JSON keys: an error code and
 * message beside a nested Result holding the server's settings.
 */
package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

data class OpenVpnServer(
    @SerializedName("error_code") val errorCode: Int = 0,
    @SerializedName("error_message") val errorMessage: String = "",
    @SerializedName("result") val result: Result = Result()
) {
    /**
     * Every setting, including Port, MaxClients and Enable, is kept as a String, so callers must
     * parse numbers or flags themselves.
     */
    data class Result(
        @SerializedName("ClientIPStart") val clientIPStart: String = "",
        @SerializedName("CompressedLink") val compressedLink: String = "",
        @SerializedName("Enable") val enable: String = "",
        @SerializedName("Encryption") val encryption: String = "",
        @SerializedName("GatewayRedirect") val gatewayRedirect: String = "",
        @SerializedName("ManualDNS") val manualDNS: String = "",
        @SerializedName("MaxClients") val maxClients: String = "",
        @SerializedName("Port") val port: String = "",
        @SerializedName("Protocol") val protocol: String = ""
    )
}
