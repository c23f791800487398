/*
 * Shows the last screen of the binding flow and plays a frame animation driven by a
 * fragment-scoped CongratulationsViewModel, which is fed the device model from the activity-scoped
 * BindDeviceViewModel. The view model holds the frames, the current index and whether playback
 * should run, so playback resumes where it was after the view is recreated. Frame changes and
 * completion are reported back to it. Its navigate event sends "3.2" to BindDeviceViewModel, which
 * makes BindDeviceActivity open the landing screen.
 */
package com.zendavel.mobile.miro.ui.binddevice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.CongratulationsFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.dialog.MessageDialog
import com.zendavel.mobile.miro.ui.dialog.ProgressDialog
import com.zendavel.mobile.miro.ui.dialog.showMessageDialog
import com.zendavel.mobile.miro.ui.utils.Event
import com.zendavel.mobile.miro.ui.utils.FasterAnimationsContainer

class CongratulationsFragment : BaseFragment() {
    companion object {
        fun newInstance() = CongratulationsFragment()
    }

    private lateinit var binding: CongratulationsFragmentBinding
    private lateinit var progressDialog: ProgressDialog
    private lateinit var bindDeviceViewModel: BindDeviceViewModel
    private lateinit var congratulationsViewModel: CongratulationsViewModel
    private lateinit var animationContainer: FasterAnimationsContainer

    /**
     * Goes through the shared view model, so BindDeviceActivity forwards its flags and finishes
     * itself.
     */
    private val doNavigateToLanding = Observer<Event<Unit>> { event ->
        event.getContentIfNotHandled()
                ?.let {
                    bindDeviceViewModel.switchFragment("3.2")
                }
    }

    private val doShowLoading = Observer<Event<Unit>> { event ->
        if (event.getContentIfNotHandled() != null) {
            showLoading()
        }
    }

    private val doHideLoading = Observer<Event<Unit>> { event ->
        if (event.getContentIfNotHandled() != null) {
            hideLoading()
        }
    }

    private val doPlayAnimation = Observer<Event<Unit>> { event ->
        if (event.getContentIfNotHandled() != null) {
            playAnimation()
        }
    }

    private val doStopAnimation = Observer<Event<Unit>> { event ->
        if (event.getContentIfNotHandled() != null) {
            stopAnimation(false)
        }
    }

    private val doShowMessageDialog = Observer<Event<MessageDialog.DialogUi>> { event ->
        event.getContentIfNotHandled()
                ?.let {
                    showMessageDialog(it)
                }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        enableToolbarBackButton(false)

        bindDeviceViewModel =
            ViewModelProviders.of(requireActivity()).get(BindDeviceViewModel::class.java)

        val viewModel =
            ViewModelProviders.of(this).get(CongratulationsViewModel::class.java)

        // The device model comes from the shared view model, where earlier screens of the flow can
        // store it.
        viewModel.init(bindDeviceViewModel.deviceModel)

        viewModel.apply {
            onNavigateToLanding.observe(viewLifecycleOwner, doNavigateToLanding)
            onShowLoading.observe(viewLifecycleOwner, doShowLoading)
            onHideLoading.observe(viewLifecycleOwner, doHideLoading)
            onPlayAnimation.observe(viewLifecycleOwner, doPlayAnimation)
            onStopAnimation.observe(viewLifecycleOwner, doStopAnimation)
            onShowMessageDialog.observe(viewLifecycleOwner, doShowMessageDialog)

            congratulationsViewModel = viewModel
        }

        binding = DataBindingUtil.inflate<CongratulationsFragmentBinding>(
            inflater, R.layout.congratulations_fragment, container, false
        )
                .apply {
                    lifecycleOwner = viewLifecycleOwner
                    this.viewModel = congratulationsViewModel
                }

        animationContainer = FasterAnimationsContainer(binding.animation)

        // A new dialog is made for each view. Unlike in BindDeviceActivity, show and hide act on
        // it directly, with no counting.
        progressDialog = ProgressDialog(requireActivity(), getString(R.string.loading))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        congratulationsViewModel.start()
    }

    override fun onStart() {
        super.onStart()
        // Resumes playback on returning to the screen if the view model still wants the animation
        // running.
        if (congratulationsViewModel.toPlayAnimation) {
            playAnimation()
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops without notifying, so leaving the screen mid-playback is not reported as
        // completion.
        stopAnimation(false)
    }

    private fun showLoading() {
        progressDialog.show()
    }

    private fun hideLoading() {
        progressDialog.dismiss()
    }

    private fun playAnimation() {
        animationContainer.apply {
            init(binding.animation)
            // The frames are reloaded on each play because stopAnimation removes them all.
            addAllFrames(congratulationsViewModel.currentFrames, 30)
            // Starts from the saved index, continuing where the last stop left off rather than at
            // frame 0.
            setCurrentIndex(congratulationsViewModel.currentIndex)
            setOnAnimationFrameChangedListener {
                congratulationsViewModel.onAnimationFrameChanged(it)
                // For example, with 12 frames lastIndex is 11, so reaching frame 11 stops playback
                // and reports completion.
                if (it == congratulationsViewModel.currentFrames.lastIndex) {
                    stopAnimation(true)
                }
            }
            start()
        }

    }

    private fun stopAnimation(notify: Boolean) {
        animationContainer.apply {
            // The listener is set before stop() so that cleanup runs once the container stops,
            // clearing the frames and both listeners so that nothing fires or doubles up on the
            // next playAnimation.
            setOnAnimationStoppedListener {
                removeAllFrames()
                setOnAnimationFrameChangedListener(null)
                setOnAnimationStoppedListener(null)
                // Only the last-frame path passes true; the stops from onStop and from the view
                // model's stop event pass false.
                if (notify) congratulationsViewModel.onAnimationFinished()
            }
            stop()
        }
    }
}
