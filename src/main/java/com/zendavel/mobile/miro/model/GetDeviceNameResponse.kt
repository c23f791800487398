/*
 * Holds a device-name JSON reply read through Gson: an error code and message, plus a nested
 * result with two hostnames.
 */
package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

data class GetDeviceNameResponse(
    @SerializedName("error_code") val errorCode: Int = 0,
    @SerializedName("error_message") val errorMessage: String = "",
    val result: Result = Result()
) {
    /**
     * Both hostnames default to empty strings when the reply leaves them out.
     */
    data class Result(
        val hostname: String = "",
        @SerializedName("qts_hostname") val qtsHostname: String = ""
    )
}
