/*
 * Holds three argument-free navigation actions out of the connecting screen: to the multi-device
 * selection screen, to the cannot-find screen and to the internet connecting screen. Each one
 * wraps a single action resource id in ActionOnlyNavDirections. The private constructor leaves the
 * companion factories as the only way to get them.
 */
package com.zendavel.mobile.miro.ui.initialization.masterinstallation.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

class ConnectingMiroFragmentDirections private constructor() {
    companion object {
        fun actionConnectingMiroFragmentToSelectMultiMiroConnectFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_connectingMiroFragment_to_selectMultiMiroConnectFragment)

        fun actionConnectingMiroFragmentToCannotFindMiroFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_connectingMiroFragment_to_cannotFindMiroFragment)

        fun actionConnectingMiroFragmentToConnectingInternetFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_connectingMiroFragment_to_connectingInternetFragment)
    }
}
