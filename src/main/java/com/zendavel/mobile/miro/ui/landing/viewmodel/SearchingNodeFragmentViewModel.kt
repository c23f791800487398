/*
 * Runs a looping frame animation for the node-searching screen. init selects ANIMATION04, marks it
 * as playing and starts at frame 0. The view observes the play and stop events and reports the
 * current frame and the end of each run back here. onAnimationFinished restarts from frame 0,
 * which makes the animation loop.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zendavel.mobile.miro.ui.animation.ANIMATION04
import com.zendavel.mobile.miro.ui.utils.Event

class SearchingNodeFragmentViewModel : ViewModel() {

    var toPlayAnimation: Boolean = false
    var currentFrames = intArrayOf()
    /**
     * This is -1 until init and afterwards holds the last frame index the view reported.
     */
    var currentIndex = -1
    val onSwitchFragment = MutableLiveData<Event<String>>()
    val onPlayAnimation = MutableLiveData<Event<Unit>>()
    val onStopAnimation = MutableLiveData<Event<Unit>>()


    fun init() {
        toPlayAnimation = true
        currentFrames = ANIMATION04
        currentIndex = 0
    }

    fun start() {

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
        // == on arrays compares identity, so the animation loops only while currentFrames is the
        // very array that init assigned.
        if (currentFrames == ANIMATION04) {
            currentIndex = 0
            playAnimation()
        }
    }

}
