/*
 * Saves the chosen SSID and password in shared preferences, together with the restart page and the
 * init progress, then posts an event to start the Wi-Fi connection receiver.
 */
package com.zendavel.mobile.miro.api

import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel
import com.zendavel.mobile.miro.ui.utils.Event

suspend fun saveWifiSettings(ssid: String, password: String,model: InitializationViewModel) {
    MiroSharedPreferences.setRestartPage("2.2.5-5")
    MiroSharedPreferences.setSSID(ssid)
    MiroSharedPreferences.setPassword(password)
    MiroSharedPreferences.setInitProgress("init_progress_finish_or_add_node")
    model.startWifiConnectedReceiver.postValue(Event(0))
}
