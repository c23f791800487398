/*
 * Provides two argument-free navigation actions out of the setup error screen, to the node setting
 * screen and to the Wi-Fi connection screen; the private constructor leaves only these factory
 * methods.
 */
package com.zendavel.mobile.miro.ui.initialization.addnode

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

class SettingNodeErrorFragmentDirections private constructor() {
    companion object {
        fun actionSettingNodeErrorFragmentToSettingNodeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingNodeErrorFragment_to_settingNodeFragment)

        fun actionSettingNodeErrorFragmentToConnectMiroWifiFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingNodeErrorFragment_to_connectMiroWifiFragment)
    }
}
