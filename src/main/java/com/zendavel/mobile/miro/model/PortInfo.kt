/*
 * Describes a port-information reply as Gson maps it from JSON: an error code and message, plus a
 * result holding a config-changed flag and a list of ports. Each port carries addressing, DNS,
 * line rates, counters, credentials and VLANs. Every parameter has a default, so Kotlin generates
 * a no-argument constructor and Gson leaves keys missing from the JSON at these defaults.
 */
package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

data class PortInfo(
    @SerializedName("error_code")
    val errorCode: Int = 0,
    @SerializedName("error_message")
    val errorMessage: String = "",
    @SerializedName("result")
    val result: Result = Result()
) {
    data class Result(
        @SerializedName("port_config_changed")
        val portConfigChanged: Boolean = false,
        @SerializedName("port_list")
        val portList: List<Port> = listOf()
    ) {
        /**
         * MTU, speed, port index and the packet counts arrive as strings, so callers must parse
         * them, while the two line rates are Int. The keys for the line rates are camel case,
         * unlike the rest, and must match the JSON exactly.
         */
        data class Port(
            @SerializedName("description")
            val description: String = "",
            @SerializedName("dns")
            val dns: List<String> = listOf(),
            @SerializedName("dns_auto")
            val dnsAuto: Boolean = false,
            @SerializedName("ip4")
            val ip4: String = "",
            @SerializedName("ip4_gateway")
            val ip4Gateway: String = "",
            @SerializedName("ip4_submask")
            val ip4Submask: String = "",
            @SerializedName("lineRateRx")
            val lineRateRx: Int = 0,
            @SerializedName("lineRateTx")
            val lineRateTx: Int = 0,
            @SerializedName("mode")
            val mode: String = "",
            @SerializedName("mtu")
            val mtu: String = "",
            @SerializedName("password")
            val password: String = "",
            @SerializedName("port_index")
            val portIndex: String = "",
            @SerializedName("port_mode")
            val portMode: String = "",
            @SerializedName("port_type")
            val portType: String = "",
            @SerializedName("rx_package")
            val rxPackage: String = "",
            @SerializedName("speed")
            val speed: String = "",
            @SerializedName("tx_package")
            val txPackage: String = "",
            @SerializedName("username")
            val username: String = "",
            @SerializedName("vlans")
            val vlans: List<Vlan> = listOf(),
            @SerializedName("wan_type")
            val wanType: String = ""
        ) {
            // Both the VLAN id and its IPv4 address are kept as strings.
            data class Vlan(
                @SerializedName("vlan_id")
                val vlanId: String = "",
                @SerializedName("vlan_ip4")
                val vlanIp4: String = ""
            )
        }
    }
}
