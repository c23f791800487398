/*
 * Maps a device-binding response onto three outcomes for the caller: success with the parsed body,
 * a collision when the device is already present, or failure. Only a 200 response whose body has
 * authPassed 1 reaches the bindStatus check. A non-200 code, any other auth flag, or a transport
 * error goes to failureCallback.
 */
package com.zendavel.mobile.miro.api

import android.util.Log
import com.zendavel.mobile.miro.model.QtsBindDeviceResponse
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class QtsRepositoryBindDeviceCallback(
    private val failureCallback: SimpleResultCallback?,
    private val successCallback: ObjectResultCallback<QtsBindDeviceResponse>?,
    private val collisionCallback: SimpleResultCallback?
) : Callback<QtsBindDeviceResponse> {

    override fun onResponse(
        call: Call<QtsBindDeviceResponse>,
        response: Response<QtsBindDeviceResponse>
    ) {
        if (response.code() == 200) {
            response.body()?.let { body ->
                if (body.authPassed == 1) {
                    Log.d("MiroApiHelper", body.toString())
                    // Any bindStatus other than the two handled codes is treated as failure, so a
                    // new server code needs its own branch here to be told apart.
                    when (body.bindStatus) {
                        0 -> // 0 Device bound successfully
                            successCallback?.onResult(body)
                        1020002 -> // 1020002 The device already exists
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

    override fun onFailure(call: Call<QtsBindDeviceResponse>, t: Throwable) {
        failureCallback?.onResult()
    }

}
