/*
 * Reads the device name from a 200 reply and hands it to successCallback as a plain string.
 * Non-200 codes and transport errors call failureCallback. No auth or disk flag is checked on this
 * reply.
 */
package com.zendavel.mobile.miro.api

import android.util.Log
import com.zendavel.mobile.miro.model.QtsGetDeviceNameResponse
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class QtsRepositoryGetDeviceNameCallback(
    private val failureCallback: SimpleResultCallback?,
    private val successCallback: ObjectResultCallback<String>?
) : Callback<QtsGetDeviceNameResponse> {

    override fun onResponse(
        call: Call<QtsGetDeviceNameResponse>,
        response: Response<QtsGetDeviceNameResponse>
    ) {
        if (response.code() == 200) {
            response.body()?.let { body ->
                Log.d("MiroApiHelper", body.toString())
                // A missing name and the literal text "null" both become an empty string. For
                // example, qdName "null" yields "", and a real name such as "Office" passes
                // through unchanged.
                val qdName: String = body.qdName?.takeIf { it != "null" } ?: ""
                successCallback?.onResult(qdName)
            }
        } else {
            MiroInitApi.logError(response.raw().toString())
            failureCallback?.onResult()
        }
    }

    override fun onFailure(call: Call<QtsGetDeviceNameResponse>, t: Throwable) {
        failureCallback?.onResult()
    }
}
