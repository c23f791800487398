/*
 * Handles the reply to a sign-in request and returns the parsed QtsSignInQidResponse on success.
 * Two fields must both hold for success: authPassed equals 1 and signInStatus equals 0. A non-200
 * status, a network failure or either check failing calls failureCallback, which gets no payload,
 * so the caller cannot tell which condition failed.
 */
package com.zendavel.mobile.miro.api

import android.util.Log
import com.zendavel.mobile.miro.model.QtsSignInQidResponse
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class QtsRepositorySignInQidCallback(private val failureCallback: SimpleResultCallback?, private val successCallback: ObjectResultCallback<QtsSignInQidResponse>?) : Callback<QtsSignInQidResponse>
{
    override fun onResponse(call: Call<QtsSignInQidResponse>, response: Response<QtsSignInQidResponse>)
    {
        val responseCode = response.code()
        if (responseCode == 200)
        {
            // A 200 reply with a null body calls no callback.
            response.body()?.let { obj ->
                val authPassed = obj.authPassed
                val signInStatus = obj.signInStatus
                // Both checks must pass. authPassed 1 with signInStatus 0 succeeds, authPassed 1
                // with signInStatus 2 fails, and authPassed 0 fails whatever signInStatus holds.
                if ((authPassed == null || authPassed != 1) || (signInStatus == null || signInStatus != 0)) {
                    MiroInitApi.logError(obj.toString())
                    failureCallback?.onResult()
                } else {
                    Log.d("MiroApiHelper", obj.toString())
                    successCallback?.onResult(obj)
                }
            }
        }
        else
        {
            val raw = response.raw().toString()
            MiroInitApi.logError(raw)
            // Non-200 statuses are logged from the raw response and reported as failure.
            failureCallback?.onResult()
        }
    }

    override fun onFailure(call: Call<QtsSignInQidResponse>, t: Throwable)
    {
        failureCallback?.onResult()
    }
}
