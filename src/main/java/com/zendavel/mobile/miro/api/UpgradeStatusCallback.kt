/*
 * Evaluates the firmware upgrade status reply and reports it through the success or failure
 * callback. Code 10031 logs in again and reruns getUpgradeStatus with the same timeout and
 * callbacks.
 */
package com.zendavel.mobile.miro.api

import com.zendavel.mobile.miro.model.MiroUpgradeStatus
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpgradeStatusCallback(
    private val successCallback: ObjectResultCallback<MiroUpgradeStatus>?,
    private val failureCallback: SimpleResultCallback?,
    private val timeoutInSeconds: Int) : Callback<MiroUpgradeStatus> {
    override fun onFailure(call: Call<MiroUpgradeStatus>, t: Throwable) {
        failureCallback?.onResult()
    }

    override fun onResponse(call: Call<MiroUpgradeStatus>, response: Response<MiroUpgradeStatus>) {
        if (response.code() == 200) {
            val apiResult = response.body()
            // An fwUpgradeStatus outside this list, e.g. 3, goes to the failure callback even when
            // the error code is 0.
            val acceptedUpgradeStatus = listOf(0,1,2,4,10014,10015,10016,10018)
            val errorCode = apiResult?.errorCode
            // Error code 10033 is not handled as an error; it skips the checks below and produces
            // a success.
            if (errorCode == null || errorCode != 10033) {
                if(errorCode == null || errorCode != 0 ) {
                    if(errorCode == 10031) {
                        MiroInitApi.reLoginForGettingToken(
                            { MiroInitApi.getUpgradeStatus(timeoutInSeconds, successCallback, failureCallback) },
                            { failureCallback?.onResult() } )
                    }
                    else
                        failureCallback?.onResult()
                    // Returns after the re-login or the failure callback, so nothing else runs for
                    // a nonzero code.
                    return
                }
                else {
                    if (acceptedUpgradeStatus.contains(apiResult!!.result.fwUpgradeStatus))
                        successCallback?.onResult(apiResult)
                    else
                        failureCallback?.onResult()
                }
            } else {
                // The success callback receives a reply built from 0 and 10033 here, not the
                // server's body.
                successCallback?.onResult(MiroUpgradeStatus(0, "", MiroUpgradeStatus.Result(10033,"")))
            }
        } else {
            failureCallback?.onResult()
        }
    }
}
