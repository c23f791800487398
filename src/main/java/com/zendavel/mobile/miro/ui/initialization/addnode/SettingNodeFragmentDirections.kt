/*
 * Exposes the single navigation action from the setting-node screen to the Wi-Fi success screen,
 * as ActionOnlyNavDirections with no arguments.
 */
package com.zendavel.mobile.miro.ui.initialization.addnode

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

class SettingNodeFragmentDirections private constructor() {
    companion object {
        fun actionSettingNodeFragmentToWifiSettingSuccessFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_settingNodeFragment_to_wifiSettingSuccessFragment)
    }
}
