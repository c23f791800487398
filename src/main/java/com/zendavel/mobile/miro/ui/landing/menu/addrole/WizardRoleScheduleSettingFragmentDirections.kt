/*
 * Provides the argument-free navigation action from the schedule setting screen to the schedule
 * screen; the private constructor leaves the companion function as the only entry point.
 */
package com.zendavel.mobile.miro.ui.landing.menu.addrole

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

class WizardRoleScheduleSettingFragmentDirections private constructor() {
    companion object {
        fun actionWizardRoleScheduleSettingFragmentToWizardRoleScheduleFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_wizardRoleScheduleSettingFragment_to_wizardRoleScheduleFragment)
    }
}
