/*
 * Turns the reply to an add-custom-port request into one of two optional callbacks. A transport
 * failure reports a generic message through MiroWebApi and then fails. A response succeeds only
 * with HTTP 200 and a body whose errorCode is 0.
 */
package com.zendavel.mobile.miro.api.repositories

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.api.MiroWebApi
import com.zendavel.mobile.miro.model.ApiDefaultReturn
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddCustomServicePortCallback constructor(private val failureCallback: SimpleResultCallback?, private val successCallback: SimpleResultCallback?)
    : Callback<ApiDefaultReturn> {
    /**
     * Network or parsing errors land here, and this is the only path that shows the shared
     * operation-failed message; failureCallback runs after it.
     */
    override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
        MiroWebApi.onApiFailure(R.string.api_operation_failed)
        failureCallback?.onResult()
    }

    override fun onResponse(call: Call<ApiDefaultReturn>, response: Response<ApiDefaultReturn>) {
        when (response.code()) {
            // Only status 200 is matched, so another 2xx such as 204 goes to the else branch and
            // fails. A 200 with a nonzero errorCode also fails.
            200 -> response.body()?.let { addCustomPortReturn ->
                if (addCustomPortReturn.errorCode == 0) {
                    successCallback?.onResult()
                } else {
                    failureCallback?.onResult()
                }
            }
            else -> failureCallback?.onResult()
        }
    }
}
