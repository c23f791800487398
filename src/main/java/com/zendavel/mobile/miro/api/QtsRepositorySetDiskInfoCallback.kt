/*
 * Turns the reply to the quick installation disk-setting request into a call on one of two result
 * callbacks. Retrofit delivers either onResponse or onFailure. A reply counts as success when the
 * HTTP status is 200, diskError is 0 and result equals "success", and the caller is told nothing
 * but the outcome.
 */
package com.zendavel.mobile.miro.api

import android.util.Log
import com.zendavel.mobile.miro.model.QuickInstallationDefaultResponse
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class QtsRepositorySetDiskInfoCallback(private val failureCallback: SimpleResultCallback?, private val successCallback: SimpleResultCallback?) : Callback<QuickInstallationDefaultResponse>
{
    override fun onResponse(call: Call<QuickInstallationDefaultResponse>, response: Response<QuickInstallationDefaultResponse>)
    {
        val responseCode = response.code()
        if (responseCode == 200)
        {
            val responseObj = response.body()
            // A 200 reply with a null body reaches neither callback.
            responseObj?.let { obj ->
                val diskError = obj.diskError
                // A missing diskError fails too. For example, diskError 0 with result "success"
                // succeeds, while diskError 0 with result "fail", or diskError 2, fails.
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
            // For non-200 replies, the OkHttp response summary is logged instead of a parsed body.
            val raw = response.raw().toString()
            MiroInitApi.logError(raw)
            failureCallback?.onResult()
        }
    }

    override fun onFailure(call: Call<QuickInstallationDefaultResponse>, t: Throwable)
    {
        // A transport failure with no reply reports failure, and the throwable is not passed on.
        failureCallback?.onResult()
    }
}
