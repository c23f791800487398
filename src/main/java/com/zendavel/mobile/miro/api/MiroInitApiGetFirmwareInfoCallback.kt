/*
 * Handles a firmware-info reply, passing the result to the success callback when errorCode is 0.
 * Any 2xx status passes the HTTP check. A null body, a non-zero code, a non-2xx status or a
 * transport failure all call the failure callback. For 10031 it re-logs in and, if that works,
 * calls MiroInitApi.getFirmwareInfo with the same two callbacks, so the retried request reports to
 * the original caller.
 */
package com.zendavel.mobile.miro.api

import com.zendavel.mobile.miro.model.FirmwareInfo
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MiroInitApiGetFirmwareInfoCallback(
    private val successCallback: ObjectResultCallback<FirmwareInfo>?,
    private val failureCallback: SimpleResultCallback?
) : Callback<FirmwareInfo> {
    override fun onResponse(call: Call<FirmwareInfo>, response: Response<FirmwareInfo>) {
        if (response.isSuccessful) {
            val result = response.body() ?: run {
                failureCallback?.onResult()
                return
            }
            when (result.errorCode) {
                0 -> {
                    successCallback?.onResult(result)
                }
                // Token no longer valid: log in again, then retry
                10031 -> {
                    MiroInitApi.reLoginForGettingToken({
                        MiroInitApi.getFirmwareInfo(successCallback, failureCallback)
                    },{
                        failureCallback?.onResult()
                    })
                }
                else -> {
                    failureCallback?.onResult()
                }
            }
        } else
            failureCallback?.onResult()
    }

    override fun onFailure(call: Call<FirmwareInfo>, t: Throwable) {
        failureCallback?.onResult()
    }
}
