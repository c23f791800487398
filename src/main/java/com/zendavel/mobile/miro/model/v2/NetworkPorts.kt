/*
 * Models the JSON for a device's network port settings, read and written by Gson through the
 * @SerializedName keys. NetworkPorts wraps an error code and message around a Result, which groups
 * LAN, VLAN and WAN port lists with DNS servers and a profile string. Every constructor parameter
 * has a default, so Kotlin emits a no-argument constructor, and keys missing from the JSON keep
 * these defaults. The var properties can be edited on a parsed object before it is serialized
 * again.
 */
package com.zendavel.mobile.miro.model.v2

import com.google.gson.annotations.SerializedName
import com.zendavel.mobile.miro.utils.LEASE_TIME_DEFAULT
import com.zendavel.mobile.miro.utils.LIFE_TIME_DEFAULT
import java.util.Locale

/**
 * A body lacking both error keys parses as code 0 with an empty message.
 */
data class NetworkPorts(
    @SerializedName("error_code") val errorCode: Int = 0,
    @SerializedName("error_message") val errorMessage: String = "",
    @SerializedName("result") val result: Result = Result()
) {
    /**
     * The lan list reference is read-only, but its Lan entries have var fields, so LAN ports are
     * edited entry by entry. The vlan and wan lists can be replaced whole.
     */
    data class Result(
        @SerializedName("dnsServers") val dnsServers: List<String> = emptyList(),
        @SerializedName("lan") val lan: List<Lan> = emptyList(),
        @SerializedName("profile") var profile: String = "",
        @SerializedName("vlan") var vlan: List<Vlan> = emptyList(),
        @SerializedName("wan") var wan: List<Wan> = emptyList()
    ) {
        data class Lan(
            @SerializedName("description") var description: String = "",
            @SerializedName("dhcpService") val dhcpService: DhcpService = DhcpService(),
            @SerializedName("enableStp") val enableStp: Boolean = false,
            @SerializedName("enabled") var enabled: Boolean = true,
            @SerializedName("ip4Address") var ip4Address: String = "",
            @SerializedName("ip4Prefix") var ip4Prefix: Int = 24,
            @SerializedName("ip4Type") var ip4Type: String = "STATIC".lowercase(Locale.ENGLISH),
            @SerializedName("ip6AddrAutoConfig") val ip6AddrAutoConfig: Ip6AddrAutoConfig = Ip6AddrAutoConfig(),
            @SerializedName("ip6Address") val ip6Address: String = "",
            @SerializedName("ip6InterfaceIdType") val ip6InterfaceIdType: String = "eui64",
            @SerializedName("ip6PdPrefix") val ip6PdPrefix: String = "",
            @SerializedName("ip6Prefix") val ip6Prefix: Int = 64,
            @SerializedName("ip6Type") val ip6Type: String = "disabled",
            @SerializedName("ip6Uplink") val ip6Uplink: String = "",
            @SerializedName("label") val label: String = "",
            @SerializedName("mtu") var mtu: Int = 1500,
            @SerializedName("name") var name: String = "",
            @SerializedName("portName") var portName: String = ""
        ) {
            /**
             * reservedIps uses the ReservedIp type nested in VlanList, so changing that class also
             * changes the JSON written here. leaseTime falls back to LEASE_TIME_DEFAULT when the
             * key is absent.
             */
            data class DhcpService(
                @SerializedName("dnsServers") var dnsServers: List<String> = emptyList(),
                @SerializedName("endIp") var endIp: String = "",
                @SerializedName("leaseTime") var leaseTime: Int = LEASE_TIME_DEFAULT,
                @SerializedName("relayServers") val relayServers: List<String> = emptyList(),
                @SerializedName("reservedIps") var reservedIps: List<VlanList.Result.DhcpService.ReservedIp> = emptyList(),
                @SerializedName("serviceType") var serviceType: String = "",
                @SerializedName("startIp") var startIp: String = ""
            )
        }

        /**
         * Every field is val, so IPv6 auto-configuration is written back exactly as parsed. It
         * defaults to type "disabled" with empty start and end addresses.
         */
        data class Ip6AddrAutoConfig(
            @SerializedName("autoConfigType") val autoConfigType: String = "disabled",
            @SerializedName("dnsServers") val dnsServers: List<String> = emptyList(),
            @SerializedName("endIp") val endIp: String = "",
            @SerializedName("leaseTime") val leaseTime: Int = LEASE_TIME_DEFAULT,
            @SerializedName("lifetime") val lifetime: Int = LIFE_TIME_DEFAULT,
            @SerializedName("startIp") val startIp: String = ""
        )

        /**
         * mode defaults to uppercase "ACCESS" while the other string defaults here are lowercase,
         * so code comparing it must match case. untagVlan defaults to 0.
         */
        data class Vlan(
            @SerializedName("description") var description: String = "",
            @SerializedName("mode") var mode: String = "ACCESS",
            @SerializedName("portName") var portName: String = "",
            @SerializedName("untagVlan") val untagVlan: Int = 0,
            @SerializedName("vlans") var vlans: List<Int> = emptyList()
        )

        /**
         * Unlike Lan, enabled defaults to false, so a WAN entry without that key parses as
         * disabled. ip4Type defaults to "dhcp".
         */
        data class Wan(
            @SerializedName("advIp6Region") var advIp6Region: String = "global",
            @SerializedName("description") var description: String = "",
            @SerializedName("ip4Address") var ip4Address: String = "",
            @SerializedName("ip4DnsServers") var ip4DnsServers: List<String> = emptyList(),
            @SerializedName("ip4Gateway") var ip4Gateway: String = "",
            @SerializedName("ip4Prefix") var ip4Prefix: Int = 24,
            @SerializedName("ip4Type") var ip4Type: String = "dhcp",
            @SerializedName("ip6Address") val ip6Address: String = "",
            @SerializedName("ip6DnsServers") val ip6DnsServers: List<String> = emptyList(),
            @SerializedName("ip6Gateway") val ip6Gateway: String = "",
            @SerializedName("ip6PdEnabled") val ip6PdEnabled: Boolean = false,
            @SerializedName("ip6Prefix") val ip6Prefix: Int = 64,
            @SerializedName("ip6Type") val ip6Type: String = "disabled",
            @SerializedName("lineRateRx") val lineRateRx: Int = 0,
            @SerializedName("lineRateTx") var lineRateTx: Int = 0,
            @SerializedName("mtu") var mtu: Int = 1500,
            @SerializedName("password") var password: String = "",
            @SerializedName("portName") var portName: String = "",
            @SerializedName("username") var username: String = "",
            @SerializedName("name") var name: String = "",
            @SerializedName("enabled") var enabled: Boolean = false
        )

    }
}
