/*
 * Failure callback for blocking listed clients on chosen VLANs. It ends the wait shown to the user
 * and nothing more.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import com.zendavel.mobile.miro.utils.SimpleResultCallback

/**
 * Only hides the progress dialog; it sets no event and does not navigate.
 */
class AddBlockClientListWithVlanOnFailure(private val viewModel: LandingActivityViewModel) : SimpleResultCallback {
    override fun onResult() {
        viewModel.showProgressDialog.value = false
    }
}
