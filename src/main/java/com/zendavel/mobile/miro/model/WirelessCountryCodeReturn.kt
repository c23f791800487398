/*
 * Gson response model holding an error code, a message and a nested country-code Result.
 */
package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and Gson keeps the
 * defaults for keys missing from the JSON.
 */
data class WirelessCountryCodeReturn(
    @SerializedName("error_code")
    val errorCode: Int = 0,
    @SerializedName("error_message")
    val errorMessage: String = "",
    @SerializedName("result")
    val result: Result = Result()
) {
    data class Result(
        @SerializedName("input_country_code")
        val inputCountryCode: String = "",
        @SerializedName("input_country_code_count")
        val inputCountryCodeCount: Int = 0,
        @SerializedName("myqnapcloud_country_code")
        val myqnapcloudCountryCode: String = ""
    )
}
