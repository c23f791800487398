/*
 * Request body that nests DNS servers and the LAN and WAN port settings under one data key,
 * reusing the NetworkPorts.Result Lan and Wan types.
 */
package com.zendavel.mobile.miro.model.v2

import com.google.gson.annotations.SerializedName

data class InterfaceNetworkPortsRequest(
    @SerializedName("data")
    val data : Data = Data()
){
    data class Data(
        @SerializedName("dnsServers")
        val dnsServers: List<String> = listOf(),

        @SerializedName("lan")
        val lan: List<NetworkPorts.Result.Lan> = listOf(),

        @SerializedName("wan")
        val wan: List<NetworkPorts.Result.Wan> = listOf()
    )
}
