/*
 * Turns the reply to a cloud token-info query into a call to one of two optional callbacks.
 * Success here is an HTTP 200 whose body has an empty error field, not a numeric error code, and
 * that body is handed to the success callback. A non-empty error, a non-200 status or a transport
 * failure calls the failure callback.
 */
package com.zendavel.mobile.miro.api

import android.util.Log
import com.zendavel.mobile.miro.model.MyQnapCloudTokenInfo
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MiroInitApiGetCloudTokenInfoCallback(
    private val failureCallback : SimpleResultCallback?,
    private val successCallback : ObjectResultCallback<MyQnapCloudTokenInfo>?
) : Callback<MyQnapCloudTokenInfo> {
    override fun onResponse(call: Call<MyQnapCloudTokenInfo>, response: Response<MyQnapCloudTokenInfo>) {
        if (response.code() == 200) {
            // A 200 with a null body invokes neither callback.
            response.body()?.let { res ->
                if (res.error.isEmpty()) {
                    // The token info itself is not logged
                    Log.d("MiroApiHelper", "cloud token info received")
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

    override fun onFailure(call: Call<MyQnapCloudTokenInfo>, t: Throwable) {
        failureCallback?.onResult()
    }
}
