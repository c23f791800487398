/*
 * Handles the reply to the request that sends system information with a time zone during setup,
 * and picks the next setup step from the HTTP status and the API error code. On success, one
 * device model goes on to set the wireless country code from the phone's country, and every other
 * model moves straight to fragment "2.2.3-1". An expired token triggers a re-login and a fresh
 * request with the same time zone, and every other outcome shows fragment "2.2.2-3".
 */
package com.zendavel.mobile.miro.api

import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.model.ApiDefaultReturn
import com.zendavel.mobile.miro.model.WirelessCountryCode
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel
import com.zendavel.mobile.miro.utils.CountryUtil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SetMiroSystemInformationCallback(private val viewModel: InitializationViewModel, private val timeZone: String) :
    Callback<ApiDefaultReturn> {
    override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
        viewModel.switchFragment("2.2.2-3")
    }

    override fun onResponse(call: Call<ApiDefaultReturn>, response: Response<ApiDefaultReturn>) {
        if (response.code() == 200) {
            val apiReturn = response.body()
            // A missing body leaves errorCode null, which falls through to the else branch.
            val errorCode = apiReturn?.errorCode
            when (errorCode) {
                0 -> {
                    if (MiroSharedPreferences.getInitModel() == "QHora-301W") {
                        val wirelessCountryCode = WirelessCountryCode(CountryUtil.getPhoneCountryCode())
                        viewModel.setWirelessCountryCode(wirelessCountryCode)
                    } else {
                        viewModel.switchFragment("2.2.3-1")
                    }
                }
                // Token expired: log in again, then retry
                10031 -> {
                    MiroInitApi.reLoginForGettingToken({
                        viewModel.setMiroSystemInformation(timeZone)
                    }, {
                        viewModel.switchFragment("2.2.2-3")
                    })
                }
                else -> viewModel.switchFragment("2.2.2-3")
            }
        } else {
            viewModel.switchFragment("2.2.2-3")
        }
    }
}
