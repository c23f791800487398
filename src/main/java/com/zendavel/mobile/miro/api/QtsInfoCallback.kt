/*
 * Handles the reply that reports the QTS address. On a zero error code with a nonempty qtsEth1Ip,
 * it stores that address in the application's qtsHost and in shared preferences, then calls the
 * success callback. Code 10031 logs in again and reruns getQtsInfo with the same callbacks. Every
 * other outcome ends in the failure callback.
 */
package com.zendavel.mobile.miro.api

import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.model.QtsInfo
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class QtsInfoCallback(
    private val successCallback: SimpleResultCallback?,
    private val failureCallback: SimpleResultCallback?
) : Callback<QtsInfo> {
    override fun onFailure(call: Call<QtsInfo>, t: Throwable) {
        failureCallback?.onResult()
    }

    override fun onResponse(call: Call<QtsInfo>, response: Response<QtsInfo>) {
        if(response.code() == 200) {
            val apiResult = response.body()
            val errorCode = apiResult?.errorCode
            if (errorCode == null || errorCode != 0) {
                if (errorCode == 10031) {
                    MiroInitApi.reLoginForGettingToken(
                        { MiroInitApi.getQtsInfo(successCallback, failureCallback) },
                        { failureCallback?.onResult() } )
                }
                else
                    failureCallback?.onResult()
            } else {
                // An empty address is treated as a failure, so qtsHost and the stored value keep
                // whatever they held before.
                if(apiResult!!.result.qtsEth1Ip.isNotEmpty()) {
                    MiroApplication.instance.qtsHost = apiResult.result.qtsEth1Ip
                    MiroSharedPreferences.setQtsEth1Ip(apiResult.result.qtsEth1Ip)
                    successCallback?.onResult()
                } else {
                    failureCallback?.onResult()
                }
            }
        } else {
            failureCallback?.onResult()
        }
    }
}
