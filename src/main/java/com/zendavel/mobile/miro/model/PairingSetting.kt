/*
 * Models a pairing reply: a jid number and a nested setting with a MAC that may be null and a
 * locate flag.
 */
package com.zendavel.mobile.miro.model

import com.google.gson.annotations.SerializedName

data class PairingSetting(
    @SerializedName("jid") val jid: Int = 0,
    @SerializedName("pairing_setting") val pairingSetting: PairingSetting = PairingSetting()
) {
    data class PairingSetting(
        @SerializedName("mac") val mac: String? = "",
        @SerializedName("locate") val locate: Boolean = false,
    )
}
