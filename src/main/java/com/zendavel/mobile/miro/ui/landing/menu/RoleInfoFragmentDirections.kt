/*
 * Turns each navigation action leaving the role info screen into argument-free NavDirections.
 * Every call returns a new ActionOnlyNavDirections holding only the action id. The private
 * constructor leaves the companion functions as the only entry point. RoleInfoFragment itself
 * passes raw action ids to navFragment rather than using these.
 */
package com.zendavel.mobile.miro.ui.landing.menu

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zendavel.mobile.miro.R

class RoleInfoFragmentDirections private constructor() {
  companion object {
    fun actionRoleInfoFragmentToParentalControlFragment(): NavDirections = ActionOnlyNavDirections(
        R.id.action_roleInfoFragment_to_parentalControlFragment)

    fun actionRoleInfoFragmentToEditRoleFragment(): NavDirections = ActionOnlyNavDirections(
        R.id.action_roleInfoFragment_to_editRoleFragment)

    fun actionRoleInfoFragmentToRoleDeviceListFragment(): NavDirections = ActionOnlyNavDirections(
        R.id.action_roleInfoFragment_to_roleDeviceListFragment)

    fun actionRoleInfoFragmentToSafeSearchFragment(): NavDirections = ActionOnlyNavDirections(
        R.id.action_roleInfoFragment_to_safeSearchFragment)

    fun actionRoleInfoFragmentToWebFilterFragment(): NavDirections = ActionOnlyNavDirections(
        R.id.action_roleInfoFragment_to_webFilterFragment)

    fun actionRoleInfoFragmentToRoleScheduleFragment(): NavDirections = ActionOnlyNavDirections(
        R.id.action_roleInfoFragment_to_roleScheduleFragment)
  }
}
