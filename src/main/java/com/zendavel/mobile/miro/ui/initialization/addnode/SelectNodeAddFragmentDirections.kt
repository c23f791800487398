/*
 * Builds the navigation action from the node-selection screen to the Wi-Fi place screen; it
 * carries no arguments and the class cannot be instantiated.
 */
package com.zendavel.mobile.miro.ui.initialization.addnode

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

class SelectNodeAddFragmentDirections private constructor() {
    companion object {
        fun actionSelectNodeAddFragmentToSelectWifiPlaceFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_selectNodeAddFragment_to_selectWifiPlaceFragment)
    }
}
