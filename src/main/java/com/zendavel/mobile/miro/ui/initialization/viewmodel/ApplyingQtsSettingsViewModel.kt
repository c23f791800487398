/*
 * Runs the QTS settings-apply screen by pairing a chained frame animation with a polling state
 * machine. When each frame set finishes, onAnimationFinished picks the next one, and the end of
 * the second set starts the state machine at TESTING. Each state's handler makes a MiroInitApi or
 * QtsRepository request, and that request's callbacks set the next state and call
 * runApplyingStateMachine again. Progress goes out through applyingProgress and progressInfo,
 * while page switches and play or stop requests go out as Event values. The looping frame set
 * repeats until the state is FINISHED, then a final set plays and the next page is shown.
 */
package com.zendavel.mobile.miro.ui.initialization.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.api.MiroInitApi
import com.zendavel.mobile.miro.api.QtsRepository
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.model.GetApplyServiceResponse
import com.zendavel.mobile.miro.model.GetApplyStatusResponse
import com.zendavel.mobile.miro.model.GetFormatStatusResponse
import com.zendavel.mobile.miro.ui.animation.ANM_009
import com.zendavel.mobile.miro.ui.animation.EXPORT_07
import com.zendavel.mobile.miro.ui.animation.EXPORT_08
import com.zendavel.mobile.miro.ui.animation.EXPORT_09
import com.zendavel.mobile.miro.ui.utils.Event
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.ResourceHelper
import com.zendavel.mobile.miro.utils.SimpleResultCallback

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ApplyingQtsSettingsViewModel : ViewModel() {
    var toPlayAnimation: Boolean = false
    val applyingProgress = MutableLiveData<Int>()
    val progressInfo = MutableLiveData<String>()
    /**
     * Matched by reference (===) in onAnimationFinished, so it must hold one of the shared frame
     * arrays itself; any other array matches no branch, and nothing further happens.
     */
    var currentFrames = intArrayOf()
    /**
     * Starts at -1 until init runs, is set by onAnimationFrameChanged, and goes back to 0 whenever
     * a new frame set begins.
     */
    var currentIndex = -1
    /**
     * Stays UNKNOWN until the end of EXPORT_08 sets TESTING; dispatching UNKNOWN switches to page
     * "2.5.2-7".
     */
    var applyingStateMachine = ApplyingStateMachine.UNKNOWN

    val onSwitchFragment = MutableLiveData<Event<String>>()
    val onPlayAnimation = MutableLiveData<Event<Unit>>()
    val onStopAnimation = MutableLiveData<Event<Unit>>()

    fun start() {
    }

    /**
     * Must run before the first animation, so that onAnimationFinished has EXPORT_07 to chain
     * from; it also resets progress to 0.
     */
    fun init() {
        applyingProgress.value = 0
        toPlayAnimation = true
        currentFrames = EXPORT_07
        currentIndex = 0
    }

    fun switchFragment(fragmentPageNumber: String) {
        onSwitchFragment.value = Event(fragmentPageNumber)
    }

    fun playAnimation() {
        toPlayAnimation = true
        onPlayAnimation.value = Event(Unit)
    }

    fun stopAnimation() {
        toPlayAnimation = false
        onStopAnimation.value = Event(Unit)
    }

    fun onAnimationFrameChanged(index: Int) {
        currentIndex = index
    }

    // Chains the animation sequences; the EXPORT_09 loop repeats until applying has finished.
    fun onAnimationFinished() {
        // Order of sets: EXPORT_07, then EXPORT_08, then EXPORT_09 repeated, then ANM_009 once.
        if (currentFrames === EXPORT_07) {
            currentFrames = EXPORT_08
            currentIndex = 0
            playAnimation()
        } else if (currentFrames === EXPORT_08) {
            currentFrames = EXPORT_09
            currentIndex = 0
            playAnimation()
            // The state machine starts only here, once, so that network polling runs while
            // EXPORT_09 loops.
            this.applyingStateMachine = ApplyingStateMachine.TESTING
            runApplyingStateMachine()
        } else if (currentFrames === EXPORT_09) {
            // Checked only at the end of each EXPORT_09 pass, so the final set waits for the
            // current pass to complete even after FINISHED is reached.
            if (this.applyingStateMachine == ApplyingStateMachine.FINISHED) {
                currentFrames = ANM_009
            }
            currentIndex = 0
            playAnimation()
        } else if (currentFrames === ANM_009) {
            stopAnimation()
            switchFragment("2.6.0-1-Miro")
        }
    }

    /**
     * Each handler finishes inside a callback by setting a new state and calling back here.
     * APPLYING starts two requests, but only getApplyingStatus picks the next state.
     */
    fun runApplyingStateMachine() {
        when (this.applyingStateMachine) {
            ApplyingStateMachine.TESTING -> testInitialized()
            ApplyingStateMachine.CHECKING -> checkApplyingStatus()
            ApplyingStateMachine.TRIGGERING -> startApplying()
            ApplyingStateMachine.FORMATTING -> getFormattingStatus()
            ApplyingStateMachine.APPLYING -> {
                getApplyingStatus()
                getApplyingService()
            }
            // Calls no further request, which ends the loop; the animation notices FINISHED on its
            // next pass.
            ApplyingStateMachine.FINISHED -> {
                applyingProgress.value = 100
                progressInfo.value = ""
            }
            ApplyingStateMachine.UNKNOWN -> {
                switchFragment("2.5.2-7")
            }
        }
    }

    /**
     * Loads QTS info first and then asks whether setup is already done: true goes straight to
     * FINISHED, false goes to CHECKING, and a failure at either step goes to UNKNOWN.
     */
    fun testInitialized() {
        MiroInitApi.getQtsInfo(object : SimpleResultCallback {
            override fun onResult() {
                QtsRepository.testInitialized(object : ObjectResultCallback<Boolean> {
                    override fun onResult(result: Boolean) {
                        this@ApplyingQtsSettingsViewModel.applyingStateMachine =
                            if (result) ApplyingStateMachine.FINISHED else ApplyingStateMachine.CHECKING
                        runApplyingStateMachine()
                    }
                }, object : SimpleResultCallback {
                    override fun onResult() {
                        this@ApplyingQtsSettingsViewModel.applyingStateMachine =
                            ApplyingStateMachine.UNKNOWN
                        runApplyingStateMachine()
                    }
                })
            }
        }, object : SimpleResultCallback {
            override fun onResult() {
                this@ApplyingQtsSettingsViewModel.applyingStateMachine = ApplyingStateMachine.UNKNOWN
                runApplyingStateMachine()
            }
        })
    }

    /**
     * An "applying" status maps to FORMATTING, not APPLYING, so an apply already under way is
     * picked up from format polling.
     */
    fun checkApplyingStatus() {
        QtsRepository.getApplyStatus(successCallback = object : ObjectResultCallback<GetApplyStatusResponse> {
            override fun onResult(result: GetApplyStatusResponse) {
                this@ApplyingQtsSettingsViewModel.applyingStateMachine =
                    when (result.nasStatus) {
                        "apply_finish" -> ApplyingStateMachine.FINISHED
                        "applying" -> ApplyingStateMachine.FORMATTING
                        "no_apply" -> ApplyingStateMachine.TRIGGERING
                        else -> ApplyingStateMachine.UNKNOWN
                    }
                runApplyingStateMachine()
            }
        }, failureCallback = object : SimpleResultCallback {
            override fun onResult() {
                this@ApplyingQtsSettingsViewModel.applyingStateMachine = ApplyingStateMachine.UNKNOWN
                runApplyingStateMachine()
            }
        })
    }

    fun startApplying() {
        QtsRepository.applySettings(object : SimpleResultCallback {
            override fun onResult() {
                // Records init progress and the setup flag before re-checking, so that these
                // values are saved once the apply request succeeds.
                MiroSharedPreferences.setInitProgress("init_progress_build_qts")
                MiroSharedPreferences.setQtsSetupFlag(true)
                this@ApplyingQtsSettingsViewModel.applyingStateMachine =
                    ApplyingStateMachine.CHECKING
                runApplyingStateMachine()
            }
        }, object : SimpleResultCallback {
            override fun onResult() {
                this@ApplyingQtsSettingsViewModel.applyingStateMachine = ApplyingStateMachine.UNKNOWN
                runApplyingStateMachine()
            }
        })
    }

    fun getFormattingStatus() {
        QtsRepository.getFormatStatus(5, object : ObjectResultCallback<GetFormatStatusResponse> {
            override fun onResult(result: GetFormatStatusResponse) {
                // Progress is formatPercent halved with integer division, so 70 and 71 both give
                // 35; a null percent sets progress to null.
                val formatStatus = result.formatStatus
                val formatPercent = result.formatPercent
                this@ApplyingQtsSettingsViewModel.applyingStateMachine =
                    when (formatStatus) {
                        // Code 1 keeps polling, 123 moves to APPLYING, and any other code ends in
                        // UNKNOWN.
                        1 -> ApplyingStateMachine.FORMATTING
                        123 -> ApplyingStateMachine.APPLYING
                        else -> ApplyingStateMachine.UNKNOWN
                    }
                // Formatting covers the first half of the progress bar
                this@ApplyingQtsSettingsViewModel.applyingProgress.value = formatPercent?.div(2)
                viewModelScope.launch {
                    // Poll again after a pause while formatting is still running
                    if (this@ApplyingQtsSettingsViewModel.applyingStateMachine
                        == ApplyingStateMachine.FORMATTING
                    ) {
                        delay(5000L)
                    }
                    // Runs on viewModelScope, so a pending poll is cancelled when the ViewModel is
                    // cleared.
                    runApplyingStateMachine()
                }
            }
        }, object : SimpleResultCallback {
            override fun onResult() {
                this@ApplyingQtsSettingsViewModel.applyingStateMachine = ApplyingStateMachine.UNKNOWN
                runApplyingStateMachine()
            }
        })
    }

    fun getApplyingStatus() {
        QtsRepository.getApplyStatus(5, object : ObjectResultCallback<GetApplyStatusResponse> {
            override fun onResult(result: GetApplyStatusResponse) {
                val nasStatus = result.nasStatus
                val applyServiceStatus = result.applyServiceStatus
                // Any status other than "apply_finish" or "applying", including "no_apply", ends
                // in UNKNOWN.
                this@ApplyingQtsSettingsViewModel.applyingStateMachine =
                    when (nasStatus) {
                        "apply_finish" -> ApplyingStateMachine.FINISHED
                        "applying" -> ApplyingStateMachine.APPLYING
                        else -> ApplyingStateMachine.UNKNOWN
                    }
                // Each poll that reports "yes" adds 1, starting from 50 if progress is null and
                // capped at 99, so only FINISHED shows 100; for example 98 becomes 99, and 99
                // stays 99.
                if (applyServiceStatus == "yes") {
                    this@ApplyingQtsSettingsViewModel.applyingProgress.value =
                        minOf((this@ApplyingQtsSettingsViewModel.applyingProgress.value ?: 50) + 1, 99)
                }
                viewModelScope.launch {
                    // Poll again after a pause while applying is still running
                    if (this@ApplyingQtsSettingsViewModel.applyingStateMachine
                        == ApplyingStateMachine.APPLYING
                    ) {
                        delay(5000L)
                    }
                    runApplyingStateMachine()
                }
            }
        }, object : SimpleResultCallback {
            override fun onResult() {
                this@ApplyingQtsSettingsViewModel.applyingStateMachine = ApplyingStateMachine.UNKNOWN
                runApplyingStateMachine()
            }
        })
    }

    fun getApplyingService() {
        // Has no failure handler, so a failed request only leaves progressInfo as it was; the text
        // is refreshed on each APPLYING round.
        QtsRepository.getApplyService(5, object : ObjectResultCallback<GetApplyServiceResponse> {
            override fun onResult(result: GetApplyServiceResponse) {
                // Skipped once progress is 100, so a late reply cannot overwrite the text cleared
                // by FINISHED.
                if (this@ApplyingQtsSettingsViewModel.applyingProgress.value != 100) {
                    progressInfo.value = ResourceHelper.getString(R.string.starting_service, result.status.orEmpty())
                }
            }
        })
    }
}
