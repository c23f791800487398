/*
 * Offers one navigation action, from the cannot-connect screen to the internet method selection
 * screen, as NavDirections with no arguments.
 */
package com.zendavel.mobile.miro.ui.initialization.masterinstallation.wan

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

class CannotConnectInternetFragmentDirections private constructor() {
    companion object {
        fun actionCannotConnectInternetFragmentToSelectInternetMethodFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_cannotConnectInternetFragment_to_selectInternetMethodFragment)
    }
}
