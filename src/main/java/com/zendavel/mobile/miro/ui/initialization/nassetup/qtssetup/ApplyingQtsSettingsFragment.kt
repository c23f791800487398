/*
 * Plays a frame animation in step with ApplyingQtsSettingsViewModel and relays that view model's
 * one-shot events. onCreateView gets both activity-scoped view models, calls init, subscribes
 * three observers on the view lifecycle, binds the layout and wraps its image view in a
 * FasterAnimationsContainer; onViewCreated then calls start. Frames and the starting index come
 * from the view model, and every frame change is reported back, so a restart in onStart resumes at
 * the saved index. Stopping in onStop does not notify the view model, while reaching the last
 * frame stops with notification through onAnimationFinished.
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
import com.zendavel.mobile.miro.databinding.ApplyingQtsSettingsFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.initialization.viewmodel.ApplyingQtsSettingsViewModel
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel
import com.zendavel.mobile.miro.ui.utils.Event
import com.zendavel.mobile.miro.ui.utils.FasterAnimationsContainer

class ApplyingQtsSettingsFragment : BaseFragment() {
    private lateinit var initializationViewModel: InitializationViewModel
    private lateinit var applyingQtsSettingsViewModel: ApplyingQtsSettingsViewModel
    private lateinit var binding: ApplyingQtsSettingsFragmentBinding

    private lateinit var animationContainer: FasterAnimationsContainer

    /**
     * contentIfNotHandled gives null for an event already consumed, so a LiveData value
     * redelivered to a new observer does not switch the screen a second time.
     */
    private val doSwitchFragment = Observer<Event<String>> { event ->
        event.contentIfNotHandled?.let { errorType ->
            initializationViewModel.switchFragment(errorType)
        }
    }

    private val doPlayAnimation = Observer<Event<Unit>> { event ->
        event.contentIfNotHandled?.let {
            playAnimation()
        }
    }

    private val doStopAnimation = Observer<Event<Unit>> { event ->
        event.contentIfNotHandled?.let {
            stopAnimation(false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        enableToolbarBackButton(false)

        initializationViewModel =
            ViewModelProviders.of(requireActivity())
                .get(InitializationViewModel::class.java)

        // init runs on every view creation, before the observers are attached, so anything it
        // emits through these LiveData fields is seen by them.
        applyingQtsSettingsViewModel =
            ViewModelProviders.of(requireActivity())
                .get(ApplyingQtsSettingsViewModel::class.java).also {
                    it.init()

                    // Observing with viewLifecycleOwner removes these observers when the view is
                    // destroyed, so a recreated view does not end up with duplicate subscriptions.
                    it.onSwitchFragment.observe(viewLifecycleOwner, doSwitchFragment)
                    it.onPlayAnimation.observe(viewLifecycleOwner, doPlayAnimation)
                    it.onStopAnimation.observe(viewLifecycleOwner, doStopAnimation)
                }

        binding = DataBindingUtil.inflate(
            inflater, R.layout.applying_qts_settings_fragment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = applyingQtsSettingsViewModel

        binding.animation.let { imageView ->
            animationContainer = FasterAnimationsContainer(imageView)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // start runs only after onCreateView has set up the observers, the binding and
        // animationContainer, so events it triggers find them ready.
        applyingQtsSettingsViewModel.start()
    }

    override fun onStart() {
        super.onStart()

        // The view model's flag decides whether to resume after onStop halted playback; the frames
        // and index it keeps let playback continue rather than restart.
        if (applyingQtsSettingsViewModel.toPlayAnimation) {
            playAnimation()
        }
    }

    override fun onStop() {
        super.onStop()

        // Passing false keeps a stop caused by the fragment leaving the screen from counting as a
        // finished animation.
        stopAnimation(false)
    }

    private fun playAnimation() {
        // init is called again with the current image view because playAnimation can run several
        // times on one container.
        animationContainer.init(binding.animation)
        animationContainer.addAllFrames(applyingQtsSettingsViewModel.currentFrames, 30)
        animationContainer.setCurrentIndex(applyingQtsSettingsViewModel.currentIndex)
        animationContainer.setOnAnimationFrameChangedListener {
            applyingQtsSettingsViewModel.onAnimationFrameChanged(it)

            // With ten frames lastIndex is 9, so showing frame 9 stops and notifies; an empty
            // frame list gives -1, which no frame index matches.
            if (it == applyingQtsSettingsViewModel.currentFrames.lastIndex) {
                stopAnimation(true)
            }
        }

        animationContainer.start()
    }

    private fun stopAnimation(toNotify: Boolean) {
        // Release frames and listeners once the animation has actually stopped
        animationContainer.setOnAnimationStoppedListener {
            animationContainer.removeAllFrames()
            animationContainer.setOnAnimationFrameChangedListener(null)
            animationContainer.setOnAnimationStoppedListener(null)

            if (toNotify) {
                applyingQtsSettingsViewModel.onAnimationFinished()
            }
        }

        animationContainer.stop()
    }

    companion object {
        fun newInstance() = ApplyingQtsSettingsFragment()
    }
}
