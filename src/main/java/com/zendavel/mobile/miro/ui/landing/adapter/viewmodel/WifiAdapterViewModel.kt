/*
 * Reads the title, SSID, decoded password and enabled state for a Wi-Fi row. When wirelessType is
 * VAP these come from the VAP basic settings, and otherwise from the nested wifiInfo.
 */
package com.zendavel.mobile.miro.ui.landing.adapter.viewmodel

import android.util.Base64
import com.zendavel.mobile.miro.model.WifiInfo
import kotlin.text.Charsets

class WifiAdapterViewModel(val wifiInfo: WifiInfo) {

    val title: String = wifiInfo.wifiType

    val ssid: String = if (wifiInfo.wirelessType == WifiInfo.VAP) wifiInfo.vapBasicSetting.ssid else wifiInfo.wifiInfo.SSID

    // The password is delivered Base64-encoded
    val password: String = Base64.decode(if (wifiInfo.wirelessType == WifiInfo.VAP) wifiInfo.vapBasicSetting.password else wifiInfo.wifiInfo.password, Base64.DEFAULT).toString(Charsets.UTF_8)

    val status: Boolean = if (wifiInfo.wirelessType == WifiInfo.VAP) wifiInfo.vapBasicSetting.enableState else wifiInfo.wifiInfo.status
}
