/*
 * Handles the reply to a request that adds a node for the given SSID, updating the shared
 * InitializationViewModel and switching the initialization screen to match the result. Only HTTP
 * 200 with error code 0 counts as success. A 10031 code first re-logs in and, if that works,
 * repeats the request through viewModel.addNode(ssid). Every other outcome shows fragment
 * "2.3.0-9".
 */
package com.zendavel.mobile.miro.api

import com.zendavel.mobile.miro.model.ApiDefaultReturn
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * ssid is kept only so the same request can be issued again after a re-login.
 */
class MiroInitApiAddNodeCallback(
    private val viewModel: InitializationViewModel,
    private val ssid: String) : Callback<ApiDefaultReturn> {

    override fun onResponse(call: Call<ApiDefaultReturn?>, response: Response<ApiDefaultReturn?>) {
        if (response.code() == 200) {
            // A null body gives a null code, which falls through to the else branch.
            when (response.body()?.errorCode) {
                0 -> {
                    viewModel.afterDeployingNode = true
                    viewModel.nodeCount = viewModel.nodeCount + 1
                    viewModel.switchFragment("2.2.5-3")
                }
                // Token no longer valid: log in again, then retry
                10031 -> {
                    MiroInitApi.reLoginForGettingToken({
                        viewModel.addNode(ssid)
                    },{
                        viewModel.settingNodeErrorCode.value = 0
                        viewModel.switchFragment("2.3.0-9")
                    })
                }
                else -> {
                    viewModel.settingNodeErrorCode.value = 0
                    viewModel.switchFragment("2.3.0-9")
                }
            }
        } else {
            viewModel.switchFragment("2.3.0-9")
        }
    }

    override fun onFailure(call: Call<ApiDefaultReturn?>, t: Throwable) {
        viewModel.switchFragment("2.3.0-9")
    }
}
