/*
 * Supplies one factory that returns argument-free navigation directions for the action id leading
 * from the WAN check screen to the ready check screen.
 */
package com.zendavel.mobile.miro.ui.initialization.masterinstallation.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

class WanCheckFragmentDirections private constructor() {
    companion object {
        fun actionWanCheckFragmentToMiroReadyCheckFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_wanCheckFragment_to_miroReadyCheckFragment)
    }
}
