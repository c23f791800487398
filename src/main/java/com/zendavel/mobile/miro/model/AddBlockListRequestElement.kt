/*
 * Request body holding a list of block-list entries, serialized with Gson names.
 */
package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

data class AddBlockListRequestElement(
    val data: List<Data> = emptyList()
)
{
    /**
     * One entry; description and macAddr are required, and vapMask stays null unless given.
     */
    data class Data(
        @SerializedName("hostname") val hostname: String = "",
        @SerializedName("description") val description: String,
        @SerializedName("macAddr") val macAddr: String,
        @SerializedName("vapMask") val vapMask: Int?= null,
        @SerializedName("blockIface") val blockIface: String = "",
    )
}
