/*
 * Success path for blocking a typed MAC address. It reloads the block list, waits, hides the
 * dialog and moves from the MAC form to the block list.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import com.zendavel.mobile.miro.R
import kotlinx.coroutines.delay

internal suspend fun LandingActivityViewModel.addBlockClientWithMacOnSuccess() {
    getBlockList(false)

    // The same 3000 ms wait as the client-list variant, before hiding the dialog and navigating.
    delay(3000)
    showProgressDialog.value = false
    navFragmentDelayed(null, R.id.action_blockWithMacFragment_to_blockListFragment)
}
