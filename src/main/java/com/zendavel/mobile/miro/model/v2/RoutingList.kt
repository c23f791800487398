/*
 * Gson model of a reply that carries an error code, an error message and a result holding two
 * route lists. The two route classes share every key except nextHopLan, which only Ip4Route has.
 * Every constructor parameter has a default, so Kotlin gives each class a no-argument constructor.
 * Gson builds objects through it, and any key missing from the JSON keeps its default, such as 0,
 * false or an empty list.
 */
package com.zendavel.mobile.miro.model.v2

import com.google.gson.annotations.SerializedName

/**
 * A reply that omits result still yields a Result with two empty lists, so readers can iterate it
 * without a null check.
 */
data class RoutingList(
    @SerializedName(value = "error_code")
    val errorCode: Int = 0,
    @SerializedName(value = "error_message")
    val errorMessage: String = "",
    @SerializedName(value = "result")
    val result: Result = Result(),
) {
    /**
     * Routes arrive split into two lists under the keys ip4Routes and ip6Routes, and either list
     * is empty when its key is absent.
     */
    data class Result(
        @SerializedName(value = "ip4Routes")
        val ip4Routes: List<Ip4Route> = listOf(),
        @SerializedName(value = "ip6Routes")
        val ip6Routes: List<Ip6Route> = listOf(),
    ) {
        /**
         * The fields mirror Ip6Route apart from nextHopLan, so a change to a shared field has to
         * be made in both classes.
         */
        data class Ip4Route(
            @SerializedName(value = "description")
            val description: String = "",
            @SerializedName(value = "destination")
            val destination: String = "",
            @SerializedName(value = "enabled")
            val enabled: Boolean = false,
            @SerializedName(value = "metric")
            val metric: Int = 0,
            @SerializedName(value = "nextHopAddr")
            val nextHopAddr: String = "",
            @SerializedName(value = "nextHopPortName")
            val nextHopPortName: String = "",
            @SerializedName(value = "nextHopVlan")
            val nextHopVlan: Int = 0,
            @SerializedName(value = "nextHopLan")
            val nextHopLan: String = "",
            @SerializedName(value = "prefix")
            val prefix: Int = 0,
            @SerializedName(value = "routeId")
            val routeId: String = "",
            @SerializedName(value = "shared")
            val shared: Boolean = false,
            @SerializedName(value = "type")
            val type: String = "",
        )

        /**
         * Gson skips unknown keys by default, so a nextHopLan key inside this list is dropped
         * rather than failing the parse.
         */
        data class Ip6Route(
            @SerializedName(value = "description")
            val description: String = "",
            @SerializedName(value = "destination")
            val destination: String = "",
            @SerializedName(value = "enabled")
            val enabled: Boolean = false,
            @SerializedName(value = "metric")
            val metric: Int = 0,
            @SerializedName(value = "nextHopAddr")
            val nextHopAddr: String = "",
            @SerializedName(value = "nextHopPortName")
            val nextHopPortName: String = "",
            @SerializedName(value = "nextHopVlan")
            val nextHopVlan: Int = 0,
            @SerializedName(value = "prefix")
            val prefix: Int = 0,
            @SerializedName(value = "routeId")
            val routeId: String = "",
            @SerializedName(value = "shared")
            val shared: Boolean = false,
            @SerializedName(value = "type")
            val type: String = "",
        )
    }
}
