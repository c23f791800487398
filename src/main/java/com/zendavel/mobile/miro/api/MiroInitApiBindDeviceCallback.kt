/*
 * Maps the result of a device-binding request onto three optional callbacks: success, collision
 * and failure. With HTTP 200 or 204 and a body present, the error code decides: 0 goes to success,
 * 10121 to collision and any other value to failure. Other HTTP codes and transport failures go to
 * failure.
 */
package com.zendavel.mobile.miro.api

import android.util.Log
import com.zendavel.mobile.miro.model.ApiDefaultReturn
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MiroInitApiBindDeviceCallback(
    private val failureCallback : SimpleResultCallback?,
    private val successCallback : SimpleResultCallback?,
    private val collisionCallback : SimpleResultCallback?
) : Callback<ApiDefaultReturn> {

    override fun onResponse(call: Call<ApiDefaultReturn>, response: Response<ApiDefaultReturn>) {
        when (response.code()) {
            200, 204 -> {
                val successCB = successCallback
                val collisionCB = collisionCallback
                val failureCB = failureCallback
                // Retrofit gives a null body for 204, so that case, like any null body, invokes
                // none of the three callbacks.
                response.body()?.run {
                    when (errorCode) {
                        0 -> {
                            Log.d("MiroApiHelper", toString())
                            successCB?.onResult()
                        }
                        10121 -> {
                            MiroInitApi.logError(toString())
                            collisionCB?.onResult()
                        }
                        else -> {
                            MiroInitApi.logError(toString())
                            failureCB?.onResult()
                        }
                    }
                }
            }
            else -> {
                // Logs OkHttp's summary of the raw response (protocol, code, message, URL),
                // because there is no parsed body to log.
                MiroInitApi.logError(response.raw().toString())
                failureCallback?.onResult()
            }
        }
    }

    override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
        failureCallback?.onResult()
    }
}
