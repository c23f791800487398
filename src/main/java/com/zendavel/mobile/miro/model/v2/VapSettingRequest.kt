/*
 * Wraps VAP setting results under a JSON "data" key, empty by default.
 */
package com.zendavel.mobile.miro.model.v2

import com.google.gson.annotations.SerializedName

data class VapSettingRequest(
    @SerializedName("data")
    val data: List<VapSetting.Result> = listOf()
)
