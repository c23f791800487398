/*
 * Declares four tap callbacks, and each one receives the tapped View that fired it.
 */
package com.zendavel.mobile.miro.ui.landing.clickhandler

import android.view.View

interface VapSettingClickHandler {
    fun onEditSchedulerClick(view: View)
    fun onSmartConnectInfoClick(view: View)
    fun onFastRoamingInfoClick(view: View)
    fun onApplyButtonClick(view: View)
}
