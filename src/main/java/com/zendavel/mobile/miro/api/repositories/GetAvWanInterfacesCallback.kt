/*
 * Handles the reply that lists WAN interfaces. On a 2xx status with a body whose errorCode is 0,
 * it stores the result in the repository's LiveData and then runs successCallback; every other
 * outcome runs failureCallback. Only a transport failure also reports the generic message through
 * MiroWebApi.
 */
package com.zendavel.mobile.miro.api.repositories

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.api.MiroWebApi
import com.zendavel.mobile.miro.model.v2.AvWanInterfaces
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetAvWanInterfacesCallback constructor(private val failureCallback: SimpleResultCallback?, private val repository: NetworkRepository, private val successCallback: SimpleResultCallback?)  : Callback<AvWanInterfaces> {
    override fun onFailure(call: Call<AvWanInterfaces>, t: Throwable) {
        MiroWebApi.onApiFailure(R.string.api_operation_failed)
        failureCallback?.onResult()
    }

    override fun onResponse(call: Call<AvWanInterfaces>, response: Response<AvWanInterfaces>) {
        if(response.isSuccessful){
            // A null body falls through the elvis operator to the run block and counts as a
            // failure.
            response.body()?.let { avWanInterfacesResult ->
                if(avWanInterfacesResult.errorCode == 0){
                    // The LiveData is written before successCallback, so a caller reading it
                    // inside onResult sees the new list. On any failure the previous value stays
                    // untouched.
                    repository.networkAvWanInterfacesListLiveData.value = avWanInterfacesResult.result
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
