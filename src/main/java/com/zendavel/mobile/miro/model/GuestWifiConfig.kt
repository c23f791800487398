/*
 * Gson model of a guest Wi-Fi reply: an error code and message around a Result of network
 * settings.
 */
package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

data class GuestWifiConfig(
    @SerializedName("error_code") val errorCode: Int = 0,
    @SerializedName("error_message") val errorMessage: String = "",
    val result: Result = Result()
) {
    /**
     * Every parameter has a default, so a no-argument constructor exists and JSON keys that are
     * absent keep these values.
     */
    data class Result(
        val duration: String = "",
        @SerializedName("enable_state") var enableState: Boolean = false,
        val id: String = "",
        val isolation: Boolean = false,
        val max_connection: Int = 0,
        var password: String? = "",
        @SerializedName("radius_port") var radiusPort: String = "",
        @SerializedName("radius_server_ip") var radiusServerIp: String = "",
        var security: String = "",
        var ssid: String = "",
    )
}
