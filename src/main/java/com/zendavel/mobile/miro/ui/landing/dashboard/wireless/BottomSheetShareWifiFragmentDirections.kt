/*
 * Builds the argument-free navigation action from this sheet to the Wi-Fi share screen; the
 * private constructor means it is reached only through the companion.
 */
package com.zendavel.mobile.miro.ui.landing.dashboard.wireless

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

class BottomSheetShareWifiFragmentDirections private constructor() {
  companion object {
    fun actionBottomSheetShareWifiFragmentToShareWifiFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bottomSheetShareWifiFragment_to_shareWifiFragment)
  }
}
