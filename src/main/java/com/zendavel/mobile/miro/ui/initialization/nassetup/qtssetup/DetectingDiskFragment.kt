/*
 * Runs the disk-detection screen. The fragment-scoped DetectingDiskViewModel drives it through
 * one-shot events: they start or stop a frame animation, show or hide a loading spinner, and carry
 * a fragment tag that goes on to the activity-scoped InitializationViewModel. The view model is
 * set up in onCreateView (init, then observers), and start is called in onViewCreated. onStart
 * resumes the animation when toPlayAnimation is set, and onStop halts it without reporting it as
 * finished. The animation takes its frames and start index from the view model, reports each frame
 * back, and reports completion after the last frame stops.
 */
package com.zendavel.mobile.miro.ui.initialization.nassetup.qtssetup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.DetectingDiskFragmentBinding
import com.zendavel.mobile.miro.ui.animation.PROGRESS
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.initialization.viewmodel.DetectingDiskViewModel
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel
import com.zendavel.mobile.miro.ui.utils.Event
import com.zendavel.mobile.miro.ui.utils.FasterAnimationsContainer

class DetectingDiskFragment : BaseFragment() {
    companion object {
        fun newInstance() = DetectingDiskFragment()
    }

    /**
     * Scoped to the activity, so every caller asking from the same activity shares this instance.
     */
    private lateinit var initializationViewModel: InitializationViewModel
    /**
     * Scoped to this fragment. It supplies currentFrames, currentIndex and toPlayAnimation, plus
     * the events observed in onCreateView.
     */
    private lateinit var detectingDiskViewModel: DetectingDiskViewModel
    private lateinit var binding: DetectingDiskFragmentBinding

    private lateinit var animationContainer: FasterAnimationsContainer
    private lateinit var loadingContainer: FasterAnimationsContainer

    /**
     * Passes the tag on to the activity-scoped view model. Content that getContentIfNotHandled
     * returns as null is ignored, as in every observer here.
     */
    private val doSwitchFragment = Observer<Event<String>> { event ->
        event.getContentIfNotHandled()?.let {
            initializationViewModel.switchFragment(it)
        }
    }

    private val doPlayAnimation = Observer<Event<Unit>> { event ->
        event.getContentIfNotHandled()?.let {
            playAnimation()
        }
    }

    private val doStopAnimation = Observer<Event<Unit>> { event ->
        event.getContentIfNotHandled()?.let {
            // Passes false, so a stop requested by the view model does not call
            // onAnimationFinished.
            stopAnimation(false)
        }
    }

    private val doShowLoading = Observer<Event<Unit>> { event ->
        event.getContentIfNotHandled()?.let {
            showLoading()
        }
    }

    private val doHideLoading = Observer<Event<Unit>> { event ->
        event.getContentIfNotHandled()?.let {
            hideLoading()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        enableToolbarBackButton(false)

        initializationViewModel = ViewModelProviders.of(requireActivity()).get(InitializationViewModel::class.java)

        // init runs before the observers attach and before start is called in onViewCreated.
        detectingDiskViewModel = ViewModelProviders.of(this).get(DetectingDiskViewModel::class.java).apply {
            init()
            onSwitchFragment.observe(viewLifecycleOwner, doSwitchFragment)
            onPlayAnimation.observe(viewLifecycleOwner, doPlayAnimation)
            onStopAnimation.observe(viewLifecycleOwner, doStopAnimation)
            onShowLoading.observe(viewLifecycleOwner, doShowLoading)
            onHideLoading.observe(viewLifecycleOwner, doHideLoading)
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.detecting_disk_fragment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = detectingDiskViewModel

        animationContainer = FasterAnimationsContainer(binding.animation)
        // The spinner view starts hidden; showLoading makes it visible before playing frames.
        loadingContainer = FasterAnimationsContainer(binding.loading.apply {
            visibility = View.INVISIBLE
        })

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Called once the view exists, so the events it raises reach observers already attached.
        detectingDiskViewModel.start()
    }

    override fun onStart() {
        super.onStart()

        // Replays the animation after an onStop halted it, starting again from the view model's
        // currentIndex.
        if (detectingDiskViewModel.toPlayAnimation) { playAnimation() }
    }

    override fun onStop() {
        super.onStop()

        // Passes false so leaving the screen is not reported to the view model as a finished
        // animation.
        stopAnimation(false)
    }

    /**
     * Rebuilds the container on each call: it loads currentFrames with 30 as the second argument,
     * sets the start index from currentIndex and reports every frame change to
     * onAnimationFrameChanged.
     */
    private fun playAnimation() {
        animationContainer.init(binding.animation)
        animationContainer.addAllFrames(detectingDiskViewModel.currentFrames, 30)
        animationContainer.setCurrentIndex(detectingDiskViewModel.currentIndex)
        animationContainer.setOnAnimationFrameChangedListener { frameIndex ->
            detectingDiskViewModel.onAnimationFrameChanged(frameIndex)

            // With 10 frames, reaching index 9 stops the animation with notification.
            if (frameIndex == detectingDiskViewModel.currentFrames.lastIndex) {
                stopAnimation(true)
            }
        }
        animationContainer.start()
    }

    private fun stopAnimation(toNotify: Boolean) {
        // Cleanup sits in the stopped listener set before stop(). It clears the frames and both
        // listeners so a later playAnimation starts from nothing, then calls onAnimationFinished
        // only when toNotify is true.
        animationContainer.setOnAnimationStoppedListener {
            animationContainer.removeAllFrames()
            animationContainer.setOnAnimationFrameChangedListener(null)
            animationContainer.setOnAnimationStoppedListener(null)

            if (toNotify) { detectingDiskViewModel.onAnimationFinished() }
        }
        animationContainer.stop()
    }

    private fun showLoading() {
        binding.loading.visibility = View.VISIBLE
        loadingContainer.init(binding.loading)
        // Makes the view visible first, then plays the shared PROGRESS frames with 30 as the
        // second argument.
        loadingContainer.addAllFrames(PROGRESS, 30)
        loadingContainer.start()
    }

    private fun hideLoading() {
        // Undoes showLoading in reverse: stop, drop the frames, then hide the view.
        loadingContainer.stop()
        loadingContainer.removeAllFrames()
        binding.loading.visibility = View.INVISIBLE
    }
}
