/*
 * Supplies the one navigation action out of the VLAN settings screen, which leads to the reserved
 * IP add and edit screen and carries no arguments.
 */
package com.zendavel.mobile.miro.ui.landing.network

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

class VlanSettingFragmentDirections private constructor() {
  companion object {
    fun actionVlanSettingFragmentToReservedIpAddEditFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_vlanSettingFragment_to_reservedIpAddEditFragment)
  }
}
