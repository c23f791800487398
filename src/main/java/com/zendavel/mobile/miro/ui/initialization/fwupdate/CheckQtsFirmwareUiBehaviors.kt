/*
 * Supplies the QTS texts and next-page key for the firmware-check screen; unlike the Miro variant,
 * its title ignores any stored flag.
 */
package com.zendavel.mobile.miro.ui.initialization.fwupdate

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.utils.ResourceHelper

class CheckQtsFirmwareUiBehaviors : CheckFirmwareFragment.UiBehaviors() {

    override val titleText: String
        get() = ResourceHelper.getString(R.string.firmware_update)

    override val descriptionText: String
        get() = ResourceHelper.getString(R.string.check_firmware_description_qts)

    override val nextPage: String
        get() = "2.6.0-2-Qts"
}
