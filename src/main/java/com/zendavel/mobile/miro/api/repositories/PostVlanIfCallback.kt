/*
 * Reports the result of posting a VLAN interface configuration to optional callbacks and keeps no
 * state. A 2xx status triggers the success callback. A non-2xx status hands
 * NetworkUtil.getErrorCode's string to the failure callback. A failed call first raises the
 * operation-failed message through MiroWebApi, then calls the failure callback with an empty
 * string.
 */
package com.zendavel.mobile.miro.api.repositories

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.api.MiroWebApi
import com.zendavel.mobile.miro.model.ApiDefaultReturn
import com.zendavel.mobile.miro.utils.MessageResultCallback
import com.zendavel.mobile.miro.utils.NetworkUtil
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Callback for posting a VLAN interface configuration
 *
 * @param failureCallback callback executed on any failure
 * @param successCallback callback executed on a success
 */
class PostVlanIfCallback(
    private val failureCallback: MessageResultCallback?,
    private val successCallback: SimpleResultCallback?
) : Callback<ApiDefaultReturn> {
    override fun onResponse(
        call: Call<ApiDefaultReturn>, response: Response<ApiDefaultReturn>
    ) {
        // The decision rests on the HTTP status alone, and the response body is not inspected
        // here.
        if (response.isSuccessful) successCallback?.onResult()
        else failureCallback?.onResult(NetworkUtil.getErrorCode(response))
    }

    override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
        MiroWebApi.onApiFailure(R.string.api_operation_failed)
        failureCallback?.onResult("")
    }
}
