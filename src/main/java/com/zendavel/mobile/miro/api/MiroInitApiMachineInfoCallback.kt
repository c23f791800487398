/*
 * Turns the reply to a machine-info query into a call to one of two optional callbacks. Any 2xx
 * status passes the HTTP check through isSuccessful. A body with errorCode 0 is logged and goes to
 * the success callback. A non-zero code, a non-2xx status or a transport failure calls the failure
 * callback.
 */
package com.zendavel.mobile.miro.api

import android.util.Log
import com.zendavel.mobile.miro.model.MachineInfo
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MiroInitApiMachineInfoCallback(
    private val failureCallback : SimpleResultCallback?,
    private val successCallback : ObjectResultCallback<MachineInfo>?
) : Callback<MachineInfo> {

    override fun onResponse(call: Call<MachineInfo?>, response: Response<MachineInfo?>) {
        if (response.isSuccessful) {
            // A successful status with a null body invokes neither callback.
            response.body()?.let { res ->
                if (res.errorCode == 0) {
                    Log.d("MiroApiHelper", res.toString())
                    successCallback?.onResult(res)
                } else {
                    MiroInitApi.logError(res.toString())
                    failureCallback?.onResult()
                }
            }
        } else {
            MiroInitApi.logError(response.raw().toString())
            failureCallback?.onResult()
        }
    }

    override fun onFailure(call: Call<MachineInfo?>, t: Throwable) {
        failureCallback?.onResult()
    }
}
