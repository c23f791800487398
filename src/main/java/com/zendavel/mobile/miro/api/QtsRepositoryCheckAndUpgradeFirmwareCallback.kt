/*
 * Sorts the reply to a combined firmware check-and-upgrade request into four outcomes. A 200
 * response with diskError 0 is split by newVersion: the string "none" means the firmware is
 * current, "error" means the upgrade failed, and any other value is taken as an upgrade that was
 * started. Non-200 codes, a nonzero diskError and transport failures use failureCallback, which is
 * kept apart from upgradeFailureCallback.
 */
package com.zendavel.mobile.miro.api

import android.util.Log
import com.zendavel.mobile.miro.model.CheckAndUpgradeFirmwareResponse
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class QtsRepositoryCheckAndUpgradeFirmwareCallback(
    private val failureCallback: SimpleResultCallback?,
    private val firmwareLatestCallback: ObjectResultCallback<CheckAndUpgradeFirmwareResponse>?,
    private val upgradeTriggeredCallback: ObjectResultCallback<CheckAndUpgradeFirmwareResponse>?,
    private val upgradeFailureCallback: SimpleResultCallback?
) : Callback<CheckAndUpgradeFirmwareResponse> {

    override fun onResponse(
        call: Call<CheckAndUpgradeFirmwareResponse>,
        response: Response<CheckAndUpgradeFirmwareResponse>
    ) {
        if (response.code() == 200) {
            response.body()?.let { body ->
                if (body.diskError == 0) {
                    // The order of these tests matters, because "none" also passes the != "error"
                    // test. Without this check first, an up-to-date device would be reported as
                    // having an upgrade triggered.
                    if (body.newVersion == "none") {
                        Log.d("MiroApiHelper", body.toString())
                        firmwareLatestCallback?.onResult(body)
                    } else if (body.newVersion != "error") {
                        Log.d("MiroApiHelper", body.toString())
                        upgradeTriggeredCallback?.onResult(body)
                    } else {
                        MiroInitApi.logError(body.toString())
                        upgradeFailureCallback?.onResult()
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

    override fun onFailure(call: Call<CheckAndUpgradeFirmwareResponse>, t: Throwable) {
        failureCallback?.onResult()
    }
}
