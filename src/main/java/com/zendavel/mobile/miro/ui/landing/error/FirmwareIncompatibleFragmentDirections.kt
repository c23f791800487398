/*
 * Builds the two navigation actions that leave the firmware-incompatible screen, one to the
 * dashboard and one to the cannot-connect screen. Each is an action-only direction with no
 * arguments. The private constructor leaves the companion functions as the only way in.
 */
package com.zendavel.mobile.miro.ui.landing.error

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

class FirmwareIncompatibleFragmentDirections private constructor() {
    companion object {
        fun actionFirmwareIncompatibleFragmentToDashboardFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_firmwareIncompatibleFragment_to_dashboardFragment)

        fun actionFirmwareIncompatibleFragmentToCannotConnectDeviceFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_firmwareIncompatibleFragment_to_cannotConnectDeviceFragment)
    }
}
