/*
 * Groups a Wi-Fi entry's sort priority, type strings and nested DashboardConfig settings; only
 * securityType can change after construction.
 */
package com.zendavel.mobile.miro.model

data class WifiInfo(
    val sortPriority: Int = 0,
    val wifiType: String = "",
    val wifiInfo: DashboardConfig.Result.Wifi.WifiInfo = DashboardConfig.Result.Wifi.WifiInfo(),
    val vapBasicSetting: DashboardConfig.Result.Wifi.Vap.BasicSetting = DashboardConfig.Result.Wifi.Vap.BasicSetting(),
    val wirelessType: String = "",
    var securityType: String = ""
) {
    /**
     * Plain String values; wifiType defaults to empty, which matches neither.
     */
    companion object {
        val VAP = "vap"
        val WIFI = "wifi"
    }
}
