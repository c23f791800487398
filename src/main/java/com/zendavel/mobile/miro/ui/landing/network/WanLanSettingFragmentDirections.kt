/*
 * Builds NavDirections for the three actions that leave the WAN/LAN settings screen, each with no
 * arguments. The fragment above navigates with these same action ids through navFragment.
 */
package com.zendavel.mobile.miro.ui.landing.network

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class WanLanSettingFragmentDirections private constructor() {
    companion object {
        fun actionWanLanSettingFragmentToWanPortSettingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_wanLanSettingFragment_to_wanPortSettingFragment)

        fun actionWanLanSettingFragmentToLanPortSettingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_wanLanSettingFragment_to_lanPortSettingFragment)

        fun actionWanLanSettingFragmentToPortDefinitionWizardFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_wanLanSettingFragment_to_portDefinitionWizardFragment)
    }
}
