/*
 * Builds the argument-free navigation action from the bridge overview to bridge settings; the
 * private constructor leaves the companion factory as the only entry.
 */
package com.zendavel.mobile.miro.ui.landing.network

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

class BridgeOverviewFragmentDirections private constructor() {
  companion object {
    fun actionBridgeOverviewFragmentToBridgeSettingFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_bridgeOverviewFragment_to_bridgeSettingFragment)
  }
}
