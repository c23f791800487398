package com.zendavel.mobile.miro.api.repositories

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.api.MiroWebApi
import com.zendavel.mobile.miro.model.VlanInterface
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Callback for getting VLAN interfaces list
 *
 * @param failureCallback callback executed on a failed request, an empty body or an error code
 * @param repository the repository on which to post the [LiveData] objects
 * @param successCallback callback executed on a success
 */
class VlanInterfaceCallback(
    private val failureCallback: SimpleResultCallback?,
    private val repository: NetworkRepository,
    private val successCallback: SimpleResultCallback?
) : Callback<VlanInterface> {
    /**
     * A nonzero errorCode calls neither callback and keeps vlanInterfaceListLiveData unchanged; a
     * null body or HTTP error calls failureCallback.
     */
    override fun onResponse(call: Call<VlanInterface>, response: Response<VlanInterface>) {
        if (response.isSuccessful) {
            val vi = response.body()
            if (vi != null) {
                if (vi.errorCode == 0) {
                    // Set before successCallback so the callback sees the new list.
                    repository.vlanInterfaceListLiveData.value = vi.result
                    successCallback?.onResult()
                } else failureCallback?.onResult()
            } else failureCallback?.onResult()
        } else {
            failureCallback?.onResult()
        }
    }

    override fun onFailure(call: Call<VlanInterface>, t: Throwable) {
        // Shows the generic failure message, then calls failureCallback.
        MiroWebApi.onApiFailure(R.string.api_operation_failed)
        failureCallback?.onResult()
    }
}
