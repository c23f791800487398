/*
 * Supplies the single argument-free navigation action from the plug-check screen to the WAN-check
 * screen; the private constructor leaves the companion function as the only entry point.
 */
package com.zendavel.mobile.miro.ui.initialization.masterinstallation.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

class PlugCheckFragmentDirections private constructor() {
    companion object {
        fun actionPlugCheckFragmentToWanCheckFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_plugCheckFragment_to_wanCheckFragment)
    }
}
