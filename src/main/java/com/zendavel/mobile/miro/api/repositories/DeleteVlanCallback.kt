/*
 * Reports a VLAN delete result to optional callbacks. Success is judged by the HTTP status alone,
 * and the generic operation-failed message is shown only on a transport failure.
 */
package com.zendavel.mobile.miro.api.repositories

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.api.MiroWebApi
import com.zendavel.mobile.miro.model.ApiDefaultReturn
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DeleteVlanCallback constructor(private val failureCallback: SimpleResultCallback?, private val successCallback: SimpleResultCallback?)
    : Callback<ApiDefaultReturn> {
    override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
        MiroWebApi.onApiFailure(R.string.api_operation_failed)
        failureCallback?.onResult()
    }

    override fun onResponse(call: Call<ApiDefaultReturn>, response: Response<ApiDefaultReturn>) {

            // isSuccessful covers 200 through 299, so a 204 with no body still succeeds. The
            // errorCode in ApiDefaultReturn is not consulted here.
            if(response.isSuccessful){
                successCallback?.onResult()
            }else {
                failureCallback?.onResult()
            }
    }
}
