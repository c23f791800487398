/*
 * Turns the satellite scan reply into the view model's node list and picks the next screen. It
 * shows 2.3.0-3 when nodes were found and 2.3.0-4 for a transport failure, a non-200 status, a
 * nonzero code or an empty result.
 */
package com.zendavel.mobile.miro.api

import com.zendavel.mobile.miro.model.NodeScanResult
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MiroSatelliteListCallback(private val viewModel : InitializationViewModel) : Callback<NodeScanResult> {
    override fun onFailure(call: Call<NodeScanResult>, t: Throwable) {
        viewModel.switchFragment("2.3.0-4")
    }

    override fun onResponse(call: Call<NodeScanResult>, response: Response<NodeScanResult>) {
        if(response.code() == 200) {
            val apiResult = response.body()
            val errorCode = apiResult?.errorCode
            // A null body counts as a failure here; code 10031 instead logs in again and reruns
            // getMiroSatelliteList.
            if(errorCode == null || errorCode != 0 ) {
                if(errorCode == 10031) {
                    MiroInitApi.reLoginForGettingToken({ MiroInitApi.getMiroSatelliteList() }, {
                        viewModel.switchFragment("2.3.0-4")
                    })
                }
                else
                    viewModel.switchFragment("2.3.0-4")
                    // This return runs after either branch, so a nonzero code never builds the
                    // list.
                    return
            }
            if(apiResult!!.result.isNullOrEmpty()) {
                viewModel.switchFragment("2.3.0-4")
                return
            }
            viewModel.nodeList.clear()
            for ( result in apiResult.result) {
                viewModel.nodeList.add(result)
            }
            // The sort is stable and descending on role == "init", so init nodes move first and
            // the rest keep reply order, e.g. [a, init, b] becomes [init, a, b]. It replaces
            // nodeList with a new list.
            viewModel.nodeList = viewModel.nodeList.sortedWith(compareByDescending<NodeScanResult.Result> { it.role == "init" }).toMutableList()
            viewModel.nodeList.find { result -> result.role == "init" }?.isChoose = true

            viewModel.switchFragment("2.3.0-3")
        } else {
            viewModel.switchFragment("2.3.0-4")
        }
    }
}
