/*
 * Success path after clients picked from a list are blocked. It reloads the block list, keeps the
 * progress dialog up, then moves from the block-device screen to the block list.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import com.zendavel.mobile.miro.R
import kotlinx.coroutines.delay

/**
 * onResult() in [LandingActivityViewModel.addBlockClientList]
 */
internal suspend fun LandingActivityViewModel.addBlockClientListOnSuccess() {
    getBlockList( false)

    // The progress dialog stays shown for 3000 ms after getBlockList returns, and only then is
    // navigation triggered.
    delay(3000)
    showProgressDialog.value = false
    navFragmentDelayed(null, R.id.action_blockDeviceFragment_to_blockListFragment)
}
