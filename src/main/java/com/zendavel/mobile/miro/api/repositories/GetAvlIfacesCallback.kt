/*
 * Loads the interface list into the repository. A 2xx reply whose body has errorCode 0 publishes
 * its result to networkAvlIfacesListLiveData and then signals success. Null bodies, nonzero
 * errorCodes and non-2xx statuses all signal failure, and transport errors also show the generic
 * message.
 */
package com.zendavel.mobile.miro.api.repositories

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.api.MiroWebApi
import com.zendavel.mobile.miro.model.v2.AvlIfaces
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetAvlIfacesCallback  constructor(private val failureCallback: SimpleResultCallback?, private val repository: NetworkRepository, private val successCallback: SimpleResultCallback?)  : Callback<AvlIfaces> {
    override fun onFailure(call: Call<AvlIfaces>, t: Throwable) {
        MiroWebApi.onApiFailure(R.string.api_operation_failed)
        failureCallback?.onResult()
    }

    override fun onResponse(call: Call<AvlIfaces>, response: Response<AvlIfaces>) {
        if(response.isSuccessful){
            // The check order is status, then body presence, then errorCode, and each miss ends in
            // failureCallback. For example, a 200 reply with errorCode 1 leaves the LiveData as it
            // was.
            response.body()?.let { avlIfacesResult ->
                if(avlIfacesResult.errorCode == 0){
                    repository.networkAvlIfacesListLiveData.value = avlIfacesResult.result
                    successCallback?.onResult()
                } else {
                    failureCallback?.onResult()
                }
            } ?: run {
                failureCallback?.onResult()
            }
        }else{
            failureCallback?.onResult()
        }
    }

}
