/*
 * Builds the argument-free navigation action from bridge settings to the reserved IP add/edit
 * screen; the private constructor leaves the companion factory as the only entry.
 */
package com.zendavel.mobile.miro.ui.landing.network

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

class BridgeSettingFragmentDirections private constructor() {
    companion object {
        fun actionBridgeSettingFragmentToReservedIpAddEditFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_bridgeSettingFragment_to_reservedIpAddEditFragment)
    }
}
