/*
 * Shows the connecting screen, binding the activity-shared model to the layout and starting a
 * timed coroutine on each view creation. After 5 seconds it reveals a description view. After a
 * further 55 seconds (60 in total), it shows a message dialog, but only if the shared model's
 * nowFragment still equals one step value. onDestroyView cancels the job and dismisses the dialog,
 * so every new view restarts both timers from zero.
 */
package com.zendavel.mobile.miro.ui.initialization.connectmiro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.viewModelScope
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.ConnectingMiroWifiFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.dialog.MessageDialog
import com.zendavel.mobile.miro.ui.initialization.viewmodel.ConnectingMiroWifiFragmentViewModel
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ConnectingMiroWifiFragment : BaseFragment() {

    companion object {
        fun newInstance() = ConnectingMiroWifiFragment()
    }

    internal var messageDialog: MessageDialog? = null

    private var timerJob: Job? = null

    private var connectingMiroWifiFragmentViewModel: ConnectingMiroWifiFragmentViewModel? = null

    private lateinit var binding: ConnectingMiroWifiFragmentBinding

    internal lateinit var initializationViewModel: InitializationViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        enableToolbarBackButton(false)

        initializationViewModel = ViewModelProviders.of(requireActivity()).get(InitializationViewModel::class.java)
        connectingMiroWifiFragmentViewModel = ViewModelProviders.of(this).get(ConnectingMiroWifiFragmentViewModel::class.java)

        // A fresh dialog per view; the previous one was dismissed in onDestroyView.
        messageDialog = MessageDialog(requireContext())

        // This local shadows the field; the coroutine captures the local, and the field is only
        // assigned after the launch.
        val binding: ConnectingMiroWifiFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.connecting_miro_wifi_fragment, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = initializationViewModel

        // Runs in the activity-scoped model's scope and is cancelled when this view is
        // destroyed; the step check below keeps the dialog from showing once the user has moved
        // on.
        timerJob?.cancel()
        timerJob = initializationViewModel.viewModelScope.launch {

            // Delay is in milliseconds: 5 * 1000 = 5000 ms before the description appears.
            delay(5 * 1000)
            binding.description.visibility = View.VISIBLE

            // Another 55000 ms, so the step check runs 60 s after launch.
            delay(55 * 1000)
            if (initializationViewModel.nowFragment == "2.2.5-2") {
                // The positive-button callback does nothing, so pressing OK only closes the
                // dialog.
                messageDialog?.show(0, R.string.connect_new_ssid_msg, R.string.ok, false, false, object : MessageDialog.DialogCallback {
                    override fun onPositiveButtonClick() {

                    }
                })
            }
        }

        this.binding = binding

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling here stops pending delays, so neither the description nor the dialog touches
        // a destroyed view; setting null lets the next onCreateView start clean.
        timerJob?.cancel()
        timerJob = null
        // The dialog is tied to the old view's context, so it is closed along with that view.
        messageDialog?.dismiss()
    }

}
