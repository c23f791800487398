/*
 * Shows a frame-by-frame animation for the case-cover step, driven by this fragment's own view
 * model through one-shot events: screen switches go to the activity-scoped view model, and play
 * and stop events start or halt playback. Frames and the current index live in the view model, so
 * playback resumes from there on each onStart and is halted on onStop. Reaching the last frame
 * stops playback and reports completion back to the view model.
 */
package com.zendavel.mobile.miro.ui.initialization.nassetup.hwinstall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.RemoveCaseCoverFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel
import com.zendavel.mobile.miro.ui.initialization.viewmodel.RemoveCaseCoverViewModel
import com.zendavel.mobile.miro.ui.utils.Event
import com.zendavel.mobile.miro.ui.utils.FasterAnimationsContainer

class RemoveCaseCoverFragment : BaseFragment() {
    companion object {
        fun newInstance() = RemoveCaseCoverFragment()
    }

    /**
     * Assigned in onCreateView; playAnimation reads binding.animation, so playback must not start
     * before that.
     */
    private lateinit var binding: RemoveCaseCoverFragmentBinding

    /**
     * Scoped to the activity, so other setup screens share this instance; here it is used only to
     * request screen switches.
     */
    private lateinit var initializationViewModel: InitializationViewModel
    private lateinit var removeCaseCoverViewModel: RemoveCaseCoverViewModel

    private lateinit var animationContainer: FasterAnimationsContainer

    /**
     * Each of these observers acts only when contentIfNotHandled returns a non-null value.
     */
    private val doSwitchFragment = Observer<Event<String>> { event ->
        event.contentIfNotHandled?.let {
            initializationViewModel.switchFragment(it)
        }
    }
    private val doPlayAnimation = Observer<Event<Unit>> { event ->
        event.contentIfNotHandled?.let { _ ->
            playAnimation()
        }
    }
    private val doStopAnimation = Observer<Event<Unit>> { event ->
        event.contentIfNotHandled?.let { _ ->
            stopAnimation(false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        enableToolbarBackButton(false)
        initializationViewModel = ViewModelProviders.of(requireActivity())[InitializationViewModel::class.java]

        // Scoped to this fragment; init() runs before the observers attach, and they observe with
        // viewLifecycleOwner so they end with the view.
        removeCaseCoverViewModel = ViewModelProviders.of(this)[RemoveCaseCoverViewModel::class.java].also {
            it.init()

            it.onSwitchFragment.observe(viewLifecycleOwner, doSwitchFragment)
            it.onPlayAnimation.observe(viewLifecycleOwner, doPlayAnimation)
            it.onStopAnimation.observe(viewLifecycleOwner, doStopAnimation)
        }

        binding = DataBindingUtil.inflate<RemoveCaseCoverFragmentBinding>(
            inflater,
            R.layout.remove_case_cover_fragment,
            container,
            false
        ).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = removeCaseCoverViewModel
            // Wraps the layout's animation view; playAnimation re-inits the container with that
            // same view before loading frames.
            animationContainer = FasterAnimationsContainer(this.animation)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after binding and animationContainer are assigned, since its events can reach
        // playAnimation, which needs both.
        removeCaseCoverViewModel.start()
    }

    override fun onStart() {
        super.onStart()

        // Resumes playback after the screen returns to the foreground, continuing from the view
        // model's currentIndex.
        if (removeCaseCoverViewModel.toPlayAnimation) {
            playAnimation()
        }
    }

    override fun onStop() {
        super.onStop()

        // Passing false cleans up without reporting the animation as finished when the screen
        // merely stops.
        stopAnimation(false)
    }

    private fun playAnimation() {
        animationContainer.init(binding.animation)
        // Frames are reloaded on every play because stopAnimation removes them all.
        animationContainer.addAllFrames(removeCaseCoverViewModel.currentFrames, 30)
        animationContainer.setCurrentIndex(removeCaseCoverViewModel.currentIndex)
        // Every frame change is saved in the view model so a restart resumes there; with 10
        // frames, index 9 equals lastIndex and ends playback with notification.
        animationContainer.setOnAnimationFrameChangedListener { animationIndex ->
            removeCaseCoverViewModel.onAnimationFrameChanged(animationIndex)

            // Stop the animation when it reaches the last frame
            if (animationIndex == removeCaseCoverViewModel.currentFrames.lastIndex) {
                stopAnimation(true)
            }
        }
        animationContainer.start()
    }

    private fun stopAnimation(toNotify: Boolean) {
        // Cleanup waits for the stopped callback: it empties the frames, clears both listeners,
        // and calls onAnimationFinished only when toNotify is true.
        animationContainer.setOnAnimationStoppedListener {
            animationContainer.removeAllFrames()

            animationContainer.setOnAnimationFrameChangedListener(null)
            animationContainer.setOnAnimationStoppedListener(null)

            if (toNotify) {
                removeCaseCoverViewModel.onAnimationFinished()
            }
        }
        animationContainer.stop()
    }
}
