/*
 * Connects the phone to the device in a fixed chain of steps: requireSsid, then connectMiro, then
 * connectQts, then continueInitialization. Each step is handed the rest of the chain as a lambda
 * and calls it only when it succeeds. On failure, a step hides the loading indicator and posts a
 * dialog whose retry runs connect() again from the first step. Shared state lives in
 * MiroSharedPreferences: the SSID, MAC and model are read from it, and the init progress string is
 * both read and rewritten by the steps. The view is reached only through LiveData holding Event
 * values for loading, dialogs and navigation.
 */
package com.zendavel.mobile.miro.ui.initialization.viewmodel

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.api.MiroInitApi
import com.zendavel.mobile.miro.api.QtsRepository
import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.model.MachineInfo
import com.zendavel.mobile.miro.ui.dialog.MessageDialog
import com.zendavel.mobile.miro.ui.utils.Event
import com.zendavel.mobile.miro.utils.NetworkUtil
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.ResourceHelper
import com.zendavel.mobile.miro.utils.SimpleResultCallback

class ConnectMiroWifiViewModel : ViewModel() {
    // Shared
    val toShowPassword = MutableLiveData(false)

    fun switchShowPassword() {
        // Flips the flag; if the value is ever null it stays null, because ?.not() yields null.
        toShowPassword.value = toShowPassword.value?.not()
    }

    // Loading
    val onShowLoading = MutableLiveData<Event<Unit>>()
    val onHideLoading = MutableLiveData<Event<Unit>>()

    /**
     * LiveData.value may only be set on the main thread, so every API callback that reaches this
     * method, or the other emitters, must run there.
     */
    private fun showLoading() {
        onShowLoading.value = Event(Unit)
    }

    internal fun hideLoading() {
        onHideLoading.value = Event(Unit)
    }

    // Retry / Skip Dialog
    val onShowMessageDialog = MutableLiveData<Event<MessageDialog.DialogUi>>()

    private fun showMessageDialog(
        @StringRes titleRes: Int,
        @StringRes messageRes: Int,
        @StringRes positiveRes: Int,
        @StringRes negativeRes: Int,
        cancelable: Boolean,
        cancelOutside: Boolean = cancelable,
        positiveAction: (() -> Unit)? = null ,
        negativeAction: (() -> Unit)? = null ,
    ) {
        // A resource id of 0 leaves the title or the negative button out as null; the message and
        // the positive button are always resolved, so their ids must be real.
        val ui = MessageDialog.DialogUi(
            title = if (titleRes != 0) ResourceHelper.getString(titleRes) else null,
            message = ResourceHelper.getString(messageRes),
            positiveButton = ResourceHelper.getString(positiveRes),
            negativeButton = if (negativeRes != 0) ResourceHelper.getString(negativeRes) else null,
            cancelable = cancelable,
            cancelOutside = cancelOutside,
            positiveAction = positiveAction,
            negativeAction = negativeAction,
        )
        onShowMessageDialog.value = Event(ui)
    }

    /**
     * cancelOutside takes its default from cancelable, so it is also true; the negative button is
     * given no action.
     */
    internal fun showConnectionFailedDialog(retryAction: () -> Unit) {
        showMessageDialog(
            titleRes = R.string.error,
            messageRes = R.string.connect_wifi_failed,
            positiveRes = R.string.try_again,
            negativeRes = R.string.cancel,
            cancelable = true,
            positiveAction = retryAction
        )
    }

    // Connection Process
    val onGotoInitProgress = MutableLiveData<Event<String>>()

    fun onConnectBtnClick() = connect()

    /**
     * The nesting sets the order: a later step starts only after the one before it has called its
     * nextAction.
     */
    fun connect() {
        requireSsid {
            connectMiro {
                connectQts {
                    continueInitialization()
                }
            }
        }
    }

    fun requireSsid(
        nextAction: () -> Unit
    ) {
        // Retry restarts the whole chain through connect(), not only this check, so a user who
        // switches Wi-Fi and retries is checked again from the start.
        val function = { connect() }
        val nowConnectSSID = NetworkUtil.getNowConnectWifiSSID()
        val requiredSSID = MiroSharedPreferences.getSSID()
        // This is an exact string comparison between the current network and the SSID stored
        // earlier.
        if (nowConnectSSID == requiredSSID) nextAction()
        else showConnectionFailedDialog(function)
    }

    fun connectMiro(
        nextAction: () -> Unit
    ) {
        val retryAction = { connect() }
        val mac = MiroSharedPreferences.getMacVerify()

        // From here on, every exit path in the nested callbacks calls hideLoading, whether the
        // step succeeds or fails.
        showLoading()

        MiroInitApi.verifyLogin(
            mac,
            object : ObjectResultCallback<Boolean> {
                // A false verification ends the step with the failure dialog, and no machine info
                // is requested.
                override fun onResult(aBoolean: Boolean) {
                    // verify passed, get machine info
                    if (!aBoolean) {
                        hideLoading()
                        showConnectionFailedDialog(retryAction)
                        return
                    }
                    MiroInitApi.getMachineInfo(
                        successCallback = object : ObjectResultCallback<MachineInfo> {
                            override fun onResult(machineInfo: MachineInfo) {
                                hideLoading()
                                val isInit: Boolean =
                                    machineInfo.result.isInitialized
                                val isNormalMode: Boolean =
                                    machineInfo.result.isNormalMode
                                // An initialized device forces the progress to the login value;
                                // otherwise the stored progress is left as it was, and
                                // continueInitialization later emits whichever value is stored.
                                if (isInit) {
                                    MiroSharedPreferences.setInitProgress("init_progress_to_login")
                                }
                                // The mode is stored on the application instance rather than in
                                // this ViewModel, so other screens can read it after this step.
                                MiroApplication.instance.isNormalMode = isNormalMode
                                nextAction()
                            }
                        },
                        failureCallback = object : SimpleResultCallback {
                            override fun onResult() {
                                hideLoading()
                                showConnectionFailedDialog(retryAction)
                            }
                        }
                    )
                }
            },
            object : SimpleResultCallback {
                override fun onResult() {
                    hideLoading()
                    showConnectionFailedDialog(retryAction)
                }
            }
        )
    }

    fun connectQts(
        nextAction: () -> Unit
    ) {
        val model = MiroSharedPreferences.getInitModel()
        val progress = MiroSharedPreferences.getInitProgress()
        val qtsProgresses = listOf(
            "init_progress_upgrade_qts",
            "init_progress_build_qts",
        )
        // The QTS step runs only when both conditions hold. For example, model QMiroPlus-201W with
        // progress init_progress_to_login fails the progress test and goes straight on with no
        // network call.
        if (model != "QMiroPlus-201W" || progress !in qtsProgresses) {
            // not QTS upgrade/rebuild process, skip direct
            nextAction(); return
        }

        val retryAction = { connect() }
        // Skipping records progress as init_progress_upgrade_miro before continuing, so the QTS
        // stage is passed over even though it never completed.
        val skipAction = {
            MiroSharedPreferences.setInitProgress("init_progress_upgrade_miro")
            nextAction()
        }

        showLoading()

        // The QTS info request must succeed before testInitialized is tried; the two failure
        // dialogs offer the same retry and skip choices and differ only in their message.
        MiroInitApi.getQtsInfo(
            object : SimpleResultCallback {
                override fun onResult() {
                    QtsRepository.testInitialized(
                        object : ObjectResultCallback<Boolean> {
                            override fun onResult(result: Boolean) {
                                hideLoading()
                                // Only a true result advances the stored progress; on false the
                                // chain still continues, keeping the QTS progress value.
                                if (result) {
                                    MiroSharedPreferences.setInitProgress("init_progress_upgrade_miro")
                                }
                                nextAction()
                            }
                        },
                        object : SimpleResultCallback {
                            override fun onResult() {
                                hideLoading()
                                showMessageDialog(
                                    titleRes = R.string.error,
                                    messageRes = R.string.connect_qts_failed,
                                    positiveRes = R.string.try_again,
                                    negativeRes = R.string.skip,
                                    cancelable = true,
                                    positiveAction = retryAction,
                                    negativeAction = skipAction,
                                )
                            }
                        }
                    )
                }
            },
            object : SimpleResultCallback {
                override fun onResult() {
                    hideLoading()
                    showMessageDialog(
                        titleRes = R.string.error,
                        messageRes = R.string.get_qts_ip_failed,
                        positiveRes = R.string.try_again,
                        negativeRes = R.string.skip,
                        cancelable = true,
                        positiveAction = retryAction,
                        negativeAction = skipAction,
                    )
                }
            }
        )


    }

    /**
     * Emits the progress as it stands after the earlier steps may have rewritten it, so the
     * receiver picks the next page from that value.
     */
    fun continueInitialization() {
        val initProgress = MiroSharedPreferences.getInitProgress()
        onGotoInitProgress.value = Event(initProgress)
    }
}
