package com.zendavel.mobile.miro.api.repositories

import kotlinx.coroutines.delay

/**
 * Wait ten seconds, then get the LAN config.
 */
internal suspend fun NetworkRepository.waitThenGetLanConfig() {
    // Suspends for 10000 ms without blocking the thread, then refetches.
    delay(10000)
    getLanConfig(true)
}
