/*
 * Holds one argument-free navigation action from the cannot-find screen to the QR code scan
 * screen; the private constructor leaves the companion factory as the only entry point.
 */
package com.zendavel.mobile.miro.ui.initialization.masterinstallation.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

class CannotFindMiroFragmentDirections private constructor() {
    companion object {
        fun actionCannotFindMiroFragmentToScanQrcodeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_cannotFindMiroFragment_to_scanQrcodeFragment)
    }
}
