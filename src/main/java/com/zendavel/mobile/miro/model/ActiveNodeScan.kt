/*
 * Carries a jid, a scan on/off flag and an SSID together.
 */
package com.zendavel.mobile.miro.model

data class ActiveNodeScan(
    val jid: Int,
    val activate_scan: Boolean,
    val ssid: String
)
