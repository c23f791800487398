/*
 * Checks a wireless setup reply against the MAC the user entered. On a match it continues
 * initialization; otherwise it posts the incorrect-MAC message to the view model.
 */
package com.zendavel.mobile.miro.api

import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.model.WirelessSetup
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.ResourceHelper

class MacVerifyResultCallback(
    private val macAddress: String,
    private val viewModel: InitializationViewModel
) : ObjectResultCallback<WirelessSetup> {
    override fun onResult(result: WirelessSetup) {
        // Only the last six characters of the reported MAC are compared, with exact case, e.g. a
        // reported AABBCC112233 matches an entry of 112233.
        if(result.result.mac.takeLast(6) == macAddress) {
            MiroSharedPreferences.setMacVerify("")
            viewModel.switchFragment("2.2.2-1")
            MiroInitApi.initQHoraDataBase()
            viewModel.checkWANState(3000)
        } else
            viewModel.macErrorText.postValue(ResourceHelper.getIncorrectMacVerifyMessage())
    }
}
