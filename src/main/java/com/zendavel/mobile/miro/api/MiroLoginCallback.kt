/*
 * Handles the login reply sent while a device MAC is being verified. A zero error code stores the
 * access token on the application, then either starts a second MAC check or records the MAC and
 * moves to the next screen. A transport failure or a nonzero code posts the incorrect-MAC message
 * to the view model.
 */
package com.zendavel.mobile.miro.api

import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.model.MiroLoginResponse
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel
import com.zendavel.mobile.miro.utils.ResourceHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MiroLoginCallback(
    private val viewModel: InitializationViewModel,
    private val macAddress: String
) : Callback<MiroLoginResponse> {
    override fun onFailure(call: Call<MiroLoginResponse>, t: Throwable) {
        // Set up error text here
        viewModel.macErrorText.postValue(ResourceHelper.getIncorrectMacVerifyMessage())
    }

    override fun onResponse(call: Call<MiroLoginResponse>, response: Response<MiroLoginResponse>) {
        if(response.isSuccessful) {
            val apiResult = response.body()
            if(apiResult != null) {
                if(apiResult.errorCode == 0) {
                    MiroApplication.instance.miroInitApiAccessToken = apiResult.result.accessToken
                    // Model QHora-301W does not store the MAC here. It reads the MAC back through
                    // getWirelessSetup, and MacVerifyResultCallback then does the screen switch
                    // and the WAN check.
                    if(MiroSharedPreferences.getInitModel() == "QHora-301W") {
                        MiroInitApi.getWirelessSetup(
                            MacVerifyResultCallback(macAddress,viewModel),
                            MacErrorResetCallback(viewModel))
                    } else {
                        MiroSharedPreferences.setMacVerify(macAddress)
                        viewModel.switchFragment("2.2.2-1")
                        viewModel.checkWANState(3000)
                    }
                }
                else
                    viewModel.macErrorText.postValue(ResourceHelper.getIncorrectMacVerifyMessage())
            }
        }
    }
}
