/*
 * Navigation direction from the Wi-Fi schedule screen to the per-day schedule setting screen, an
 * argument-free action that wraps its action ID.
 */
package com.zendavel.mobile.miro.ui.landing.dashboard.wireless

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

class WifiScheduleFragmentDirections private constructor() {
  companion object {
    fun actionWifiScheduleFragmentToWifiScheduleSettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_wifiScheduleFragment_to_wifiScheduleSettingFragment)
  }
}
