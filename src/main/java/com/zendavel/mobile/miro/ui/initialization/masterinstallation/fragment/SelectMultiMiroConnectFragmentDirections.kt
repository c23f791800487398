/*
 * Supplies one factory that returns argument-free navigation directions for the action id leading
 * from the device selection screen to the connecting screen.
 */
package com.zendavel.mobile.miro.ui.initialization.masterinstallation.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

class SelectMultiMiroConnectFragmentDirections private constructor() {
    companion object {
        fun actionSelectMultiMiroConnectFragmentToConnectingMiroFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_selectMultiMiroConnectFragment_to_connectingMiroFragment)
    }
}
