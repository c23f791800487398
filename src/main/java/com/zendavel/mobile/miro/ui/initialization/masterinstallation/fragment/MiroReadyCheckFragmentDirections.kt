/*
 * Provides the navigation actions out of the ready-check screen to the bluetooth-disabled,
 * Wi-Fi-disabled and connecting screens. Each wraps one action id with no arguments, and the
 * private constructor leaves the companion functions as the only entry point.
 */
package com.zendavel.mobile.miro.ui.initialization.masterinstallation.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

class MiroReadyCheckFragmentDirections private constructor() {
    companion object {
        fun actionMiroReadyCheckFragmentToBluetoothDisableFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_miroReadyCheckFragment_to_bluetoothDisableFragment)

        fun actionMiroReadyCheckFragmentToWifiDisableFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_miroReadyCheckFragment_to_wifiDisableFragment)

        fun actionMiroReadyCheckFragmentToConnectingMiroFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_miroReadyCheckFragment_to_connectingMiroFragment)
    }
}
