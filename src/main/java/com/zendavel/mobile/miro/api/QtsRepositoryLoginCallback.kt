/*
 * Handles the login reply and records the session for later requests. Success requires HTTP 200, a
 * body and authPassed equal to 1. In that case authSid is stored in
 * MiroApplication.instance.qtsSid before the success callback runs. A rejected login, a non-200
 * status or a transport failure leaves qtsSid unchanged and calls the failure callback. A 200
 * reply with no body calls neither callback.
 */
package com.zendavel.mobile.miro.api

import android.util.Log

import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.model.QtsLoginResponse
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.SimpleResultCallback

import java.net.HttpURLConnection

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class QtsRepositoryLoginCallback(
    private val failureCallback: SimpleResultCallback?,
    private val successCallback: ObjectResultCallback<QtsLoginResponse>?
) : Callback<QtsLoginResponse> {
    override fun onResponse(
        call: Call<QtsLoginResponse>,
        response: Response<QtsLoginResponse>
    ) {
        val code = response.code()
        if (code == HttpURLConnection.HTTP_OK) {
            val body = response.body()
            if (body != null) {
                // Any authPassed other than 1, such as 0, counts as a failed login.
                if (body.authPassed == 1) {
                    Log.d("MiroApiHelper", body.toString())
                    // A missing authSid is stored as an empty string, so qtsSid is still
                    // overwritten on a successful login even when no sid comes back.
                    MiroApplication.instance.qtsSid = body.authSid ?: ""
                    if (successCallback != null) successCallback.onResult(body)
                } else {
                    MiroInitApi.logError(body.toString())
                    if (failureCallback != null) failureCallback.onResult()
                }
            }
        } else {
            MiroInitApi.logError(response.raw().toString())
            if (failureCallback != null) failureCallback.onResult()
        }
    }

    /**
     * The session id is not cleared on failure, so a previous value stays in place.
     */
    override fun onFailure(call: Call<QtsLoginResponse>, t: Throwable) {
        if (failureCallback != null) failureCallback.onResult()
    }
}
