/*
 * Describes a WAN setup payload for JSON through Gson: an optional jid plus a list of per-port WAN
 * settings, with SerializedName mapping snake_case keys onto Kotlin properties.
 */
package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

data class WanInfoInit(

	val jid: Int? = null,

	@SerializedName("wan_list")
	val wanList: List<WAN>
) {
	/**
	 * One WAN port's settings; wanType and jumboFrame are the only properties without a default,
	 * so building a WAN in code requires both, and portIndex falls back to "PORT1" when omitted.
	 */
	data class WAN(
		@SerializedName("port_index")
		val portIndex: String? ="PORT1",

		@SerializedName("wan_type")
		var wanType: String,

		var ip4: String? = null,

		@SerializedName("ip4_submask")
		var ip4Submask: String? = null,

		@SerializedName("ip4_gateway")
		var ip4Gateway: String? = null,

		@SerializedName("primary_dns")
		var primaryDNS: String? = null,

		@SerializedName("secondary_dns")
		var secondaryDNS: String? = null,

		var username: String? = null,

		var password: String? = null,

		@SerializedName("mac_address")
		var macAddress: String? = null,

		var speed: String? = null,

		@SerializedName("jumbo_frame")
		var jumboFrame: String,

		@SerializedName("port_type")
		var portType :String? = null,

		var description: String? = null
	)
}
