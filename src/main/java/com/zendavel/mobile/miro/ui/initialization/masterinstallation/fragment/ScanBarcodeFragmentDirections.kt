/*
 * Supplies one factory that returns argument-free navigation directions for the action id leading
 * from the scan screen to the QR code info screen.
 */
package com.zendavel.mobile.miro.ui.initialization.masterinstallation.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

class ScanBarcodeFragmentDirections private constructor() {
    companion object {
        fun actionScanQrcodeFragmentToQrcodeInfoFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_scanQrcodeFragment_to_qrcodeInfoFragment)
    }
}
