/*
 * Failure callback for editing a VLAN block entry. It hides the progress dialog and keeps the user
 * on the edit screen.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import com.zendavel.mobile.miro.utils.SimpleResultCallback

/**
 * Only hides the progress dialog; afterAddEditBlock is left unchanged.
 */
class EditBlockVlanOnFailure(private val viewModel: LandingActivityViewModel) : SimpleResultCallback {
    override fun onResult() {
        viewModel.showProgressDialog.value = false
    }
}
