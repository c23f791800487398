/*
 * Carries one network interface's rate, speed, MTU values, status and MAC address as read by
 * Jackson.
 */
package com.zendavel.mobile.miro.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field defaults to null, so a key absent from the input stays null.
 */
data class NetworkInterface(
        @JsonProperty("networkRate")
        var networkRate: Int? = null,

        @JsonProperty("speed")
        var speed: Int? = null,

        @JsonProperty("currentMTU")
        var currentMtu: Int? = null,

        @JsonProperty("status")
        var status: Int? = null,

        @JsonProperty("MTU")
        var mtu: Int? = null,

        @JsonProperty("macAddress")
        var macAddress: String? = null
)
