package com.zendavel.mobile.miro.api.repositories

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.api.MiroWebApi
import com.zendavel.mobile.miro.model.ApiDefaultReturn
import com.zendavel.mobile.miro.model.BlockList
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Callback for unblocking a device: once the device agrees, the list without that device is
 * published.
 */
class RemoveBlockClientCallback(
    private val failureCallback: SimpleResultCallback?,
    private val repository: ClientsRepository,
    private val blockList: List<BlockList.Result>,
    private val successCallback: SimpleResultCallback?
) : Callback<ApiDefaultReturn> {

    override fun onResponse(call: Call<ApiDefaultReturn>, response: Response<ApiDefaultReturn>) {
        if (response.isSuccessful && response.body()?.errorCode == 0) {
            repository.blockListLiveData.value = blockList
            successCallback?.onResult()
        } else {
            MiroWebApi.logError(response.raw().toString())
            failureCallback?.onResult()
        }
    }

    override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
        MiroWebApi.onApiFailure(R.string.api_operation_failed)
        failureCallback?.onResult()
    }
}
