/*
 * Accepts or rejects an upgrade step-status reply. It uses the same QtsUpgradeStatus model as the
 * download-status callback, but accepts different updateStatus values. Success needs HTTP 200, a
 * non-null body, authPassed equal to 1 and a nested updateStatus of "0" through "3". The body is
 * then logged and handed to the success callback. Other outcomes call the failure callback, except
 * a 200 reply with no body, which calls neither.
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

class QtsRepositoryGetUpgradeStepStatusCallback(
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
                // The codes are compared as strings, so "01" or " 1" does not match "1". A
                // download-phase value such as "downloading" is rejected here.
                val validUpgradeStatusList = listOf(
                    "0",
                    "1",
                    "2",
                    "3"
                )
                // A null func or ownContent makes the left side null, which fails the membership
                // test.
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
     * Transport errors reach the caller only as a bare failure signal.
     */
    override fun onFailure(call: Call<QtsUpgradeStatus>, t: Throwable) {
        if (failureCallback != null) failureCallback.onResult()
    }
}
