/*
 * Gives the port definition wizard its two exits, to a WAN port setting screen and a LAN port
 * setting screen. Each is an argument-free ActionOnlyNavDirections built from one action id,
 * reached through the companion.
 */
package com.zendavel.mobile.miro.ui.landing.network

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zendavel.mobile.miro.R

class PortDefinitionWizardFragmentDirections private constructor() {
  companion object {
    fun actionPortDefinitionWizardFragmentToWanPortSettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_portDefinitionWizardFragment_to_wanPortSettingFragment)

    fun actionPortDefinitionWizardFragmentToLanPortSettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_portDefinitionWizardFragment_to_lanPortSettingFragment)
  }
}
