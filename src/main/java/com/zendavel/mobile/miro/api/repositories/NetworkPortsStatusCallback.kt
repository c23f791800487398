package com.zendavel.mobile.miro.api.repositories

import com.zendavel.mobile.miro.api.MiroWebApi
import com.zendavel.mobile.miro.model.v2.NetworkPortsStatus
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Callback for getting network ports statuses
 *
 * @param cancelDialog true to close the progress dialog
 * @param repository repository to post the LiveData objects
 * @param successCallback callback executed on success
 */
class NetworkPortsStatusCallback(
    private val cancelDialog: Boolean,
    private val repository: NetworkRepository,
    private val successCallback: ObjectResultCallback<NetworkPortsStatus.Result>?
) : Callback<NetworkPortsStatus> {
    /**
     * An unsuccessful status, a null body or a nonzero errorCode posts nothing and skips
     * successCallback; only errorCode 0 counts as success.
     */
    override fun onResponse(
        call: Call<NetworkPortsStatus>, response: Response<NetworkPortsStatus>
    ) {
        if (response.isSuccessful) {
            val status: NetworkPortsStatus? = response.body()
            status?.let {
                if (it.errorCode == 0) {
                    repository.networkPortsStatusLiveData.value = it.result
                    successCallback?.onResult(it.result)
                }
            }
        }
        // Runs after every response, so the dialog closes even when nothing was posted.
        if (cancelDialog) repository.showProgressDialog.value = false
    }

    override fun onFailure(call: Call<NetworkPortsStatus>, t: Throwable) {
        MiroWebApi.onApiFailure()
    }
}
