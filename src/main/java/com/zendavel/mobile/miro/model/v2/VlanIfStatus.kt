/*
 * Gson model of a VLAN interface status reply: an error code and message, plus a list of results,
 * each holding counters, VLAN ids and a nested WAN address setup. Since every constructor
 * parameter has a default, Kotlin generates a no-argument constructor, so Gson keeps those
 * defaults for keys missing from the JSON.
 */
package com.zendavel.mobile.miro.model.v2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * An empty or missing result key yields an empty list, not null.
 */
data class VlanIfStatus(@SerializedName("error_code") val errorCode: Int = 0,
						@SerializedName("error_message") val errorMessage: String = "",
						@SerializedName("result") val result: List<Result> = listOf()) {

	/**
	 * The counters are Int, so Gson fails the parse on any value above 2147483647. The var wan
	 * lets callers replace the parsed WAN block.
	 */
	data class Result(
				@SerializedName("ip6LinkLocalAddress") val ip6LinkLocalAddress: String = "",
                @SerializedName("mac") val mac: String = "",
				@SerializedName("throughputPktRx") val throughputPktRx: Int = 0,
				@SerializedName("throughputPktTx") val throughputPktTx: Int = 0,
                @SerializedName("throughputRx") val throughputRx: Int = 0,
                @SerializedName("throughputTx") val throughputTx: Int = 0,
                @SerializedName("type") val type: String = "",
                @SerializedName("vlanId") val vlanId: Int = 0,
				@SerializedName("vlanIfId") val vlanIfId: String = "",
                @SerializedName("wan") var wan: Wan = Wan())
	{
		/**
		 * With no JSON, a Wan reads as IPv4 by dhcp with prefix 24 and IPv6 disabled with prefix
		 * 64. The var IPv4 fields stay editable after parsing.
		 */
		data class Wan(
                @SerializedName("ip4Address") val ip4Address: String = "",
				@Expose @SerializedName("ip4DnsServers") val ip4DnsServers: List<String> = listOf(),
				@SerializedName("ip4Gateway") var ip4Gateway: String = "",
                @SerializedName("ip4Prefix") var ip4Prefix: Int = 24,
				@SerializedName("ip4RealAddress") var ip4RealAddress: String = "",
				@SerializedName("ip4Type") var ip4Type: String = "dhcp",
				@SerializedName("ip6Address") val ip6Address: String = "",
				@SerializedName("ip6DnsServers") val ip6DnsServers: List<String> = listOf(),
				@SerializedName("ip6Gateway") val ip6Gateway: String = "",
                @SerializedName("ip6LinkLocalAddress") val ip6LinkLocalAddress: String = "",
				@SerializedName("ip6PdEnabled") val ip6PdEnabled : Boolean = false,
				@SerializedName("ip6PdInfo") val ip6PdInfo: List<Ip6PdInfo> = listOf(),
				@SerializedName("ip6Prefix") val ip6Prefix: Int = 64,
				@SerializedName("ip6Type") val ip6Type: String = "disabled",
				@SerializedName("ncsiStat") val ncsiStat: Int = 0)

        /**
         * Holds entries of the ip6PdInfo list, with both lifetimes defaulting to 0.
         */
        data class Ip6PdInfo(@Expose @SerializedName("preferredLifetime") var preferredLifetime: Int = 0,
                             @Expose @SerializedName("prefix") var prefix: String = "",
                             @Expose @SerializedName("validLifetime") var validLifetime: Int = 0)
    }
}
