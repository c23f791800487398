/*
 * Holds an SSID and a password as two non-null strings, with no defaults.
 */
package com.zendavel.mobile.miro.model

data class WirelessSetting(
    val ssid: String,
    val password: String
)
