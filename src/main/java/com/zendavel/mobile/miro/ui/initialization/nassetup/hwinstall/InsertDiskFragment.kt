/*
 * Shows an instruction screen with a frame animation and a compatibility link, driven by
 * InsertDiskViewModel. The view model is set up and observed in onCreateView and started once the
 * view exists. It then sends one-shot events to switch screens, which are forwarded to the
 * activity-wide InitializationViewModel, and to play or stop the animation. Playing loads the view
 * model's current frames into FasterAnimationsContainer and reports each frame index back.
 * Reaching the last frame stops playback and reports completion. onStart and onStop resume or halt
 * playback, and a stop from onStop reports nothing.
 */
package com.zendavel.mobile.miro.ui.initialization.nassetup.hwinstall

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.InsertDiskFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InsertDiskViewModel
import com.zendavel.mobile.miro.ui.utils.Event
import com.zendavel.mobile.miro.ui.utils.FasterAnimationsContainer
import com.zendavel.mobile.miro.utils.ResourceHelper

class InsertDiskFragment : BaseFragment() {
    private lateinit var initializationViewModel: InitializationViewModel
    private lateinit var insertDiskViewModel: InsertDiskViewModel
    private lateinit var binding: InsertDiskFragmentBinding
    private lateinit var animationContainer: FasterAnimationsContainer
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        enableToolbarBackButton(true)

        initializationViewModel =
            ViewModelProviders.of(requireActivity()).get(InitializationViewModel::class.java)

        insertDiskViewModel =
            ViewModelProviders.of(this).get(InsertDiskViewModel::class.java)
        insertDiskViewModel.init()
        // The observer properties declared further down are initialised when the fragment is
        // constructed, so they already exist here.
        insertDiskViewModel.onSwitchFragment.observe(viewLifecycleOwner, doSwitchFragment)
        insertDiskViewModel.onPlayAnimation.observe(viewLifecycleOwner, doPlayAnimation)
        insertDiskViewModel.onStopAnimation.observe(viewLifecycleOwner, doStopAnimation)
        binding = DataBindingUtil.inflate(inflater, R.layout.insert_disk_fragment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = insertDiskViewModel

        binding.animation.let { animationImg ->
            animationContainer = FasterAnimationsContainer(animationImg)
        }
        // Both spans cover the whole text from 0 to its length, so the full label becomes one link
        // drawn in the view's own text colour. LinkMovementMethod is what lets a tap on the
        // URLSpan open the URL.
        binding.link.let {
            val hyperlinkColor = it.currentTextColor
            val spanString = SpannableString(it.text)
            val url: URLSpan = URLSpan(ResourceHelper.getString(R.string.compatibility_link_url))
            spanString.setSpan(url, 0, it.text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spanString.setSpan(
                ForegroundColorSpan(hyperlinkColor), 0, it.text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            it.text = spanString
            it.movementMethod = LinkMovementMethod.getInstance()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Started only after onCreateView has registered the observers, so the events it sends
        // have a receiver.
        insertDiskViewModel.start()
    }

    override fun onStart() {
        super.onStart()
        // Restarts playback on return to the foreground only if the view model still wants the
        // animation running.
        if (insertDiskViewModel.toPlayAnimation)
            playAnimation()
    }

    override fun onStop() {
        super.onStop()
        // notify is false so leaving the screen does not count as the animation finishing.
        stopAnimation(notify = false)
    }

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
            stopAnimation(notify = false)
        }
    }

    private fun playAnimation() {
        animationContainer.apply {
            init(binding.animation)
            addAllFrames(insertDiskViewModel.currentFrames, 30)
            // Resumes from the view model's stored index instead of frame 0.
            setCurrentIndex(insertDiskViewModel.currentIndex)
            setOnAnimationFrameChangedListener { index ->
                insertDiskViewModel.onAnimationFrameChanged(index)
                // With 10 frames lastIndex is 9, so showing frame 9 triggers a stop that reports
                // completion.
                if (index == insertDiskViewModel.currentFrames.lastIndex)
                    stopAnimation(notify = true)
            }
            start()
        }
    }

    private fun stopAnimation(notify: Boolean) {
        animationContainer.apply {
            // Cleanup runs once the container reports it has stopped: it drops the frames,
            // detaches both listeners and, only for a notifying stop, calls onAnimationFinished.
            setOnAnimationStoppedListener {
                removeAllFrames()
                setOnAnimationFrameChangedListener(null)
                setOnAnimationStoppedListener(null)
                if (notify)
                    insertDiskViewModel.onAnimationFinished()
            }
            stop()
        }
    }

    companion object {
        fun newInstance() = InsertDiskFragment()
    }
}
