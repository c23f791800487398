/*
 * Models, for Gson, a paged client list reply: an envelope with an error code and message wraps a
 * result holding one page of client records plus paging counters. Each property maps to its JSON
 * key through SerializedName, so renaming a Kotlin property leaves parsing intact, while editing a
 * key string breaks it.
 */
package com.zendavel.mobile.miro.model.v2

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor
 * that Gson can use, and keys missing from the JSON keep these defaults, such as errorCode 0.
 */
data class ClientList(
    @SerializedName("error_code")
    val errorCode: Int = 0,
    @SerializedName("error_message")
    val errorMessage: String = "",
    @SerializedName("result")
    val result: Result = Result()
) {
    /**
     * Paging values are kept as sent; nothing here checks that clientsData has at most limitNumber
     * entries or ties pageNumber to totalItems.
     */
    data class Result(
        @SerializedName("clientsData")
        val clientsData: List<ClientsData> = listOf(),
        @SerializedName("limitNumber")
        val limitNumber: Int = 0,
        @SerializedName("pageNumber")
        val pageNumber: Int = 0,
        @SerializedName("totalItems")
        val totalItems: Int = 0
    ) {
        /**
         * deviceData is the only var, so it alone can be replaced after parsing; deviceData and
         * metaData stay null when their keys are absent.
         */
        data class ClientsData(
            @SerializedName("blockVlanId")
            val blockVlanId: String = "",
            @SerializedName("connectIface")
            val connectIface: String = "",
            @SerializedName("connectionType")
            val connectionType: Int = 0,
            @SerializedName("createdDate")
            val createdDate: Long = 0L,
            @SerializedName("description")
            val description: String = "",
            @SerializedName("name")
            val name: String = "",
            @SerializedName("deviceData")
            var deviceData: DeviceData? = null,
            @SerializedName("hostname")
            val hostname: String = "",
            @SerializedName("id")
            val id: Int = 0,
            @SerializedName("ip")
            val ip: String = "",
            @SerializedName("lastConnTime")
            val lastConnTime: Long = 0L,
            @SerializedName("macAddr")
            val macAddr: String = "",
            @SerializedName("metaData")
            val metaData: MetaData? = null,
            @SerializedName("parentalcontrolId")
            val parentalcontrolId: Int = 0,
            @SerializedName("satelliteId")
            val satelliteId: Int = 0,
            @SerializedName("status")
            val status: Int = 0,
            @SerializedName("updatedDate")
            val updatedDate: Long = 0L,
            @SerializedName("vapMask")
            val vapMask: Int = 0
        ) {
            data class DeviceData(
                @SerializedName("manualType")
                val manualType: Int = 0
            )

            /**
             * download and upload are held as strings, so callers must parse them before any
             * numeric use.
             */
            data class MetaData(
                @SerializedName("download")
                val download: String = "",
                @SerializedName("upload")
                val upload: String = ""
            )
        }
    }
}
