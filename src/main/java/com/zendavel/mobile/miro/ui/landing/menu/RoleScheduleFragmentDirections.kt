/*
 * Wraps the schedule-to-setting action as argument-free NavDirections. The fragment navigates
 * using the raw action id instead.
 */
package com.zendavel.mobile.miro.ui.landing.menu

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zendavel.mobile.miro.R

class RoleScheduleFragmentDirections private constructor() {
  companion object {
    fun actionRoleScheduleFragmentToRoleScheduleSettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_roleScheduleFragment_to_roleScheduleSettingFragment)
  }
}
