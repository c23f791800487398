/*
 * Navigation direction from the VAP settings screen to the Wi-Fi schedule screen, an argument-free
 * action that wraps its action ID.
 */
package com.zendavel.mobile.miro.ui.landing.dashboard.wireless

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

class VapSettingFragmentDirections private constructor() {
  companion object {
    fun actionVapSettingFragmentToWifiScheduleFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_vapSettingFragment_to_wifiScheduleFragment)
  }
}
