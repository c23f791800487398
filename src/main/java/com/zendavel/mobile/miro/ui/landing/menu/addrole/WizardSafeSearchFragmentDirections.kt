/*
 * Supplies the navigation action from the safe search step to the web filter step as NavDirections
 * that carry no arguments.
 */
package com.zendavel.mobile.miro.ui.landing.menu.addrole

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavel.mobile.miro.R

class WizardSafeSearchFragmentDirections private constructor() {
  companion object {
    fun actionWizardSafeSearchFragmentToWizardWebFilterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_wizardSafeSearchFragment_to_wizardWebFilterFragment)
  }
}
