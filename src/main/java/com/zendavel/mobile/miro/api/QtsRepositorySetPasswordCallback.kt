/*
 * Maps the reply to the quick installation password request onto failure or success callbacks,
 * neither of which gets a payload. Success needs HTTP 200, a body whose diskError is exactly 0,
 * and result "success". Every other HTTP status, a failed check or a network error goes to
 * failureCallback, and the logged details differ by case.
 */
package com.zendavel.mobile.miro.api

import android.util.Log
import com.zendavel.mobile.miro.model.QuickInstallationDefaultResponse
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class QtsRepositorySetPasswordCallback(private val failureCallback: SimpleResultCallback?, private val successCallback: SimpleResultCallback?) : Callback<QuickInstallationDefaultResponse>
{
    override fun onResponse(call: Call<QuickInstallationDefaultResponse>, response: Response<QuickInstallationDefaultResponse>)
    {
        val responseCode = response.code()
        if (responseCode == 200)
        {
            val responseObj = response.body()
            // With a 200 status but an empty body, the let block is skipped and no callback fires.
            responseObj?.let { obj ->
                val diskError = obj.diskError
                // diskError null or nonzero, or any result other than "success", counts as
                // failure.
                if (diskError == null || diskError != 0 || obj.result != "success") {
                    MiroInitApi.logError(obj.toString())
                    failureCallback?.onResult()
                } else {
                    Log.d("MiroApiHelper", obj.toString())
                    successCallback?.onResult()
                }
            }
        }
        else
        {
            val raw = response.raw().toString()
            MiroInitApi.logError(raw)
            failureCallback?.onResult()
        }
    }

    override fun onFailure(call: Call<QuickInstallationDefaultResponse>, t: Throwable)
    {
        // Reached when no HTTP reply arrived, for example after a connection error.
        failureCallback?.onResult()
    }
}
