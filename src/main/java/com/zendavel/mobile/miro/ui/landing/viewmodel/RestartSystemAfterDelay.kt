/*
 * After three seconds, hides the progress dialog and sets toCannotConnectMiroPage to true.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import kotlinx.coroutines.delay

suspend fun LandingActivityViewModel.restartSystemAfterDelay() {
    delay(3000)
    showProgressDialog.value = false
    toCannotConnectMiroPage.value = true
}
