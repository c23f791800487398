/*
 * Builds the navigation actions that lead out of the node-selection screen. Each companion method
 * wraps one action id in ActionOnlyNavDirections, which carries no arguments.
 */
package com.zendavel.mobile.miro.ui.landing.dashboard.addnode

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

/**
 * The private constructor blocks instantiation, so callers use only the companion methods.
 */
class SelectNodeAddFragmentDirections private constructor() {
    companion object {
        fun actionSelectNodeAddFragmentLandingToMiroListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_SelectNodeAddFragmentLanding_to_miroListFragment)

        fun actionSelectNodeAddFragmentLandingToDashboardFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_SelectNodeAddFragmentLanding_to_dashboardFragment)

        fun actionSelectNodeAddFragmentLandingToSearchingNodeFragmentLanding(): NavDirections =
            ActionOnlyNavDirections(R.id.action_SelectNodeAddFragmentLanding_to_searchingNodeFragmentLanding)

        fun actionSelectNodeAddFragmentLandingToSelectWifiPlaceFragmentLanding(): NavDirections =
            ActionOnlyNavDirections(R.id.action_SelectNodeAddFragmentLanding_to_selectWifiPlaceFragmentLanding)
    }
}
