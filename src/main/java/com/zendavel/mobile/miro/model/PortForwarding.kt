/*
 * Gson-mapped port forwarding rule whose upper-case JSON keys map onto mutable Kotlin properties,
 * with ports carried as strings.
 */
package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

data class PortForwarding(
    @SerializedName(value = "ACTION")
    var action: String? = null,

    @SerializedName(value = "ALLOWED_REMOTE_IPS")
    var allowedRemoteIps: List<String>? = null,

    @SerializedName(value = "DESCRIPTION")
    var description: String? = null,

    @SerializedName(value = "LAN_IP")
    var lanIp: String? = null,

    @SerializedName(value = "LAN_PORT")
    var lanPort: String? = null,

    @SerializedName(value = "TCP_WAN_PORT")
    var tcpWanPort: String? = null,

    @SerializedName(value = "TYPE")
    var type: String = "port_forwarding",

    @SerializedName(value = "UDP_WAN_PORT")
    var udpWanPort: String? = null,

    @SerializedName(value = "WAN_PORT")
    var wanPort: String? = null,

    @SerializedName(value = "WAN_PORTNAME")
    var wanPortName: String = "PORT1",

    @SerializedName(value = "PROTOCOL")
    var protocol: String? = ""

)
