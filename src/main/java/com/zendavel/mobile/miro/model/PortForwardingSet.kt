/*
 * Gson payload pairing a nullable rule list under Port_Forwarding with one edited rule, by default
 * an empty PortForwarding.
 */
package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

data class PortForwardingSet(
    @SerializedName(value = "Port_Forwarding")
    var rule: List<PortForwarding>? = null,

    @SerializedName(value = "edited_rule")
    var editedRule: PortForwarding = PortForwarding()
)
