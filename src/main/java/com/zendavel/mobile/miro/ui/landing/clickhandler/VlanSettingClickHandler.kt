/*
 * Declares the same six callbacks, with the same signatures, as InterfaceSettingClickHandler,
 * including the argument-less onDialogDeleteClick.
 */
package com.zendavel.mobile.miro.ui.landing.clickhandler

import android.view.View

interface VlanSettingClickHandler {
    fun onMtuLayoutClick(view: View)
    fun onMtuDescriptionClick(view: View)
    fun onEnableDhcpCheckboxClick(view: View)
    fun onAddDeviceButtonClick(view: View)
    fun onApplyButtonClick(view: View)
    fun onDialogDeleteClick()
}
