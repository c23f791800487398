/*
 * Shows a frame animation while a node is being set up, with playback driven by an activity-scoped
 * view model that holds the frames, the current index and the play and stop events. Playback
 * starts either from a view model event or from onStart when the view model's flag asks for it.
 * Each frame change is reported back to the view model. Reaching the last frame stops playback and
 * notifies the view model, while stops caused by events or by the lifecycle do not notify.
 */
package com.zendavel.mobile.miro.ui.initialization.addnode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.SettingNodeFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel
import com.zendavel.mobile.miro.ui.landing.viewmodel.SettingNodeFragmentViewModel
import com.zendavel.mobile.miro.ui.utils.Event
import com.zendavel.mobile.miro.ui.utils.FasterAnimationsContainer

class SettingNodeFragment : BaseFragment() {

    companion object {
        fun newInstance() = SettingNodeFragment()
    }

    //region LateInit Variables
    private lateinit var binding: SettingNodeFragmentBinding
    private lateinit var initializationViewModel: InitializationViewModel
    private lateinit var settingNodeFragmentViewModel: SettingNodeFragmentViewModel
    /**
     * Wraps the animation05 view from the binding and is reused across every play and stop cycle.
     */
    private lateinit var animationContainer: FasterAnimationsContainer
    //endregion

    private val doPlayAnimation = Observer<Event<Unit>> {
        // Acts only when getContentIfNotHandled returns non-null content.
        it.getContentIfNotHandled()?.let {
            playAnimation()
        }
    }

    private val doStopAnimation = Observer<Event<Unit>> {
        it.getContentIfNotHandled()?.let {
            stopAnimation(false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        enableToolbarBackButton(false)

        // Both view models are scoped to the activity, so the frames and current index outlive
        // this fragment's view.
        val activityViewModelProvider = ViewModelProviders.of(requireActivity())
        initializationViewModel = activityViewModelProvider.get(InitializationViewModel::class.java)

        settingNodeFragmentViewModel = activityViewModelProvider.get(SettingNodeFragmentViewModel::class.java)
        settingNodeFragmentViewModel.apply {
            // init() runs on the shared instance each time the view is created.
            init()
            onPlayAnimation.observe(viewLifecycleOwner, doPlayAnimation)
            onStopAnimation.observe(viewLifecycleOwner, doStopAnimation)
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.setting_node_fragment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = initializationViewModel

        animationContainer = FasterAnimationsContainer(binding.animation05)

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Resumes playback after the fragment becomes visible again, starting from the index the
        // view model kept.
        if (settingNodeFragmentViewModel.toPlayAnimation) {
            playAnimation()
        }
    }

    override fun onStop() {
        super.onStop()

        // Passes false so that leaving the screen is not reported as a finished animation.
        stopAnimation(false)
    }

    private fun playAnimation() {
        animationContainer.apply {
            init(binding.animation05)
            // Loads the view model's frames, each with the value 30, and resumes from the saved
            // index instead of frame 0.
            addAllFrames(settingNodeFragmentViewModel.currentFrames, 30)
            setCurrentIndex(settingNodeFragmentViewModel.currentIndex)
            setOnAnimationFrameChangedListener { index ->
                settingNodeFragmentViewModel.onAnimationFrameChanged(index)

                // With 20 frames, index 19 is the last index, so that frame stops playback with
                // notification.
                if (index == settingNodeFragmentViewModel.currentFrames.lastIndex) {
                    stopAnimation(true)
                }
            }

            start()
        }
    }

    private fun stopAnimation(toNotify: Boolean) {
        animationContainer.apply {
            // The cleanup is registered before stop() so that it is in place when the container
            // reports the stop.
            setOnAnimationStoppedListener {
                removeAllFrames()
                setOnAnimationFrameChangedListener(null)
                setOnAnimationStoppedListener(null)

                // Only a stop reached at the last frame passes true and tells the view model the
                // animation finished.
                if (toNotify) {
                    settingNodeFragmentViewModel.onAnimationFinished()
                }
            }

            stop()
        }
    }
}
