/*
 * Forwards the reply to a WAN port configuration request to the shared
 * MiroInitApi.onSetWanResponse handler, passing the WAN type and setWanPortConfig as a function
 * reference; only a network failure is handled here, by switching to fragment "2.2.2-3".
 */
package com.zendavel.mobile.miro.api

import com.zendavel.mobile.miro.model.ApiDefaultReturn
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SetWanPortConfigCallback(private val viewModel: InitializationViewModel, private val wanType: String) :
    Callback<ApiDefaultReturn> {
    override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
        viewModel.switchFragment("2.2.2-3")
    }

    override fun onResponse(call: Call<ApiDefaultReturn>, response: Response<ApiDefaultReturn>) {
        MiroInitApi.onSetWanResponse(wanType, response, MiroInitApi::setWanPortConfig)
    }
}
