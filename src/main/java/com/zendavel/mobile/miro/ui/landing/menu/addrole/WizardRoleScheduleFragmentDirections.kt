/*
 * Gives two navigation actions without arguments: one from the schedule list to the setting screen
 * for a day, and one that exits the add-role wizard.
 */
package com.zendavel.mobile.miro.ui.landing.menu.addrole

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

class WizardRoleScheduleFragmentDirections private constructor() {
    companion object {

        fun actionWizardRoleScheduleFragmentToWizardRoleScheduleSettingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_wizardRoleScheduleFragment_to_wizardRoleScheduleSettingFragment)

        fun actionExitAddRoleWizard(): NavDirections =
            ActionOnlyNavDirections(R.id.action_exit_addRoleWizard)

    }
}
