/*
 * Reports the outcome of a request answered with ApiDefaultReturn to a success callback or to a
 * failure callback that carries a message. Success is judged only by the HTTP status, and the
 * response body is never read.
 */
package com.zendavel.mobile.miro.api.repositories

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.api.MiroWebApi
import com.zendavel.mobile.miro.model.ApiDefaultReturn
import com.zendavel.mobile.miro.utils.MessageResultCallback
import com.zendavel.mobile.miro.utils.NetworkUtil
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SetNetworkPortsCallback1 internal constructor(
    private val failureCallback: MessageResultCallback?,
    private val successCallback: SimpleResultCallback?
) : Callback<ApiDefaultReturn> {

    override fun onFailure(call : Call<ApiDefaultReturn>, t : Throwable) {
        MiroWebApi.onApiFailure(R.string.api_operation_failed)
        // A transport failure passes an empty message, whereas a non-2xx reply passes whatever
        // NetworkUtil.getErrorCode derives from the response.
        failureCallback?.onResult("")
    }

    override fun onResponse(call: Call<ApiDefaultReturn>, response: Response<ApiDefaultReturn>) {
        if (response.isSuccessful) {
            successCallback?.onResult()
        } else {
            failureCallback?.onResult(NetworkUtil.getErrorCode(response))
        }
    }

}
