/*
 * Success path for deleting a VLAN interface. After a pause it reloads the interface list, their
 * status and the network ports with their status. It shows no dialog and does not navigate.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import kotlinx.coroutines.delay

/**
 * onResult() in [LandingActivityViewModel.deleteVlanIf]
 */
internal suspend fun LandingActivityViewModel.deleteVlanIfOnSuccess() {
    // Waits 7000 ms, longer than the bridge case, before refreshing VLAN interfaces, their status
    // and ports.
    delay(7000)
    networkRepository.getVlanIf()
    networkRepository.getVlanIfStatus()
    networkRepository.getNetworkPorts( true)
    networkRepository.getNetworkPortsStatus(null, true)
}
