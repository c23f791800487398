/*
 * Provides the navigation action from the client list to the client-info screen; the private
 * constructor leaves only the companion factory.
 */
package com.zendavel.mobile.miro.ui.landing.dashboard.client

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

class ClientsListFragmentDirections private constructor() {
    companion object {
        fun actionClientsListFragmentToClientInfoFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_clientsListFragment_to_clientInfoFragment)
    }
}
