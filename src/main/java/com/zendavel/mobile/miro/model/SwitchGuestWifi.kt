/*
 * Gson payload: an id plus a flag serialized under enable_state.
 */
package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

data class SwitchGuestWifi (
    @SerializedName("enable_state") val enableState : Boolean,
    val id : String
)
