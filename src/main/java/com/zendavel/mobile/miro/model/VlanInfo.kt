/*
 * Maps a JSON reply about VLANs onto Gson-bound data classes. It holds a top-level error code and
 * message, plus a result object whose vlan_list describes each VLAN's addressing, DHCP settings
 * and used ports.
 */
package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor that Gson can call,
 * and keys missing from the JSON keep these defaults.
 */
data class VlanInfo(
    @SerializedName("error_code")
    val errorCode: Int = 0,
    @SerializedName("error_message")
    val errorMessage: String = "",
    @SerializedName("result")
    val result: Result = Result()
){
    data class Result(
        @SerializedName("vlan_list")
        val vlanList: List<Vlan> = emptyList()
    ){
        /**
         * Addresses, subnet mask, lease time and service stay as the raw strings from the JSON,
         * while vlan_stp is the one field read as an Int.
         */
        data class Vlan(
            @SerializedName("dhcp_dns")
            val dhcpDns: List<String> = emptyList(),
            @SerializedName("dhcp_end_ip4")
            val dhcpEndIp4: String = "",
            @SerializedName("dhcp_ip4_submask")
            val dhcpIp4Submask: String = "",
            @SerializedName("dhcp_lease_time")
            val dhcpLeaseTime: String = "",
            @SerializedName("dhcp_service")
            val dhcpService: String = "",
            @SerializedName("dhcp_start_ip4")
            val dhcpStartIp4: String = "",
            @SerializedName("lan_used")
            val lanUsed: List<String> = emptyList(),
            @SerializedName("vap_used")
            val vapUsed: List<String> = emptyList(),
            @SerializedName("vlan_id")
            val vlanId: String = "",
            @SerializedName("vlan_ip4")
            val vlanIp4: String = "",
            @SerializedName("vlan_ip4_subnet")
            val vlanIp4Subnet: String = "",
            @SerializedName("vlan_stp")
            val vlanStp: Int = 0
        )
    }
}
