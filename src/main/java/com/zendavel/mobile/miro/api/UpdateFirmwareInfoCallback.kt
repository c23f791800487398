/*
 * Turns the reply to a firmware-information update into one of two optional callbacks. Success
 * runs for API error code 0, and failure runs for any other code, a non-200 status or a network
 * failure. On an expired token it logs in again and reissues updateFirmwareInfo with the same
 * callbacks, so the eventual result still reaches the original caller.
 */
package com.zendavel.mobile.miro.api

import com.zendavel.mobile.miro.model.ApiDefaultReturn
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpdateFirmwareInfoCallback(
    private val successCallback: SimpleResultCallback?,
    private val failureCallback: SimpleResultCallback?
) :
    Callback<ApiDefaultReturn> {
    override fun onResponse(call: Call<ApiDefaultReturn>, response: Response<ApiDefaultReturn>) {
        if (response.code() == 200) {
            val apiReturn = response.body()
            val errorCode = apiReturn?.errorCode
            when (errorCode) {
                // Both callbacks are nullable, and a null one means that outcome is silently
                // ignored.
                0 -> successCallback?.onResult()
                // Token expired: log in again, then retry
                10031 -> {
                    MiroInitApi.reLoginForGettingToken({
                        MiroInitApi.updateFirmwareInfo(successCallback, failureCallback)
                    }, {
                        failureCallback?.onResult()
                    })
                }
                else -> failureCallback?.onResult()
            }
        } else {
            failureCallback?.onResult()
        }
    }

    override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
        failureCallback?.onResult()
    }
}
