/*
 * When a result arrives, this hides the landing view model's progress dialog, then leaves the
 * add-role wizard through a delayed fragment navigation.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.utils.SimpleResultCallback

class AddRoleOnResult1(private val viewModel: LandingActivityViewModel) : SimpleResultCallback {
    override fun onResult() {
        viewModel.showProgressDialog.value = false
        viewModel.navFragmentDelayed(null, R.id.action_exit_addRoleWizard)
    }
}
