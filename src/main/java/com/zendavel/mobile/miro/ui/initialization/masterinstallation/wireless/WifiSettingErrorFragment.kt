/*
 * Error screen for a failed Wi-Fi setting attempt. Try again resubmits the SSID and password
 * already held in the shared InitializationViewModel, then moves on to "2.2.5-2" without waiting
 * for any result here.
 */
package com.zendavel.mobile.miro.ui.initialization.masterinstallation.wireless

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.WifiSettingErrorFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel

class WifiSettingErrorFragment : BaseFragment() {
    private lateinit var initializationViewModel: InitializationViewModel
    private lateinit var binding: WifiSettingErrorFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        enableToolbarBackButton(false)
        // Activity scope gives access to the newSSID and newPassword values that an earlier
        // fragment in the same activity stored.
        initializationViewModel = ViewModelProviders.of(requireActivity()).get(InitializationViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.wifi_setting_error_fragment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = initializationViewModel

        binding.tryAgainBtn.setOnClickListener {
            // Both values must already be set. The !! operator throws a NullPointerException if
            // either LiveData is still null.
            val newSSID = initializationViewModel.newSSID.value!!
            val newPassword = initializationViewModel.newPassword.value!!
            initializationViewModel.setMiroSSID(newSSID, newPassword)
            // Called right after setMiroSSID, so the next fragment, not this one, deals with the
            // outcome of the new request.
            initializationViewModel.switchFragment("2.2.5-2")
        }

        return binding.root
    }

    companion object {
        fun newInstance() = WifiSettingErrorFragment()
    }
}
