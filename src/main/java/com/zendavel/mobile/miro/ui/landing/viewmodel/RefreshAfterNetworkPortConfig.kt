/*
 * Waits three seconds, then calls the repository's port, port-status and interface getters, and
 * posts an Event that schedules the dashboard call.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import com.zendavel.mobile.miro.ui.utils.Event
import kotlinx.coroutines.delay

internal suspend fun refreshAfterNetworkPortConfig(model: LandingActivityViewModel) {
    delay(3000)
    model.networkRepository.getNetworkPorts(true)
    model.networkRepository.getNetworkPortsStatus(null, true)
    model.networkRepository.getAvlIfaces()
    model.scheduleDashboardApi.value = Event(true)
}
