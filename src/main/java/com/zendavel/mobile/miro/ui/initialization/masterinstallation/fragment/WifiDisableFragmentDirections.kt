/*
 * Provides the single navigation action from this Wi-Fi screen to the QR code scan screen; the
 * private constructor leaves the companion factory as the only entry.
 */
package com.zendavel.mobile.miro.ui.initialization.masterinstallation.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

class WifiDisableFragmentDirections private constructor() {
  companion object {
    fun actionWifiDisableFragmentToScanQrcodeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_wifiDisableFragment_to_scanQrcodeFragment)
  }
}
