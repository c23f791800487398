package com.zendavel.mobile.miro.api.repositories

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.api.MiroWebApi
import com.zendavel.mobile.miro.model.ApiDefaultReturn
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Callback for posting port forwarding rules
 *
 * @param failureCallback callback executed on failure
 * @param repository repository to post the LiveData objects
 * @param successCallback callback executed on success
 */
class PostPortForwardingCallback(
    private val failureCallback: SimpleResultCallback?,
    private val repository: NetworkRepository,
    private val successCallback: SimpleResultCallback?
) : Callback<ApiDefaultReturn> {
    /**
     * On success both the custom service ports and the port forwarding list are refetched before
     * successCallback runs; an unsuccessful status only calls failureCallback.
     */
    override fun onResponse(call: Call<ApiDefaultReturn>, response: Response<ApiDefaultReturn>) {
        if (response.isSuccessful) {
            repository.getCustomServicePort()
            repository.getPortForwarding(true)
            successCallback?.onResult()
        } else failureCallback?.onResult()
    }

    override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
        MiroWebApi.onApiFailure(R.string.api_operation_failed)
        failureCallback?.onResult()
        // postValue, unlike setValue, may be called from any thread.
        repository.showProgressDialog.postValue(false)
    }
}
