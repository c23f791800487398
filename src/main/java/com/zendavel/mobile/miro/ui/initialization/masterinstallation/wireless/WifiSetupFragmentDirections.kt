/*
 * Supplies the argument-free navigation action from the Wi-Fi setup screen to the success screen;
 * the private constructor leaves only the companion factory usable.
 */
package com.zendavel.mobile.miro.ui.initialization.masterinstallation.wireless

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zendavel.mobile.miro.R

class WifiSetupFragmentDirections private constructor() {
    companion object {
        fun actionWifiSetupFragmentToWifiSettingSuccessFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_wifiSetupFragment_to_wifiSettingSuccessFragment)
    }
}
