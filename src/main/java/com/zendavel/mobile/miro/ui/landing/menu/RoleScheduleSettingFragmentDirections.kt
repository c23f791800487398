/*
 * Provides the one navigation action from the role schedule setting screen to the role schedule
 * screen, which carries no arguments.
 */
package com.zendavel.mobile.miro.ui.landing.menu

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

class RoleScheduleSettingFragmentDirections private constructor() {
    companion object {
        fun actionRoleScheduleSettingFragmentToRoleScheduleFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_roleScheduleSettingFragment_to_roleScheduleFragment)
    }
}
