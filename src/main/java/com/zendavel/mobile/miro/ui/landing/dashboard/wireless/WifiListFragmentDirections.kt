/*
 * Navigation directions from the Wi-Fi list screen, each an argument-free action that wraps one
 * action ID. They lead to the wireless info screen, to the guest Wi-Fi info screen and to the
 * wireless region settings.
 */
package com.zendavel.mobile.miro.ui.landing.dashboard.wireless

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

class WifiListFragmentDirections private constructor() {
  companion object {
    fun actionWifiListFragmentToWirelessInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_wifiListFragment_to_wirelessInfoFragment)

    fun actionWifiListFragmentToGuestWifiInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_wifiListFragment_to_guestWifiInfoFragment)

    fun actionWifiListFragmentToWirelessNetworkRegionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_wifiListFragment_to_wirelessNetworkRegionFragment)
  }
}
