/*
 * Gson data model for a response holding an error code, an error message and a list of WAN port
 * settings, each JSON key mapped from snake_case by @SerializedName. Every constructor parameter
 * has a default, so Kotlin emits a no-arg constructor and fields whose keys are absent keep those
 * defaults.
 */
package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

/**
 * errorCode falls back to 0 and errorMessage to an empty string when their keys are missing.
 */
data class WanInfo(
    @SerializedName("error_code")
    val errorCode: Int = 0,
    @SerializedName("error_message")
    val errorMessage: String = "",
    @SerializedName("result")
    val result: Result = Result()
) {

    /**
     * An absent wan_list key leaves an empty list rather than null.
     */
    data class Result(
        @SerializedName("wan_list")
        val wanList: List<WAN> = listOf()
    ) {
        /**
         * Address, gateway, mask, DNS, credential, jumbo frame, WAN type and org_wan_ip fields are
         * var, so they can be edited after parsing. Description, MAC, port type and speed stay
         * read-only, and portIndex defaults to "PORT1".
         */
        data class WAN(
            @SerializedName("description")
            val description: String = "",
            @SerializedName("ip4")
            var ip4: String = "",
            @SerializedName("ip4_gateway")
            var ip4Gateway: String = "",
            @SerializedName("ip4_submask")
            var ip4Submask: String = "",
            @SerializedName("jumbo_frame")
            var jumboFrame: String = "",
            @SerializedName("mac_address")
            val macAddress: String = "",
            @SerializedName("password")
            var password: String = "",
            @SerializedName("port_index")
            val portIndex: String = "PORT1",
            @SerializedName("port_type")
            val portType: String = "",
            @SerializedName("primary_dns")
            var primaryDNS: String = "",
            @SerializedName("secondary_dns")
            var secondaryDNS: String = "",
            @SerializedName("speed")
            val speed: String = "",
            @SerializedName("username")
            var username: String = "",
            @SerializedName("wan_type")
            var wanType: String = "",
            @SerializedName("org_wan_ip")
            var originWanIp: String = ""
        )
    }
}
