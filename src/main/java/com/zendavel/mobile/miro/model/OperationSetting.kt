/*
 * Models an operation settings reply: an error code and message plus a Result holding a mode
 * string and nested IPv4 network details.
 */
package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

data class OperationSetting(
    @SerializedName("error_code") val errorCode: Int = 0,
    @SerializedName("error_message") val errorMessage: String = "",
    @SerializedName("result") val result: Result = Result()
) {
    data class Result(
        @SerializedName("mode") val mode: String = "",
        @SerializedName("network_info") val networkInfo: NetworkInfo = NetworkInfo()
    ) {
        /**
         * IP4_PREFIX and STP map to Int and the rest to String; only iP4TYPE and sTP are var, so
         * only they can change after parsing.
         */
        data class NetworkInfo(
            @SerializedName("IP4_ADDR") val iP4ADDR: String = "",
            @SerializedName("IP4_DNS") val iP4DNS: String = "",
            @SerializedName("IP4_GW") val iP4GW: String = "",
            @SerializedName("IP4_PREFIX") val iP4PREFIX: Int = 0,
            @SerializedName("IP4_TYPE") var iP4TYPE: String = "",
            @SerializedName("STP") var sTP: Int = 0
        )
    }
}
