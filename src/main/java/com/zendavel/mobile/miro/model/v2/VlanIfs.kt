/*
 * Models a Gson-parsed reply listing VLAN interfaces: an error code and message plus Result
 * entries, each holding LAN and WAN settings in nested data classes. Every constructor parameter
 * has a default, so Kotlin gives each class a no-argument constructor and absent JSON fields keep
 * these defaults. Fields declared var can be reassigned on a parsed object.
 */
package com.zendavel.mobile.miro.model.v2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zendavel.mobile.miro.utils.LEASE_TIME_DEFAULT
import com.zendavel.mobile.miro.utils.LIFE_TIME_DEFAULT
import java.util.Locale

/**
 * result defaults to an empty list, so a reply that omits it yields no interfaces.
 */
data class VlanIfs(@SerializedName("error_code") val errorCode: Int = 0,
				   @SerializedName("error_message") val errorMessage: String = "",
				   @SerializedName("result") val result: List<VlanIfs.Result> = listOf()
) {
    data class Result(
        @SerializedName("description") val description: String = "",
        @SerializedName("enabled") var enabled: Boolean = false,
        @SerializedName("labels") var labels: List<String?> = listOf(),
        @SerializedName("lan") var lan: Lan = Lan(),
        @SerializedName("lineRateRx") val lineRateRx: Int = 0,
        @SerializedName("lineRateTx") val lineRateTx: Int = 0,
        @SerializedName("name") val name: String = "",
        @SerializedName("priority") val priority: Int = 0,
        @SerializedName("tags") var tags: List<String?> = listOf(),
        @SerializedName("type") val type: String = "",
        @SerializedName("untags") var untags: List<String?> = listOf(),
        @SerializedName("vlanId") val vlanId: Int = 0,
        @SerializedName("vlanIfId") val vlanIfId: String = "",
        @SerializedName("wan") var wan: Wan = Wan()
    ) {
		data class Lan(@Expose @SerializedName("dhcpService") val dhcpService: DhcpService = DhcpService(),
					   @Expose @SerializedName("enableStp") var enableStp: Boolean = false,
					   @Expose @SerializedName("ip4Address") var ip4Address: String = "",
					   @Expose @SerializedName("ip4Prefix") var ip4Prefix: Int = 24,
					   @Expose @SerializedName("ip4Type") val ip4Type: String = "STATIC".lowercase(Locale.ENGLISH),
					   @Expose @SerializedName("ip6AddrAutoConfig") val ip6AddrAutoConfig: Ip6AddrAutoConfig = Ip6AddrAutoConfig(),
					   @Expose @SerializedName("ip6Address") val ip6Address: String = "",
					   @Expose @SerializedName("ip6InterfaceIdType") val ip6InterfaceIdType: String = "eui64",
					   @Expose @SerializedName("ip6PdPrefix") val ip6PdPrefix: String = "",
					   @Expose @SerializedName("ip6Prefix") val ip6Prefix: Int = 64,
					   @Expose @SerializedName("ip6Type") val ip6Type: String = "disabled",
					   @Expose @SerializedName("ip6Uplink") val ip6Uplink: String = "",
					   @Expose @SerializedName("mtu") var mtu: Int = 1500
		)

		/**
		 * IPv6 autoconfiguration, disabled by default, with leaseTime and lifetime taken from the
		 * shared defaults.
		 */
		data class Ip6AddrAutoConfig(@Expose @SerializedName("autoConfigType") val autoConfigType: String = "disabled",
									 @Expose @SerializedName("dnsServers") val dnsServers: List<String?> = listOf(),
									 @Expose @SerializedName("endIp") val endIp: String = "",
									 @Expose @SerializedName("leaseTime") val leaseTime: Int = LEASE_TIME_DEFAULT,
									 @Expose @SerializedName("lifetime") val lifetime: Int = LIFE_TIME_DEFAULT,
									 @Expose @SerializedName("startIp") val startIp: String = ""
		)


		/**
		 * DHCP settings for the LAN side. reservedIps reuses the ReservedIp type nested in
		 * VlanList, so both models share one reservation shape.
		 */
		data class DhcpService(@Expose @SerializedName("dnsServers") var dnsServers: List<String?> = listOf(),
							   @Expose @SerializedName("endIp") var endIp: String = "",
							   @Expose @SerializedName("leaseTime") var leaseTime: Int = LEASE_TIME_DEFAULT,
							   @Expose @SerializedName("relayServers") val relayServers: List<String?> = listOf(),
							   @Expose @SerializedName("reservedIps") var reservedIps: List<VlanList.Result.DhcpService.ReservedIp> = listOf(),
							   @Expose @SerializedName("serviceType") var serviceType: String = "",
							   @Expose @SerializedName("startIp") var startIp: String = "") {
		}



		data class Wan(
			@SerializedName("advIp6Region") val advIp6Region: String = "",
			@Expose @SerializedName("dslite") val dslite: Dslite = Dslite(),
			@SerializedName("ip4Address") var ip4Address: String = "",
			@Expose @SerializedName("ip4DnsServers") var ip4DnsServers: List<String?> = listOf(),
			@SerializedName("ip4Gateway") var ip4Gateway: String = "",
			@SerializedName("ip4Prefix") var ip4Prefix: Int = 24,
			@SerializedName("ip4Type") var ip4Type: String = "dhcp",
			@SerializedName("ip6Address") val ip6Address: String = "",
			@SerializedName("ip6DnsServers") val ip6DnsServers: List<String?> = listOf(),
			@SerializedName("ip6Gateway") val ip6Gateway: String = "",
			@SerializedName("ip6PdEnabled") val ip6PdEnabled: Boolean = false,
			@SerializedName("ip6Prefix") val ip6Prefix: Int = 64,
			@SerializedName("ip6Type") val ip6Type: String = "disabled",
			@Expose @SerializedName("mtu") var mtu: Int = 1500,
			@SerializedName("password") var password: String = "",
			@SerializedName("username") var username: String = ""
		)

		/**
		 * DS-Lite AFTR and B4 endpoint addresses, both empty by default.
		 */
		data class Dslite( @Expose @SerializedName("aftrAddress") val aftrAddress: String = "",
						   @Expose @SerializedName("b4Address") val b4Address: String = "")
    }




}
