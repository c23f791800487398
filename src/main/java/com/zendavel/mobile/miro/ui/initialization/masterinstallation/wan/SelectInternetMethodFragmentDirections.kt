/*
 * Builds NavDirections for the two navigation actions that leave the internet method selection
 * screen; each carries only an action id and no arguments.
 */
package com.zendavel.mobile.miro.ui.initialization.masterinstallation.wan

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class SelectInternetMethodFragmentDirections private constructor() {
    companion object {
        fun actionSelectInternetMethodFragmentToConnectingInternetFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_selectInternetMethodFragment_to_connectingInternetFragment)

        fun actionSelectInternetMethodFragmentToCannotConnectInternetFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_selectInternetMethodFragment_to_cannotConnectInternetFragment)
    }
}
