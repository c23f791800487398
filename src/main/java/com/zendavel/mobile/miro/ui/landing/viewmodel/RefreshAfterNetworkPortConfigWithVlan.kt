/*
 * Waits six seconds, calls the VLAN interface getter first, then the port, port-status and
 * interface getters, and posts an Event that schedules the dashboard call.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import com.zendavel.mobile.miro.ui.utils.Event
import kotlinx.coroutines.delay

internal suspend fun refreshAfterNetworkPortConfigWithVlan(model: LandingActivityViewModel) {
    delay(6000)
    model.networkRepository.getVlanIf()
    model.networkRepository.getNetworkPorts(true)
    model.networkRepository.getNetworkPortsStatus(null, true)
    model.networkRepository.getAvlIfaces()
    model.scheduleDashboardApi.value = Event(true)
}
