/*
 * Derives the display state of one device entry, all computed once from its status and
 * fwUpgradeStatus. This covers its label, the on and master flags, whether speed and signal
 * strength show, the model and signal icons, and a status message.
 */
package com.zendavel.mobile.miro.ui.landing.adapter.viewmodel

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.model.MiroList
import com.zendavel.mobile.miro.utils.ResourceHelper
import kotlin.math.abs

class MiroAdapterViewModel(miro: MiroList.Result) {

    val location: String = if (miro.isMaster()) {
        miro.location
    } else {
        "${miro.location} (${ResourceHelper.getString(R.string.node)})"
    }

    /**
     * Only status 2 counts as off; the same value selects the error icon below.
     */
    val isOn: Boolean = !(miro.status == 2)

    val isMaster: Boolean = miro.isMaster()

    // Speed is shown only for running devices that are idle or in the 10014..10018 upgrade states
    val isShowSpeed: Boolean = if (miro.status == 3) {
        (miro.fwUpgradeStatus == 0) || ((miro.fwUpgradeStatus == 4) || miro.fwUpgradeStatus in 10014..10018)
    } else {
        false
    }

    /**
     * Unknown models fall back to the normal Miro icon whatever their status.
     */
    val modelImage = if (miro.model == "QMiro-201W") {
        when (miro.status) {
            3 -> R.drawable.ic_miro_normal
            2 -> R.drawable.ic_miro_error
            else -> R.drawable.ic_miro_warning
        }
    } else if (miro.model == "QMiroPlus-201W") {
        when (miro.status) {
            3 -> R.drawable.ic_miroplus_normal
            2 -> R.drawable.ic_miroplus_error
            else -> R.drawable.ic_miroplus_warning
        }
    } else {
        R.drawable.ic_miro_normal
    }

    /**
     * Thresholds use the magnitude. An RSSI of -60 becomes 60 and gives strength 3, -80 gives
     * strength 2 and -96 gives strength 1. Anything under 55 gets full strength.
     */
    val rssiImage = if (abs(miro.upnodeRssi) < 55) {
        R.drawable.ic_strength_4
    } else if (abs(miro.upnodeRssi) in 55..74) {
        R.drawable.ic_strength_3
    } else if (abs(miro.upnodeRssi) in 75..94) {
        R.drawable.ic_strength_2
    } else if (abs(miro.upnodeRssi) >= 95) {
        R.drawable.ic_strehgth_1
    } else {
        R.drawable.ic_strehgth_0
    }

    /**
     * Statuses 0 and 1 show the initializing text whatever the firmware state. Otherwise firmware
     * states 1, 2, 5 and 6 read as updating, 3 as waiting for an automatic update, and any other
     * state as empty.
     */
    val message: String = if (miro.status <= 1) {
        ResourceHelper.getString(R.string.initializing)
    } else {
        when (miro.fwUpgradeStatus) {
            1, 2, 5, 6 -> ResourceHelper.getString(R.string.updating)
            3 -> ResourceHelper.getString(R.string.waiting_automatic_update)
            else -> ""
        }
    }

    /**
     * Signal strength applies only to non-master nodes, and only when speed is shown.
     */
    val isShowRssi: Boolean = if (!isMaster && isShowSpeed) true else false
}
