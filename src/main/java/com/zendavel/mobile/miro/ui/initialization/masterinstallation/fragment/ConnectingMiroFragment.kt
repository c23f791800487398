/*
 * Shows the connecting step and, when the shared ViewModel's connectMiroMethod equals 1, arms a
 * timeout that falls back to the Wi-Fi path. The timer is stored in timeoutJob so that
 * onDestroyView can cancel it. When the timer fires while nowFragment still equals "2.2.0-7", it
 * posts Event(1) to startWifiConnectedReceiver and switches to step "2.2.0-12". For any other
 * connectMiroMethod value, no timer is set and the screen only binds the ViewModel.
 */
package com.zendavel.mobile.miro.ui.initialization.masterinstallation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.viewModelScope
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.ConnectingMiroFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel
import com.zendavel.mobile.miro.ui.utils.Event
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ConnectingMiroFragment : BaseFragment() {
    private lateinit var initializationViewModel: InitializationViewModel
    private lateinit var binding: ConnectingMiroFragmentBinding
    /**
     * Holds the running timeout, if any; it is set back to null after cancellation, so a recreated
     * view starts from a clean state.
     */
    private var timeoutJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        enableToolbarBackButton(false)
        initializationViewModel =
            ViewModelProviders.of(requireActivity()).get(InitializationViewModel::class.java)
        binding = DataBindingUtil.inflate(
            inflater, R.layout.connecting_miro_fragment, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = initializationViewModel
        initializationViewModel.let { viewModel ->
            if (viewModel.connectMiroMethod == 1) {
                // viewModelScope outlives this view, so the timer is cancelled in onDestroyView
                // and started again when the view is recreated.
                timeoutJob?.cancel()
                timeoutJob = viewModel.viewModelScope.launch {
                    // For example, if the view is created at 0 s and the flow is still on step
                    // "2.2.0-7" at 10 s, the fallback runs; if the view is destroyed at 6 s, the
                    // cancel stops it first.
                    delay(10000L)
                    // Still waiting after the timeout: fall back to the Wi-Fi step
                    if (viewModel.nowFragment == "2.2.0-7") {
                        // The Event is posted before the step switch, so the receiver request is
                        // already set when step "2.2.0-12" is requested.
                        viewModel.startWifiConnectedReceiver.value = Event(1)
                        viewModel.switchFragment("2.2.0-12")
                    }
                }
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        timeoutJob?.cancel()
        timeoutJob = null
        super.onDestroyView()
    }

    companion object {
        fun newInstance() = ConnectingMiroFragment()
    }
}
