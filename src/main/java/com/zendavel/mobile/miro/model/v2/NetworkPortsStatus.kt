/*
 * Models a JSON reply that reports network port state, read by Gson through the SerializedName
 * keys. The top level holds an error code and message plus a Result that sorts ports into four
 * lists by kind: lan, occupied, vlan and wan. Every constructor parameter has a default, so Kotlin
 * emits a no-argument constructor that Gson can use, and keys missing from the JSON keep their
 * defaults. The classes have no behaviour of their own; they are immutable value holders with
 * data-class equality.
 */
package com.zendavel.mobile.miro.model.v2

import com.google.gson.annotations.SerializedName

/**
 * If the result key is absent, it becomes an empty Result whose four lists are empty, so callers
 * can iterate the ports without null checks.
 */
data class NetworkPortsStatus(
    @SerializedName("error_code") val errorCode: Int = 0,
    @SerializedName("error_message") val errorMessage: String = "",
    @SerializedName("result") val result: Result = Result()
) {
    /**
     * Each list element describes one port, and a missing kind yields an empty list rather than
     * null.
     */
    data class Result(
        @SerializedName("lan") val lan: List<Lan> = emptyList(),
        @SerializedName("occupied") val occupied: List<Occupied> = emptyList(),
        @SerializedName("vlan") val vlan: List<Vlan> = emptyList(),
        @SerializedName("wan") val wan: List<Wan> = emptyList()
    ) {
        /**
         * A LAN port adds a MAC and an IPv6 link-local address to the common name, status, link
         * rate and four throughput counters, but it has no IPv4 fields.
         */
        data class Lan(
            @SerializedName("ip6LinkLocalAddress") val ip6LinkLocalAddress: String = "",
            @SerializedName("linkRate") val linkRate: Int = 0,
            @SerializedName("mac") val mac: String = "",
            @SerializedName("portName") val portName: String = "",
            @SerializedName("status") val status: String = "",
            @SerializedName("throughputPktRx") val throughputPktRx: Int = 0,
            @SerializedName("throughputPktTx") val throughputPktTx: Int = 0,
            @SerializedName("throughputRx") val throughputRx: Int = 0,
            @SerializedName("throughputTx") val throughputTx: Int = 0
        )

        /**
         * This class matches the LAN shape except that occupiedIfNames replaces the link-local
         * address and lists interface names as plain strings.
         */
        data class Occupied(
            @SerializedName("linkRate") val linkRate: Int = 0,
            @SerializedName("mac") val mac: String = "",
            @SerializedName("occupiedIfNames") val occupiedIfNames: List<String> = emptyList(),
            @SerializedName("portName") val portName: String = "",
            @SerializedName("status") val status: String = "",
            @SerializedName("throughputPktRx") val throughputPktRx: Int = 0,
            @SerializedName("throughputPktTx") val throughputPktTx: Int = 0,
            @SerializedName("throughputRx") val throughputRx: Int = 0,
            @SerializedName("throughputTx") val throughputTx: Int = 0
        )

        /**
         * This is the leanest port kind, holding only the common name, status, link rate and
         * throughput counters, with no MAC or address.
         */
        data class Vlan(
            @SerializedName("linkRate") val linkRate: Int = 0,
            @SerializedName("portName") val portName: String = "",
            @SerializedName("status") val status: String = "",
            @SerializedName("throughputPktRx") val throughputPktRx: Int = 0,
            @SerializedName("throughputPktTx") val throughputPktTx: Int = 0,
            @SerializedName("throughputRx") val throughputRx: Int = 0,
            @SerializedName("throughputTx") val throughputTx: Int = 0
        )

        /**
         * This is the widest port kind, with IPv4 and IPv6 addressing. Because ip6DnsServers and
         * ip6PdInfo are List<Any>, Gson fills them with its generic values, such as strings,
         * doubles and maps, instead of typed objects.
         */
        data class Wan(
            @SerializedName("ip4Address") val ip4Address: String = "",
            @SerializedName("ip4DnsServers") val ip4DnsServers: List<String> = emptyList(),
            @SerializedName("ip4Gateway") val ip4Gateway: String = "",
            @SerializedName("ip4Prefix") val ip4Prefix: Int = 0,
            @SerializedName("ip4RealAddress") val ip4RealAddress: String = "",
            @SerializedName("ip4Type") val ip4Type: String = "",
            @SerializedName("ip6Address") val ip6Address: String = "",
            @SerializedName("ip6DnsServers") val ip6DnsServers: List<Any> = emptyList(),
            @SerializedName("ip6Gateway") val ip6Gateway: String = "",
            @SerializedName("ip6LinkLocalAddress") val ip6LinkLocalAddress: String = "",
            @SerializedName("ip6PdEnabled") val ip6PdEnabled: Boolean = false,
            @SerializedName("ip6PdInfo") val ip6PdInfo: List<Any> = emptyList(),
            @SerializedName("ip6Prefix") val ip6Prefix: Int = 0,
            @SerializedName("ip6Type") val ip6Type: String = "",
            @SerializedName("linkRate") val linkRate: Int = 0,
            @SerializedName("mac") val mac: String = "",
            @SerializedName("ncsiStat") val ncsiStat: Int = 0,
            @SerializedName("portName") val portName: String = "",
            @SerializedName("status") val status: String = "",
            @SerializedName("throughputPktRx") val throughputPktRx: Int = 0,
            @SerializedName("throughputPktTx") val throughputPktTx: Int = 0,
            @SerializedName("throughputRx") val throughputRx: Int = 0,
            @SerializedName("throughputTx") val throughputTx: Int = 0
        )
    }
}
