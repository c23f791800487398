/*
 * Holds a reply parsed by Gson: an error code, a message and a nested result. Every field has a
 * default, so JSON keys that are missing keep these values.
 */
package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

data class SetWanLanResponse(
    @SerializedName("error_code")
    val errorCode: Int = 0,

    @SerializedName("error_message")
    val errorMessage: String = "",

    @SerializedName("result")
    val result: Result = Result()
) {
    /**
     * Conflict details, the index included, arrive as strings, while the numeric outcome is this
     * inner result, kept apart from the outer errorCode.
     */
    data class Result(
        @SerializedName("conflict_IP")
        val conflictIP: String = "",

        @SerializedName("conflict_index")
        val conflictIndex: String = "",

        @SerializedName("conflict_type")
        val conflictType: String = "",

        @SerializedName("newIP")
        val newIP: String = "",

        @SerializedName("result")
        val result: Int = 0
    )
}
