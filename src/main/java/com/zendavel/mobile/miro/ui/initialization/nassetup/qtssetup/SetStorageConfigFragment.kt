/*
 * Drives the storage-type step of NAS setup: the user picks a storage type for the installed
 * disks, and the fragment reacts to one-shot events from SetStorageConfigViewModel. Both view
 * models are taken from the activity scope. The storage-config model is initialized, its event
 * streams are observed against the view lifecycle, and start() runs only once the view exists. The
 * events drive frame-animation playback, the disk tray fade-in, disk detail and message dialogs,
 * and navigation. Navigation either goes through InitializationViewModel or detours through
 * SetQtsConfigActivity and continues when that returns OK.
 */
package com.zendavel.mobile.miro.ui.initialization.nassetup.qtssetup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.api.QtsRepository
import com.zendavel.mobile.miro.databinding.SetStorageConfigFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.dialog.DiskInfoDialog
import com.zendavel.mobile.miro.ui.dialog.MessageDialog
import com.zendavel.mobile.miro.ui.dialog.showMessageDialog
import com.zendavel.mobile.miro.ui.initialization.viewmodel.DiskTrayStatus
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel
import com.zendavel.mobile.miro.ui.initialization.viewmodel.SetStorageConfigViewModel
import com.zendavel.mobile.miro.ui.utils.Event
import com.zendavel.mobile.miro.ui.utils.FasterAnimationsContainer
import com.zendavel.mobile.miro.ui.widget.MiroSpinnerAdapter
import com.zendavel.mobile.miro.utils.StringUtils
import com.zendavel.mobile.miro.utils.fadeIn
import com.zendavel.mobile.miro.utils.storageTypesWithMultiDisk
import com.zendavel.mobile.miro.utils.storageTypesWithSingleDisk
import kotlin.Unit

class SetStorageConfigFragment: BaseFragment() {

    private lateinit var binding: SetStorageConfigFragmentBinding
    private lateinit var initializationViewModel: InitializationViewModel
    private lateinit var setStorageConfigViewModel: SetStorageConfigViewModel
    private lateinit var animationContainer: FasterAnimationsContainer

    /**
     * Forwards the chosen spinner position to the view model; clearing the selection does nothing.
     */
    private val storageTypeSelectedListener = object: AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>?) {
        }

        override fun onItemSelected(parent: AdapterView<*>?, view: View?,
                                    position: Int, id: Long) {
            setStorageConfigViewModel.onStorageTypeSelected(position)
        }
    }

    /**
     * A null from contentIfNotHandled skips the handler. Only step id "2.5.2-4" opens
     * SetQtsConfigActivity, under request code 111, which onActivityResult matches. Every other id
     * goes to the shared InitializationViewModel.
     */
    private val doSwitchFragment = Observer<Event<String>> { event ->
        event.contentIfNotHandled?.let {
            if (it == "2.5.2-4")
                startActivityForResult(Intent(requireActivity(), SetQtsConfigActivity::class.java), 111)
            else {
                initializationViewModel.switchFragment(it)
            }
        }
    }
    private val doPlayAnimation = Observer<Event<Unit>> {
        it.contentIfNotHandled?.let {
            playAnimation()
        }
    }
    /**
     * Stops requested by the view model pass toNotify=false, so they never call back
     * onAnimationFinished.
     */
    private val doStopAnimation = Observer<Event<Unit>> {
        it.contentIfNotHandled?.let {
            stopAnimation(toNotify = false)
        }
    }
    private val doFadeInDiskTray = Observer<Event<Unit>> {
        it.contentIfNotHandled?.let {
            fadeInDiskTray()
        }
    }
    private val doShowDiskDetail = Observer<Event<Int>> {
        it.contentIfNotHandled?.let {
            showDiskDetail(it)
        }
    }
    private val doShowMessageDialog = Observer<Event<MessageDialog.DialogUi>> {
        it.contentIfNotHandled?.let { dialogUi ->
            showMessageDialog(dialogUi)
        }
    }

    companion object {
        fun newInstance() = SetStorageConfigFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        enableToolbarBackButton(false)
        setHasOptionsMenu(true)

        // Activity-scoped providers make both view models shared with other fragments of the same
        // activity and let them outlive this fragment's view.
        initializationViewModel = ViewModelProviders.of(requireActivity())
            .get(InitializationViewModel::class.java)

        setStorageConfigViewModel = ViewModelProviders.of(requireActivity())
            .get(SetStorageConfigViewModel::class.java)
            .apply {
                // init() runs before the observers attach. The observers are bound to
                // viewLifecycleOwner, so they detach when the view is destroyed.
                init()
                onSwitchFragment.observe(viewLifecycleOwner, doSwitchFragment)
                onPlayAnimation.observe(viewLifecycleOwner, doPlayAnimation)
                onStopAnimation.observe(viewLifecycleOwner, doStopAnimation)
                onFadeInDiskTray.observe(viewLifecycleOwner, doFadeInDiskTray)
                onShowDiskDetail.observe(viewLifecycleOwner, doShowDiskDetail)
                onShowMessageDialog.observe(viewLifecycleOwner, doShowMessageDialog)
            }

        binding = DataBindingUtil.inflate<SetStorageConfigFragmentBinding>(inflater,
                R.layout.set_storage_config_fragment, container, false).also { binding ->
            binding.lifecycleOwner = viewLifecycleOwner
            binding.viewModel = setStorageConfigViewModel

            animationContainer = FasterAnimationsContainer(binding.animation)
            // The tray image starts fully transparent and becomes visible only when fadeInDiskTray
            // runs.
            binding.imageWrapper.alpha = 0f

            binding.storageTypeChooser.apply {
                // The options depend on the tray status read once here. LEFT_ONLY or RIGHT_ONLY
                // gives the single-disk list, and LEFT_RIGHT gives the multi-disk list. Any other
                // value, including null, gives an empty spinner. A later status change does not
                // rebuild this adapter.
                adapter = MiroSpinnerAdapter(requireContext(),
                        when (setStorageConfigViewModel.diskTrayStatus.value) {
                            DiskTrayStatus.LEFT_ONLY, DiskTrayStatus.RIGHT_ONLY ->
                                    StringUtils.transferResourceList(requireContext(), storageTypesWithSingleDisk)
                            DiskTrayStatus.LEFT_RIGHT ->
                                    StringUtils.transferResourceList(requireContext(), storageTypesWithMultiDisk)
                            else -> emptyList()
                        })
                onItemSelectedListener = storageTypeSelectedListener
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // start() waits until the binding and observers exist, so any event it emits has a view to
        // act on.
        setStorageConfigViewModel.start()
    }

    override fun onStart() {
        super.onStart()

        // onStop halts playback. This resumes it from the frames and index the view model keeps.
        if (setStorageConfigViewModel.toPlayAnimation)
            playAnimation()
    }

    override fun onStop() {
        super.onStop()

        // Leaving the screen stops playback without notifying, so it is not reported as a finished
        // animation.
        stopAnimation(toNotify = false)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.refresh, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Refresh is delegated, yet the super result is still returned, so the item is not
        // reported as consumed here.
        if (item.itemId == R.id.refresh) setStorageConfigViewModel.onRefresh()
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only RESULT_OK from request 111 advances to step "2.5.2-6". Any other result leaves the
        // user on this step.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK)
            initializationViewModel.switchFragment("2.5.2-6")
    }

    /**
     * The container is reinitialized and refilled on every play, starting from the view model's
     * currentIndex. Each frame change is reported to the view model. Reaching lastIndex (for
     * example, index 23 of 24 frames) stops playback with notification.
     */
    private fun playAnimation() {
        animationContainer.run {
            init(binding.animation)
            addAllFrames(setStorageConfigViewModel.currentFrames, 30)
            setCurrentIndex(setStorageConfigViewModel.currentIndex)
            setOnAnimationFrameChangedListener { index ->
                setStorageConfigViewModel.onAnimationFrameChanged(index)
                if (index == setStorageConfigViewModel.currentFrames.lastIndex)
                    stopAnimation(toNotify = true)
            }
            start()
        }
    }

    /**
     * Frames and listeners are cleared inside the stopped callback, after the container reports it
     * has stopped, so the next play starts from an empty container. Only the frame listener passes
     * true, so onAnimationFinished fires just when the last frame was reached.
     */
    private fun stopAnimation(toNotify: Boolean) {
        animationContainer.run {
            setOnAnimationStoppedListener {
                animationContainer.run {
                    removeAllFrames()
                    setOnAnimationFrameChangedListener(null)
                    setOnAnimationStoppedListener(null)
                }
                if (toNotify)
                    setStorageConfigViewModel.onAnimationFinished()
            }
            stop()
        }
    }

    private fun fadeInDiskTray() {
        binding.imageWrapper.fadeIn()
    }

    /**
     * which is 1-based: 1 shows disks[0]. Values outside 1..size show nothing, as does any value
     * when the list is null or empty.
     */
    private fun showDiskDetail(which: Int) {
        val disks = QtsRepository.diskInfoLiveData.value ?: emptyList()
        if (which in 1..disks.size) {
            DiskInfoDialog(requireActivity()).show(disks[which - 1])
        }
    }

}
