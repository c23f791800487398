/*
 * Reacts to an edited custom service port by hiding the progress dialog, then handing control to
 * an optional follow-up callback; the port value itself is unused.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import com.zendavel.mobile.miro.model.ServiceCustomPort
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.SimpleResultCallback

class EditCustomServicePortResultCallback(private val viewModel: LandingActivityViewModel,
                                          private  val callback: SimpleResultCallback?): ObjectResultCallback<ServiceCustomPort> {
    override fun onResult(resultObj: ServiceCustomPort) {
        viewModel.showProgressDialog.value = false
        callback?.onResult()
    }
}
