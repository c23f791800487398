/*
 * Builds argument-free navigation directions from the QoS screen, whose single action opens the
 * raise-priority screen by its action id.
 */
package com.zendavel.mobile.miro.ui.landing.menu

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

class QoSFragmentDirections private constructor() {
    companion object {
        fun actionQosFragmentToRaisePriorityFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_qosFragment_to_raisePriorityFragment)
    }
}
