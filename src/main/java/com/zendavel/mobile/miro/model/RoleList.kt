/*
 * Describes a JSON reply carrying an error code, an error message and a list of role entries. Each
 * entry has a device list and filter metadata. Gson maps the camel or snake case keys onto these
 * properties.
 */
package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor, and keys missing from
 * the JSON keep these defaults.
 */
data class RoleList (
    @SerializedName("error_code") val errorCode: Int = 0,
    @SerializedName("error_message") val errorMessage: String = "",
    val result: List<Result>? = emptyList()
) {
    data class Result(
        val id: Int = 0,
        @SerializedName("createdAt") val createdAt: Long = 0,
        @SerializedName("updatedAt") val updatedAt: Long = 0,
        val status: Boolean = true,
        @SerializedName("ruleMask") val ruleMask: Int = 0,
        @SerializedName("dnsPort") val dnsPort: String = "",
        val name: String = "",
        @SerializedName("filterMetadata") val filterMetadata: FilterMetadata = FilterMetadata(),
        val devices: List<Device>? = emptyList()
    ) {
        data class Device(
            @SerializedName("macAddr") val macAddr: String = "",
            val description: String = "",
            @SerializedName("ip") val ip: String = "",
            val hostname: String = ""
        )

        data class FilterMetadata(
            @SerializedName("web_filter") val webFilter: String = "",
            @SerializedName("safe_search") val safeSearch: Int = 0,
            val schedule: String = ""
        )
    }
}
