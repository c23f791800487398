/*
 * Maps the reply to a firmware upgrade request onto four optional callbacks. API code 0 means the
 * upgrade was triggered, 10016 means the firmware is already the latest, and 10014 or 10015 mean
 * an upgrade failure. A general failure covers any other code, a non-200 status or a network
 * failure. An expired token causes a re-login and a new upgradeFirmware call that carries all four
 * callbacks.
 */
package com.zendavel.mobile.miro.api

import com.zendavel.mobile.miro.model.ApiDefaultReturn
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpgradeFirmwareCallback(
    private val upgradeTriggeredCallback: SimpleResultCallback?,
    private val firmwareLatestCallback: SimpleResultCallback?,
    private val upgradeFailureCallback: SimpleResultCallback?,
    private val failureCallback: SimpleResultCallback?
) : Callback<ApiDefaultReturn> {
    override fun onResponse(call: Call<ApiDefaultReturn>, response: Response<ApiDefaultReturn>) {
        if (response.code() == 200) {
            val apiReturn = response.body()
            // Codes 10014 and 10015 are routed to upgradeFailureCallback instead of the general
            // failureCallback, so the caller can handle these two codes separately from other
            // failures.
            val errorCodeList = listOf(10014, 10015)
            when (apiReturn?.errorCode) {
                0 -> {
                    upgradeTriggeredCallback?.onResult()
                }
                10016 -> {
                    firmwareLatestCallback?.onResult()
                }
                // Token expired: log in again, then retry
                10031 -> {
                    MiroInitApi.reLoginForGettingToken({
                        MiroInitApi.upgradeFirmware(
                            upgradeTriggeredCallback,
                            firmwareLatestCallback,
                            upgradeFailureCallback,
                            failureCallback
                        )
                    }, {
                        failureCallback?.onResult()
                    })
                }
                in errorCodeList -> {
                    upgradeFailureCallback?.onResult()
                }
                else -> {
                    failureCallback?.onResult()
                }
            }
        } else {
            failureCallback?.onResult()
        }
    }

    override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
        failureCallback?.onResult()
    }
}
