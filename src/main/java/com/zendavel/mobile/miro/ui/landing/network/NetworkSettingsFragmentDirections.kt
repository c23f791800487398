/*
 * Supplies the navigation targets for leaving the network settings screen. Each companion function
 * wraps one action id from R in an ActionOnlyNavDirections, which carries that id and no
 * arguments. The caller hands the result to a NavController to move to the matching destination.
 * The class holds no state and needs no call order, and every call builds a new object.
 */
package com.zendavel.mobile.miro.ui.landing.network

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zendavel.mobile.miro.R

/**
 * The private constructor means no instance is ever made, so callers reach these functions only
 * through the companion.
 */
class NetworkSettingsFragmentDirections private constructor() {
  companion object {
    fun actionNetworkSettingsFragmentToWanSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_networkSettingsFragment_to_wanSettingsFragment)

    fun actionNetworkSettingsFragmentToLanSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_networkSettingsFragment_to_lanSettingsFragment)

    /**
     * This has its own action id, separate from
     * actionNetworkSettingsFragmentToLanSettingsFragment, so the two calls are not interchangeable
     * even though both names point at LAN settings.
     */
    fun actionNetworkSettingsFragmentToLanSettingsFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_networkSettingsFragment_to_lanSettingsFragment2)

    fun actionNetworkSettingsFragmentToDhcpServerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_networkSettingsFragment_to_dhcpServerFragment)

    fun actionNetworkSettingsFragmentToPortForwardingListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_networkSettingsFragment_to_portForwardingListFragment)

    fun actionNetworkSettingsFragmentToServiceManagementFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_networkSettingsFragment_to_serviceManagementFragment)

    fun actionNetworkSettingsFragmentToWanLanSettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_networkSettingsFragment_to_wanLanSettingFragment)

    fun actionNetworkSettingsFragmentToVlanListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_networkSettingsFragment_to_vlanListFragment)

    fun actionNetworkSettingsFragmentToInterfaceOverviewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_networkSettingsFragment_to_interfaceOverviewFragment)

    fun actionNetworkSettingsFragmentToInterfaceSettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_networkSettingsFragment_to_interfaceSettingFragment)

    fun actionNetworkSettingsFragmentToVlanIfOverviewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_networkSettingsFragment_to_vlanIfOverviewFragment)

    fun actionNetworkSettingsFragmentToBridgeOverviewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_networkSettingsFragment_to_bridgeOverviewFragment)
  }
}
