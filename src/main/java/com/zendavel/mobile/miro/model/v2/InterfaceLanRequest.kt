package com.zendavel.mobile.miro.model.v2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/***
Request body for updating a LAN interface
 ***/
data class InterfaceLanRequest(
    @Expose
    @SerializedName("data")
    val data: NetworkPorts.Result.Lan = NetworkPorts.Result.Lan()
)
