/*
 * Holds an L2TP server query response for Gson: an error code and message, plus a nested result.
 * Every server setting in the result, including the enable flag, arrives as a string.
 */
package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName
import java.util.Locale

data class L2tpServer(
    @SerializedName("error_code")
    val errorCode: Int = 0,
    @SerializedName("error_message")
    val errorMessage: String = "",
    @SerializedName("result")
    val result: Result = Result()
) {
    data class Result(
        @SerializedName("Authentication")
        val authentication: String = "",
        @SerializedName("ClientIPStart")
        val clientIPStart: String = "",
        @SerializedName("Enable")
        val enable: String = "",
        @SerializedName("ManualDNS")
        val manualDNS: String = "",
        @SerializedName("MaxClients")
        val maxClients: String = "",
        @SerializedName("PSK")
        val pSK: String = ""
    ) {
        /**
         * Uppercasing with Locale.US makes "true", "True" and "TRUE" all return true, whatever the
         * device locale; any other text, including empty, returns false.
         */
        fun isEnable() = enable.uppercase(Locale.US) == "TRUE"
    }
}
