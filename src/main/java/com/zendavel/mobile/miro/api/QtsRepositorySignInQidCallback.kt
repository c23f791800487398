package com.zendavel.mobile.miro.api

import android.util.Log
import com.zendavel.mobile.miro.model.QtsSignInQidResponse
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Success passes the parsed sign-in reply to the caller. The failure callback takes no argument.
 */
class QtsRepositorySignInQidCallback(private val failureCallback: SimpleResultCallback?, private val successCallback: ObjectResultCallback<QtsSignInQidResponse>?) : Callback<QtsSignInQidResponse>
{
    override fun onResponse(call: Call<QtsSignInQidResponse>, response: Response<QtsSignInQidResponse>)
    {
        val responseCode = response.code()
        // Any non-200 status is logged raw and treated as failure.
        if (responseCode == 200)
        {
            response.body()?.let { obj ->
                val success = successCallback
                val failure = failureCallback
                val authPassed = obj.authPassed
                val signInStatus = obj.signInStatus
                // Both checks must pass: authPassed must be 1 and signInStatus must be 0. For
                // example, authPassed 1 with signInStatus 2 fails, and so does a null in either
                // field.
                if ((authPassed == null || authPassed != 1) || (signInStatus == null || signInStatus != 0)) {
                    MiroInitApi.logError(obj.toString())
                    failure?.onResult()
                } else {
                    Log.d("MiroApiHelper", obj.toString())
                    success?.onResult(obj)
                }
            }
        }
        else
        {
            val raw = response.raw().toString()
            MiroInitApi.logError(raw)
            val failure = failureCallback
            failure?.onResult()
        }
    }

    override fun onFailure(call: Call<QtsSignInQidResponse>, t: Throwable)
    {
        val failure = failureCallback
        failure?.onResult()
    }
}
