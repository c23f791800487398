/*
 * Decides where the splash screen goes next, using the stored tokens and the account's device
 * list, and publishes that choice through LiveData for the UI to observe. checkMiroState is the
 * entry point. With no tokens it routes to login. With only a refresh token it refreshes first.
 * Otherwise it fetches the devices, picks one, and asks the machine info call whether that device
 * is initialized. A successful refresh reruns checkMiroState from the start, and each routing
 * helper clears the progress flag before posting its page key.
 */
package com.zendavel.mobile.miro.ui.login

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendavel.mobile.miro.api.MiroWebApi
import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.model.MyQnapCloudDevices
import com.zendavel.mobile.miro.utils.LoginType
import com.lanmetro.debugtools.DebugLog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivityViewModel : ViewModel() {

    /**
     * Fragment key for the error and no-device screens; it is set with postValue, so observers get
     * it on the main thread.
     */
    val switchFragment = MutableLiveData<String>()
    /**
     * Activity key posted by switchActivity, such as splash_to_login or splash_to_landing.
     */
    val switchActivity = MutableLiveData<String>()
    val showProgressDialog: MutableLiveData<Boolean> = MutableLiveData()

    init {
        // Starting at false keeps the !! in showProgressDialog from ever meeting a null value.
        showProgressDialog.value = false
    }

    fun checkMiroState() {
        // Read once here and compared inside the device callback, so a previously saved device is
        // chosen again.
        var deviceId = MiroSharedPreferences.qidDeviceId
        var qidAccessToken = MiroSharedPreferences.getQidAccessToken(false)
        var qidRefreshToken = MiroSharedPreferences.getQidRefreshToken(false)
        // Only log whether the tokens are present, never their values
        DebugLog.log("checkMiroState accessToken:" + if (TextUtils.isEmpty(qidAccessToken)) "empty" else "present")
        DebugLog.log("checkMiroState refreshToken:" + if (TextUtils.isEmpty(qidRefreshToken)) "empty" else "present")

        // With both tokens empty there is nothing to sign in with, so it goes to login without
        // showing progress.
        if ((qidAccessToken.isNullOrEmpty()) && qidRefreshToken.isNullOrEmpty()) {
            switchToLogin()
            return
        }

        showProgressDialog()

        // The access token is missing but a refresh token exists, so it refreshes first; on
        // success this whole method runs again.
        if (qidAccessToken.isNullOrEmpty()) {
            confirmToken(qidRefreshToken)
        } else {
            MiroWebApi.getDevices(object : MiroWebApi.OnDeviceCallback {
                override fun onDeviceGet(device: MyQnapCloudDevices) {
                    val result = device.result

                    var miroDevicesList = ArrayList<MyQnapCloudDevices.Result>()

                    // Keeps only results whose info is a QMiro model, so an account with only
                    // other devices ends on the no-device screen.
                    for (item in result) {
                        if (item.info.isQMiroModels()) {
                            miroDevicesList.add(item)
                        }
                    }

                    // Prefer the saved device, otherwise the most recently created one
                    val boundDevice = miroDevicesList.firstOrNull { it.deviceId == deviceId }
                        ?: miroDevicesList.maxByOrNull { it.createdAt }

                    // Example: two devices created at 100 and 200, with neither matching the saved
                    // id, gives the one at 200. An empty filtered list gives null and the
                    // no-device screen.
                    if (boundDevice != null) {
                        val serialNumber = boundDevice.deviceName
                        // The chosen device is stored before the machine info request, whichever
                        // way that request ends.
                        MiroSharedPreferences.setMiroCloudInfo(boundDevice)
                        MiroWebApi.getMachineInfo(
                            LoginType.ROUTER_GATEWAY,
                            serialNumber,
                            object : MiroWebApi.OnMachineInfoCallback {
                                // No loading UI is shown here; the progress flag is driven only by
                                // showProgressDialog.
                                override fun startLoading() {

                                }

                                override fun apiError() {
                                    switchCannotFindMiroFragment()
                                }

                                // An initialized device goes to landing, and an uninitialized one
                                // is sent to login.
                                override fun isInitialized(init: Boolean) {
                                    if (init) {
                                        switchToLanding()
                                    } else {
                                        switchToLogin()
                                    }
                                }

                            })
                    } else {
                        switchNoDeviceFragment()
                    }
                }

                override fun isInvalidToken() {
                    // Blanks the rejected token in storage before refreshing; the refresh result
                    // then decides between a rerun and login.
                    MiroSharedPreferences.setQidAccessToken("")
                    DebugLog.log("checkMiroState isInvalidToken : access token is invalid, try to refresh token")
                    confirmToken(qidRefreshToken)
                }

                override fun apiError() {
                    switchCannotFindMiroFragment()
                }
            })
        }

    }

    private fun confirmToken(qidRefreshToken: String?) {
        MiroWebApi.getGetNewTokenInfo(
            MiroApplication.instance,
            qidRefreshToken,
            object : MiroWebApi.OnNewTokenInfoListener {
                // Restarts the whole check, reading the tokens and device id from preferences
                // again.
                override fun onSuccess() {
                    DebugLog.log("1015 checkMiroState onSuccess: get new refresh token and try again")
                    checkMiroState()
                }

                override fun onFail() {
                    DebugLog.log("1015 checkMiroState onFail : can not get new token, need to switch to login")
                    switchToLogin()
                }
            })
    }

    private fun showProgressDialog() {
        // Shows progress only after 500 ms, and only if the flag is still false at that moment.
        viewModelScope.launch {
            delay(500)
            if (showProgressDialog.value!!.not()) {
                showProgressDialog.postValue(true)
            }
        }
    }

    private fun dismissProgressDialog() {
        showProgressDialog.postValue(false)
    }

    internal fun switchCannotFindMiroFragment() {
        viewModelScope.launch {
            // One-second pause before dismissing and switching; switchNoDeviceFragment and
            // switchToLogin pause the same way, while switchToLanding posts at once.
            delay(1000)
            dismissProgressDialog()
            switchFragment.postValue("splash_cannot_connect_miro_fragment")
        }
    }

    private fun switchNoDeviceFragment() {
        viewModelScope.launch {
            delay(1000)
            dismissProgressDialog()
            switchFragment.postValue("splash_mo_device")
        }
    }

    fun switchToInit() {
        switchActivity("splash_to_init")
    }

    internal fun switchToLogin() {
        viewModelScope.launch {
            delay(1000)
            switchActivity("splash_to_login")
        }
    }

    internal fun switchToLanding() {
        switchActivity("splash_to_landing")
    }

    /**
     * Shared exit for activity changes: it clears the progress flag, then posts the page key, and
     * postValue lets callbacks call it from any thread.
     */
    private fun switchActivity(page: String) {
        dismissProgressDialog()
        switchActivity.postValue(page)
    }
}
