/*
 * Builds argument-free NavDirections for the two actions that leave the client info screen, one to
 * the edit screen and one to the blockVlanIfOnClient destination. The private constructor means
 * they can only be reached through the companion functions.
 */
package com.zendavel.mobile.miro.ui.landing.dashboard.client

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

// Navigation class for ClientInfoFragment safe args
class ClientInfoFragmentDirections private constructor() {
    
    companion object {
        fun actionClientInfoFragmentToClientEditFragment(): NavDirections = 
            ActionOnlyNavDirections(R.id.action_clientInfoFragment_to_clientEditFragment)
            
        fun actionClientInfoFragmentToBlockVlanIfOnClientFragment(): NavDirections = 
            ActionOnlyNavDirections(R.id.action_clientInfoFragment_to_blockVlanIfOnClientFragment)
    }
}
