package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

/**
 * Class using to store the DHCP settings.
 * */
data class DhcpInfo(
    @SerializedName("access_to_local")
    var accessToLocal: String = "",
    @SerializedName("dhcp_end_ip")
    var dhcpEndIp: String = "",
    @SerializedName("dhcp_ip4_submask")
    var dhcpIp4Submask: String = "",
    @SerializedName("dhcp_lease_time")
    var dhcpLeaseTime: String = "",
    @SerializedName("dhcp_primary_dns")
    var dhcpPrimaryDns: String = "",
    @SerializedName("dhcp_secondary_dns")
    var dhcpSecondaryDns: String = "",
    @SerializedName("dhcp_service")
    var dhcpService: String? = "",
    @SerializedName("dhcp_start_ip")
    var dhcpStartIp: String = "",
    @SerializedName("ip4")
    var ip4: String = "",
    @SerializedName("ip4_subnet")
    var ip4Subnet: String = "",
    @SerializedName("reply_servers")
    var replyServers: List<Any> = emptyList(),
    @SerializedName("reserved_ip")
    var reservedIp: List<ReservedIp> = emptyList()
) {
    /**
     * Class using to store a reserved IP information.
     * */
    data class ReservedIp(
        @SerializedName("device_ip4")
        var deviceIp4: String = "",

        @SerializedName("device_mac_address")
        var deviceMacAddress: String = "",

        @SerializedName("device_name")
        var deviceName: String = ""
    )
}
