/*
 * Navigation direction from the share Wi-Fi screen back to the dashboard, an argument-free action
 * that the layout binding receives as navDirection.
 */
package com.zendavel.mobile.miro.ui.landing.dashboard.wireless

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

class ShareWifiFragmentDirections private constructor() {
  companion object {
    fun actionShareWifiFragmentToDashboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_shareWifiFragment_to_dashboardFragment)
  }
}
