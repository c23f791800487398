/*
 * Wraps each outgoing action ID of the no-node screen in an argument-free ActionOnlyNavDirections.
 * The private constructor leaves the companion functions as the only entry point.
 * NoNodeFoundFragment passes raw action IDs to navFragment instead of using these.
 */
package com.zendavel.mobile.miro.ui.landing.dashboard.addnode

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zendavel.mobile.miro.R

class NoNodeFoundFragmentDirections private constructor() {
    companion object {
        fun actionNoNodeFoundFragmentLandingToSearchingNodeFragmentLanding(): NavDirections = ActionOnlyNavDirections(R.id.action_NoNodeFoundFragmentLanding_to_searchingNodeFragmentLanding)
        fun actionNoNodeFoundFragmentLandingToMiroListFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_NoNodeFoundFragmentLanding_to_miroListFragment)
        fun actionNoNodeFoundFragmentLandingToDashboardFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_NoNodeFoundFragmentLanding_to_dashboardFragment)
    }
}
