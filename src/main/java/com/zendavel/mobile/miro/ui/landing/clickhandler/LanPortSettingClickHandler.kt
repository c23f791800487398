/*
 * Declares three tap callbacks, and each one receives the tapped View.
 */
package com.zendavel.mobile.miro.ui.landing.clickhandler

import android.view.View

interface LanPortSettingClickHandler {
    fun onVlanChooserClick(view: View)
    fun onAddNewVlanTextClick(view: View)
    fun onApplyButtonClick(view: View)
}
