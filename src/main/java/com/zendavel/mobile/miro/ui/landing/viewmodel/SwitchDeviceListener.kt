/*
 * Handles both results of trying to reach a device after a switch. Either way it stores the new
 * model name, updates isHora, records an address and port for later use, stops the web socket and
 * signals afterSwitchingDevice. The only difference is where the address comes from: the reached
 * client's base URL, or a fixed local fallback.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import com.zendavel.mobile.miro.api.BaseApi
import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.websocket.MiroWebSocketHelper
import retrofit2.Retrofit

internal class SwitchDeviceListener(
    private val modelName: String,
    private val model: LandingActivityViewModel
) : BaseApi.OnReachableMiroClientListener {

    override fun onClientGet(miroClient: Retrofit) {
        MiroSharedPreferences.deviceModel = modelName
        // Compares against the value just stored, so isHora always follows modelName.
        model.isHora.postValue(MiroSharedPreferences.deviceModel == "QHora-301W")
        // The host and port come from the base URL the Retrofit client was built with.
        MiroApplication.instance.reachableMiroIp = miroClient.baseUrl().host
        MiroApplication.instance.reachableMiroPort = miroClient.baseUrl().port
        MiroWebSocketHelper.stop("after switching device successfully")
        model.afterSwitchingDevice.postValue(true)
    }

    override fun onClientCannotReach() {
        MiroSharedPreferences.deviceModel = modelName
        model.isHora.postValue(MiroSharedPreferences.deviceModel == "QHora-301W")
        // Fall back to the local address and port when the device cannot be reached
        MiroApplication.instance.reachableMiroIp = "127.0.0.1"
        MiroApplication.instance.reachableMiroPort = 10001
        MiroWebSocketHelper.stop("after failing to switch device")
        model.afterSwitchingDevice.postValue(true)
    }
}
