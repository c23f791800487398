/*
 * Supplies the two navigation actions that leave the connecting screen, one to Wi-Fi place
 * selection and one to the cannot-connect screen. Neither takes arguments, and the private
 * constructor leaves only these factories.
 */
package com.zendavel.mobile.miro.ui.initialization.masterinstallation.wan

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

class ConnectingInternetFragmentDirections private constructor() {
    companion object {
        fun actionConnectingInternetFragmentToSelectWifiPlaceFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_connectingInternetFragment_to_selectWifiPlaceFragment)

        fun actionConnectingInternetFragmentToCannotConnectInternetFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_connectingInternetFragment_to_cannotConnectInternetFragment)
    }
}
