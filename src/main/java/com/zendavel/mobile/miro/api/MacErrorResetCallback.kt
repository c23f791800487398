/*
 * Clears the view model's MAC error text; MiroLoginCallback hands it to getWirelessSetup alongside
 * the verification callback.
 */
package com.zendavel.mobile.miro.api

import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel
import com.zendavel.mobile.miro.utils.SimpleResultCallback

class MacErrorResetCallback(
    private val viewModel: InitializationViewModel
) : SimpleResultCallback {
    override fun onResult() {
        viewModel.macErrorText.value = ""
    }
}
