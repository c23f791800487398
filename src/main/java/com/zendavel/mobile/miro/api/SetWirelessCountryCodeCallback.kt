/*
 * Reports through the view model's settingCountrySuccess whether setting the wireless country code
 * worked. Error code 0 also puts the application into normal mode before posting true. An expired
 * token re-logs in and resends the same country code, and every other outcome posts false,
 * including HTTP errors, a missing body and a network failure.
 */
package com.zendavel.mobile.miro.api

import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.model.WirelessCountryCode
import com.zendavel.mobile.miro.model.WirelessCountryCodeReturn
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SetWirelessCountryCodeCallback(
    private val viewModel: InitializationViewModel,
    private val wirelessCountryCode: WirelessCountryCode
) : Callback<WirelessCountryCodeReturn> {
    override fun onFailure(call: Call<WirelessCountryCodeReturn>, t: Throwable) {
        viewModel.settingCountrySuccess.postValue(false)
    }

    override fun onResponse(call: Call<WirelessCountryCodeReturn>, response: Response<WirelessCountryCodeReturn>) {
        // isSuccessful accepts any 2xx status, unlike the other callbacks here that require
        // exactly 200.
        if (response.isSuccessful) {
            val apiReturn = response.body()
            val errorCode = apiReturn?.errorCode
            when (errorCode) {
                0 -> {
                    // isNormalMode is set before postValue, so an observer handling the true value
                    // already sees normal mode.
                    MiroApplication.instance.isNormalMode = true
                    viewModel.settingCountrySuccess.postValue(true)
                }
                // Token expired: log in again, then retry
                10031 -> {
                    MiroInitApi.reLoginForGettingToken({
                        viewModel.setWirelessCountryCode(wirelessCountryCode)
                    }, {
                        viewModel.settingCountrySuccess.postValue(false)
                    })
                }
                else -> viewModel.settingCountrySuccess.postValue(false)
            }
        } else {
            viewModel.settingCountrySuccess.postValue(false)
        }
    }
}
