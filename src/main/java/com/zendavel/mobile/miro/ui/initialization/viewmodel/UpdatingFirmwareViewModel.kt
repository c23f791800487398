/*
 * Drives the firmware update step of device initialization and reports its progress to the screen
 * through LiveData events. These events switch fragments, start and stop the looping animation,
 * show message dialogs and open the login activity. `init` must run before `start`, because
 * `start` calls through `updateFirmwareStrategy`, a lateinit field. `init` picks either the QTS or
 * the Miro strategy, and `start` runs it. Each strategy reports back through callbacks that record
 * init progress and either move on or show a dialog. Every retry from a dialog or a timer builds a
 * new strategy and assigns it to the same field before calling `update` again.
 */
package com.zendavel.mobile.miro.ui.initialization.viewmodel

import android.os.SystemClock
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.api.MiroInitApi
import com.zendavel.mobile.miro.api.strategy.fwupdate.UpdateFirmwareStrategy
import com.zendavel.mobile.miro.api.strategy.fwupdate.UpdateMiroFirmwareByInitialApi
import com.zendavel.mobile.miro.api.strategy.fwupdate.UpdateQtsFirmwareByQuickApi
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.ui.animation.ANIMATION06
import com.zendavel.mobile.miro.ui.dialog.MessageDialog
import com.zendavel.mobile.miro.ui.utils.Event
import com.zendavel.mobile.miro.utils.NetworkUtil
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.ResourceHelper
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UpdatingFirmwareViewModel : ViewModel() {
    /**
     * Set to true by `init` and `playAnimation` and to false by `stopAnimation`, so it shows
     * whether the animation should currently run.
     */
    var toPlayAnimation = false

    /**
     * Total window in milliseconds during which an unknown update status is retried automatically,
     * measured from the strategy's `createTime`.
     */
    val RETRY_TIME = 60000L
    /**
     * Wait in milliseconds between automatic retries after an unknown status.
     */
    val RETRY_INTERVAL = 5000L

    /**
     * Reading this before `init` throws UninitializedPropertyAccessException, so `start` and the
     * retry paths depend on `init` having run.
     */
    lateinit var updateFirmwareStrategy: UpdateFirmwareStrategy

    var currentFrames = intArrayOf()
    /**
     * Stays at -1 until `init` sets the frame set and resets it to 0.
     */
    var currentIndex = -1

    /**
     * These are set with `.value`, which LiveData only allows on the main thread.
     * `onStartLoginActivity` is the one written with `postValue`.
     */
    val onSwitchFragment = MutableLiveData<Event<String>>()
    val onPlayAnimation = MutableLiveData<Event<Unit>>()
    val onStopAnimation = MutableLiveData<Event<Unit>>()
    val onShowMessageDialog = MutableLiveData<Event<MessageDialog.DialogUi>>()
    val onStartLoginActivity = MutableLiveData<Event<Boolean>>()


    fun init(toUpdateQts: Boolean) {
        // The QTS strategy goes through the quick API and the Miro strategy through the initial
        // API. Both get a fresh `createTime` from the default argument.
        updateFirmwareStrategy = if (toUpdateQts) createQtsUpdatingStrategy() else createMiroUpdatingStrategy()
        toPlayAnimation = true
        currentFrames = ANIMATION06
        currentIndex = 0
    }

    fun switchFragment(fragmentPageNumber: String) {
        onSwitchFragment.value = Event(fragmentPageNumber)
    }

    fun playAnimation() {
        //先設定true讓playAnimation會被播放，若之後被停止的話會再被設回false
        toPlayAnimation = true

        onPlayAnimation.value = Event(Unit)
    }

    fun stopAnimation() {
        //先設定false讓playAnimation不會被播放
        toPlayAnimation = false

        onStopAnimation.value = Event(Unit)
    }

    /**
     * Passing 0 for the title or negative text id leaves that part null, so the dialog has no
     * title or only one button. Outside-touch cancel defaults to the back-press setting.
     */
    fun showMessageDialog(@StringRes titleMessageId: Int, @StringRes contentMessageId: Int, @StringRes positiveTextId: Int, @StringRes negativeTextId: Int, isCancelableOnBack: Boolean, isCancelableOutside: Boolean = isCancelableOnBack, onPositiveClicked: (()
    -> Unit)? = null, onNegativeClicked: (() -> Unit)? = null) {
        val dialogUi = MessageDialog.DialogUi(if (titleMessageId != 0) ResourceHelper.getString(titleMessageId) else null, ResourceHelper.getString(contentMessageId), ResourceHelper.getString(positiveTextId), if (negativeTextId != 0)
            ResourceHelper.getString(negativeTextId) else null, isCancelableOnBack, isCancelableOutside, onPositiveClicked, onNegativeClicked)
        onShowMessageDialog.value = Event(dialogUi)
    }

    fun start() {
        updateFirmwareStrategy.update()
    }

    /**
     * Keeps the last frame index reported by the view.
     */
    fun onAnimationFrameChanged(index: Int) {
        currentIndex = index
    }

    fun onAnimationFinished() {
        // Only ANIMATION06 loops: the index is reset and the animation is replayed. Any other
        // frame set would stop at its end.
        if (currentFrames == ANIMATION06) {
            currentIndex = 0

            playAnimation()
        }
    }

    /**
     * Automatic retries pass the original `createTime`, so the retry window counts from the first
     * attempt. Manual retries from a dialog pass the current time and start a new 60 s window.
     */
    fun createQtsUpdatingStrategy(createTime: Long = SystemClock.elapsedRealtime()): UpdateFirmwareStrategy {
        return UpdateQtsFirmwareByQuickApi(upgradeTriggeredCallback = object : SimpleResultCallback {
            override fun onResult() {
                // The same progress key is written on trigger, success and failure, so a restart
                // can tell that the QTS upgrade was reached.
                MiroSharedPreferences.setInitProgress("init_progress_upgrade_qts")
            }
        }, upgradeSuccessCallback = object : SimpleResultCallback {
            override fun onResult() {
                MiroSharedPreferences.setInitProgress("init_progress_upgrade_qts")

                stopAnimation()
                switchFragment("2.5.1-1")
            }
        }, upgradeFailureCallback = object : SimpleResultCallback {
            override fun onResult() {
                MiroSharedPreferences.setInitProgress("init_progress_upgrade_qts")

                stopAnimation()
                // Neither back nor an outside touch dismisses this dialog. "Try again" restarts
                // the animation and runs a fresh strategy, while "skip" moves on to page
                // "2.6.0-1-Miro".
                showMessageDialog(R.string.updating_firmware_error_title, R.string.updating_firmware_error_description, R.string.try_again, R.string.skip, false, onPositiveClicked = {
                    playAnimation()
                    val retryAction = fun(retryTime: Long) {
                        updateFirmwareStrategy = createQtsUpdatingStrategy(retryTime)
                        updateFirmwareStrategy.update()
                    }

                    retryAction(SystemClock.elapsedRealtime())
                }, onNegativeClicked = {
                    switchFragment("2.6.0-1-Miro")
                })
            }

        }, unknownStatusCallback = object : SimpleResultCallback {
            override fun onResult() {
                // If the phone is no longer on the saved Wi-Fi, the user gets a single-button
                // reconnect prompt and no timed retry is scheduled.
                if (NetworkUtil.getNowConnectWifiSSID() != MiroSharedPreferences.getSSID()) {
                    stopAnimation()
                    showMessageDialog(0, R.string.qhora_wifi_reconnect_msg, R.string.try_again, 0, false, onPositiveClicked = {
                        playAnimation()
                        val retryAction = fun(retryTime: Long) {
                            updateFirmwareStrategy = createQtsUpdatingStrategy(retryTime)
                            updateFirmwareStrategy.update()
                        }

                        retryAction(SystemClock.elapsedRealtime())
                    })

                    return
                }

                val retryAction = fun(retryTime: Long) {
                    updateFirmwareStrategy = createQtsUpdatingStrategy(retryTime)
                    updateFirmwareStrategy.update()
                }

                // RETRY_TIME - RETRY_INTERVAL is 55000. With 30000 ms elapsed, the code waits 5000
                // ms and retries with the same `createTime`. With 56000 ms elapsed, it gives up
                // and shows the dialog instead, so the last timed retry starts at about 60 s.
                if (SystemClock.elapsedRealtime() - createTime < RETRY_TIME - RETRY_INTERVAL) {
                    //仍在重試時限內，等待間隔後以原本的起始時間重試
                    viewModelScope.launch {
                        // Because the delay runs in `viewModelScope`, a pending retry is cancelled
                        // when the ViewModel is cleared.
                        delay(RETRY_INTERVAL)

                        retryAction(createTime)
                    }
                } else {
                    stopAnimation()
                    showMessageDialog(R.string.error, R.string.updating_firmware_status_unknown, R.string.try_again, R.string.skip, false, onPositiveClicked = {
                        playAnimation()
                        retryAction(SystemClock.elapsedRealtime())
                    }, onNegativeClicked = {
                        switchFragment("2.6.0-1-Miro")
                    })
                }
            }
        }, coroutineScope = viewModelScope)
    }

    /**
     * Mirrors the QTS flow, except that success, and also "skip" on failure, mark the device
     * initialized before opening the login activity. A timed-out unknown status offers no skip
     * here.
     */
    fun createMiroUpdatingStrategy(createTime: Long = SystemClock.elapsedRealtime()): UpdateFirmwareStrategy {
        return UpdateMiroFirmwareByInitialApi(upgradeTriggeredCallback = object : SimpleResultCallback {
            override fun onResult() {
                MiroSharedPreferences.setInitProgress("init_progress_upgrade_miro")
            }
        }, upgradeStatusCallback = object : ObjectResultCallback<Int> {
            // Intermediate upgrade status values are ignored.
            override fun onResult(result: Int) {}
        }, upgradeSuccessCallback = object : SimpleResultCallback {
            override fun onResult() {
                MiroSharedPreferences.setInitProgress("init_progress_upgrade_miro")

                // The login activity is posted only after `setInitialized` reports success. If it
                // fails, its own retry dialog keeps the user on this screen.
                setInitialized {
                    stopAnimation()
                    onStartLoginActivity.postValue(Event(true))
                }
            }
        }, upgradeFailureCallback = object : SimpleResultCallback {
            override fun onResult() {
                MiroSharedPreferences.setInitProgress("init_progress_upgrade_miro")

                stopAnimation()
                showMessageDialog(R.string.updating_firmware_error_title, R.string.updating_firmware_error_description, R.string.try_again, R.string.skip, false, onPositiveClicked = {
                    playAnimation()
                    val retryAction = fun(retryTime: Long) {
                        updateFirmwareStrategy = createMiroUpdatingStrategy(retryTime)
                        updateFirmwareStrategy.update()
                    }

                    retryAction(SystemClock.elapsedRealtime())
                }, onNegativeClicked = {
                    playAnimation()
                    setInitialized {
                        stopAnimation()
                        onStartLoginActivity.postValue(Event(true))
                    }
                })
            }
        }, unknownStatusCallback = object : SimpleResultCallback {
            override fun onResult() {
                if (NetworkUtil.getNowConnectWifiSSID() != MiroSharedPreferences.getSSID()) {
                    stopAnimation()
                    showMessageDialog(0, R.string.qhora_wifi_reconnect_msg, R.string.try_again, 0, false, onPositiveClicked = {
                        playAnimation()
                        val retryAction = fun(retryTime: Long) {
                            updateFirmwareStrategy = createMiroUpdatingStrategy(retryTime)
                            updateFirmwareStrategy.update()
                        }

                        retryAction(SystemClock.elapsedRealtime())
                    })

                    return
                }

                val retryAction = fun(retryTime: Long) {
                    updateFirmwareStrategy = createMiroUpdatingStrategy(retryTime)
                    updateFirmwareStrategy.update()
                }

                if (SystemClock.elapsedRealtime() - createTime < RETRY_TIME - RETRY_INTERVAL) {
                    //仍在重試時限內，等待間隔後以原本的起始時間重試
                    viewModelScope.launch {
                        delay(RETRY_INTERVAL)

                        retryAction(createTime)
                    }
                } else {
                    stopAnimation()
                    // A negative text id of 0 leaves only "try again", so the user cannot leave
                    // this path except by retrying.
                    showMessageDialog(R.string.error, R.string.updating_firmware_status_unknown, R.string.try_again, 0, false, onPositiveClicked = {
                        playAnimation()
                        retryAction(SystemClock.elapsedRealtime())
                    })
                }

            }
        }, coroutineScope = viewModelScope)
    }

    /**
     * Reports initialization to the device through `MiroInitApi`. On success it runs `nextAction`.
     * On error it shows a retry dialog that calls this method again with the same `nextAction`, so
     * retries can repeat without limit.
     */
    fun setInitialized(nextAction: () -> Unit) {
        MiroInitApi.setInitialized(object : SimpleResultCallback {
            override fun onResult() {
                nextAction()
            }

        }, object : ObjectResultCallback<Int?> {
            override fun onResult(result: Int?) {
                // Any code other than -1, 404 or 10032, including null, gets the generic error
                // dialog. For example, null fails all three comparisons and lands here.
                if (result != -1 && result != 404 && result != 10032) {
                    stopAnimation()
                    showMessageDialog(R.string.error, R.string.miro_setinit_error_msg, R.string.try_again, 0, false, onPositiveClicked = {
                        playAnimation()
                        setInitialized(nextAction)
                    })

                    return
                }

                // For those three codes, a changed Wi-Fi SSID is reported as a reconnect prompt
                // rather than a generic error.
                if (NetworkUtil.getNowConnectWifiSSID() != MiroSharedPreferences.getSSID()) {
                    stopAnimation()
                    showMessageDialog(0, R.string.qhora_wifi_reconnect_msg, R.string.try_again, 0, false, onPositiveClicked = {
                        playAnimation()
                        setInitialized(nextAction)
                    })

                    return
                }

                // For those codes on the right network, the generic error with a retry is shown.
                stopAnimation()
                showMessageDialog(R.string.error, R.string.miro_setinit_error_msg, R.string.try_again, 0, false, onPositiveClicked = {
                    playAnimation()
                    setInitialized(nextAction)
                })
            }
        })
    }
}
