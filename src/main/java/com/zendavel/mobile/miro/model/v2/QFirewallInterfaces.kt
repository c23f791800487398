/*
 * Gson model of a firewall-interfaces response, holding an error code and message plus a Result
 * that lists WAN and VLAN interfaces by internal name.
 */
package com.zendavel.mobile.miro.model.v2

import com.google.gson.annotations.SerializedName

data class QFirewallInterfaces(
    @SerializedName("error_code")
    val errorCode: Int = 0, // 0
    @SerializedName("error_message")
    val errorMessage: String = "",
    @SerializedName("result")
    val result: Result = Result()
) {
    data class Result(
        @SerializedName("wan")
        val wan: List<Item>? = listOf(),
        @SerializedName("vlan")
        val vlan: List<Item>? = listOf()
    ) {
        data class Item(
            @SerializedName("internalName")
            val internalName: String = ""
        )
    }
}
