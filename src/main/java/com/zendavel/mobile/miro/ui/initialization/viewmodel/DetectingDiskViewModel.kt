/*
 * Plays an intro animation and then, once it finishes, detects disks and requests server info.
 * init loads the EXPORT_05 frames, and the animation callbacks report frame changes and completion
 * back here. When the finish callback arrives for those frames, the animation stops, a disk query
 * with a timeout starts, and its outcome is sent as a page id through onSwitchFragment.
 */
package com.zendavel.mobile.miro.ui.initialization.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zendavel.mobile.miro.api.QtsRepository
import com.zendavel.mobile.miro.model.GetDiskInfoResponse
import com.zendavel.mobile.miro.ui.animation.EXPORT_05
import com.zendavel.mobile.miro.ui.utils.Event
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.SimpleResultCallback

class DetectingDiskViewModel: ViewModel() {
    // -- Init --
    var toPlayAnimation = false
    /**
     * Stays empty, with index -1, until init is called.
     */
    var currentFrames = IntArray(0)
    var currentIndex = -1

    fun start() {

    }

    fun init() {
        toPlayAnimation = true
        currentFrames = EXPORT_05
        currentIndex = 0
    }

    // -- Switch Fragment --
    val onSwitchFragment = MutableLiveData<Event<String>>()

    fun switchFragment(fragmentPageNumber: String) {
        onSwitchFragment.value = Event(fragmentPageNumber)
    }

    // -- Play Animation --
    val onPlayAnimation = MutableLiveData<Event<Unit>>()
    val onStopAnimation = MutableLiveData<Event<Unit>>()

    fun playAnimation() {
        toPlayAnimation = true
        onPlayAnimation.value = Event(Unit)
    }

    fun stopAnimation() {
        toPlayAnimation = false
        onStopAnimation.value = Event(Unit)
    }

    // -- Loading --
    val onShowLoading = MutableLiveData<Event<Unit>>()
    val onHideLoading = MutableLiveData<Event<Unit>>()

    fun showLoading() {
        onShowLoading.value = Event(Unit)
    }

    fun hideLoading() {
        onHideLoading.value = Event(Unit)
    }

    // -- Triggers --
    fun onAnimationFrameChanged(index: Int) {
        currentIndex = index
    }

    fun onAnimationFinished() {
        // == on IntArray compares references in Kotlin, so this holds only while currentFrames is
        // the same array object that init assigned, not merely one with equal contents.
        if (currentFrames == EXPORT_05) {
            stopAnimation()
            // The disk query and the server info request start back to back; only the disk query
            // reports back to this ViewModel.
            detectDisk()
            getServerInfo()
        }
    }

    // -- Processes --
    fun detectDisk() {
        showLoading()
        QtsRepository.getDiskInfo(
            timeoutInSeconds = 3,
            successCallback = object : ObjectResultCallback<GetDiskInfoResponse> {
                override fun onResult(info: GetDiskInfoResponse) {
                    // Any disk with hdStatus 0 counts as present, and a null list counts as none.
                    // For example, statuses [1, 0] give true, so page 2.5.2-3 is shown.
                    val hasDisk = info.diskInfo
                        ?.any { it.hdStatus == 0 }
                        ?: false
                    hideLoading()
                    if (hasDisk) {
                        switchFragment("2.5.2-3")
                    } else {
                        switchFragment("2.5.2-2")
                    }
                }
            },
            failureCallback = object : SimpleResultCallback {
                override fun onResult() {
                    hideLoading()
                    switchFragment("2.5.2-2")
                }
            },
        )
    }

    fun getServerInfo() {
        QtsRepository.getServerInfo()
    }


}
