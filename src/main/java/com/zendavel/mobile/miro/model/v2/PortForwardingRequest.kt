/*
 * Wraps one port-forwarding rule under "data" for a Gson request body; the rule maps a WAN service
 * port to a LAN host and port.
 */
package com.zendavel.mobile.miro.model.v2

import com.google.gson.annotations.SerializedName

data class PortForwardingRequest(
    @SerializedName("data")
    val data: Data = Data()
) {
    /**
     * Ports are kept as strings, and enabled defaults to true. wanInterfaceID is a var, so it can
     * be set after construction.
     */
    data class Data(
        @SerializedName("allowIps")
        val allowIps: String = "",
        @SerializedName("description")
        val description: String = "",
        @SerializedName("enabled")
        val enabled: Boolean = true,
        @SerializedName("hostIp")
        val hostIp: String = "",
        @SerializedName("lanServicePort")
        val lanServicePort: String = "",
        @SerializedName("protocol")
        val protocol: String = "",
        @SerializedName("wanServicePort")
        val wanServicePort: String = "",
        @SerializedName("wanInterfaceID")
        var wanInterfaceID: String = ""
    )
}
