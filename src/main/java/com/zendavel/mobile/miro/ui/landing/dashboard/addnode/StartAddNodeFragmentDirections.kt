/*
 * Holds one factory that wraps the action from the start screen to the searching screen in
 * ActionOnlyNavDirections, with no arguments.
 */
package com.zendavel.mobile.miro.ui.landing.dashboard.addnode

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

class StartAddNodeFragmentDirections private constructor() {
  companion object {
    fun actionStartAddNodeFragmentLandingToSearchingNodeFragmentLanding(): NavDirections =
        ActionOnlyNavDirections(R.id.action_startAddNodeFragmentLanding_to_searchingNodeFragmentLanding)
  }
}
