/*
 * Fetches bridge status into the repository. A 2xx reply with a body whose errorCode is 0 writes
 * its result to networkBridgeStatusLiveData and then calls successCallback. Every other path calls
 * failureCallback, and transport errors additionally post the generic operation-failed message
 * through MiroWebApi.
 */
package com.zendavel.mobile.miro.api.repositories

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.api.MiroWebApi
import com.zendavel.mobile.miro.model.v2.BridgeStatus
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetBridgeStatusCallback constructor(private val failureCallback: SimpleResultCallback?, private val repository: NetworkRepository, private val successCallback: SimpleResultCallback?)  : Callback<BridgeStatus> {
    override fun onFailure(call: Call<BridgeStatus>, t: Throwable) {
        MiroWebApi.onApiFailure(R.string.api_operation_failed)
        failureCallback?.onResult()
    }

    override fun onResponse(call: Call<BridgeStatus>, response: Response<BridgeStatus>) {
        if(response.isSuccessful){
            // A null body is treated like a server error. For example, a 204 reply runs the run
            // block and fails.
            response.body()?.let { bridgeStatusResult ->
                if(bridgeStatusResult.errorCode == 0){
                    // The value is assigned before the callback runs, and it is left unchanged on
                    // every failure path, so observers only see results that carried errorCode 0.
                    repository.networkBridgeStatusLiveData.value = bridgeStatusResult.result
                    successCallback?.onResult()
                } else {
                    failureCallback?.onResult()
                }
            } ?: run {
                failureCallback?.onResult()
            }
        } else{
            failureCallback?.onResult()
        }
    }
}
