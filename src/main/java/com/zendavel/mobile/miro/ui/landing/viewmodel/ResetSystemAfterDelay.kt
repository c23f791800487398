/*
 * After three seconds, hides the progress dialog and sets the resetMaster flag to true.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import kotlinx.coroutines.delay

suspend fun LandingActivityViewModel.resetSystemAfterDelay() {
    delay(3000)
    showProgressDialog.value = false
    resetMaster.value = true

}
