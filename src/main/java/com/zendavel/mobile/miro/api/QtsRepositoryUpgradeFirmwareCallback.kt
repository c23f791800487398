/*
 * Handles the reply to the firmware upgrade request and gives successCallback the parsed
 * UpgradeFirmwareResponse. A reply passes when the HTTP status is 200 and authPassed equals 1. Any
 * other status, a failed check or a network error calls failureCallback with no data, after the
 * body or raw response is logged where one exists.
 */
package com.zendavel.mobile.miro.api

import android.util.Log
import com.zendavel.mobile.miro.model.UpgradeFirmwareResponse
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class QtsRepositoryUpgradeFirmwareCallback(private val failureCallback: SimpleResultCallback?, private val successCallback: ObjectResultCallback<UpgradeFirmwareResponse>?) : Callback<UpgradeFirmwareResponse>
{
    override fun onResponse(call: Call<UpgradeFirmwareResponse>, response: Response<UpgradeFirmwareResponse>)
    {
        val responseCode = response.code()
        if (responseCode == 200)
        {
            // A 200 reply whose body is null reaches neither callback.
            response.body()?.let { obj ->
                val authPassed = obj.authPassed
                // A null authPassed fails just as 0 does, so only the value 1 succeeds.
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
            val raw = response.raw().toString()
            MiroInitApi.logError(raw)
            failureCallback?.onResult()
        }
    }

    override fun onFailure(call: Call<UpgradeFirmwareResponse>, t: Throwable)
    {
        // Called when no HTTP reply arrived, and the throwable is not forwarded.
        failureCallback?.onResult()
    }
}
