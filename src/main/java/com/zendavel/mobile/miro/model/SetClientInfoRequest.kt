/*
 * Built with no argument, the request still nests a Data whose description is an empty string.
 */
package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

/**
 * Serializes as {"data":{"description":"..."}}: only the client's description is changed.
 */
data class SetClientInfoRequest(
    @SerializedName("data")
    val data: Data = Data()
) {
    data class Data(
        @SerializedName("description")
        val description: String = ""
    )
}
