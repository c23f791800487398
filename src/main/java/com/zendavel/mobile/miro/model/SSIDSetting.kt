/*
 * Holds a jid and its WirelessSetting, and both must be passed to the constructor.
 */
package com.zendavel.mobile.miro.model

data class SSIDSetting(
    val jid: Int,
    val wireless_setting: WirelessSetting
)
