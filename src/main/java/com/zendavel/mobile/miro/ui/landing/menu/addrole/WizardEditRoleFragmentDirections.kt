/*
 * Gives the single navigation action, without arguments, from the role edit step to the device
 * selection step; only the companion factory can be used.
 */
package com.zendavel.mobile.miro.ui.landing.menu.addrole

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

class WizardEditRoleFragmentDirections private constructor() {
    companion object {
        fun actionWizardEditRoleFragmentToWizardAddRoleDeviceFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_wizardEditRoleFragment_to_wizardAddRoleDeviceFragment)
    }
}
