/*
 * Gson-mapped response carrying an error code, an error message and a result that wraps a list of
 * custom port entries.
 */
package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

data class ServiceCustomPort(
    @SerializedName("error_code") val errorCode: Int = 0,
    @SerializedName("error_message") val errorMessage: String = "",
    @SerializedName("result") val result: Result = Result()
) {

    data class Result(
        @SerializedName("serv_custom_port") val servCustomPort: List<ServCustomPort> = listOf()
    ) {
        /**
         * Every property has a default, so Kotlin emits a no-arg constructor and Gson leaves
         * absent keys at these defaults; only proto can change after parsing.
         */
        data class ServCustomPort(
            @SerializedName("desc") val desc: String = "",
            @SerializedName("port") val port: String = "",
            @SerializedName("proto") var proto: String = "",
            @SerializedName("serv") val serv: String = "",
            @SerializedName("used") val used: Int = 0
        )
    }
}
