/*
 * Shows a retry screen with back navigation enabled and gives two ways forward through the shared
 * InitializationViewModel. The underlined link switches to step "2.2.0-12". The retry button first
 * asks isBluetoothAvailable: if it returns true, it switches to step "2.2.0-7" and starts
 * connecting; if it returns false, it switches to step "2.2.0-9".
 */
package com.zendavel.mobile.miro.ui.initialization.masterinstallation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.CannotFindMiroFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel
import com.zendavel.mobile.miro.utils.setTextUnderline

class CannotFindMiroFragment : BaseFragment() {

    private lateinit var initializationViewModel: InitializationViewModel
    private lateinit var binding: CannotFindMiroFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        enableToolbarBackButton(true)
        initializationViewModel =
            ViewModelProviders.of(requireActivity()).get(InitializationViewModel::class.java)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.cannot_find_miro_fragment,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = initializationViewModel
        binding.connectWifiText.setTextUnderline()
        binding.connectWifiText.setOnClickListener {
            initializationViewModel.switchFragment("2.2.0-12")
        }
        binding.tryAgainBtn.setOnClickListener {
            // Availability is checked on every tap rather than once, so a user who turns Bluetooth
            // on while this screen is open gets the connecting path on the next tap.
            if(initializationViewModel.isBluetoothAvailable()) {
                initializationViewModel.switchFragment("2.2.0-7")
                // Called after switchFragment, so the step is already set when connecting begins;
                // this matches the order in the Bluetooth receiver.
                initializationViewModel.startConnectingMiro()
            } else {
                initializationViewModel.switchFragment("2.2.0-9")
            }
        }
        return binding.root
    }

    companion object {
        fun newInstance() = CannotFindMiroFragment()
    }
}
