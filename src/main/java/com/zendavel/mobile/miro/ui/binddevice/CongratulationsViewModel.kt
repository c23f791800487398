/*
 * Backs the screen shown after a device is bound. init picks a static image for the device model.
 * start fetches the cloud device list, saves the newest QMiro-model entry and only then reveals
 * the page. For QMiroPlus-201W it also loops the ANM_010 frame animation. Loading, dialogs,
 * navigation and animation requests reach the view as one-shot Event values on LiveData. init must
 * run before start, since deviceModel is lateinit.
 */
package com.zendavel.mobile.miro.ui.binddevice

import android.graphics.drawable.Drawable

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.api.MiroInitApi
import com.zendavel.mobile.miro.api.MiroWebApi
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.model.MyQnapCloudDevices
import com.zendavel.mobile.miro.ui.animation.ANM_010
import com.zendavel.mobile.miro.ui.dialog.MessageDialog
import com.zendavel.mobile.miro.ui.utils.Event
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.ResourceHelper
import com.zendavel.mobile.miro.utils.SimpleResultCallback

class CongratulationsViewModel : ViewModel() {

    lateinit var deviceModel: String
    val toShowPage = MutableLiveData<Boolean>()
    val image = MutableLiveData<Drawable>()
    /**
     * Set true by playAnimation and false by stopAnimation; unlike the one-shot events, it can
     * still be read afterwards.
     */
    var toPlayAnimation = false
    var currentFrames = intArrayOf()
    /**
     * Stays -1 until start chooses frames, then follows onAnimationFrameChanged and goes back to 0
     * on each loop.
     */
    var currentIndex = -1

    val onNavigateToLanding = MutableLiveData<Event<Unit>>()
    val onShowLoading = MutableLiveData<Event<Unit>>()
    val onHideLoading = MutableLiveData<Event<Unit>>()
    val onPlayAnimation = MutableLiveData<Event<Unit>>()
    val onStopAnimation = MutableLiveData<Event<Unit>>()
    val onShowMessageDialog = MutableLiveData<Event<MessageDialog.DialogUi>>()

    fun init(deviceModel: String) {
        this.deviceModel = deviceModel

        toShowPage.value = false
        // Any model not listed here gets a null image.
        image.value = when (deviceModel) {
            "QMiro-201W" -> ResourceHelper.getDrawable(R.drawable.initial_storage_img_09)
            "QMiroPlus-201W" -> ResourceHelper.getDrawable(R.drawable.anm_010_00)
            "QHora-301W" -> ResourceHelper.getDrawable(R.drawable.initial_content_img_12_2)
            else -> null
        }
    }

    fun navigateToLanding() {
        onNavigateToLanding.value = Event(Unit)
    }

    fun showLoading() {
        onShowLoading.value = Event(Unit)
    }

    fun hideLoading() {
        onHideLoading.value = Event(Unit)
    }

    fun playAnimation() {
        toPlayAnimation = true
        onPlayAnimation.value = Event(Unit)
    }

    fun stopAnimation() {
        toPlayAnimation = false
        onStopAnimation.value = Event(Unit)
    }

    fun showMessageDialog(
        titleRes: Int,
        messageRes: Int,
        positiveRes: Int,
        negativeRes: Int,
        cancelable: Boolean,
        cancelOutside: Boolean = cancelable,
        positiveAction: (() -> Unit)? = null,
        negativeAction: (() -> Unit)? = null,
    ) {
        // A resource id of 0 for the title or the negative button leaves that part null, while the
        // message and positive button are always looked up.
        onShowMessageDialog.value = Event(
            MessageDialog.DialogUi(
                title = if (titleRes != 0) ResourceHelper.getString(titleRes) else null,
                message = ResourceHelper.getString(messageRes),
                positiveButton = ResourceHelper.getString(positiveRes),
                negativeButton = if (negativeRes != 0) ResourceHelper.getString(negativeRes) else null,
                cancelable = cancelable,
                cancelOutside = cancelOutside,
                positiveAction = positiveAction,
                negativeAction = negativeAction,
            )
        )
    }

    fun start() {
        // The page stays hidden, as init set toShowPage to false, until the cloud info is saved;
        // only QMiroPlus-201W animates, and other models show the static image.
        saveDeviceInfo {
            toShowPage.value = true
            when (deviceModel) {
                "QMiroPlus-201W" -> {
                    currentFrames = ANM_010
                    currentIndex = 0
                    playAnimation()
                }
            }
        }
    }

    fun onAnimationFrameChanged(index: Int) {
        currentIndex = index
    }

    fun onAnimationFinished() {
        // when on an IntArray compares by equals, which for arrays is reference identity, so this
        // matches only the ANM_010 array that start assigned; rewinding to 0 and replaying makes
        // the loop endless.
        when (currentFrames) {
            ANM_010 -> {
                currentIndex = 0
                playAnimation()
            }
            else -> Unit
        }
    }

    fun onButtonClick() {
        showLoading()
        MiroWebApi.getReachableConnectionData(object : MiroWebApi.OnMachineInfoCallback {
            override fun startLoading() = Unit
            // The isInitialized value is ignored, so either answer leads to landing, while
            // apiError only clears the spinner and keeps the user here.
            override fun isInitialized(isInitialized: Boolean) {
                hideLoading()
                navigateToLanding()
            }

            override fun apiError() {
                hideLoading()
            }
        }, 15)
    }

    fun saveDeviceInfo(nextAction: () -> Unit) {
        // retry runs the whole fetch again with the same nextAction, so the Try again button can
        // repeat it until it succeeds.
        val retry = {
            saveDeviceInfo(nextAction)
        }
        showLoading()
        MiroInitApi.getCloudDevices(
            object : ObjectResultCallback<MyQnapCloudDevices> {
                override fun onResult(result: MyQnapCloudDevices) {
                    // Of the matching entries, the one with the largest createdAt is saved, so
                    // with createdAt 100 and 250 the 250 entry wins; if none match, nothing is
                    // saved but nextAction still runs.
                    result.result
                        .filter { it.info.isQMiroModels() }
                        .maxByOrNull { it.createdAt }
                        ?.apply(MiroSharedPreferences::setMiroCloudInfo)

                    hideLoading()
                    nextAction()
                }
            },
            object : SimpleResultCallback {
                override fun onResult() {
                    hideLoading()
                    // With no negative button and cancelable false, the user's only way out is to
                    // retry.
                    showMessageDialog(
                        R.string.error,
                        R.string.miro_info_error_msg,
                        R.string.try_again,
                        0,
                        false,
                        positiveAction = retry,
                    )
                }
            }
        )
    }

}
