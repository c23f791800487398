/*
 * Gives the two navigation actions, both without arguments, that leave the orphan-device step: one
 * to the client detail screen and one to the safe search step. The private constructor leaves only
 * the companion factories.
 */
package com.zendavel.mobile.miro.ui.landing.menu.addrole

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

class WizardAddRoleDeviceFragmentDirections private constructor() {
    companion object {
        fun actionWizardAddRoleDeviceFragmentToClientInfoLiteFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_wizardAddRoleDeviceFragment_to_clientInfoLiteFragment)

        fun actionWizardAddRoleDeviceFragmentToWizardSafeSearchFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_wizardAddRoleDeviceFragment_to_wizardSafeSearchFragment)
    }
}
