/*
 * Turns the reply to a database call into one of two optional callbacks, passing the parsed body
 * on success.
 */
package com.zendavel.mobile.miro.api

import com.zendavel.mobile.miro.model.ApiDefaultReturn
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class QHoraDataBaseCallback : Callback<ApiDefaultReturn> {
    private val failureCallback: SimpleResultCallback?
    private val successCallback: ObjectResultCallback<ApiDefaultReturn>?

    constructor(
        failureCallback: SimpleResultCallback?,
        successCallback: ObjectResultCallback<ApiDefaultReturn>?
    ) {
        this.failureCallback = failureCallback
        this.successCallback = successCallback
    }

    override fun onResponse(call: Call<ApiDefaultReturn>, response: Response<ApiDefaultReturn>) {
        // Only status 200 counts; any other status, including other 2xx codes, goes to the failure
        // callback.
        if (response.code() == 200) {
            val result = response.body()
            // A null body makes this comparison false, so it also ends in failure; on success the
            // body is handed over non-null.
            if (result?.errorCode == 0) {
                successCallback?.onResult(result)
            } else {
                failureCallback?.onResult()
            }
        } else {
            failureCallback?.onResult()
        }
    }

    override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
        failureCallback?.onResult()
    }
}
