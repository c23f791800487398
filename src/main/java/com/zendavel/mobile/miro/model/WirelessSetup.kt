/*
 * Gson maps a JSON reply's error_code, error_message and nested result onto these classes, and
 * absent keys keep the constructor defaults.
 */
package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

data class WirelessSetup(
    @SerializedName("error_code")
    val errorCode: Int = 0,
    @SerializedName("error_message")
    val errorMessage: String = "",
    @SerializedName("result")
    val result: Result = Result()
) {
    /**
     * Absent keys leave MAC and serial_no empty and the count at zero.
     */
    data class Result(
        @SerializedName("input_country_code_count")
        val inputCountryCodeCount: Int = 0,
        @SerializedName("MAC")
        val mac: String = "",
        @SerializedName("serial_no")
        val serialNo: String = ""
    )
}
