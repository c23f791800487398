/*
 * Wraps one VlanList result under a JSON "data" key for sending.
 */
package com.zendavel.mobile.miro.model.v2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VlanRequest(
    @Expose
    @SerializedName("data")
    val `data`: VlanList.Result = VlanList.Result()
)
