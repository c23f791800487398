package com.zendavel.mobile.miro.api.repositories

import com.zendavel.mobile.miro.api.MiroWebApi
import com.zendavel.mobile.miro.model.BlockList
import com.zendavel.mobile.miro.model.v2.BlockListV2
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Callback for the block list: publishes the blocked devices in the list item form the screens
 * use.
 */
class GetBlockListCallback(
    private val failureCallback: SimpleResultCallback?,
    private val repository: ClientsRepository,
    private val successCallback: SimpleResultCallback?
) : Callback<BlockListV2> {

    override fun onResponse(call: Call<BlockListV2>, response: Response<BlockListV2>) {
        val blockList = response.body()
        if (response.isSuccessful && blockList != null && blockList.errorCode == 0) {
            repository.blockListLiveData.value = blockList.result.map {
                BlockList.Result(
                    id = it.id,
                    macAddr = it.macAddr,
                    description = it.description,
                    hostname = it.hostname,
                    vapMask = it.vapMask,
                    blockIface = it.blockIface
                )
            }
            successCallback?.onResult()
        } else {
            MiroWebApi.logError(response.raw().toString())
            failureCallback?.onResult()
        }
    }

    override fun onFailure(call: Call<BlockListV2>, t: Throwable) {
        MiroWebApi.onApiFailure()
        failureCallback?.onResult()
    }
}
