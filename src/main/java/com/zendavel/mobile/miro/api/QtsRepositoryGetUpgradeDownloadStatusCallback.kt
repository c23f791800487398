/*
 * Validates a reply that reports the state of an upgrade download. Success requires HTTP 200, a
 * non-null body, authPassed equal to 1, and a nested updateStatus string that is exactly
 * "downloading" or "gotfile". No shared state is touched. All other outcomes reach the failure
 * callback, except a 200 reply with a null body, which calls neither callback.
 */
package com.zendavel.mobile.miro.api

import android.util.Log

import com.zendavel.mobile.miro.model.QtsUpgradeStatus
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.SimpleResultCallback

import java.net.HttpURLConnection

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class QtsRepositoryGetUpgradeDownloadStatusCallback(
    private val failureCallback: SimpleResultCallback?,
    private val successCallback: ObjectResultCallback<QtsUpgradeStatus>?
) : Callback<QtsUpgradeStatus> {
    override fun onResponse(
        call: Call<QtsUpgradeStatus>,
        response: Response<QtsUpgradeStatus>
    ) {
        val code = response.code()
        if (code == HttpURLConnection.HTTP_OK) {
            val body = response.body()
            if (body != null) {
                // The list is rebuilt on each reply, and the comparison is exact and
                // case-sensitive. For example, "Downloading" fails.
                val validUpgradeStatusList = listOf(
                    "downloading",
                    "gotfile"
                )
                // If func or ownContent is null, the safe-call chain yields null. Null is not in
                // the list, so the reply is treated as a failure even when authPassed is 1.
                if (body.authPassed == 1 &&
                    body.func?.ownContent?.updateStatus in validUpgradeStatusList) {
                    Log.d("MiroApiHelper", body.toString())
                    if (successCallback != null) successCallback.onResult(body)
                } else {
                    MiroInitApi.logError(body.toString())
                    if (failureCallback != null) failureCallback.onResult()
                }
            }
        } else {
            MiroInitApi.logError(response.raw().toString())
            if (failureCallback != null) failureCallback.onResult()
        }
    }

    /**
     * A transport error calls the failure callback with no cause attached.
     */
    override fun onFailure(call: Call<QtsUpgradeStatus>, t: Throwable) {
        if (failureCallback != null) failureCallback.onResult()
    }
}
