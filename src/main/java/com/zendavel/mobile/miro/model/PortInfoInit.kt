/*
 * Gson-mapped port list: the "port_list" array becomes Port entries, each holding IPv4 address,
 * gateway, submask, MTU, DNS list, WAN type, mode, index and optional username and password, all
 * as strings.
 */
package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

data class PortInfoInit(
    @SerializedName("port_list")
    val portList: List<Port> = emptyList()
) {
    /**
     * Every field has a default, so a key missing from the JSON leaves an empty value, "PORT1" for
     * portIndex or "wan" for portMode.
     */
    data class Port(
        @SerializedName("description")
        val description: String? = "",
        @SerializedName("dns")
        val dns: List<String> = emptyList(),
        @SerializedName("ip4")
        val ip4: String = "",
        @SerializedName("ip4_gateway")
        val ip4Gateway: String = "",
        @SerializedName("ip4_submask")
        val ip4Submask: String = "",
        @SerializedName("mtu")
        val mtu: String = "",
        @SerializedName("password")
        val password: String? = "",
        @SerializedName("port_index")
        val portIndex: String? = "PORT1",
        @SerializedName("port_mode")
        val portMode: String? = "wan",
        @SerializedName("username")
        val username: String? = "",
        @SerializedName("wan_type")
        val wanType: String = "",
    )
}
