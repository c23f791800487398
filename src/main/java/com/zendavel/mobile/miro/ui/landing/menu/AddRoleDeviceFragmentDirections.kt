/*
 * Builds NavDirections for the two navigation actions leaving the add role device screen; each
 * carries only an action id and no arguments, and the class is used only through its companion.
 */
package com.zendavel.mobile.miro.ui.landing.menu

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

class AddRoleDeviceFragmentDirections private constructor() {
    companion object {
        fun actionAddRoleDeviceFragmentToClientInfoLiteFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_addRoleDeviceFragment_to_clientInfoLiteFragment)

        fun actionAddRoleDeviceFragmentToRoleDeviceListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_addRoleDeviceFragment_to_roleDeviceListFragment)
    }
}
