/*
 * Gson-mapped port-forwarding response with an error code, an error message and a list of Result
 * rules, each pairing a WAN port and interface with a LAN host IP and port.
 */
package com.zendavel.mobile.miro.model.v2

import com.google.gson.annotations.SerializedName

data class PortForwardingV2List(
    @SerializedName("error_code")
    val errorCode: Int = 0,
    @SerializedName("error_message")
    val errorMessage: String = "",
    @SerializedName("result")
    val result: List<Result> = emptyList()
) {
    /**
     * Result fields are var, so a parsed rule can be edited in place. Ports and IDs are kept as
     * strings, and enabled defaults to true when the JSON leaves it out.
     */
    data class Result(
        @SerializedName("allowIps")
        var allowIps: String = "",
        @SerializedName("description")
        var description: String = "",
        @SerializedName("enabled")
        var enabled: Boolean = true,
        @SerializedName("hostIp")
        var hostIp: String = "",
        @SerializedName("lanServicePort")
        var lanServicePort: String = "",
        @SerializedName("protocol")
        var protocol: String = "",
        @SerializedName("wanServicePort")
        var wanServicePort: String = "",
        @SerializedName("ruleId")
        var ruleId: String = "",
        @SerializedName("wanInterfaceID")
        var wanInterfaceID: String = ""
    )
}
