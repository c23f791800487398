/*
 * Interprets the reply to a system reboot request. The only check on the body is authPassed equal
 * to 1, after an HTTP 200 status. On success the body is logged and handed to the success
 * callback. Nothing shared is updated. A non-200 status, authPassed other than 1, or a transport
 * failure calls the failure callback without details. A 200 reply with a null body calls neither
 * callback.
 */
package com.zendavel.mobile.miro.api

import android.util.Log

import com.zendavel.mobile.miro.model.SystemRestartResponse
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.SimpleResultCallback

import java.net.HttpURLConnection

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class QtsRepositoryRebootSystemCallback(
    private val failureCallback: SimpleResultCallback?,
    private val successCallback: ObjectResultCallback<SystemRestartResponse>?
) : Callback<SystemRestartResponse> {
    override fun onResponse(
        call: Call<SystemRestartResponse>,
        response: Response<SystemRestartResponse>
    ) {
        val code = response.code()
        if (code == HttpURLConnection.HTTP_OK) {
            val body = response.body()
            if (body != null) {
                // No diskError or result field is checked, so any authenticated 200 reply counts
                // as accepted.
                if (body.authPassed == 1) {
                    Log.d("MiroApiHelper", body.toString())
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
     * The throwable is discarded, and the caller only learns that the request did not succeed.
     */
    override fun onFailure(call: Call<SystemRestartResponse>, t: Throwable) {
        if (failureCallback != null) failureCallback.onResult()
    }
}
