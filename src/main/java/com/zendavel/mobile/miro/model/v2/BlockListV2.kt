/*
 * Holds a Gson-parsed block-list response with an error code, an error message and a list of
 * entries, each giving an id, MAC address, description, hostname, vapMask and blockIface.
 */
package com.zendavel.mobile.miro.model.v2

import com.google.gson.annotations.SerializedName

data class BlockListV2(
    @SerializedName("error_code")
    val errorCode: Int=0,
    @SerializedName("error_message")
    val errorMessage: String="",
    @SerializedName("result")
    val result: List<Result> = emptyList(),
) {
    /**
     * Every field has a default, so a missing key leaves 0 or an empty string.
     */
    data class Result(
        @SerializedName("id")
        val id: Int=0,
        @SerializedName("macAddr")
        val macAddr: String="",
        @SerializedName("description")
        val description: String="",
        @SerializedName("hostname")
        val hostname: String="",
        @SerializedName("vapMask")
        val vapMask: Int=0,
        @SerializedName("blockIface")
        val blockIface: String=""
    )
}
