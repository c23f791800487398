/*
 * Holds a country code and an initialized flag, which Gson reads from snake_case keys.
 */
package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

data class MachineInfoBT(
    @SerializedName("country_code")
    val countryCode: String,
    @SerializedName("is_initialized")
    val isInitialized: Boolean
)
