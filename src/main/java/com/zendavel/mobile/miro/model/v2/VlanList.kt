/*
 * Gson model for a VLAN list response: an error code and message plus one Result per VLAN, each
 * holding IPv4/IPv6 settings, a DHCP service with reserved addresses, and IPv6 auto-configuration.
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor;
 * Gson can use it, and keys missing from the JSON then keep these defaults. The @Transient fields
 * isChecked and containError are JVM-transient, so Gson skips them and they only carry in-app
 * state. Result's helper methods derive display and permission rules from vlanId alone.
 */
package com.zendavel.mobile.miro.model.v2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zendavel.mobile.miro.utils.LEASE_TIME_DEFAULT
import com.zendavel.mobile.miro.utils.LIFE_TIME_DEFAULT
import java.util.Locale

/**
 * Envelope around the VLAN entries; an absent "result" key leaves an empty list rather than null.
 */
data class VlanList(
    @SerializedName("error_code")
    @Expose
    val errorCode: Int = 0,

    @SerializedName("error_message")
    @Expose
    val errorMessage: String = "",

    @SerializedName("result")
    @Expose
    val result: List<Result> = listOf()
) {
    data class Result(
        @SerializedName("description")
        @Expose
        var description: String = "",

        @SerializedName("dhcpService")
        @Expose
        val dhcpService: DhcpService = DhcpService(),

        @SerializedName("enableStp")
        @Expose
        var enableStp: Boolean = false,

        @SerializedName("ip4Address")
        @Expose
        var ip4Address: String = "",

        @SerializedName("ip4Prefix")
        @Expose
        var ip4Prefix: Int = 24,

        @SerializedName("ip4Type")
        @Expose
        val ip4Type: String = "STATIC".lowercase(Locale.ENGLISH),

        @SerializedName("ip6AddrAutoConfig")
        @Expose
        val ip6AddrAutoConfig: Ip6AddrAutoConfig = Ip6AddrAutoConfig(),

        @SerializedName("ip6Address")
        @Expose
        val ip6Address: String = "",

        @SerializedName("ip6InterfaceIdType")
        @Expose
        val ip6InterfaceIdType: String = "eui64",

        @SerializedName("ip6PdPrefix")
        @Expose
        val ip6PdPrefix: String = "",

        @SerializedName("ip6Prefix")
        @Expose
        val ip6Prefix: Int = 64,

        @SerializedName("ip6Type")
        @Expose
        val ip6Type: String = "disabled",

        @SerializedName("ip6Uplink")
        @Expose
        val ip6Uplink: String = "",

        @SerializedName("mtu")
        @Expose
        var mtu: Int = 1500,

        @Expose(serialize = false)
        @SerializedName("vlanId")
        var vlanId: String = "-1",

        @Transient
        var isChecked: Boolean = false

    ) {
        // "0" is shown as "-", "-1" (no VLAN) as an empty string
        fun getVlanDisplayId(): String {
            // Values are compared as strings, so "00" or " 0" fall through to the else branch
            // unchanged.
            return when(vlanId) {
                "0" -> "-"
                "-1" -> ""
                else -> vlanId
            }
        }

        // Editable unless the display id is "-" or "4094". For example, vlanId "0" gives "-" and
        // is not editable, while "-1" gives "" and stays editable.
        fun isVlanEditable(): Boolean {
            return getVlanDisplayId() != "-" && getVlanDisplayId() != "4094"
        }

        // Only vlanId "4094" is excluded here, so a "0" VLAN is usable for a VAP even though
        // isVlanEditable rejects it.
        fun isVlanEnableForVap(): Boolean {
            return getVlanDisplayId() != "4094"
        }

        // DHCP server settings for the VLAN's IPv4 network; leaseTime falls back to
        // LEASE_TIME_DEFAULT when the key is absent.
        data class DhcpService(
            @SerializedName("dnsServers")
            @Expose
            var dnsServers: List<String> = listOf(),

            @SerializedName("enabled")
            @Expose
            var enabled: Boolean = false,

            @SerializedName("endIp")
            @Expose
            var endIp: String = "",

            @SerializedName("leaseTime")
            @Expose
            var leaseTime: Int = LEASE_TIME_DEFAULT,

            @SerializedName("relayServers")
            @Expose
            val relayServers: List<String> = listOf(),

            @SerializedName("reservedIps")
            @Expose
            var reservedIps: List<ReservedIp> = listOf(),

            @SerializedName("startIp")
            @Expose
            var startIp: String = ""
        ) {
            /**
             * A fixed name/IP/MAC reservation; containError only holds in-app validation state and
             * is never serialized by Gson.
             */
            data class ReservedIp(
                @SerializedName("name")
                @Expose
                val name: String = "",

                @SerializedName("ip")
                @Expose
                val ip: String = "",

                @SerializedName("mac")
                @Expose
                val mac: String = "",

                @Transient
                var containError: Boolean = false
            )
        }

        // IPv6 address auto-configuration, which defaults to "disabled" with LEASE_TIME_DEFAULT
        // and LIFE_TIME_DEFAULT timings.
        data class Ip6AddrAutoConfig(
            @SerializedName("autoConfigType")
            @Expose
            val autoConfigType: String = "disabled",

            @SerializedName("dnsServers")
            @Expose
            val dnsServers: List<String> = listOf(),

            @SerializedName("endIp")
            @Expose
            val endIp: String = "",

            @SerializedName("leaseTime")
            @Expose
            val leaseTime: Int = LEASE_TIME_DEFAULT,

            @SerializedName("lifetime")
            @Expose
            val lifetime: Int = LIFE_TIME_DEFAULT,

            @SerializedName("startIp")
            @Expose
            val startIp: String = ""
        )
    }
}
