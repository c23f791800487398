/*
 * Pairs a profile name with DNS, VLAN and WAN lists to form a Gson request body.
 */
package com.zendavel.mobile.miro.model.v2

import com.google.gson.annotations.SerializedName

data class NetworkPortsRequest(
    @SerializedName("profile")
    val profile: String  = "",
    @SerializedName("data")
    val data: Data = Data()
){
    /**
     * Lists left unset default to empty, so they serialize as [] rather than null.
     */
    data class Data(
        @SerializedName("dnsServers")
        val dnsServers: List<String> = emptyList(),
        @SerializedName("vlan")
        val vlan: List<NetworkPorts.Result.Vlan> = emptyList(),
        @SerializedName("wan")
        val wan: List<NetworkPorts.Result.Wan> = emptyList()
    )
}
