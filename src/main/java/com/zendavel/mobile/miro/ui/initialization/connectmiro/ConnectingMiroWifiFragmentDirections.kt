/*
 * Provides one argument-free navigation action from the connecting screen back to the Wi-Fi entry
 * screen; the private constructor leaves only the companion factory.
 */
package com.zendavel.mobile.miro.ui.initialization.connectmiro

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

class ConnectingMiroWifiFragmentDirections private constructor() {
    companion object {
        fun actionConnectingMiroWifiFragmentToConnectMiroWifiFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_connectingMiroWifiFragment_to_connectMiroWifiFragment)
    }
}
