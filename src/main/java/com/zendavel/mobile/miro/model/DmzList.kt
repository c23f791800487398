/*
 * Maps a JSON reply for Gson into an error code, an error message and a list of entries, each with
 * an enable flag, an IP and a WAN port held as text.
 */
package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

data class DmzList(
    @SerializedName("error_code")
    val errorCode: Int = 0,
    @SerializedName("error_message")
    val errorMessage: String = "",
    @SerializedName("result")
    val result: List<Result> = listOf()
) {
    data class Result(
        @SerializedName("enable")
        val enable: Boolean = false,
        @SerializedName("ip")
        val ip: String = "",
        @SerializedName("wan_port")
        val wanPort: String = ""
    )
}
