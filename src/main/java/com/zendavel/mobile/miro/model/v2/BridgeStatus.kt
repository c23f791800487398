/*
 * Models a bridge status response read from JSON with Gson. It holds an error code and message,
 * plus a list of per-bridge results. Each result carries identifiers, receive and transmit
 * throughput counters, and a nested WAN configuration with IPv4, IPv6 and prefix-delegation data.
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor that Gson
 * can use, and keys absent from the JSON keep their defaults.
 */
package com.zendavel.mobile.miro.model.v2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BridgeStatus(
    @SerializedName("error_code")
    val errorCode: Int = 0,
    @SerializedName("error_message")
    val errorMessage: String = "",
    @SerializedName("result")
    val result: List<Result> = emptyList()
) {

    /**
     * One entry per bridge. Its wan property is var, so the whole WAN block can be replaced after
     * decoding.
     */
    data class Result(
        @SerializedName("bridgeId")
        val bridgeId: String = "",
        @SerializedName("ip6LinkLocalAddress")
        val ip6LinkLocalAddress: String = "",
        @SerializedName("mac")
        val mac: String = "",
        @SerializedName("throughputPktRx")
        val throughputPktRx: Int = 0,
        @SerializedName("throughputPktTx")
        val throughputPktTx: Int = 0,
        @SerializedName("throughputRx")
        val throughputRx: Int = 0,
        @SerializedName("throughputTx")
        val throughputTx: Int = 0,
        @SerializedName("type")
        val type: String = "",
        @SerializedName("wan")
        var wan: Wan = Wan()
    ) {

        data class Ip6PdInfo(
            @Expose()
            @SerializedName("preferredLifetime")
            var preferredLifetime: Int = 0,
            @Expose()
            @SerializedName("prefix")
            var prefix: String = "",
            @Expose()
            @SerializedName("validLifetime")
            var validLifetime: Int = 0
        )

        /**
         * Defaults when keys are missing: ip4Prefix 24, ip4Type "dhcp", ip6Prefix 64, ip6Type
         * "disabled". The IPv4 gateway, prefix, real address and type are var, so they stay
         * editable.
         */
        data class Wan(
            @SerializedName("ip4Address")
            val ip4Address: String = "",
            @Expose()
            @SerializedName("ip4DnsServers")
            val ip4DnsServers: List<String> = emptyList(),
            @SerializedName("ip4Gateway")
            var ip4Gateway: String = "",
            @SerializedName("ip4Prefix")
            var ip4Prefix: Int = 24,
            @SerializedName("ip4RealAddress")
            var ip4RealAddress: String = "",
            @SerializedName("ip4Type")
            var ip4Type: String =  "dhcp",
            @SerializedName("ip6Address")
            val ip6Address: String = "",
            @SerializedName("ip6DnsServers")
            val ip6DnsServers: List<String> = emptyList(),
            @SerializedName("ip6Gateway")
            val ip6Gateway: String = "",
            @SerializedName("ip6LinkLocalAddress")
            val ip6LinkLocalAddress: String = "",
            @SerializedName("ip6PdEnabled")
            val ip6PdEnabled: Boolean = false,
            @SerializedName("ip6PdInfo")
            val ip6PdInfo: List<Ip6PdInfo> = emptyList(),
            @SerializedName("ip6Prefix")
            val ip6Prefix: Int = 64,
            @SerializedName("ip6Type")
            val ip6Type: String = "disabled",
            @SerializedName("ncsiStat")
            val ncsiStat: Int = 0
        )
    }
}
