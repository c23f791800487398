package com.zendavel.mobile.miro.api.repositories

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.api.MiroWebApi
import com.zendavel.mobile.miro.model.v2.VlanIfStatus
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Callback for getting VLAN interface statuses
 *
 * @param failureCallback callback executed on a failed request, an empty body or an error code
 * @param repository the repository on which to post the [LiveData] objects
 * @param successCallback callback executed on a success
 */
class VlanIfStatusCallback(
    private val failureCallback: SimpleResultCallback?,
    private val repository: NetworkRepository,
    private val successCallback: SimpleResultCallback?
) : Callback<VlanIfStatus> {
    /**
     * Only errorCode 0 counts as success. A nonzero code calls neither callback; a null body or
     * unsuccessful HTTP status calls failureCallback.
     */
    override fun onResponse(call: Call<VlanIfStatus>, response: Response<VlanIfStatus>) {
        if (response.isSuccessful) {
            val vlanIfStatus = response.body()
            if (vlanIfStatus != null) {
                if (vlanIfStatus.errorCode == 0) {
                    // Set before successCallback runs, so the callback can read the new statuses.
                    repository.networkVlanIfStatusLiveData.value = vlanIfStatus.result
                    successCallback?.onResult()
                } else failureCallback?.onResult()
            } else failureCallback?.onResult()
        } else {
            failureCallback?.onResult()
        }
    }

    override fun onFailure(call: Call<VlanIfStatus>, t: Throwable) {
        // The generic failure message is shown first, then failureCallback.
        MiroWebApi.onApiFailure(R.string.api_operation_failed)
        failureCallback?.onResult()
    }
}
