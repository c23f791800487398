/*
 * Hides the landing view model's progress dialog when the edit operation reports it has finished.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import com.zendavel.mobile.miro.utils.SimpleResultCallback

class EditCustomServicePortDoneCallback(private val viewModel: LandingActivityViewModel): SimpleResultCallback {
    override fun onResult() {
        viewModel.showProgressDialog.value = false
    }
}
