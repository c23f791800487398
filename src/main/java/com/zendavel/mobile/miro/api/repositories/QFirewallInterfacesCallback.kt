package com.zendavel.mobile.miro.api.repositories

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.api.MiroWebApi
import com.zendavel.mobile.miro.model.v2.QFirewallInterfaces
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Callback for getting firewall interfaces
 *
 * @param failureCallback callback executed on a failed request, an empty body or an error code
 * @param repository the repository on which to post the [LiveData] objects
 * @param successCallback callback executed on a success
 */
class QFirewallInterfacesCallback(
    private val failureCallback: SimpleResultCallback?,
    private val repository: NetworkRepository,
    private val successCallback: SimpleResultCallback?
) : Callback<QFirewallInterfaces> {
    /**
     * A null body or HTTP error calls failureCallback, but a body with a nonzero errorCode calls
     * neither callback and leaves the LiveData unchanged.
     */
    override fun onResponse(
        call: Call<QFirewallInterfaces>,
        response: Response<QFirewallInterfaces>
    ) {
        if (response.isSuccessful) {
            val ifaces = response.body()
            if (ifaces != null) {
                if (ifaces.errorCode == 0) {
                    // Set before successCallback runs, so the callback can read the new list.
                    repository.qFirewallInterfacesListLiveData.value = ifaces.result
                    successCallback?.onResult()
                } else failureCallback?.onResult()
            } else failureCallback?.onResult()
        } else {
            failureCallback?.onResult()
        }
    }

    override fun onFailure(call: Call<QFirewallInterfaces>, t: Throwable) {
        // Network or conversion failures show the generic failure message, then call
        // failureCallback.
        MiroWebApi.onApiFailure(R.string.api_operation_failed)
        failureCallback?.onResult()
    }
}
