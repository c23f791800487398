/*
 * Holds a status reply: an error code, a message and an internet-connected flag.
 */
package com.zendavel.mobile.miro.model.v2

import com.google.gson.annotations.SerializedName

data class NetworkStatus(
    @SerializedName("error_code")
    val errorCode: Int = 0,
    @SerializedName("error_message")
    val errorMessage: String = "",
    @SerializedName("result")
    val result: Result = Result()
) {
    /**
     * A missing flag keeps the false default and so reads as not connected.
     */
    data class Result(
        @SerializedName("isInternetConnected")
        val isInternetConnected: Boolean = false
    )
}
