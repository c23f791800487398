/*
 * Wraps the list-to-add action id in an ActionOnlyNavDirections. PortForwardingListFragment
 * navigates by passing that same id straight to navFragment instead of calling this function.
 */
package com.zendavel.mobile.miro.ui.landing.network

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zendavel.mobile.miro.R

class PortForwardingListFragmentDirections private constructor() {
  companion object {
    fun actionPortForwardingListFragmentToPortForwardingAddFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_portForwardingListFragment_to_portForwardingAddFragment)
  }
}
