/*
 * Gson-mapped response with an error code, an error message and a list of DMZ entries. Each entry
 * links a WAN interface ID and port name to a host IP, with enabled and switchable flags.
 */
package com.zendavel.mobile.miro.model.v2

import com.google.gson.annotations.SerializedName

data class DmzV2List(
    @SerializedName("error_code")
    val errorCode: Int = 0,
    @SerializedName("error_message")
    val errorMessage: String = "",
    @SerializedName("result")
    val result: List<Result> = listOf()
) {
    /**
     * Fields are var, so an entry can be edited in place after parsing.
     */
    data class Result(
        @SerializedName("switchable")
        var switchable: Boolean = false,
        @SerializedName("wanInterfaceID")
        var wanInterfaceID: String = "",
        @SerializedName("portName")
        var portName: String = "",
        @SerializedName("hostIp")
        var hostIp: String = "",
        @SerializedName("enabled")
        var enabled: Boolean = false
    )
}
