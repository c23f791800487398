/*
 * Suspends the caller for delayMills milliseconds, then sets the model's isSwitchingFragment to
 * the given value.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import kotlinx.coroutines.delay

internal suspend fun setSwitchingFragmentAfterDelay(
    model: LandingActivityViewModel,
    delayMills: Long,
    value: Boolean
) {
    delay(delayMills)
    model.isSwitchingFragment = value
}
