/*
 * Builds the argument-free navigation action from the DHCP server screen to DHCP settings; the
 * private constructor leaves the companion factory as the only entry.
 */
package com.zendavel.mobile.miro.ui.landing.network

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

class DhcpServerFragmentDirections private constructor() {
    companion object {
        fun actionDhcpServerFragmentToDhcpSettingsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_dhcpServerFragment_to_dhcpSettingsFragment)
    }
}
