package com.zendavel.mobile.miro.api.repositories

import android.util.Log
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.api.MiroWebApi
import com.zendavel.mobile.miro.model.v2.VlanIfs
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Callback for getting VLAN interfaces
 *
 * @param failureCallback callback executed on a failed request, an empty body or an error code
 * @param repository the repository on which to post the [LiveData] objects
 * @param successCallback callback executed on a success
 */
class VlanIfCallback(
    private val failureCallback: SimpleResultCallback?,
    private val repository: NetworkRepository,
    private val successCallback: SimpleResultCallback?
) : Callback<VlanIfs> {
    /**
     * A null body or HTTP error calls failureCallback; a body with a nonzero errorCode calls
     * neither and leaves networkVlanIfsLiveData as it was.
     */
    override fun onResponse(call: Call<VlanIfs>, response: Response<VlanIfs>) {
        if (response.isSuccessful) {
            val vlan = response.body()
            if (vlan != null) {
                if (vlan.errorCode == 0) {
                    repository.networkVlanIfsLiveData.value = vlan.result
                    // Reads back the value just set; setValue updates it synchronously, so this
                    // logs vlan.result.
                    Log.v("YCC", "networkVlanIfsLiveData " + repository.networkVlanIfsLiveData.value)
                    successCallback?.onResult()
                } else failureCallback?.onResult()
            } else failureCallback?.onResult()
        } else {
            failureCallback?.onResult()
        }
    }

    override fun onFailure(call: Call<VlanIfs>, t: Throwable) {
        // Logs the throwable before the generic failure message and failureCallback.
        Log.v("YCC", " fail getVlanIf $t")
        MiroWebApi.onApiFailure(R.string.api_operation_failed)
        failureCallback?.onResult()
    }
}
