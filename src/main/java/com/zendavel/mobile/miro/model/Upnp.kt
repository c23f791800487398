/*
 * Holds a UPnP status reply mapped by Gson: an error code, a message and a nested result.
 */
package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

data class Upnp(
    @SerializedName("error_code")
    val errorCode: Int = 0,
    @SerializedName("error_message")
    val errorMessage: String = "",
    @SerializedName("result")
    val result: Result = Result()
) {
    /**
     * Every parameter has a default, so Gson can use the no-argument constructor and absent keys
     * keep these values, e.g. enabled stays 0.
     */
    data class Result(
        @SerializedName("candidate_wan")
        val candidateWan: List<String> = emptyList(),
        @SerializedName("current_wan")
        val currentWan: String = "",
        @SerializedName("enabled")
        val enabled: Int = 0
    )
}
