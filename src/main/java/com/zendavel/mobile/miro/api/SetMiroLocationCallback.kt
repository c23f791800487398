/*
 * Handles the reply to setting the device's location during setup. On error code 0 it updates the
 * view model's current place and saves it, then either adds a node or sets the wireless country
 * code. On 10031 it re-logs in and resends the same place and SSID. Every other outcome goes to
 * the location error handler with those same values.
 */
package com.zendavel.mobile.miro.api

import com.zendavel.mobile.miro.model.ApiDefaultReturn
import com.zendavel.mobile.miro.model.Place
import com.zendavel.mobile.miro.model.WirelessCountryCode
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel
import com.zendavel.mobile.miro.utils.CountryUtil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SetMiroLocationCallback(
    private val place: Place,
    private val ssid: String,
    private val viewModel: InitializationViewModel
) : Callback<ApiDefaultReturn> {

    override fun onResponse(call: Call<ApiDefaultReturn>, response: Response<ApiDefaultReturn>) {
        if (response.code() == 200) {
            val result = response.body()
            when (result?.errorCode) {
                0 -> {
                    // These updates read viewModel.nowSelectedPlace, not the place passed to this
                    // callback.
                    viewModel.nowSelectedPlace.isSelected = true
                    viewModel.nowSelectedPlace.isChoose = false
                    viewModel.saveDeployedLocation(viewModel.nowSelectedPlace.displayValue)

                    // A non-empty ssid leads to adding viewModel.selectedNode.ssid, not this ssid;
                    // an empty one sets the country code from the phone's country instead.
                    if (ssid.isNotEmpty()) {
                        viewModel.addNode(viewModel.selectedNode.ssid)
                    } else {
                        viewModel.setWirelessCountryCode(WirelessCountryCode(CountryUtil.getPhoneCountryCode()))
                    }
                }
                // Log in again to get a new token, then retry
                10031 -> MiroInitApi.reLoginForGettingToken(
                        successAction = { viewModel.setMiroLocation(place, ssid) },
                        failureAction = { MiroInitApi.handleSetMiroLocationError(place, ssid) }
                    )
                else -> MiroInitApi.handleSetMiroLocationError(place, ssid)
            }
        } else {
            MiroInitApi.handleSetMiroLocationError(place, ssid)
        }
    }

    override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
        MiroInitApi.handleSetMiroLocationError(place, ssid)
    }
}
