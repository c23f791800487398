/*
 * Gives a typed NavDirections for the single argument-free action from the VLAN overview screen to
 * the VLAN setting screen, exposed only through the companion.
 */
package com.zendavel.mobile.miro.ui.landing.network

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

class VlanIfOverviewFragmentDirections private constructor() {
    companion object {
        fun actionVlanIfOverviewFragmentToVlanIfSettingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_vlanIfOverviewFragment_to_vlanIfSettingFragment)
    }
}
