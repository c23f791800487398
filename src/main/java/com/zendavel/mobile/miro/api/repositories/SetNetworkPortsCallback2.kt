/*
 * Maps the outcome of a request answered with ApiDefaultReturn onto two optional callbacks using
 * the HTTP status alone. Any 2xx code, such as 200 or 204, counts as success, and the body is not
 * inspected.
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

class SetNetworkPortsCallback2 internal constructor(
    private val failureCallback: MessageResultCallback?,
    private val successCallback: SimpleResultCallback?
) : Callback<ApiDefaultReturn> {

    override fun onFailure(call : Call<ApiDefaultReturn>, t : Throwable) {
        MiroWebApi.onApiFailure(R.string.api_operation_failed)
        failureCallback?.onResult("")
    }

    override fun onResponse(call: Call<ApiDefaultReturn>, response: Response<ApiDefaultReturn>) {
        if (response.isSuccessful) {
            successCallback?.onResult()
        } else {
            // Non-2xx replies hand the failure callback the result of NetworkUtil.getErrorCode,
            // while onFailure above passes an empty string.
            failureCallback?.onResult(NetworkUtil.getErrorCode(response))
        }
    }

}
