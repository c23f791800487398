/*
 * Hides the progress dialog after the block list loads, but only when loading was passed as true.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import com.zendavel.mobile.miro.utils.SimpleResultCallback

class GetBlockListFirstCallback(private val loading: Boolean,private val viewModel: LandingActivityViewModel): SimpleResultCallback {
    override fun onResult() {
        if (loading) viewModel.showProgressDialog.value = false
    }
}
