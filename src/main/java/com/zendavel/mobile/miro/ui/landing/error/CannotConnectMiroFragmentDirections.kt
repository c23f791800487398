/*
 * Gives this screen's navigation action to the dashboard as argument-free NavDirections, reached
 * only through the companion factory.
 */
package com.zendavel.mobile.miro.ui.landing.error

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

class CannotConnectMiroFragmentDirections private constructor() {
  companion object {
    public fun actionCannotConnectDeviceFragmentToDashboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cannotConnectDeviceFragment_to_dashboardFragment)
  }
}
