/*
 * Gson request body that serializes by default to {"data":{"type":1}}.
 */
package com.zendavel.mobile.miro.model.v2

import com.google.gson.annotations.SerializedName

data class RestartSystemRequest(
    @SerializedName(value = "data")
    val data: Data = Data(),
) {
    data class Data(
        @SerializedName(value = "type")
        val type: Int = 1,
    )
}
