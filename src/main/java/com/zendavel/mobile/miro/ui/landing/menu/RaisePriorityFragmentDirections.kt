/*
 * Builds argument-free navigation directions from the raise-priority screen: one goes back to the
 * QoS screen and one opens the client info screen, each by its action id.
 */
package com.zendavel.mobile.miro.ui.landing.menu

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

class RaisePriorityFragmentDirections private constructor() {
    companion object {
        fun actionRaisePriorityFragmentToQosFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_raisePriorityFragment_to_qosFragment)

        fun actionRaisePriorityFragmentToClientInfoLiteFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_raisePriorityFragment_to_clientInfoLiteFragment)
    }
}
