/*
 * Builds the single action from the no-device screen to the dashboard, returned as NavDirections
 * with no arguments.
 */
package com.zendavel.mobile.miro.ui.landing.error

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

class NoDeviceFragmentDirections private constructor() {
    companion object {
        fun actionNoDeviceFragmentToDashboardFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_noDeviceFragment_to_dashboardFragment)
    }
}
