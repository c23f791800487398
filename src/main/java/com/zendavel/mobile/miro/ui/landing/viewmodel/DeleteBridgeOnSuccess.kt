/*
 * Success path for deleting a bridge. After a pause it reloads, through networkRepository, the
 * bridge data and the port data that the deletion changes. Nothing here touches the progress
 * dialog or navigation.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import kotlinx.coroutines.delay

/**
 * onResult() in [LandingActivityViewModel.deleteBridge]
 */
internal suspend fun LandingActivityViewModel.deleteBridgeOnSuccess() {
    // Waits 5000 ms before re-reading the bridge, bridge status, network ports and port status.
    delay(5000)
    networkRepository.getBridge()
    networkRepository.getBridgeStatus()
    networkRepository.getNetworkPorts( true)
    networkRepository.getNetworkPortsStatus(null, true)
}
