/*
 * Bundles an update-now flag, an update time string and an init flag; none has a default.
 */
package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

data class MiroUpgradeRequest(
        @SerializedName("online_update_now")
        val onlineUpdateNow: Boolean,
        @SerializedName("online_update_time")
        val onlineUpdateTime: String,
        @SerializedName("is_init")
        val isInit: Boolean
)
