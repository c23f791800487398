/*
 * Nests one block-list entry's fields under a JSON data object for Gson.
 */
package com.zendavel.mobile.miro.model.v2

import com.google.gson.annotations.SerializedName

data class AddV2BlockListRequestElement(
    @SerializedName("data")
    val data: Data = Data()
) {
    /**
     * vapMask is nullable, so by default Gson omits it when unset.
     */
    data class Data(
        @SerializedName("blockInterfaceList")
        val blockInterfaceList: String = "",
        @SerializedName("description")
        val description: String = "",
        @SerializedName("vapMask")
        val vapMask: Int? = null
    )
}
