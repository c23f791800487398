/*
 * Handles a finished delete of a custom service port: it hides the progress dialog, then passes
 * control on to an optional follow-up callback.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import com.zendavel.mobile.miro.model.ServiceCustomPort
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.SimpleResultCallback

class DeleteCustomServicePortOnResult1(private val viewModel: LandingActivityViewModel, private val callback: SimpleResultCallback?) : ObjectResultCallback<ServiceCustomPort> {
    override fun onResult(result: ServiceCustomPort) {
        viewModel.showProgressDialog.value = false
        // The returned port is not read, and a null callback means the dialog is hidden and
        // nothing more happens.
        callback?.onResult()
    }
}
