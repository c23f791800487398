/*
 * Turns the result of an apply-settings request into one of two callbacks. Success needs HTTP 200
 * and a body with diskError 0 and result "success". A non-200 status, a body that fails either
 * check, or a transport error goes to failureCallback.
 */
package com.zendavel.mobile.miro.api

import android.util.Log
import com.zendavel.mobile.miro.model.QuickInstallationDefaultResponse
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class QtsRepositoryApplySettingsCallback(
    private val failureCallback: SimpleResultCallback?,
    private val successCallback: SimpleResultCallback?
) : Callback<QuickInstallationDefaultResponse> {

    override fun onResponse(
        call: Call<QuickInstallationDefaultResponse>,
        response: Response<QuickInstallationDefaultResponse>
    ) {
        // Only exactly 200 counts, so other 2xx codes such as 204 take the failure branch and have
        // the raw response logged.
        if (response.code() == 200) {
            response.body()?.let { body ->
                if (body.diskError == 0 && body.result == "success") {
                    Log.d("MiroApiHelper", body.toString())
                    successCallback?.onResult()
                } else {
                    MiroInitApi.logError(body.toString())
                    failureCallback?.onResult()
                }
            }
        } else {
            MiroInitApi.logError(response.raw().toString())
            failureCallback?.onResult()
        }
    }

    override fun onFailure(call: Call<QuickInstallationDefaultResponse>, t: Throwable) {
        failureCallback?.onResult()
    }
}
