/*
 * Holds an Int jid, a location string and a nullable ssid.
 */
package com.zendavel.mobile.miro.model

data class SetLocation(
        val jid: Int,
        val location: String,
        val ssid: String?
)
