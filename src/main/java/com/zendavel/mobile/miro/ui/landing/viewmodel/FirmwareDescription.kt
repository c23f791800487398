/*
 * Pairs a status icon with a message for each firmware update state. LATEST and UPDATE load their
 * resources once, on first access, and keep them; each SCHEDULE instance formats dayAndTime into
 * its message when constructed.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import android.graphics.drawable.Drawable

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.utils.ResourceHelper

sealed class FirmwareDescription(val icon: Drawable, val text: String) {
    object LATEST : FirmwareDescription(ResourceHelper.getDrawable(R.drawable.ic_sys_ok)!!, ResourceHelper.getString(R.string.firmware_update_description_latest))
    class SCHEDULE(dayAndTime: String) : FirmwareDescription(ResourceHelper.getDrawable(R.drawable.ic_sys_info)!!, ResourceHelper.getString(R.string.firmware_update_description_schedule, dayAndTime))
    object UPDATE : FirmwareDescription(ResourceHelper.getDrawable(R.drawable.ic_sys_warning)!!, ResourceHelper.getString(R.string.firmware_update_description_update))
}
