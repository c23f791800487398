package com.zendavel.mobile.miro.api.repositories

import kotlinx.coroutines.delay

// Waits ten seconds, then reloads the WAN configuration.
internal suspend fun NetworkRepository.refreshWanConfigAfterDelay() {
    // delay suspends without blocking, so cancelling the coroutine also skips the reload.
    delay(10_000)
    getWanConfig(true)
}
