/*
 * Discards the fetched custom service port and just signals completion to the optional callback; a
 * null callback makes this a no-op.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import com.zendavel.mobile.miro.model.ServiceCustomPort
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.SimpleResultCallback

class GetCustomServicePortCallback(private val callback: SimpleResultCallback?): ObjectResultCallback<ServiceCustomPort> {
    override fun onResult(resultObj: ServiceCustomPort) {
        callback?.onResult()
    }
}
