/*
 * Interprets the reply to a login verification request. Error code 0 stores the returned access
 * token on the application instance and reports true, and code 10030 reports false. Any other
 * code, a non-200 status or a network failure calls the failure callback. The response is logged
 * through MiroInitApi.logError in every failure case except a network failure.
 */
package com.zendavel.mobile.miro.api

import android.util.Log
import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.model.MiroLoginResponse
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VerifyLoginCallback(
    private val failureCallback: SimpleResultCallback?,
    private val successCallback: ObjectResultCallback<Boolean>?
) :
    Callback<MiroLoginResponse> {
    override fun onResponse(call: Call<MiroLoginResponse>, response: Response<MiroLoginResponse>) {
        if (response.code() == 200) {
            response.body()?.let {
                when (it.errorCode) {
                    0 -> {
                        Log.d("MiroApiHelper", "Login verified")
                        // The token is stored before successCallback runs, so code reacting to
                        // true already finds it on MiroApplication.instance.
                        MiroApplication.instance.miroInitApiAccessToken = it.result.accessToken
                        successCallback?.onResult(true)
                    }
                    // Wrong credentials
                    10030 -> {
                        MiroInitApi.logError(it.toString())
                        successCallback?.onResult(false)
                    }
                    else -> {
                        MiroInitApi.logError(it.toString())
                        failureCallback?.onResult()
                    }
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
