/*
 * Holds the single navigation action out of the place-selection screen, wrapped as
 * ActionOnlyNavDirections with no arguments for a NavController.
 */
package com.zendavel.mobile.miro.ui.landing.dashboard.addnode

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

class SelectWifiPlaceFragmentDirections private constructor() {
    companion object {
        fun selectWifiPlaceFragmentLandingToSettingNodeFragmentLanding(): NavDirections =
            ActionOnlyNavDirections(R.id.selectWifiPlaceFragmentLanding_to_SettingNodeFragmentLanding)
    }
}
