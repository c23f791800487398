/*
 * Turns Retrofit's answer to a disk-info request into one of two callbacks and refreshes shared
 * disk state. The reply succeeds only if the HTTP status is 200, a body is present and the body's
 * diskError is 0. In that case the body is logged, its disk list is published to
 * QtsRepository.diskInfoLiveData, and then the body goes to the success callback. A non-200
 * status, a nonzero diskError or a transport failure calls the failure callback with no details.
 * Either callback may be null and is then skipped.
 */
package com.zendavel.mobile.miro.api

import android.util.Log

import com.zendavel.mobile.miro.model.GetDiskInfoResponse
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.SimpleResultCallback

import java.net.HttpURLConnection

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class QtsRepositoryGetDiskInfoCallback(
    private val failureCallback: SimpleResultCallback?,
    private val successCallback: ObjectResultCallback<GetDiskInfoResponse>?
) : Callback<GetDiskInfoResponse> {
    override fun onResponse(
        call: Call<GetDiskInfoResponse>,
        response: Response<GetDiskInfoResponse>
    ) {
        val code = response.code()
        // Only exactly 200 matches, so another 2xx status such as 204 takes the error branch
        // below.
        if (code == HttpURLConnection.HTTP_OK) {
            val body = response.body()
            // A 200 reply with a null body calls neither callback.
            if (body != null) {
                if (body.diskError == 0) {
                    Log.d("MiroApiHelper", body.toString())
                    // A null list is stored as an empty list. The LiveData is set before the
                    // success callback runs, so that callback already sees the new value. Setting
                    // value directly needs the main thread, which is where Retrofit's default
                    // Android executor delivers callbacks.
                    QtsRepository.diskInfoLiveData.value = body.diskInfo ?: listOf()
                    if (successCallback != null) successCallback.onResult(body)
                } else {
                    MiroInitApi.logError(body.toString())
                    if (failureCallback != null) failureCallback.onResult()
                }
            }
        } else {
            MiroInitApi.logError(response.raw().toString())
            if (failureCallback != null) failureCallback.onResult()
        }
    }

    /**
     * The throwable is dropped here without being logged, while HTTP errors above do get logged.
     */
    override fun onFailure(call: Call<GetDiskInfoResponse>, t: Throwable) {
        if (failureCallback != null) failureCallback.onResult()
    }
}
