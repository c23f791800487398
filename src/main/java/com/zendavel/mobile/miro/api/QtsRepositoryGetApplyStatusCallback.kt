/*
 * Delivers the parsed body of an apply-status request to successCallback when the reply is HTTP
 * 200 and diskError is 0. It calls failureCallback for other status codes, a nonzero diskError or
 * transport errors.
 */
package com.zendavel.mobile.miro.api

import android.util.Log
import com.zendavel.mobile.miro.model.GetApplyStatusResponse
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class QtsRepositoryGetApplyStatusCallback(
    private val failureCallback: SimpleResultCallback?,
    private val successCallback: ObjectResultCallback<GetApplyStatusResponse>?
) : Callback<GetApplyStatusResponse> {

    override fun onResponse(
        call: Call<GetApplyStatusResponse>,
        response: Response<GetApplyStatusResponse>
    ) {
        if (response.code() == 200) {
            response.body()?.let { body ->
                if (body.diskError == 0) {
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

    override fun onFailure(call: Call<GetApplyStatusResponse>, t: Throwable) {
        failureCallback?.onResult()
    }

}
