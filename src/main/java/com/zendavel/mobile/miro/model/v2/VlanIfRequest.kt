/*
 * Gson request body for one VLAN interface, with its settings nested under a "data" key. The lan
 * and wan fields default to new instances, not null, so they are sent as objects unless set to
 * null.
 */
package com.zendavel.mobile.miro.model.v2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VlanIfRequest(
    @Expose
    @SerializedName("data")
    val `data`: Data
) {
    /**
     * Most fields are var so callers can edit them in place before sending. lineRateRx and
     * priority are val, so they are set only at construction or through copy().
     */
    data class Data(
        @SerializedName("description")
        var description: String = "",
        @SerializedName("enabled")
        var enabled: Boolean = false,
        @SerializedName("lan")
        var lan: VlanIfs.Result.Lan? = VlanIfs.Result.Lan(),
        @SerializedName("lineRateRx")
        val lineRateRx: Int = 0,
        @SerializedName("lineRateTx")
        var lineRateTx: Int = 0,
        @SerializedName("name")
        var name: String = "",
        @SerializedName("priority")
        val priority: Int = 0,
        @SerializedName("tags")
        var tags: List<String> = emptyList(),
        @SerializedName("labels")
        var labels: List<String> = emptyList(),
        @SerializedName("type")
        var type: String = "",
        @SerializedName("untags")
        var untags: List<String> = emptyList(),
        @SerializedName("vlanId")
        var vlanId: Int = 0,
        @SerializedName("wan")
        var wan: VlanIfs.Result.Wan? = VlanIfs.Result.Wan()
    )
}
