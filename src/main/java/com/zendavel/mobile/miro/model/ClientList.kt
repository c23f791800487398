/*
 * Holds a paged list of client entries parsed by Gson, with every nested object keyed by
 * @SerializedName. Because every constructor parameter has a default, Kotlin emits a no-argument
 * constructor, and Gson can then keep these defaults for keys missing from the JSON.
 */
package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

/**
 * Wraps the result list with an error code, an error message and the total, page and limit
 * counters.
 */
data class ClientList(
    @SerializedName("error_code")
    val errorCode: Int = 0,
    @SerializedName("error_message")
    val errorMessage: String = "",
    val total: Int = 0,
    val page: Int = 0,
    val limit: Int = 0,
    val result: List<Result> = emptyList()
) {
    /**
     * Four fields are var, so callers can edit description, metaData, blockIface and deviceData
     * after parsing. Because blockIface has no annotation, it is read from the key "blockIface"
     * itself.
     */
    data class Result(
        val id: Int = 0,
        @SerializedName("satellite_id")
        val satelliteId: Int = 0,
        @SerializedName("connect_iface")
        val connectIface: String = "",
        @SerializedName("created_at")
        val createdAt: String = "",
        @SerializedName("updated_at")
        val updatedAt: String = "",
        val status: Int = 0,
        @SerializedName("mac_addr")
        val macAddr: String = "",
        @SerializedName("last_conn_time")
        val lastConnTime: String = "",
        @SerializedName("parentalcontrol_id")
        val parentalcontrolId: Int = 0,
        var description: String = "",
        val name: String = "",
        @SerializedName("meta_data")
        var metaData: MetaData? = null,
        @SerializedName("IP")
        val iP: String = "",
        val hostname: String = "",
        @SerializedName("vap_mask")
        val vapMask: Int = 0,
        var blockIface: String = "",
        @SerializedName("connectionType")
        val connectionType: Int = 0,
        @SerializedName("device_data")
        var deviceData: DeviceData? = null,
    ) {
        /**
         * Upload and download stay strings, defaulting to "0", so callers must convert them before
         * doing arithmetic.
         */
        data class MetaData(
            val upload: String = "0",
            val download: String = "0"
        )

        /**
         * Only manual_type is read here, and Gson skips other keys under device_data.
         */
        data class DeviceData(
            @SerializedName("manual_type")
            val manualType :Int = 0
        )
    }
}
