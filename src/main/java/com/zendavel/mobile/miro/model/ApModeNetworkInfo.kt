/*
 * Gson-mapped reply holding an error code, an error message and a nested block of IP4_* and STP
 * values. Every property has a default, so Kotlin emits a no-arg constructor and absent JSON keys
 * keep those defaults.
 */
package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

data class ApModeNetworkInfo (
    @SerializedName("error_code")
    val errorCode: Int = 0,

    @SerializedName("error_message")
    val errorMessage: String = "",

    @SerializedName("result")
    val result: Result = Result()
) {
    /**
     * Read from the "result" key. If that key is missing, the outer object keeps the empty
     * Result().
     */
    data class Result(
        @SerializedName("IP4_ADDR")
        val iP4ADDR: String = "",

        @SerializedName("IP4_DNS")
        val iP4DNS: String = "",

        @SerializedName("IP4_GW")
        val iP4GW: String = "",

        @SerializedName("IP4_PREFIX")
        val iP4PREFIX: Int = 0,

        @SerializedName("IP4_TYPE")
        val iP4TYPE: String = "",

        @SerializedName("STP")
        val sTP: Int = 0
    )
}
