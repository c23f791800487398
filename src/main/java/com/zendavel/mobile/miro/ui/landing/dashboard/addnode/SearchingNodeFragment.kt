/*
 * Plays a frame animation on animation04, driven by play and stop events from an activity-scoped
 * SearchingNodeFragmentViewModel. The frames, the start index and the toPlayAnimation flag all
 * live in the view model. Each frame change is reported back, so playback can resume where it left
 * off after onStop and onStart. Reaching the last frame stops playback and calls
 * onAnimationFinished. A stop from onStop or from the view model's stop event does not call it.
 */
package com.zendavel.mobile.miro.ui.landing.dashboard.addnode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.SearchingNodeFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel
import com.zendavel.mobile.miro.ui.landing.viewmodel.SearchingNodeFragmentViewModel
import com.zendavel.mobile.miro.ui.utils.Event
import com.zendavel.mobile.miro.ui.utils.FasterAnimationsContainer

class SearchingNodeFragment: BaseFragment() {
    private lateinit var searchingNodeFragmentViewModel: SearchingNodeFragmentViewModel
    private lateinit var initializationViewModel: InitializationViewModel
    private lateinit var binding: SearchingNodeFragmentBinding
    private lateinit var animationContainer: FasterAnimationsContainer

    /**
     * playAnimation runs only when getContentIfNotHandled yields content.
     */
    private val doPlayAnimation = Observer<Event<Unit>> { event ->
        event.getContentIfNotHandled()?.let {
            playAnimation()
        }
    }

    /**
     * A stop requested by the view model never reports the animation as finished.
     */
    private val doStopAnimation = Observer<Event<Unit>> { event ->
        event.getContentIfNotHandled()?.let {
            stopAnimation(false)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        enableToolbarBackButton(false)
        initializationViewModel = ViewModelProviders.of(requireActivity()).get(InitializationViewModel::class.java)
        // init is called each time the view is created, before the two observers are attached.
        searchingNodeFragmentViewModel = ViewModelProviders.of(requireActivity()).get(SearchingNodeFragmentViewModel::class.java).also {
            it.init()
            it.onPlayAnimation.observe(viewLifecycleOwner, doPlayAnimation)
            it.onStopAnimation.observe(viewLifecycleOwner, doStopAnimation)
        }

        return DataBindingUtil.inflate<SearchingNodeFragmentBinding>(inflater,
            R.layout.searching_node_fragment, container, false).apply {
                this.lifecycleOwner = viewLifecycleOwner
                // The container is created once per view. playAnimation then re-inits it on the
                // same view every time it starts.
                animationContainer = FasterAnimationsContainer(this.animation04)
                this@SearchingNodeFragment.binding = this
        }.root
    }

    override fun onStart() {
        super.onStart()
        // Playback resumes on start only if the view model says it should be running.
        if (searchingNodeFragmentViewModel.toPlayAnimation) {
            playAnimation()
        }
    }

    override fun onStop() {
        super.onStop()
        // Passing false means leaving the screen halts the animation without counting it as
        // finished.
        stopAnimation(false)
    }

    private fun playAnimation() {
        animationContainer.apply {
            init(binding.animation04)
            addAllFrames(searchingNodeFragmentViewModel.currentFrames, 30)
            // Playback continues from the index the view model last recorded, not from frame zero.
            setCurrentIndex(searchingNodeFragmentViewModel.currentIndex)
            setOnAnimationFrameChangedListener { index ->
                searchingNodeFragmentViewModel.onAnimationFrameChanged(index)

                // For example, with 10 frames, index 9 stops playback and notifies the view model.
                if (index == searchingNodeFragmentViewModel.currentFrames.lastIndex) {
                    stopAnimation(true)
                }
            }
            start()
        }
    }

    private fun stopAnimation(toNotify: Boolean) {
        animationContainer.apply {
            // The listener is set before stop(), so cleanup runs only once the container reports
            // it has stopped. Cleanup drops the frames and both listeners, so playAnimation must
            // reload the frames.
            setOnAnimationStoppedListener {
                animationContainer.apply {
                    removeAllFrames()
                    setOnAnimationFrameChangedListener(null)
                    setOnAnimationStoppedListener(null)

                    // Only the last-frame path passes true here.
                    if (toNotify) {
                        searchingNodeFragmentViewModel.onAnimationFinished()
                    }
                }
            }
            stop()
        }
    }
}
