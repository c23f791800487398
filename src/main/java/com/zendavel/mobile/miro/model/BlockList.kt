/*
 * Gson-mapped reply carrying an error code, an error message and a list of Result entries, one per
 * macAddr, each with description, hostname, vapMask and blockIface.
 */
package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

data class BlockList (
    @SerializedName("error_code")
    val errorCode: Int = 0,

    @SerializedName("error_message")
    val errorMessage: String = "",

    val result: List<Result> = listOf()
) {
    data class Result(
        val id: Int = 0,

        @SerializedName("macAddr")
        val macAddr: String = "",

        @SerializedName("description")
        val description: String = "",

        val hostname: String = "",

        @SerializedName("vapMask")
        val vapMask: Int = 0,

        @SerializedName("blockIface")
        val blockIface: String = ""
    )
}
