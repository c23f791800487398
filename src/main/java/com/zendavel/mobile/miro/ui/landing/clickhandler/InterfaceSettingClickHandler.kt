/*
 * Declares six tap callbacks. Five of them receive the tapped View, and onDialogDeleteClick takes
 * no arguments.
 */
package com.zendavel.mobile.miro.ui.landing.clickhandler

import android.view.View

interface InterfaceSettingClickHandler {
    fun onMtuLayoutClick(view: View)
    fun onMtuDescriptionClick(view: View)
    fun onEnableDhcpCheckboxClick(view: View)
    fun onAddDeviceButtonClick(view: View)
    fun onApplyButtonClick(view: View)
    fun onDialogDeleteClick()
}
