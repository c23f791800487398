/*
 * Maps a JSON reply through Gson: error_code and error_message sit beside result, whose data list
 * holds entries that each carry src_metadata.hw_interface, with defaults for absent values.
 */
package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

data class QFirewall(
    @SerializedName("error_code") val errorCode: Int = 0,
    @SerializedName("error_message") val errorMessage: String = "",
    @SerializedName("result") val result: Result = Result()
) {
    data class Result(
        @SerializedName("data") val data: List<Data>? = listOf<Data>()
    ) {
        data class Data(
            @SerializedName("src_metadata") val srcMetadata: SrcMetadata = SrcMetadata()
        ) {
            data class SrcMetadata(
                @SerializedName("hw_interface") val hw_interface: String = ""
            )
        }
    }
}
