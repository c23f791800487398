/*
 * Accepts a firmware-upgrade check reply and passes the whole body to successCallback when
 * authPassed is 1 and no error version is reported. Non-200 codes, any other auth flag, an "error"
 * newVersion and transport errors call failureCallback with no detail.
 */
package com.zendavel.mobile.miro.api

import android.util.Log
import com.zendavel.mobile.miro.model.CheckFirmwareUpgradeResponse
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class QtsRepositoryCheckFirmwareUpgradeCallback(
    private val failureCallback: SimpleResultCallback?,
    private val successCallback: ObjectResultCallback<CheckFirmwareUpgradeResponse>?
) : Callback<CheckFirmwareUpgradeResponse> {

    override fun onResponse(
        call: Call<CheckFirmwareUpgradeResponse>,
        response: Response<CheckFirmwareUpgradeResponse>
    ) {
        if (response.code() == 200) {
            response.body()?.let { body ->
                if (body.authPassed == 1) {
                    // The ?. chain yields null when func, ownContent or official is missing, and
                    // null != "error" is true, so such a body still counts as success. Only the
                    // exact string "error" in newVersion fails.
                    if (body.func?.ownContent?.official?.newVersion != "error") {
                        Log.d("MiroApiHelper", body.toString())
                        successCallback?.onResult(body)
                    } else {
                        MiroInitApi.logError(body.toString())
                        failureCallback?.onResult()
                    }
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

    override fun onFailure(
        call: Call<CheckFirmwareUpgradeResponse>,
        t: Throwable
    ) {
        failureCallback?.onResult()
    }
}
