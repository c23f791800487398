/*
 * Feeds a machine-info reply straight into the InitializationViewModel. With a 2xx status and
 * errorCode 0, it posts the isQidBind flag, then either marks the device as initialized or, if it
 * is not, switches to fragment "2.2.0-13".
 */
package com.zendavel.mobile.miro.api

import com.zendavel.mobile.miro.model.MachineInfo
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MiroInitApiMachineInfoViewModelCallback(
    private val viewModel: InitializationViewModel
) : Callback<MachineInfo> {
    override fun onResponse(call: Call<MachineInfo?>, response: Response<MachineInfo?>) {
        if (response.isSuccessful) {
            // Any other outcome, including a non-zero code or a null body, changes no view model
            // state.
            response.body()?.run {
                if (errorCode == 0) {
                    viewModel.isBindQid.postValue(result.isQidBind)
                    if (result.isInitialized) {
                        viewModel.isInitialize.postValue(true)
                    } else {
                        viewModel.switchFragment("2.2.0-13")
                    }
                }
            }
        }
    }

    override fun onFailure(call: Call<MachineInfo?>, t: Throwable) {

    }
}
