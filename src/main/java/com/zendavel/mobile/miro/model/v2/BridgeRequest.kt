/*
 * Gson request body that nests bridge settings under a "data" JSON key; callers build Data and set
 * its mutable fields, which default to empty values and an enabled bridge.
 */
package com.zendavel.mobile.miro.model.v2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BridgeRequest(
    @SerializedName("data")
    @Expose
    val data: Data,
) {
    /**
     * Every field has a default, so Data() is valid on its own; lan may be set to null, which Gson
     * omits unless serializeNulls is enabled.
     */
    data class Data(
        @SerializedName("description")
        var description: String = "",
        @SerializedName("enabled")
        var enabled: Boolean = true,
        @SerializedName("interfaces")
        var interfaces: List<String> = emptyList(),
        @SerializedName("lan")
        var lan: Bridges.Result.Lan? = Bridges.Result.Lan(),
        @SerializedName("name")
        var name: String = "",
        @SerializedName("lineRateRx")
        var lineRateRx: Int = 0,
        @SerializedName("lineRateTx")
        var lineRateTx: Int = 0,
        @SerializedName("labels")
        var labels: List<String> = listOf(),
        @SerializedName("type")
        var type: String = "",
    )
}
