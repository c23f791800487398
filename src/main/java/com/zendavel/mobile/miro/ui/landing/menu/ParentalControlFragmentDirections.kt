/*
 * Builds the argument-free navigation actions from the parental control screen to the add-role
 * wizard and to role details. The private constructor leaves only these companion factories.
 */
package com.zendavel.mobile.miro.ui.landing.menu

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

class ParentalControlFragmentDirections private constructor() {
    companion object {
        fun actionParentalControlFragmentToAddRoleWizard(): NavDirections =
            ActionOnlyNavDirections(R.id.action_parentalControlFragment_to_addRoleWizard)

        fun actionParentalControlFragmentToRoleInfoFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_parentalControlFragment_to_roleInfoFragment)
    }
}
