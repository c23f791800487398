/*
 * Gson model of a status reply: an error code, a message and a nested result holding one flag.
 */
package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

data class QuWanStatus(
    @SerializedName("error_code")
    val errorCode: Int = 0,
    @SerializedName("error_message")
    val errorMessage: String = "",
    @SerializedName("result")
    val result: Result = Result()
) {
    /**
     * All parameters have defaults, so Kotlin also emits a no-argument constructor for this class.
     */
    data class Result(
        @SerializedName("cloudAgentRunning")
        val cloudAgentRunning: Boolean = false
        )
}
