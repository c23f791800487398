/*
 * Navigation-component direction factories for the two actions leaving the success screen. Each
 * returns an ActionOnlyNavDirections that carries only the action id and no arguments.
 */
package com.zendavel.mobile.miro.ui.initialization.masterinstallation.wireless

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zendavel.mobile.miro.R

@SuppressWarnings("all")
class WifiSettingSuccessFragmentDirections private constructor() {
    companion object {
        fun actionWifiSettingSuccessFragmentToStartAddNodeFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_wifiSettingSuccessFragment_to_startAddNodeFragment)

        fun actionWifiSettingSuccessFragmentToConnectMiroWifiFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_wifiSettingSuccessFragment_to_connectMiroWifiFragment)
    }
}
