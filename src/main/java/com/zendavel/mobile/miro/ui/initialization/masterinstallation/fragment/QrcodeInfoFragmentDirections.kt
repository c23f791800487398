/*
 * Supplies one factory that returns argument-free navigation directions for the action id leading
 * from the QR code info screen to the scan screen.
 */
package com.zendavel.mobile.miro.ui.initialization.masterinstallation.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

class QrcodeInfoFragmentDirections private constructor() {
    companion object {
        fun actionQrcodeInfoFragmentToScanQrcodeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_qrcodeInfoFragment_to_scanQrcodeFragment)
    }
}
