/*
 * Declares eight tap callbacks. onViewAppliedSSID, onViewAppliedPorts and onDialogDeleteClick take
 * no View. The other five each receive the tapped View.
 */
package com.zendavel.mobile.miro.ui.landing.clickhandler

import android.view.View

interface VlanIfSettingClickHandler {
    fun onMtuLayoutClick(view: View)
    fun onMtuDescriptionClick(view: View)
    fun onViewAppliedSSID()
    fun onViewAppliedPorts()
    fun onEnableDhcpCheckboxClick(view: View)
    fun onAddDeviceButtonClick(view: View)
    fun onApplyButtonClick(view: View)
    fun onDialogDeleteClick()
}
