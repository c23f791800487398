/*
 * Handles the reply to a login call. A successful HTTP response whose body carries error code 0
 * stores the returned access token app-wide and then runs the success callback. Everything else
 * runs the failure callback.
 */
package com.zendavel.mobile.miro.api

import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.model.MiroLoginResponse
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginCallback(
    private val failureCallback: SimpleResultCallback?,
    private val successCallback: SimpleResultCallback?
) : Callback<MiroLoginResponse> {

    override fun onResponse(call: Call<MiroLoginResponse>, response: Response<MiroLoginResponse>) {
        if (response.isSuccessful) {
            // A successful response with a null body runs neither callback.
            response.body()?.let { miroLoginResponse ->
                if (miroLoginResponse.errorCode == 0) {
                    // The token is stored before the success callback runs, so that callback can
                    // already use it.
                    MiroApplication.instance.miroJwtApiAccessToken = miroLoginResponse.result.accessToken
                    successCallback?.onResult()
                } else {
                    MiroInitApi.logError(miroLoginResponse.toString())
                    failureCallback?.onResult()
                }
            }
        } else {
            MiroInitApi.logError(response.raw().toString())
            failureCallback?.onResult()
        }
    }

    override fun onFailure(call: Call<MiroLoginResponse>, t: Throwable) {
        failureCallback?.onResult()
    }
}
