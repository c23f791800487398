package com.zendavel.mobile.miro.api.repositories

import com.zendavel.mobile.miro.api.MiroWebApi
import com.zendavel.mobile.miro.model.BlockList
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Callback for the block list of the first API version: publishes the blocked devices.
 */
class GetBlockListV1Callback(
    private val failureCallback: SimpleResultCallback?,
    private val repository: ClientsRepository,
    private val successCallback: SimpleResultCallback?
) : Callback<BlockList> {

    override fun onResponse(call: Call<BlockList>, response: Response<BlockList>) {
        val blockList = response.body()
        if (response.isSuccessful && blockList != null && blockList.errorCode == 0) {
            repository.blockListLiveData.value = blockList.result
            successCallback?.onResult()
        } else {
            MiroWebApi.logError(response.raw().toString())
            failureCallback?.onResult()
        }
    }

    override fun onFailure(call: Call<BlockList>, t: Throwable) {
        MiroWebApi.onApiFailure()
        failureCallback?.onResult()
    }
}
