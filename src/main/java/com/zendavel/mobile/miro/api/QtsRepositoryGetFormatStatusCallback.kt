/*
 * Interprets the reply to a format-status request and routes it to a success or a failure
 * callback. It updates no shared state. A reply counts as success only if the status is 200, a
 * body is present and diskError is 0; the whole body is then passed on for the caller to read the
 * progress. Non-200 replies, nonzero diskError and transport failures go to the failure callback
 * without arguments.
 */
package com.zendavel.mobile.miro.api

import android.util.Log

import com.zendavel.mobile.miro.model.GetFormatStatusResponse
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.SimpleResultCallback

import java.net.HttpURLConnection

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class QtsRepositoryGetFormatStatusCallback(
    private val failureCallback: SimpleResultCallback?,
    private val successCallback: ObjectResultCallback<GetFormatStatusResponse>?
) : Callback<GetFormatStatusResponse> {
    override fun onResponse(
        call: Call<GetFormatStatusResponse>,
        response: Response<GetFormatStatusResponse>
    ) {
        val code = response.code()
        if (code == HttpURLConnection.HTTP_OK) {
            val body = response.body()
            // If the body is null on a 200 reply, neither callback is called.
            if (body != null) {
                // Only diskError is checked, so any other fields in the body reach the success
                // callback unvalidated.
                if (body.diskError == 0) {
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
     * Retrofit calls this for I/O or conversion errors rather than HTTP statuses. The cause is
     * discarded and not logged.
     */
    override fun onFailure(call: Call<GetFormatStatusResponse>, t: Throwable) {
        if (failureCallback != null) failureCallback.onResult()
    }
}
