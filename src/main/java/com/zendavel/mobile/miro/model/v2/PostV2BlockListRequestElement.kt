/*
 * Request body for posting block-list entries: Gson writes it as an object whose data array holds
 * one Data element per device, identified by MAC address and hostname.
 */
package com.zendavel.mobile.miro.model.v2

import com.google.gson.annotations.SerializedName

data class PostV2BlockListRequestElement(
    @SerializedName("data")
    val `data`: List<Data> = listOf()
) {
    data class Data(
        @SerializedName("blockInterfaceList")
        val blockInterfaceList: String = "",
        @SerializedName("description")
        val description: String = "",
        @SerializedName("macAddr")
        val macAddr: String = "",
        @SerializedName("vapMask")
        val vapMask: Int? = null,
        @SerializedName("blockIface")
        val blockIface: String = "",
        @SerializedName("hostname")
        val hostname: String = ""
    )
}
