/*
 * Provides the two navigation actions from the place selection screen, one to Wi-Fi setup and one
 * to node setup, as NavDirections built from action ids; the private constructor leaves the
 * companion factories as the only entry.
 */
package com.zendavel.mobile.miro.ui.initialization.masterinstallation.name

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

class SelectWifiPlaceFragmentDirections private constructor() {
  companion object {
    fun actionSelectWifiPlaceFragmentToWifiSetupFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_selectWifiPlaceFragment_to_wifiSetupFragment) 

    fun actionSelectWifiPlaceFragmentToSettingNodeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_selectWifiPlaceFragment_to_settingNodeFragment) 
  }
}
