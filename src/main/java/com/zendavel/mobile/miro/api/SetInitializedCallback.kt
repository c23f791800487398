/*
 * Reports the result of marking the device initialized. Error code 0 or 10033 means success, and
 * 10031 leads to a re-login and a full retry with the same callbacks. Otherwise a failure value is
 * passed on: the body's error code (null when the body is missing), the HTTP status when it is not
 * 200, or -1 on transport failure.
 */
package com.zendavel.mobile.miro.api

import com.zendavel.mobile.miro.model.ApiDefaultReturn
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SetInitializedCallback(
    private val successCallback: SimpleResultCallback?,
    private val failureCallback: ObjectResultCallback<Int?>?
) : Callback<ApiDefaultReturn?> {

    override fun onResponse(call: Call<ApiDefaultReturn?>, response: Response<ApiDefaultReturn?>) {
        if (response.code() == 200) {
            val result = response.body()
            when (result?.errorCode) {
                // Code 10033 is handled exactly like 0.
                0, 10033 -> successCallback?.onResult()
                // Log in again to get a new token, then retry
                10031 -> MiroInitApi.reLoginForGettingToken(
                        successAction = {
                            MiroInitApi.setInitialized(successCallback = successCallback, failureCallback = failureCallback)
                        },
                        failureAction = {
                            failureCallback?.onResult(result.errorCode)
                        }
                    )
                else -> failureCallback?.onResult(result?.errorCode)
            }
        } else {
            failureCallback?.onResult(response.code())
        }
    }

    override fun onFailure(call: Call<ApiDefaultReturn?>, t: Throwable) {
        failureCallback?.onResult(-1)
    }
}
