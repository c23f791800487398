/*
 * Handles the reply to the region-setting request. Unlike the disk and password handlers, it hands
 * the parsed SetQtsRegionResponse to successCallback so the caller can read its fields. A reply
 * succeeds when the HTTP status is 200 and authPassed equals 1. Non-200 statuses, a failed check
 * or a network error report failure without data.
 */
package com.zendavel.mobile.miro.api

import android.util.Log
import com.zendavel.mobile.miro.model.SetQtsRegionResponse
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class QtsRepositorySetRegionCallback(private val failureCallback: SimpleResultCallback?, private val successCallback: ObjectResultCallback<SetQtsRegionResponse>?) : Callback<SetQtsRegionResponse>
{
    override fun onResponse(call: Call<SetQtsRegionResponse>, response: Response<SetQtsRegionResponse>)
    {
        val responseCode = response.code()
        if (responseCode == 200)
        {
            val responseObj = response.body()
            // A 200 reply with no body triggers neither callback.
            responseObj?.let { obj ->
                val authPassed = obj.authPassed
                // authPassed 1 succeeds, while authPassed 0 or a missing value fails.
                if (authPassed == null || authPassed != 1) {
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
            // The raw OkHttp response summary is logged because no usable body exists here.
            val raw = response.raw().toString()
            MiroInitApi.logError(raw)
            failureCallback?.onResult()
        }
    }

    override fun onFailure(call: Call<SetQtsRegionResponse>, t: Throwable)
    {
        failureCallback?.onResult()
    }
}
