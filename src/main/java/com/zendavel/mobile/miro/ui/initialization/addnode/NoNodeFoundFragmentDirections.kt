/*
 * Builds navigation actions with no arguments that leave the no-node-found screen, one to start
 * node addition and one to connect to miro Wi-Fi. The private constructor leaves only the
 * companion factories.
 */
package com.zendavel.mobile.miro.ui.initialization.addnode

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zendavel.mobile.miro.R

class NoNodeFoundFragmentDirections private constructor() {
    companion object {
        fun actionNoNodeFoundFragmentToStartAddNodeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_noNodeFoundFragment_to_startAddNodeFragment)

        fun actionNoNodeFoundFragmentToConnectMiroWifiFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_noNodeFoundFragment_to_connectMiroWifiFragment)
    }
}
