/*
 * Passes a wireless setup reply to the success callback only when the HTTP status is 200 and the
 * error code is 0. A transport failure, another status, a null body or a nonzero code calls the
 * failure callback.
 */
package com.zendavel.mobile.miro.api

import com.zendavel.mobile.miro.model.WirelessSetup
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The failure callback comes first in this constructor, unlike the other callbacks here.
 */
class WirelessSetupCallback(
    private val failureCallback: SimpleResultCallback?,
    private val successCallback: ObjectResultCallback<WirelessSetup>?
) : Callback<WirelessSetup> {
    override fun onFailure(call: Call<WirelessSetup>, t: Throwable) {
        failureCallback?.onResult()
    }

    override fun onResponse(call: Call<WirelessSetup>, response: Response<WirelessSetup>) {
        if(response.code() == 200) {
            val apiResult = response.body()
            val errorCode = apiResult?.errorCode
            if(errorCode == null || errorCode != 0 ) {
                failureCallback?.onResult()
                return
            }
            successCallback?.onResult(apiResult!!)
        } else
            failureCallback?.onResult()
    }
}
