/*
 * Navigation directions from the VAP group list. There are two argument-free actions: one to a
 * single group's settings and one to the wireless region settings.
 */
package com.zendavel.mobile.miro.ui.landing.dashboard.wireless

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

class VapGroupListFragmentDirections private constructor() {
  companion object {
    fun actionVapGroupListFragmentToVapSettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_vapGroupListFragment_to_vapSettingFragment)

    fun actionVapGroupListFragmentToWirelessNetworkRegionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_vapGroupListFragment_to_wirelessNetworkRegionFragment)
  }
}
