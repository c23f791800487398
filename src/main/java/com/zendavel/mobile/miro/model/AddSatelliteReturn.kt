/*
 * Gson result pairing a jid with the error_code JSON field.
 */
package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

data class AddSatelliteReturn(
    @SerializedName("error_code") val errorCode: Int,
    val jid: Int
)
