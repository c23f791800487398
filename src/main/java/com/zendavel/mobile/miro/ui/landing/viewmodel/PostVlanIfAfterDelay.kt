/*
 * Waits ten seconds, then re-requests VLAN interface data, available interfaces and network ports
 * with their status, and finally emits a one-shot dashboard scheduling event.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import com.zendavel.mobile.miro.ui.utils.Event

import kotlinx.coroutines.delay

suspend fun LandingActivityViewModel.postVlanIfAfterDelay() {
    delay(10000)
    networkRepository.getVlanIf()
    networkRepository.getVlanIfStatus()
    networkRepository.getAvlIfaces()
    networkRepository.getNetworkPorts(true)
    networkRepository.getNetworkPortsStatus(null, true)
    scheduleDashboardApi.value = Event(true)
}
