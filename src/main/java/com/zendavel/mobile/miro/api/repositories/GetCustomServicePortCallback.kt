/*
 * Fetches a custom service port record. Status 200 with errorCode 0 stores its result in the
 * repository and hands the whole response object to successCallback, which is an
 * ObjectResultCallback rather than a SimpleResultCallback. Any other status, or a nonzero
 * errorCode, runs failureCallback.
 */
package com.zendavel.mobile.miro.api.repositories

import com.zendavel.mobile.miro.model.ServiceCustomPort
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetCustomServicePortCallback constructor(private val failureCallback: SimpleResultCallback?, private val repository: NetworkRepository, private val successCallback: ObjectResultCallback<ServiceCustomPort>?)
    : Callback<ServiceCustomPort> {
    /**
     * Unlike the other callbacks in this package, a transport failure here shows no message
     * through MiroWebApi; only failureCallback runs.
     */
    override fun onFailure(call: Call<ServiceCustomPort>, t: Throwable) {
        failureCallback?.onResult()
    }

    override fun onResponse(call: Call<ServiceCustomPort>, response: Response<ServiceCustomPort>) {
        when (response.code()) {
            200 -> response.body()?.let { customServicePort ->
                if (customServicePort.errorCode == 0) {
                    // The LiveData receives only the result field, while successCallback gets the
                    // full ServiceCustomPort, including its errorCode. The LiveData is set first.
                    repository.customServicePortLiveData.value = customServicePort.result
                    successCallback?.onResult(customServicePort)
                } else {
                    failureCallback?.onResult()
                }
            }
            else -> failureCallback?.onResult()
        }
    }
}
