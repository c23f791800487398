/*
 * Interprets the reply to the server-info request of the quick installation flow as plain success
 * or failure. It applies the same rule as the disk and password handlers: HTTP 200, diskError
 * exactly 0 and result "success". Failures are logged with the parsed body, or with the raw
 * response for other statuses, before failureCallback runs.
 */
package com.zendavel.mobile.miro.api

import android.util.Log
import com.zendavel.mobile.miro.model.QuickInstallationDefaultResponse
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class QtsRepositorySetServerInfoCallback(private val failureCallback: SimpleResultCallback?, private val successCallback: SimpleResultCallback?) : Callback<QuickInstallationDefaultResponse>
{
    override fun onResponse(call: Call<QuickInstallationDefaultResponse>, response: Response<QuickInstallationDefaultResponse>)
    {
        val responseCode = response.code()
        if (responseCode == 200)
        {
            val responseObj = response.body()
            // If the 200 body is null, nothing is reported to either callback.
            responseObj?.let { obj ->
                val diskError = obj.diskError
                // As an example, diskError 0 plus result "success" succeeds, while diskError null
                // plus result "success" fails.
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
        // The throwable from a network failure is dropped, and only the failure signal goes out.
        failureCallback?.onResult()
    }
}
