/*
 * Success callback for blocking a typed MAC on chosen VLANs. afterAddEditBlock carries a fresh
 * Event, so each success is delivered once even if the value was already true.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import com.zendavel.mobile.miro.ui.utils.Event
import com.zendavel.mobile.miro.utils.SimpleResultCallback

/**
 * Hides the progress dialog first, then sets afterAddEditBlock to a new Event(true).
 */
class AddBlockVlanWithMacOnSuccess (private val viewModel: LandingActivityViewModel):
    SimpleResultCallback {
    override fun onResult() {
        viewModel.showProgressDialog.value = false
        viewModel.afterAddEditBlock.value = Event(true)
    }
}
