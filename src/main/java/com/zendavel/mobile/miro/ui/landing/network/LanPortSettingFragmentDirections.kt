/*
 * Supplies the single argument-free navigation action from LAN port settings to the VLAN settings
 * screen, through a companion function.
 */
package com.zendavel.mobile.miro.ui.landing.network

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

class LanPortSettingFragmentDirections private constructor() {
  companion object {
    fun actionLanPortSettingFragmentToVlanSettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_lanPortSettingFragment_to_vlanSettingFragment)
  }
}
