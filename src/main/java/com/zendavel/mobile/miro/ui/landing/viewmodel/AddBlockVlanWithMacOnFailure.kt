/*
 * Failure callback for blocking a typed MAC on chosen VLANs. It ends the progress dialog and
 * leaves the user on the current screen.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import com.zendavel.mobile.miro.utils.SimpleResultCallback

/**
 * Only hides the progress dialog; no event is set and no navigation follows.
 */
class AddBlockVlanWithMacOnFailure(private val viewModel: LandingActivityViewModel) : SimpleResultCallback {
    override fun onResult() {
        viewModel.showProgressDialog.value = false
    }
}
