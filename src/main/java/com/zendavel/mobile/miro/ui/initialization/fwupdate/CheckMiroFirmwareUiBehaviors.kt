/*
 * Supplies the Miro texts and next-page key for the firmware-check screen, with a title that
 * depends on the stored QTS setup flag.
 */
package com.zendavel.mobile.miro.ui.initialization.fwupdate

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.utils.ResourceHelper

class CheckMiroFirmwareUiBehaviors : CheckFirmwareFragment.UiBehaviors() {
    /**
     * A getter, so the flag is read again on every access; the fragment reads it once, when its
     * view is built.
     */
    override val titleText: String
        get() = MiroSharedPreferences.hasQtsSetupFlag().run {
            if (this) ResourceHelper.getString(R.string.applying_qts_settings_finished)
            else ResourceHelper.getString(R.string.firmware_update) }

    override val descriptionText: String
        get() = ResourceHelper.getString(R.string.check_firmware_description_miro)

    override val nextPage: String
        get() = "2.6.0-2-Miro"
}
