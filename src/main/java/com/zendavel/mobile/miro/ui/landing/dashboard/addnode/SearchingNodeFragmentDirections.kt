/*
 * Wraps the two outgoing action IDs of the searching screen, to the node selection screen and to
 * the no-node screen, in ActionOnlyNavDirections. The private constructor leaves only these
 * companion functions.
 */
package com.zendavel.mobile.miro.ui.landing.dashboard.addnode

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zendavel.mobile.miro.R

class SearchingNodeFragmentDirections private constructor() {
    companion object {
        fun actionSearchingNodeFragmentLandingToSelectNodeAddFragmentLanding(): NavDirections = ActionOnlyNavDirections(R.id.action_searchingNodeFragmentLanding_to_SelectNodeAddFragmentLanding)
        fun actionSearchingNodeFragmentLandingToNoNodeFoundFragmentLanding(): NavDirections = ActionOnlyNavDirections(R.id.action_searchingNodeFragmentLanding_to_NoNodeFoundFragmentLanding)
    }
}
