/*
 * Gives a typed NavDirections for the single argument-free action from the VLAN setting screen to
 * the reserved IP add/edit screen, exposed only through the companion.
 */
package com.zendavel.mobile.miro.ui.landing.network

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

class VlanIfSettingFragmentDirections private constructor() {
    companion object {
        fun actionVlanIfSettingFragmentToReservedIpAddEditFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_vlanIfSettingFragment_to_reservedIpAddEditFragment)
    }
}
