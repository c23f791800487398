/*
 * Supplies the single argument-free navigation action from interface settings to the reserved-IP
 * add/edit screen, through a companion function.
 */
package com.zendavel.mobile.miro.ui.landing.network

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

class InterfaceSettingFragmentDirections private constructor() {
  companion object {
    fun actionInterfaceSettingFragmentToReservedIpAddEditFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_interfaceSettingFragment_to_reservedIpAddEditFragment)
  }
}
