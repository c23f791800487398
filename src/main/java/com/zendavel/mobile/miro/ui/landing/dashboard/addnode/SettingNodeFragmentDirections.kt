/*
 * Supplies NavDirections for the three actions leaving the setting screen: to the error screen, to
 * the list, or to the dashboard. Each factory wraps one action id in ActionOnlyNavDirections and
 * carries no arguments.
 */
package com.zendavel.mobile.miro.ui.landing.dashboard.addnode

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

class SettingNodeFragmentDirections private constructor() {
  companion object {
    fun actionSettingNodeFragmentLandingToSettingNodeErrorFragmentLanding():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_SettingNodeFragmentLanding_to_SettingNodeErrorFragmentLanding)

    fun actionSettingNodeFragmentLandingToMiroListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_SettingNodeFragmentLanding_to_miroListFragment)

    fun actionSettingNodeFragmentLandingToDashboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_SettingNodeFragmentLanding_to_dashboardFragment)
  }
}
