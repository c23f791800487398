/*
 * Builds the navigation actions that leave the node list. Each factory returns an argument-free
 * ActionOnlyNavDirections for the detail screen or for add-node.
 */
package com.zendavel.mobile.miro.ui.landing.dashboard.miro

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

class MiroListFragmentDirections private constructor() {
    companion object {
        fun actionMiroListFragmentToMiroInfoFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_miroListFragment_to_miroInfoFragment)

        fun actionMiroListFragmentToStartAddNodeFragmentLanding(): NavDirections =
            ActionOnlyNavDirections(R.id.action_miroListFragment_to_startAddNodeFragmentLanding)
    }
}
