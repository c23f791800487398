/*
 * Gson maps a reply's error fields and a result holding bridge, port and vlan lists onto these
 * classes.
 */
package com.zendavel.mobile.miro.model.v2

import com.google.gson.annotations.SerializedName

data class AvWanInterfaces(
    @SerializedName("error_code")
    val errorCode: Int = 0,
    @SerializedName("error_message")
    val errorMessage: String = "",
    @SerializedName("result")
    val result: Result = Result()
) {
    /**
     * The lists are nullable, so an explicit JSON null replaces the empty default.
     */
    data class Result(
        @SerializedName("bridge")
        val bridge: List<String>? = listOf(),
        @SerializedName("port")
        val port: List<String>? = listOf(),
        @SerializedName("vlan")
        val vlan: List<String>? = listOf()
    )
}
