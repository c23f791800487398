/*
 * Plays the frame animation shown while a node is being set up, driven by
 * SettingNodeFragmentViewModel. The view model fires play and stop events and holds the frames and
 * the current index. It also hears of each frame change and of reaching the last frame. The
 * fragment resumes the animation in onStart when toPlayAnimation is set and stops it in onStop
 * without notifying, so the position survives visibility changes. Every stop clears the
 * container's frames and listeners, so each play rebuilds them.
 */
package com.zendavel.mobile.miro.ui.landing.dashboard.addnode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.SettingNodeFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.landing.LandingActivity
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel
import com.zendavel.mobile.miro.ui.landing.viewmodel.SettingNodeFragmentViewModel
import com.zendavel.mobile.miro.ui.utils.Event
import com.zendavel.mobile.miro.ui.utils.FasterAnimationsContainer

class SettingNodeFragment : BaseFragment() {

    private lateinit var landingActivityViewModel: LandingActivityViewModel
    private lateinit var settingNodeFragmentViewModel: SettingNodeFragmentViewModel
    private lateinit var binding: SettingNodeFragmentBinding

    private lateinit var animationContainer: FasterAnimationsContainer


    /**
     * Acts only when getContentIfNotHandled yields content, so an event already consumed does not
     * restart the animation.
     */
    private val doPlayAnimation = Observer<Event<Unit>> {
        it.getContentIfNotHandled()?.let {
            playAnimation()
        }
    }

    private val doStopAnimation = Observer<Event<Unit>> {
        it.getContentIfNotHandled()?.let {
            // Passes false, so a stop requested by the view model does not report
            // onAnimationFinished.
            stopAnimation(false)
        }

    }

    private fun setupLandingActivityUI() {
        requireActivity().let { activity ->
            activity as LandingActivity
            activity.setToolbarTitle("")
            activity.enableToolbarBackButton(false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        enableToolbarBackButton(false)

        landingActivityViewModel = ViewModelProviders.of(requireActivity())
            .get(LandingActivityViewModel::class.java)

        settingNodeFragmentViewModel =
            ViewModelProviders.of(requireActivity()).get(SettingNodeFragmentViewModel::class.java)
                .apply {
                    // init() runs on every view creation, because the activity-scoped view model
                    // outlives this view.
                    init()
                }

        settingNodeFragmentViewModel.onPlayAnimation.observe(
            viewLifecycleOwner,
            doPlayAnimation
        )
        settingNodeFragmentViewModel.onStopAnimation.observe(
            viewLifecycleOwner,
            doStopAnimation
        )

        binding = DataBindingUtil.inflate(
            inflater, R.layout.setting_node_fragment, container, false
        )

        binding.lifecycleOwner = viewLifecycleOwner

        // Bound to the view inflated just above; playAnimation calls init with the same view again
        // before each run.
        animationContainer = FasterAnimationsContainer(binding.animation05)

        return binding.root
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        val fragment = fragmentManager?.fragments?.last()
        if (!enter && landingActivityViewModel.isFinishAddingNode(fragment)) {
            return AnimationUtils.loadAnimation(requireContext(), R.anim.slide_out_down)
        }

        return super.onCreateAnimation(transit, enter, nextAnim)
    }

    override fun onStart() {
        super.onStart()

        // Resumes when the fragment becomes visible again if the view model still marks an
        // animation as in progress.
        if (settingNodeFragmentViewModel.toPlayAnimation) {
            playAnimation()
        }

    }

    override fun onStop() {
        super.onStop()

        stopAnimation(false)

    }

    private fun playAnimation() {
        animationContainer.apply {
            init(binding.animation05)
            addAllFrames(
                settingNodeFragmentViewModel.currentFrames,
                30
            )
            // Restores the saved position, so a run stopped in onStop continues from the last
            // reported frame instead of the first.
            setCurrentIndex(settingNodeFragmentViewModel.currentIndex)
            setOnAnimationFrameChangedListener {
                settingNodeFragmentViewModel.onAnimationFrameChanged(it)

                // With 10 frames lastIndex is 9, so the run stops with notification when frame 9
                // is shown; with no frames lastIndex is -1 and this never matches.
                if (it == settingNodeFragmentViewModel.currentFrames.lastIndex) {
                    stopAnimation(true)
                }
            }
            start()
        }
    }

    private fun stopAnimation(toNotify: Boolean) {
        animationContainer.apply {
            // Registered before stop() is called, so the cleanup is already in place when the
            // container reports the stop.
            setOnAnimationStoppedListener {
                removeAllFrames()
                setOnAnimationFrameChangedListener(null)
                setOnAnimationStoppedListener(null)

                // Only the natural end reached through the frame listener passes true; onStop and
                // view-model stop events pass false.
                if (toNotify) {
                    settingNodeFragmentViewModel.onAnimationFinished()
                }

            }
            stop()
        }
    }
}
