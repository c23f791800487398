/*
 * Supplies the one argument-free navigation action from the role editor to role details; the class
 * cannot be instantiated.
 */
package com.zendavel.mobile.miro.ui.landing.menu

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

class EditRoleFragmentDirections private constructor() {
    companion object {
        fun actionEditRoleFragmentToRoleInfoFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_editRoleFragment_to_roleInfoFragment)
    }
}
