/*
 * Handles the server-info reply. It publishes the server's name to
 * QtsRepository.serverNameLiveData and then notifies the caller. Success requires HTTP 200, a
 * non-null body and diskError 0. The name is written before the success callback runs, so
 * observers and the callback both see it. Every other outcome goes to the failure callback, except
 * a 200 with no body, which calls neither callback.
 */
package com.zendavel.mobile.miro.api

import android.util.Log

import com.zendavel.mobile.miro.model.GetServerInfoResponse
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.SimpleResultCallback

import java.net.HttpURLConnection

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class QtsRepositoryGetServerInfoCallback(
    private val failureCallback: SimpleResultCallback?,
    private val successCallback: ObjectResultCallback<GetServerInfoResponse>?
) : Callback<GetServerInfoResponse> {
    override fun onResponse(
        call: Call<GetServerInfoResponse>,
        response: Response<GetServerInfoResponse>
    ) {
        val code = response.code()
        // A 201 or 204 status is handled the same as a 500: the raw response is logged and the
        // failure callback is called.
        if (code == HttpURLConnection.HTTP_OK) {
            val body = response.body()
            if (body != null) {
                if (body.diskError == 0) {
                    Log.d("MiroApiHelper", body.toString())
                    // Both a missing serverInfo object and a missing name end up as an empty
                    // string, so this LiveData never receives null from this path.
                    QtsRepository.serverNameLiveData.value = body.serverInfo?.serverName ?: ""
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
     * Network-level failures report no reason to the caller.
     */
    override fun onFailure(call: Call<GetServerInfoResponse>, t: Throwable) {
        if (failureCallback != null) failureCallback.onResult()
    }
}
