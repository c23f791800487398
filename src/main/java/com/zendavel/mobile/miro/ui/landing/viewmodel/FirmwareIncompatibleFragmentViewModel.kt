/*
 * Runs a firmware update from the incompatible-firmware screen and reports progress to the UI
 * through Event-wrapped LiveData. updateMiro shows the updating overlay, then builds an
 * UpdateMiroFirmwareBySystemApi strategy with four callbacks. These callbacks turn status codes,
 * failure, success or an unknown status into messages, a retry dialog or navigation. When the
 * status reaches ready-to-reboot, waitForDisconnection polls the device until a request fails and
 * then moves on.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.api.MiroWebApi
import com.zendavel.mobile.miro.api.repositories.SystemRepository
import com.zendavel.mobile.miro.api.strategy.fwupdate.UpdateFirmwareStrategy
import com.zendavel.mobile.miro.api.strategy.fwupdate.UpdateMiroFirmwareBySystemApi
import com.zendavel.mobile.miro.model.MiroTokenInfo
import com.zendavel.mobile.miro.ui.dialog.MessageDialog
import com.zendavel.mobile.miro.ui.utils.Event
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.ResourceHelper
import com.zendavel.mobile.miro.utils.SimpleResultCallback

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FirmwareIncompatibleFragmentViewModel : ViewModel() {
    /**
     * The fragment observes these to navigate, toggle the updating overlay, change its text or
     * show a dialog.
     */
    val onNavigate = MutableLiveData<Event<String>>()
    val onShowUpdating = MutableLiveData<Event<Unit>>()
    val onHideUpdating = MutableLiveData<Event<Unit>>()
    val onSetUpdatingMessage = MutableLiveData<Event<String>>()
    val onShowMessageDialog = MutableLiveData<Event<MessageDialog.DialogUi>>()

    lateinit var systemRepository: SystemRepository
    /**
     * Replaced by a new strategy on every updateMiro call, retries included.
     */
    lateinit var updateFirmwareStrategy: UpdateFirmwareStrategy

    fun init(systemRepository: SystemRepository) {
        this.systemRepository = systemRepository
    }

    fun start() {
    }

    private fun navigate(to: String) {
        onNavigate.value = Event(to)
    }

    private fun showUpdating() {
        onShowUpdating.value = Event(Unit)
    }

    private fun hideUpdating() {
        onHideUpdating.value = Event(Unit)
    }

    private fun setUpdatingMessage(messageText: String) {
        onSetUpdatingMessage.value = Event(messageText)
    }

    /**
     * A resource id of 0 for titleRes or negativeRes leaves that text null; cancelable takes the
     * value of cancellable when it is not passed.
     */
    private fun showMessageDialog(titleRes: Int, messageRes: Int, positiveRes: Int, negativeRes: Int, cancellable: Boolean,
                                  cancelable: Boolean = cancellable,
                                  onPositive: (() -> Unit)? = null,
                                  onNegative: (() -> Unit)? = null) {
        val dialog = MessageDialog.DialogUi(
                if (titleRes != 0) ResourceHelper.getString(titleRes) else null,
                ResourceHelper.getString(messageRes),
                ResourceHelper.getString(positiveRes),
                if (negativeRes != 0) ResourceHelper.getString(negativeRes) else null,
                cancellable, cancelable,
                onPositive, onNegative
        )
        onShowMessageDialog.value = Event(dialog)
    }

    fun onButtonClicked() {
        updateMiro()
    }

    fun updateMiro() {
        // Captured so the failure dialog's positive button reruns the whole flow, overlay
        // included.
        val retryUpdateMiro = { updateMiro() }

        showUpdating()
        setUpdatingMessage(ResourceHelper.getString(R.string.updating_firmware_description))

        // Hands the strategy viewModelScope, which is cancelled when this ViewModel is cleared.
        updateFirmwareStrategy = UpdateMiroFirmwareBySystemApi(upgradeStatusCallback = object : ObjectResultCallback<Int> {
            override fun onResult(result: Int) {
                // Only results 1, 2 and 5 map to a text; any other code leaves the current message
                // as it is.
                val updatingStatus = when (result) {
                    1 -> ResourceHelper.getString(R.string.updating)
                    2 -> ResourceHelper.getString(R.string.ready_to_reboot)
                    5 -> ResourceHelper.getString(R.string.downloading)
                    else -> ""
                }
                if (updatingStatus.isNotEmpty()) {
                    setUpdatingMessage(updatingStatus)
                }
                // Result 2 also starts polling. The overlay stays up until a token request fails,
                // and then the screen navigates to the same route as on success.
                if (result == 2) {
                    waitForDisconnection {
                        hideUpdating()
                        navigate("2.2.0-10")
                    }
                }
            }
        }, unknownStatusCallback = object : SimpleResultCallback {
            // An unknown status skips any dialog and goes straight to route 3.2.
            override fun onResult() {
                hideUpdating()
                navigate("3.2")
            }
        }, upgradeFailureCallback = object : SimpleResultCallback {
            override fun onResult() {
                hideUpdating()
                // A negativeRes of 0 gives a dialog with only a try-again button, and cancellable
                // false is passed for both flags.
                showMessageDialog(R.string.updating_firmware_error_title, R.string.updating_firmware_error_description, R.string.try_again, 0, false, onPositive = retryUpdateMiro)
            }
        }, upgradeSuccessCallback = object : SimpleResultCallback {
            override fun onResult() {
                hideUpdating()
                navigate("2.2.0-10")
            }
        }, coroutineScope = viewModelScope)

        updateFirmwareStrategy.update()
    }

    fun waitForDisconnection(onDisconnected: () -> Unit) {
        // Keeps polling every 5 seconds while the device still answers; runs the action once the request fails.
        MiroWebApi.getTokenInfo(object : ObjectResultCallback<MiroTokenInfo> {
            override fun onResult(result: MiroTokenInfo) {
                // Each retry runs in a new coroutine after the delay instead of nesting calls on
                // the stack, and it stops once viewModelScope is cancelled. For example, if the
                // device answers three times and then a request fails, onDisconnected runs after
                // about 15 seconds plus request time.
                viewModelScope.launch {
                    delay(5000)
                    waitForDisconnection(onDisconnected)
                }
            }
        }, object : SimpleResultCallback {
            override fun onResult() {
                onDisconnected()
            }
        })
    }
}
