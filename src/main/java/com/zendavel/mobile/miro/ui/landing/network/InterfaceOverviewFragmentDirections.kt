/*
 * Supplies NavDirections for three navigation actions that leave the interface overview screen.
 * The private constructor leaves only the companion functions, and each wraps one action id that
 * carries no arguments.
 */
package com.zendavel.mobile.miro.ui.landing.network

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

class InterfaceOverviewFragmentDirections private constructor() {
  companion object {
    fun actionInterfaceOverviewFragmentToInterfaceSettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_interfaceOverviewFragment_to_interfaceSettingFragment)

    fun actionInterfaceOverviewFragmentToVlanIfOverviewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_interfaceOverviewFragment_to_vlanIfOverviewFragment)

    fun actionInterfaceOverviewFragmentToBridgeOverviewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_interfaceOverviewFragment_to_bridgeOverviewFragment)
  }
}
