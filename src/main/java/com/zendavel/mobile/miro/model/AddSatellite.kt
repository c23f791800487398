/*
 * Pairs a jid with an SSID as one immutable value.
 */
package com.zendavel.mobile.miro.model

data class AddSatellite(
    val jid: Int,
    val ssid: String
)
