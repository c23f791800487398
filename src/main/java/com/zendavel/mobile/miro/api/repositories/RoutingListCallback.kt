package com.zendavel.mobile.miro.api.repositories

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.api.MiroWebApi
import com.zendavel.mobile.miro.model.v2.RoutingList
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Callback for getting interface routing list
 *
 * @param failureCallback callback executed on a failed request, an empty body or an error code
 * @param repository the repository on which to post the [LiveData] objects
 * @param successCallback callback executed on a success
 */
class RoutingListCallback(
    private val failureCallback: SimpleResultCallback?,
    private val repository: NetworkRepository,
    private val successCallback: SimpleResultCallback?
) : Callback<RoutingList> {
    /**
     * Only errorCode 0 updates networkRoutingListLiveData; a nonzero code calls neither callback,
     * while a null body or HTTP error calls failureCallback.
     */
    override fun onResponse(call: Call<RoutingList>, response: Response<RoutingList>) {
        if (response.isSuccessful) {
            val routingList = response.body()
            if (routingList != null) {
                if (routingList.errorCode == 0) {
                    // Set before successCallback so the callback sees the new routing list.
                    repository.networkRoutingListLiveData.value = routingList.result
                    successCallback?.onResult()
                } else failureCallback?.onResult()
            } else failureCallback?.onResult()
        } else {
            failureCallback?.onResult()
        }
    }

    override fun onFailure(call: Call<RoutingList>, t: Throwable) {
        // The generic failure message is shown before failureCallback runs.
        MiroWebApi.onApiFailure(R.string.api_operation_failed)
        failureCallback?.onResult()
    }
}
