/*
 * Handles the reply to changing the device's SSID and password. Status 200 or 204 with error code
 * 0 hands the new values to the success handler, and 10031 re-logs in and resends them with the
 * same wireless config. Any other status, code or missing body goes to the error handler. A
 * transport failure counts as success when it is a Wi-Fi disconnect.
 */
package com.zendavel.mobile.miro.api

import com.zendavel.mobile.miro.model.ApiDefaultReturn
import com.zendavel.mobile.miro.model.WirelessConfig
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SetMiroSsidCallback(
    private val ssid: String,
    private val password: String,
    private val wirelessConfig: WirelessConfig
) : Callback<ApiDefaultReturn> {

    override fun onResponse(call: Call<ApiDefaultReturn>, response: Response<ApiDefaultReturn>) {
        val statusCode = response.code()
        if (statusCode == 200 || statusCode == 204) {
            val result = response.body()
            when (result?.errorCode) {
                // The success handler gets only the SSID and password, not the wireless config.
                0 -> MiroInitApi.handleSetMireSSID(ssid, password)
                // Log in again to get a new token, then retry
                10031 -> MiroInitApi.reLoginForGettingToken(
                        successAction = { MiroInitApi.setMiroSSID(ssid, password, wirelessConfig) },
                        failureAction = { MiroInitApi.handleSetMiroSSIDError() }
                    )
                else -> MiroInitApi.handleSetMiroSSIDError()
            }
        } else {
            MiroInitApi.handleSetMiroSSIDError()
        }
    }

    override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
        // A dropped Wi-Fi connection is treated as the SSID change having taken effect
        if (MiroInitApi.isWifiDisconnectError(t)) {
            MiroInitApi.handleSetMireSSID(ssid, password)
        } else {
            MiroInitApi.handleSetMiroSSIDError()
        }
    }
}
