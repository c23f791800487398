/*
 * Exposes a single navigation action from this wireless screen to the schedule screen, which needs
 * no arguments, and cannot be instantiated itself.
 */
package com.zendavel.mobile.miro.ui.landing.dashboard.wireless

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

class WirelessInfoFragmentDirections private constructor() {
    companion object {
        fun actionWirelessInfoFragmentToWifiScheduleFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_wirelessInfoFragment_to_wifiScheduleFragment)
    }
}
