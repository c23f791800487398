/*
 * Drives a storage setup screen: init reads the disk info held by QtsRepository, derives a tray
 * status and a default storage type, and starts the EXPORT_06 frame animation. When that animation
 * ends, the disk tray fades in and the next button is enabled. The user then picks a storage type
 * and confirms a warning dialog, after which setup sends the chosen mode and disks to
 * QtsRepository. UI effects are posted as one-shot Event values in LiveData, and init must run
 * before the other handlers because they read the state it sets.
 */
package com.zendavel.mobile.miro.ui.initialization.viewmodel

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.api.QtsRepository
import com.zendavel.mobile.miro.ui.animation.EXPORT_06
import com.zendavel.mobile.miro.ui.dialog.MessageDialog
import com.zendavel.mobile.miro.ui.utils.Event
import com.zendavel.mobile.miro.utils.ResourceHelper
import com.zendavel.mobile.miro.utils.SimpleResultCallback

class SetStorageConfigViewModel : ViewModel() {

    val diskTrayStatus = MutableLiveData<DiskTrayStatus>()
    val toShowDiskTray = MutableLiveData<Boolean>()
    val storageType = MutableLiveData<StorageType>()
    val toEnableNextButton = MutableLiveData<Boolean>()
    /**
     * These are plain fields, not observed: playAnimation, stopAnimation and
     * onAnimationFrameChanged keep them current, and onAnimationFinished matches on currentFrames.
     */
    var toPlayAnimation = false
    var currentFrames: IntArray = IntArray(0)
    var currentIndex = -1
    val onSwitchFragment = MutableLiveData<Event<String>>()
    val onPlayAnimation = MutableLiveData<Event<Unit>>()
    val onStopAnimation = MutableLiveData<Event<Unit>>()
    val onFadeInDiskTray = MutableLiveData<Event<Unit>>()
    val onShowDiskDetail = MutableLiveData<Event<Int>>()
    val onShowMessageDialog = MutableLiveData<Event<MessageDialog.DialogUi>>()

    fun start() {
    }

    fun init() {
        diskTrayStatus.value = DiskTrayStatus.evaluate(QtsRepository.diskInfoLiveData.value)
        toShowDiskTray.value = false
        // One tray gives SINGLE and two give RAID1 as the default; any other status, including
        // null, keeps whatever type was already set.
        when (diskTrayStatus.value) {
            DiskTrayStatus.LEFT_ONLY, DiskTrayStatus.RIGHT_ONLY -> storageType.value =
                StorageType.SINGLE
            DiskTrayStatus.LEFT_RIGHT -> storageType.value = StorageType.RAID1
            else -> storageType.value = storageType.value
        }
        toEnableNextButton.value = false
        toPlayAnimation = true
        currentFrames = EXPORT_06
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

    fun fadeInDiskTray() {
        onFadeInDiskTray.value = Event(Unit)
    }

    fun showDiskDetail(which: Int) {
        onShowDiskDetail.value = Event(which)
    }

    /**
     * A resource id of 0 for the title or the negative button yields null for that field, while
     * the message and positive button are always looked up; cancelOutside follows cancelable
     * unless it is passed.
     */
    fun showMessageDialog(
        @StringRes titleRes: Int,
        @StringRes messageRes: Int,
        @StringRes positiveRes: Int,
        @StringRes negativeRes: Int,
        cancelable: Boolean,
        cancelOutside: Boolean = cancelable,
        positiveAction: (() -> Unit)? = null,
        negativeAction: (() -> Unit)? = null
    ) {
        onShowMessageDialog.value = Event(
            MessageDialog.DialogUi(
                title = if (titleRes != 0) ResourceHelper.getString(
                    titleRes
                ) else null,
                message = ResourceHelper.getString(messageRes),
                positiveButton = ResourceHelper.getString(positiveRes),
                negativeButton = if (negativeRes != 0) ResourceHelper.getString(
                    negativeRes
                ) else null,
                cancelable = cancelable,
                cancelOutside = cancelOutside,
                positiveAction = positiveAction,
                negativeAction = negativeAction
            )
        )
    }


    fun onRefresh() {
        switchFragment("2.5.2-1")
    }


    // *************** disk storage config ***************
    fun onStorageTypeSelected(position: Int) {
        // With both trays, position 0 maps to RAID1 and position 1 to RAID0, and any other
        // position leaves the type unchanged; with one tray the type is forced back to SINGLE, and
        // other statuses are ignored.
        when (diskTrayStatus.value) {
            DiskTrayStatus.LEFT_ONLY, DiskTrayStatus.RIGHT_ONLY -> storageType.value =
                StorageType.SINGLE
            DiskTrayStatus.LEFT_RIGHT -> when (position) {
                0 -> storageType.value = StorageType.RAID1
                1 -> storageType.value = StorageType.RAID0
            }
            else -> {}
        }
    }

    // *************** Animation ***************
    fun onAnimationFrameChanged(index: Int) {
        currentIndex = index
    }

    fun onAnimationFinished() {
        // Arrays compare by identity, so this branch runs only while currentFrames is the same
        // EXPORT_06 instance that init assigned.
        when (currentFrames) {
            EXPORT_06 -> {
                stopAnimation()
                toShowDiskTray.value = true
                toEnableNextButton.value = true
                fadeInDiskTray()
            }
        }
    }


    // *************** click event ***************
    fun onButtonClick() {
        showMessageDialog(
            titleRes = R.string.disk_warning_title, messageRes = R.string.disk_warning_description,
            positiveRes = R.string.ok, negativeRes = R.string.cancel,
            cancelable = true, positiveAction = { setup() }
        )
    }

    fun setup() {
        QtsRepository.setDiskInfo(
            selectMode = when (storageType.value) {
                StorageType.SINGLE -> "single"
                StorageType.RAID0 -> "raid0"
                StorageType.RAID1 -> "raid1"
                else -> "no_change"
            },
            selectDiskList = mutableListOf<Int>().apply {
                diskTrayStatus.value?.run {
                    if (hasDisk1) add(1)
                    if (hasDisk2) add(2)
                }
            },
            successCallback = object : SimpleResultCallback {
                override fun onResult() {
                    switchFragment("2.5.2-4")
                }
            },
            failureCallback = object : SimpleResultCallback {
                override fun onResult() {
                    // The retry button calls setup again with the current type and tray status, so
                    // each failure offers another attempt.
                    showMessageDialog(
                        titleRes = R.string.error, messageRes = R.string.set_storage_config_error,
                        positiveRes = R.string.try_again, negativeRes = R.string.cancel,
                        cancelable = true, positiveAction = { setup() }
                    )
                }
            }
        )
    }

}
