/*
 * Converts the reply to a get-apply-service request into either success with the parsed body or a
 * bare failure. Success needs HTTP 200 plus a body with diskError 0 and result exactly "success".
 * The string match is case-sensitive, so "Success" fails.
 */
package com.zendavel.mobile.miro.api

import android.util.Log
import com.zendavel.mobile.miro.model.GetApplyServiceResponse
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class QtsRepositoryGetApplyServiceCallback(
    private val failureCallback: SimpleResultCallback?,
    private val successCallback: ObjectResultCallback<GetApplyServiceResponse>?
) : Callback<GetApplyServiceResponse> {

    override fun onResponse(
        call: Call<GetApplyServiceResponse>,
        response: Response<GetApplyServiceResponse>
    ) {
        if (response.code() == 200) {
            response.body()?.let { body ->
                if (body.diskError == 0 && body.result == "success") {
                    Log.d("MiroApiHelper", body.toString())
                    successCallback?.onResult(body)
                } else {
                    MiroInitApi.logError(body.toString())
                    failureCallback?.onResult()
                }
            }
        } else {
            MiroInitApi.logError(response.raw().toString())
            failureCallback?.onResult()
        }
    }

    override fun onFailure(call: Call<GetApplyServiceResponse>, t: Throwable) {
        failureCallback?.onResult()
    }
}
