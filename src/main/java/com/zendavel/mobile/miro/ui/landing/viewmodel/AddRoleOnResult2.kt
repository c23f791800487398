/*
 * Hides the progress dialog, then asks the view model for a delayed navigation with a null first
 * argument and the action that exits the add-role wizard.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.utils.SimpleResultCallback

class AddRoleOnResult2 (private val viewModel: LandingActivityViewModel):
    SimpleResultCallback {
    override fun onResult() {
        viewModel.showProgressDialog.value = false
        viewModel.navFragmentDelayed(null, R.id.action_exit_addRoleWizard)
    }
}
