/*
 * Waits ten seconds, then calls the repository's VLAN interface, VLAN status, interface and port
 * getters in order, and posts an Event that schedules the dashboard call.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import com.zendavel.mobile.miro.ui.utils.Event
import kotlinx.coroutines.delay

internal suspend fun refreshAfterVlanIf(model: LandingActivityViewModel) {
    delay(10000)
    model.networkRepository.getVlanIf()
    model.networkRepository.getVlanIfStatus()
    model.networkRepository.getAvlIfaces()
    model.networkRepository.getNetworkPortsStatus(null)
    model.networkRepository.getNetworkPorts(true)
    model.scheduleDashboardApi.value = Event(true)
}
