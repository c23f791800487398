/*
 * Provides one argument-free navigation action from the Wi-Fi entry screen to the connecting
 * screen; the private constructor leaves only the companion factory.
 */
package com.zendavel.mobile.miro.ui.initialization.connectmiro

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

class ConnectMiroWifiFragmentDirections private constructor() {
    companion object {
        fun actionConnectMiroWifiFragmentToConnectingMiroWifiFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_connectMiroWifiFragment_to_connectingMiroWifiFragment)
    }
}
