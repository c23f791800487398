/*
 * Waits four seconds, then calls the repository's bridge, interface and port getters in order, and
 * finally posts an Event that schedules the dashboard call.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import com.zendavel.mobile.miro.ui.utils.Event
import kotlinx.coroutines.delay

internal suspend fun refreshAfterBridge(model: LandingActivityViewModel) {
    delay(4000)
    model.networkRepository.getBridge()
    model.networkRepository.getBridgeStatus()
    model.networkRepository.getAvlIfaces()
    model.networkRepository.getNetworkPortsStatus(null)
    model.networkRepository.getNetworkPorts(true)
    model.scheduleDashboardApi.value = Event(true)
}
