/*
 * Builds NavDirections for the two navigation actions leaving the role device list, each wrapping
 * only an action id with no arguments; the private constructor leaves the companion functions as
 * the only way in.
 */
package com.zendavel.mobile.miro.ui.landing.menu

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

class RoleDeviceListFragmentDirections private constructor() {
  companion object {
    fun actionRoleDeviceListFragmentToClientInfoLiteFragment(): NavDirections {
      return ActionOnlyNavDirections(R.id.action_roleDeviceListFragment_to_clientInfoLiteFragment)
    }

    fun actionRoleDeviceListFragmentToAddRoleDeviceFragment(): NavDirections {
      return ActionOnlyNavDirections(R.id.action_roleDeviceListFragment_to_addRoleDeviceFragment)
    }
  }
}
