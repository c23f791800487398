/*
 * Runs the firmware-update screen. An activity-scoped UpdatingFirmwareViewModel sends one-shot
 * events that this fragment turns into page switches, a frame animation, message dialogs and the
 * move to login. The call order is fixed: onCreateView calls init with the to_update_qts flag and
 * subscribes, onViewCreated calls start, and onStart and onStop resume or halt the animation. The
 * fragment reports each shown frame index back, and reaching the last frame reports the animation
 * as finished.
 */
package com.zendavel.mobile.miro.ui.initialization.fwupdate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.databinding.UpdatingFirmwareFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.dialog.MessageDialog
import com.zendavel.mobile.miro.ui.dialog.showMessageDialog
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel
import com.zendavel.mobile.miro.ui.initialization.viewmodel.UpdatingFirmwareViewModel
import com.zendavel.mobile.miro.ui.utils.Event
import com.zendavel.mobile.miro.ui.utils.FasterAnimationsContainer

class UpdatingFirmwareFragment : BaseFragment() {

    companion object {
        fun newInstance(toUpdateQts: Boolean): UpdatingFirmwareFragment =
            UpdatingFirmwareFragment().apply { arguments = bundleOf("to_update_qts" to toUpdateQts) }
    }

    // Read from the arguments, so a fragment the framework recreates keeps its variant.
    private val toUpdateQts: Boolean by lazy { requireArguments().getBoolean("to_update_qts") }

    private lateinit var initializationViewModel: InitializationViewModel
    private lateinit var updatingFirmwareViewModel: UpdatingFirmwareViewModel

    private lateinit var binding: UpdatingFirmwareFragmentBinding
    private lateinit var animationContainer: FasterAnimationsContainer

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        enableToolbarBackButton(false)
        initializationViewModel = ViewModelProviders.of(requireActivity()).get(InitializationViewModel::class.java)
        updatingFirmwareViewModel = ViewModelProviders.of(requireActivity())
            .get(UpdatingFirmwareViewModel::class.java).apply {
                // Called every time the view is built, because the view model outlives the view
                // and needs this fragment's variant.
                init(toUpdateQts)
                // Observers are bound to the view lifecycle, so their subscriptions end with the
                // view and a rebuilt view subscribes afresh.
                viewLifecycleOwner.run {
                    onSwitchFragment.observe(this, doSwitchFragment)
                    onPlayAnimation.observe(this, doPlayAnimation)
                    onStopAnimation.observe(this, doStopAnimation)
                    onShowMessageDialog.observe(this, doShowMessageDialog)
                    onStartLoginActivity.observe(this, doStartLoginActivity)
                }
            }

        binding = DataBindingUtil.inflate<UpdatingFirmwareFragmentBinding>(inflater, R.layout.updating_firmware_fragment, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = updatingFirmwareViewModel

            animationContainer = FasterAnimationsContainer(animation)
        }

        return binding.root
    }

    /**
     * Each observer acts only when contentIfNotHandled yields a value; a null result does nothing.
     */
    private val doSwitchFragment = Observer<Event<String>> {
        it.contentIfNotHandled?.run {
            initializationViewModel.switchFragment(this)
        }
    }

    private val doPlayAnimation = Observer<Event<Unit>> {
        it.contentIfNotHandled?.run { playAnimation() }
    }

    private val doStopAnimation = Observer<Event<Unit>> {
        it.contentIfNotHandled?.run { stopAnimation(false) }
    }

    private val doShowMessageDialog = Observer<Event<MessageDialog.DialogUi>> {
        it.contentIfNotHandled?.run { showMessageDialog(this) }
    }

    private val doStartLoginActivity = Observer<Event<Boolean>> {
        it.contentIfNotHandled?.run {
            // Saves the progress value and also posts it to the shared view model, so the stored
            // preference and initProgressData both carry it.
            MiroSharedPreferences.setInitProgress("init_progress_to_login")
            initializationViewModel.initProgressData.postValue("init_progress_to_login")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Called here rather than in onCreateView, so binding and animationContainer are already
        // assigned before any event can play the animation.
        updatingFirmwareViewModel.start()
    }

    override fun onStart() {
        super.onStart()

        updatingFirmwareViewModel.run {
            // Resumes the animation when the screen returns, since onStop always halts it.
            if (toPlayAnimation) playAnimation()
        }
    }

    override fun onStop() {
        super.onStop()

        // Stops without notifying, so leaving the screen is not reported as the animation
        // finishing.
        stopAnimation(false)
    }

    private fun playAnimation() {
        animationContainer.init(binding.animation)
        // Frames are reloaded on every play because stopAnimation removes them all.
        animationContainer.addAllFrames(updatingFirmwareViewModel.currentFrames, 30)
        animationContainer.apply {
            // Continues from the index the view model last recorded instead of starting from the
            // first frame.
            setCurrentIndex(updatingFirmwareViewModel.currentIndex)

            setOnAnimationFrameChangedListener {
                updatingFirmwareViewModel.onAnimationFrameChanged(it)
                // For example, with 12 frames the last index is 11; when frame 11 shows, the
                // animation stops and reports completion.
                if (it == updatingFirmwareViewModel.currentFrames.lastIndex) {
                    stopAnimation(true)
                }
            }
            start()
        }
    }

    private fun stopAnimation(toNotify: Boolean) {
        // The cleanup is registered before stop is called, so it runs once the container reports
        // that it has stopped. It drops the frames and both listeners, and only a stop at the last
        // frame notifies the view model.
        animationContainer.setOnAnimationStoppedListener {
            animationContainer.removeAllFrames()
            animationContainer.setOnAnimationFrameChangedListener(null)
            animationContainer.setOnAnimationStoppedListener(null)
            if (toNotify) updatingFirmwareViewModel.onAnimationFinished()
        }
        animationContainer.stop()
    }
}
