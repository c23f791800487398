/*
 * Plays a two-stage frame animation. init loads EXPORT_01 and marks it to play, and the view
 * reports frame positions back through onAnimationFrameChanged. When a sequence ends,
 * onAnimationFinished moves on to EXPORT_02 and then stops. Play and stop requests reach observers
 * as one-shot Event values, and switchFragment passes a page identifier the same way.
 */
package com.zendavel.mobile.miro.ui.initialization.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zendavel.mobile.miro.ui.animation.EXPORT_01
import com.zendavel.mobile.miro.ui.animation.EXPORT_02
import com.zendavel.mobile.miro.ui.utils.Event

class RemoveCaseCoverViewModel: ViewModel() {
    var toPlayAnimation = false
    var currentFrames = intArrayOf()
    var currentIndex = -1
    val onSwitchFragment = MutableLiveData<Event<String>>()
    val onPlayAnimation = MutableLiveData<Event<Unit>>()
    val onStopAnimation = MutableLiveData<Event<Unit>>()

    fun init() {
        toPlayAnimation = true
        currentFrames = EXPORT_01
        currentIndex = 0
    }

    fun start() {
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

    fun onAnimationFinished() {
        // Arrays compare by reference with ==, so this branch runs only while currentFrames is the
        // exact EXPORT_01 instance assigned in init.
        if (currentFrames == EXPORT_01) {
            currentFrames = EXPORT_02
            currentIndex = 0
            playAnimation()
        } else if (currentFrames == EXPORT_02) {
            stopAnimation()
        }
    }
}
