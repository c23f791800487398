/*
 * Handles the reply to a device-name availability check and reports one of four outcomes:
 * available, collision, failure or cancellation. A 200 response with authPassed 1 is decided by
 * checkDeviceNameStatus. A non-200 code or any other auth flag is a failure.
 */
package com.zendavel.mobile.miro.api

import android.util.Log
import com.zendavel.mobile.miro.model.QtsCheckDeviceNameResponse
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class QtsRepositoryCheckDeviceNameCallback(
    private val failureCallback: SimpleResultCallback?,
    private val availableCallback: SimpleResultCallback?,
    private val collisionCallback: SimpleResultCallback?,
    private val canceledCallback: SimpleResultCallback?
) : Callback<QtsCheckDeviceNameResponse> {

    override fun onResponse(
        call: Call<QtsCheckDeviceNameResponse>,
        response: Response<QtsCheckDeviceNameResponse>
    ) {
        if (response.code() == 200) {
            response.body()?.let { body ->
                if (body.authPassed == 1) {
                    Log.d("MiroApiHelper", body.toString())
                    // Status values other than the two listed codes fall through to
                    // failureCallback.
                    when (body.checkDeviceNameStatus) {
                        0 -> // 0 Device name is available
                            availableCallback?.onResult()
                        1020002 -> // 1020002 the device already exists
                            collisionCallback?.onResult()
                        else -> failureCallback?.onResult()
                    }
                } else {
                    MiroInitApi.logError(body.toString())
                    failureCallback?.onResult()
                }
            }
        } else {
            MiroInitApi.logError(response.raw().toString())
            failureCallback?.onResult()
        }
    }

    override fun onFailure(call: Call<QtsCheckDeviceNameResponse>, t: Throwable) {
        // Retrofit also calls onFailure after Call.cancel(). This branch sends a cancelled check
        // to canceledCallback instead of reporting it as an error, while other exceptions such as
        // network faults go to failureCallback.
        if (call.isCanceled) {
            canceledCallback?.onResult()
        } else {
            failureCallback?.onResult()
        }
    }
}
