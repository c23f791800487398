/*
 * Shows a waiting screen while Bluetooth is off and moves the flow on once the adapter reports it
 * is on. onCreateView binds the layout to the activity-scoped InitializationViewModel and
 * registers a broadcast receiver for Bluetooth state changes; onDestroyView unregisters it, so the
 * two calls are paired with the view's lifecycle. When the receiver sees STATE_ON it switches to
 * step "2.2.0-7" and starts connecting, while tapping the underlined link switches to step
 * "2.2.0-12" instead.
 */
package com.zendavel.mobile.miro.ui.initialization.masterinstallation.fragment

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.BluetoothDisableFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel
import com.zendavel.mobile.miro.utils.setTextUnderline

class BluetoothDisableFragment : BaseFragment() {
    private lateinit var initializationViewModel: InitializationViewModel
    private lateinit var binding: BluetoothDisableFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        enableToolbarBackButton(false)
        // Scoped to the activity, so this fragment gets the same ViewModel instance as the other
        // fragments here that ask the same activity for it.
        initializationViewModel =
            ViewModelProviders.of(requireActivity()).get(InitializationViewModel::class.java)
        binding = DataBindingUtil.inflate(
            inflater, R.layout.bluetooth_disable_fragment, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = initializationViewModel
        binding.connectWifiText.setTextUnderline()
        binding.connectWifiText.setOnClickListener {
            initializationViewModel.switchFragment("2.2.0-12")
        }
        // Registered once for each view creation and matched by the single unregister in
        // onDestroyView; a second register without that unregister would leave the receiver
        // attached twice.
        registerBluetoothState()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unregisterBluetoothState()
    }

    /**
     * Reacts only to ACTION_STATE_CHANGED broadcasts, because the filter set up in
     * registerBluetoothState and the check below both require that action.
     */
    private var bluetoothStatusReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == BluetoothAdapter.ACTION_STATE_CHANGED) {
                // A missing extra falls back to ERROR, which never equals STATE_ON, so nothing
                // happens; intermediate states such as turning on or off are ignored too.
                val state = intent.getIntExtra(
                    BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR
                )
                if (state == BluetoothAdapter.STATE_ON) {
                    // The step is switched before connecting starts, the same order the retry
                    // button on the cannot-find screen uses.
                    initializationViewModel.switchFragment("2.2.0-7")
                    initializationViewModel.startConnectingMiro()
                }
            }
        }
    }

    private fun registerBluetoothState() {
        val bluetoothFilter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
        requireActivity().registerReceiver(bluetoothStatusReceiver, bluetoothFilter)
    }

    private fun unregisterBluetoothState() {
        requireActivity().unregisterReceiver(bluetoothStatusReceiver)
    }

    companion object {
        fun newInstance() = BluetoothDisableFragment()
    }
}
