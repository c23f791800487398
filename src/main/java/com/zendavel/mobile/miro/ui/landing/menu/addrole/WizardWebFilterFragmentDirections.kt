/*
 * Supplies the two navigation actions out of the web-filter step: one to the role-schedule screen
 * and one that exits the add-role wizard.
 */
package com.zendavel.mobile.miro.ui.landing.menu.addrole

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

/**
 * The private constructor leaves the companion factories as the only entry points.
 */
class WizardWebFilterFragmentDirections private constructor() {
    companion object {
        fun actionWizardWebFilterFragmentToWizardRoleScheduleFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_wizardWebFilterFragment_to_wizardRoleScheduleFragment)

        fun actionExitAddRoleWizard(): NavDirections =
            ActionOnlyNavDirections(R.id.action_exit_addRoleWizard)
    }
}
