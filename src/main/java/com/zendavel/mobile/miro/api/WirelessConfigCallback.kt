/*
 * Handles the wireless configuration reply. On error code 0, it applies the SSID and password
 * through setMiroSSID when both are nonempty, then passes the reply to the success callback. A
 * transport failure, another status or a nonzero code goes to handleSetMiroSSIDError. The failure
 * callback is only passed along on the re-login retry for code 10031.
 */
package com.zendavel.mobile.miro.api

import com.zendavel.mobile.miro.model.WirelessConfig
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WirelessConfigCallback(
    private val ssid: String,
    private val password: String,
    private val successCallback: ObjectResultCallback<WirelessConfig>?,
    private val failureCallback: SimpleResultCallback?
    ) : Callback<WirelessConfig> {
    override fun onFailure(call: Call<WirelessConfig>, t: Throwable) {
        MiroInitApi.handleSetMiroSSIDError()
    }

    override fun onResponse(call: Call<WirelessConfig>, response: Response<WirelessConfig>) {
        if(response.code() == 200) {
            val apiResult = response.body()
            val errorCode = apiResult?.errorCode
            if(errorCode == null || errorCode != 0 ) {
                if(errorCode == 10031) {
                    MiroInitApi.reLoginForGettingToken(
                        { MiroInitApi.getWirelessConfig(ssid, password, successCallback,failureCallback) },
                        { MiroInitApi.handleSetMiroSSIDError() } )
                }
                else
                MiroInitApi.handleSetMiroSSIDError()
                return
            }
            // When either string is empty, setMiroSSID is skipped, e.g. SSID Home with an empty
            // password still reaches the success callback.
            if(ssid.isNotEmpty() && password.isNotEmpty())
                MiroInitApi.setMiroSSID(ssid, password, apiResult!!)
            successCallback?.onResult(apiResult!!)
        } else
            MiroInitApi.handleSetMiroSSIDError()
        }
}
