/*
 * Holds the single navigation action out of the port forwarding add screen, toward service
 * management, as an ActionOnlyNavDirections with no arguments.
 */
package com.zendavel.mobile.miro.ui.landing.network

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zendavel.mobile.miro.R

class PortForwardingAddFragmentDirections private constructor() {
  companion object {
    fun actionPortForwardingAddFragmentToServiceManagementFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_portForwardingAddFragment_to_serviceManagementFragment)
  }
}
