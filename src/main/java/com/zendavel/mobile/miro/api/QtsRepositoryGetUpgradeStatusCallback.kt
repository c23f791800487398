/*
 * Checks an initialization/upgrade status reply against several fields at once. Success requires
 * HTTP 200, a body, diskError 0, result exactly "success", and stepStatus and updateStatus both
 * among the accepted codes. Only then is the body logged and passed to the success callback. Any
 * single mismatch sends the body to MiroInitApi.logError and calls the failure callback. No shared
 * state is written.
 */
package com.zendavel.mobile.miro.api

import android.util.Log

import com.zendavel.mobile.miro.model.GetInitializationStatusResponse
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.SimpleResultCallback

import java.net.HttpURLConnection

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class QtsRepositoryGetUpgradeStatusCallback(
    private val failureCallback: SimpleResultCallback?,
    private val successCallback: ObjectResultCallback<GetInitializationStatusResponse>?
) : Callback<GetInitializationStatusResponse> {
    override fun onResponse(
        call: Call<GetInitializationStatusResponse>,
        response: Response<GetInitializationStatusResponse>
    ) {
        val code = response.code()
        if (code == HttpURLConnection.HTTP_OK) {
            val body = response.body()
            if (body != null) {
                // Only membership is tested, so the order of these codes has no effect.
                val validStepStatusList = listOf(0, 10, 12, 11, 8, 6, 7)
                // For example, a stepStatus of 10 with an updateStatus of 5 fails, because 5 is
                // not in this list.
                val validUpdateStatusList = listOf(0, 1, 2, 3, 4)
                // All four conditions must hold. If result is "success" but stepStatus is 9, the
                // reply still counts as a failure.
                if (body.diskError == 0 &&
                    body.result == "success" &&
                    body.stepStatus in validStepStatusList &&
                    body.updateStatus in validUpdateStatusList) {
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
     * The thrown cause is not forwarded, so callers cannot tell a network error from a rejected
     * status.
     */
    override fun onFailure(call: Call<GetInitializationStatusResponse>, t: Throwable) {
        if (failureCallback != null) failureCallback.onResult()
    }
}
