/*
 * Waits one second, reloads the client block list, then hides the progress dialog.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import kotlinx.coroutines.delay

suspend fun LandingActivityViewModel.removeHoraBlockClientAfterDelay() {
    delay(1000)
    clientsRepository.getBlockList()
    showProgressDialog.value = false
}
