/*
 * Turns the reply to a device-name query into a call to one of two optional callbacks. An HTTP 200
 * whose body has errorCode 0 is logged and passed to the success callback. Any other code, a
 * non-200 status or a transport failure calls the failure callback, logging the body or raw
 * response first when there is one.
 */
package com.zendavel.mobile.miro.api

import android.util.Log
import com.zendavel.mobile.miro.model.GetDeviceNameResponse
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MiroInitApiGetDeviceNameCallback(
    private val failureCallback : SimpleResultCallback?,
    private val successCallback : ObjectResultCallback<GetDeviceNameResponse>?
) : Callback<GetDeviceNameResponse> {
    override fun onResponse(call: Call<GetDeviceNameResponse>, response: Response<GetDeviceNameResponse>) {
        if (response.code() == 200) {
            // If the body is null, neither callback runs.
            response.body()?.let { res ->
                if (res.errorCode == 0) {
                    Log.d("MiroApiHelper", res.toString())
                    successCallback?.onResult(res)
                } else {
                    MiroInitApi.logError(res.toString())
                    failureCallback?.onResult()
                }
            }
        } else {
            MiroInitApi.logError(response.raw().toString())
            failureCallback?.onResult()
        }
    }

    override fun onFailure(call: Call<GetDeviceNameResponse>, t: Throwable) {
        failureCallback?.onResult()
    }
}
