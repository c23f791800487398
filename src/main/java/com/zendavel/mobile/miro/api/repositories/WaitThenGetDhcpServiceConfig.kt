package com.zendavel.mobile.miro.api.repositories

import kotlinx.coroutines.delay

/**
 * Wait five seconds, then get the DHCP service config.
 */
internal suspend fun NetworkRepository.waitThenGetDhcpServiceConfig() {
    // delay suspends rather than blocks, so the calling thread stays free.
    delay(5000)
    getDhcpServiceConfig(true)
}
