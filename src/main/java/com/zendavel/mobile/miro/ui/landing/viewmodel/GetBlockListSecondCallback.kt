/*
 * Clears the progress dialog when this block list step completes, and only if loading was true.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import com.zendavel.mobile.miro.utils.SimpleResultCallback

class GetBlockListSecondCallback(private val loading: Boolean,private val viewModel: LandingActivityViewModel): SimpleResultCallback {
    override fun onResult() {
        if (loading) viewModel.showProgressDialog.value = false
    }
}
