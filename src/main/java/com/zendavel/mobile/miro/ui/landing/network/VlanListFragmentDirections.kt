package com.zendavel.mobile.miro.ui.landing.network

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

/**
 * Builds navigation directions out of the VLAN list: one action that carries no arguments and
 * leads to the VLAN settings screen.
 */
class VlanListFragmentDirections private constructor() {
  companion object {
    fun actionVlanListFragmentToVlanSettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_vlanListFragment_to_vlanSettingFragment)
  }
}
