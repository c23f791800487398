/*
 * Supplies NavDirections for the three actions leaving the error screen: back to the setting
 * screen, to the list, or to the dashboard. Each factory wraps one action id in
 * ActionOnlyNavDirections, so none carries arguments.
 */
package com.zendavel.mobile.miro.ui.landing.dashboard.addnode

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

class SettingNodeErrorFragmentDirections private constructor() {
  companion object {
    fun actionSettingNodeErrorFragmentLandingToSettingNodeFragmentLanding():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_SettingNodeErrorFragmentLanding_to_SettingNodeFragmentLanding)

    fun actionSettingNodeErrorFragmentLandingToMiroListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_SettingNodeErrorFragmentLanding_to_miroListFragment)

    fun actionSettingNodeErrorFragmentLandingToDashboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_SettingNodeErrorFragmentLanding_to_dashboardFragment)
  }
}
