/*
 * Gson serializes this request as a JSON body whose single "data" object carries onlineUpdateNow
 * and onlineUpdateTime, defaulting to false and an empty string.
 */
package com.zendavel.mobile.miro.model.v2

import com.google.gson.annotations.SerializedName

data class UpgradeFirmwareRequest(
    @SerializedName("data")
    val data: Data = Data()
) {
    data class Data(
        @SerializedName("onlineUpdateNow")
        val onlineUpdateNow: Boolean = false,
        @SerializedName("onlineUpdateTime")
        val onlineUpdateTime: String = ""
    )
}
