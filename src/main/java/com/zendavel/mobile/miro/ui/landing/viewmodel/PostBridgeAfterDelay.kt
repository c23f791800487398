/*
 * Waits three seconds, then requests bridge, interface and network port data with their status,
 * and finally emits a one-shot event asking for the dashboard API to be scheduled.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import com.zendavel.mobile.miro.ui.utils.Event

import kotlinx.coroutines.delay

suspend fun LandingActivityViewModel.postBridgeAfterDelay() {
    delay(3000)
    networkRepository.getBridge()
    networkRepository.getBridgeStatus()
    networkRepository.getAvlIfaces()
    networkRepository.getNetworkPorts(true)
    networkRepository.getNetworkPortsStatus(null, true)
    scheduleDashboardApi.value = Event(true)
}
