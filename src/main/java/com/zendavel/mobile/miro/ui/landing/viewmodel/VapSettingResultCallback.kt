/*
 * Asks the wireless repository for the VAP list again, passing true, each time a VAP setting call
 * reports its result.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import com.zendavel.mobile.miro.utils.SimpleResultCallback

internal class VapSettingResultCallback(private val model: LandingActivityViewModel) :
    SimpleResultCallback {
    override fun onResult() {
        model.wirelessRepository.getVapList(true)
    }
}
