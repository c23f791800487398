/*
 * Routes the outcome of posting a bridge configuration to one of two optional callbacks, so
 * nothing is stored in a repository. A 2xx response calls the success callback. Any other status
 * passes the string from NetworkUtil.getErrorCode to the failure callback. When the call itself
 * fails, a generic message is shown before the failure callback runs.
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
 * Callback for posting a bridge configuration
 *
 * @param failureCallback callback executed on any failure
 * @param successCallback callback executed on a success
 */
class PostBridgeCallback(
    private val failureCallback: MessageResultCallback?,
    private val successCallback: SimpleResultCallback?
) : Callback<ApiDefaultReturn> {
    override fun onResponse(
        call: Call<ApiDefaultReturn>, response: Response<ApiDefaultReturn>
    ) {
        // Only the HTTP status decides success: the ApiDefaultReturn body is never read, so a 2xx
        // reply carrying an error code still counts as success.
        if (response.isSuccessful) successCallback?.onResult()
        else failureCallback?.onResult(NetworkUtil.getErrorCode(response))
    }

    override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
        MiroWebApi.onApiFailure(R.string.api_operation_failed)
        failureCallback?.onResult("")
    }
}
