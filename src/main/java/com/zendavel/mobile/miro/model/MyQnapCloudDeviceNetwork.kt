/*
 * Mirrors a JSON response as nested data classes mapped with Gson's SerializedName: a top-level
 * code and message, then a result carrying a token and a list of resources, each with host, IPv4,
 * port, protocol and type.
 */
package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

/**
 * Since every parameter has a default, Kotlin generates a no-arg constructor, so Gson keeps these
 * defaults for keys missing from the JSON.
 */
data class MyQnapCloudDeviceNetwork(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("message")
    var message: String = "",
    @SerializedName("result")
    var result: Result = Result()
) {
    data class Result(
        @SerializedName("resources")
        var resources: List<Resource> = listOf(),
        @SerializedName("token")
        var token: String = ""
    ) {
        data class Resource(
            @SerializedName("error")
            var error: Int = 0,
            @SerializedName("cloud_link_id")
            val cloudLinkId: String = "",
            @SerializedName("host")
            var host: String = "",
            @SerializedName("ipv4")
            var ipv4: String = "",
            @SerializedName("port")
            var port: Int = 0,
            @SerializedName("protocol")
            var protocol: String = "",
            @SerializedName("type")
            var type: String = ""
        )
    }
}
