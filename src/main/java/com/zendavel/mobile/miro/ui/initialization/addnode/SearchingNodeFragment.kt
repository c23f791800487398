/*
 * Shows a frame animation while a node search runs, using two activity-scoped view models.
 * InitializationViewModel feeds the layout binding. SearchingNodeFragmentViewModel drives the
 * animation through one-shot events and keeps its frames and current index. The index is stored in
 * that view model on every frame, so a restart after onStop resumes from the frame reached rather
 * than from the start. Reaching the last frame stops the animation and reports completion to the
 * view model; stops caused by onStop or the stop event do not report it.
 */
package com.zendavel.mobile.miro.ui.initialization.addnode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.transition.TransitionInflater

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.SearchingNodeFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel
import com.zendavel.mobile.miro.ui.landing.viewmodel.SearchingNodeFragmentViewModel
import com.zendavel.mobile.miro.ui.utils.Event
import com.zendavel.mobile.miro.ui.utils.FasterAnimationsContainer

import kotlin.Unit

class SearchingNodeFragment : BaseFragment() {
    private lateinit var searchingNodeFragmentViewModel: SearchingNodeFragmentViewModel
    private lateinit var initializationViewModel: InitializationViewModel
    private lateinit var animationContainer: FasterAnimationsContainer
    private lateinit var binding: SearchingNodeFragmentBinding

    companion object {
        fun newInstance() =
            SearchingNodeFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the platform move transition for the shared element coming in; it stays null if no
        // context is attached yet.
        sharedElementEnterTransition = context?.let { TransitionInflater.from(it).inflateTransition(android.R.transition.move) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        enableToolbarBackButton(false)
        initializationViewModel = ViewModelProviders.of(requireActivity())[InitializationViewModel::class.java]
        searchingNodeFragmentViewModel = ViewModelProviders.of(requireActivity())[SearchingNodeFragmentViewModel::class.java]
        // Runs each time the view is created, on an instance that outlives the view.
        searchingNodeFragmentViewModel.init()
        searchingNodeFragmentViewModel.onPlayAnimation.observe(viewLifecycleOwner, doPlayAnimation)
        searchingNodeFragmentViewModel.onStopAnimation.observe(viewLifecycleOwner, doStopAnimation)

        val binding: SearchingNodeFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.searching_node_fragment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = initializationViewModel
        animationContainer = FasterAnimationsContainer(binding.animation04)
        this.binding = binding
        return this.binding.root
    }

    private val doPlayAnimation = Observer<Event<Unit>> {
        // An event already handled, for example one delivered again to a recreated view, yields
        // null and is ignored.
        it.contentIfNotHandled ?: return@Observer
        playAnimation()
    }

    private val doStopAnimation = Observer<Event<Unit>> {
        it.contentIfNotHandled ?: return@Observer
        stopAnimation(false)
    }

    override fun onStart() {
        super.onStart()
        // Resumes an animation halted by onStop when the view model's toPlayAnimation flag is set.
        if (searchingNodeFragmentViewModel.toPlayAnimation) {
            playAnimation()
        }
    }

    override fun onStop() {
        super.onStop()
        stopAnimation(false)
    }

    private fun playAnimation() {
        // Frames must be loaded again on every play because stopAnimation's listener removes them
        // all.
        animationContainer.init(binding.animation04)
        animationContainer.addAllFrames(searchingNodeFragmentViewModel.currentFrames, 30)
        animationContainer.setCurrentIndex(searchingNodeFragmentViewModel.currentIndex)
        animationContainer.setOnAnimationFrameChangedListener {
            searchingNodeFragmentViewModel.onAnimationFrameChanged(it)
            // With 20 frames, lastIndex is 19, so the notifying stop fires when index 19 is
            // reported.
            if (it == searchingNodeFragmentViewModel.currentFrames.lastIndex)
                stopAnimation(true)
        }
        animationContainer.start()
    }

    private fun stopAnimation(toNotify: Boolean) {
        // Cleanup waits until the container reports that it has stopped, then clears the frames
        // and both listeners.
        animationContainer.setOnAnimationStoppedListener {
            animationContainer.removeAllFrames()
            animationContainer.setOnAnimationFrameChangedListener(null)
            animationContainer.setOnAnimationStoppedListener(null)
            if (toNotify) {
                searchingNodeFragmentViewModel.onAnimationFinished()
            }
        }
        animationContainer.stop()
    }
}
