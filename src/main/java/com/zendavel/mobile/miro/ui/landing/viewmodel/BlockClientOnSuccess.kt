/*
 * Success path for blocking a single client. It reloads the block list, waits 3000 ms, refreshes
 * the paged client list, hides the dialog and returns to the previous screen.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import kotlinx.coroutines.delay

/**
 * onResult() in [LandingActivityViewModel.blockClient]
 */
internal suspend fun LandingActivityViewModel.blockClientOnSuccess() {
    getBlockList( false)

    delay(3000)
    // Invalidating the data source makes the paged client list reload; this is skipped when either
    // value is null.
    clientPagedList?.value?.dataSource?.invalidate()
    showProgressDialog.value = false
    navigateUp()
}
