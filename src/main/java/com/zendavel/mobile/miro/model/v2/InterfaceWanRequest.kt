/*
 * Wraps one WAN entry under the JSON key "data" and defaults to an empty Wan.
 */
package com.zendavel.mobile.miro.model.v2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class InterfaceWanRequest(
    @Expose
    @SerializedName("data")
    val data: NetworkPorts.Result.Wan = NetworkPorts.Result.Wan()
)
