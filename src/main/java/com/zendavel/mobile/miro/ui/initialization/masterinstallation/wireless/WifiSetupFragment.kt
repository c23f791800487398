/*
 * Collects a Wi-Fi network name and password for the device being set up and hands them to the
 * setup flow shared across the activity. onCreateView gets two view models, binds both into the
 * layout, and wires the apply button. The button reads both fields and asks WifiSetupViewModel to
 * check them. Only when they pass does it move the flow on and pass the credentials to
 * InitializationViewModel. subscribeUI shows each field's error text as an error state and scrolls
 * the form when the keyboard event fires.
 */
package com.zendavel.mobile.miro.ui.initialization.masterinstallation.wireless

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.WifiSetupFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel
import com.zendavel.mobile.miro.ui.initialization.viewmodel.WifiSetupViewModel
import com.zendavel.mobile.miro.utils.scrollToBottom
import com.zendavel.mobile.miro.utils.scrollToTop

class WifiSetupFragment : BaseFragment() {

    private lateinit var binding: WifiSetupFragmentBinding

    private lateinit var initializationViewModel: InitializationViewModel
    private lateinit var wifiSetupViewModel: WifiSetupViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        enableToolbarBackButton(false)

        // Scoped to the activity, so this is the instance the other setup screens share; the
        // WifiSetupViewModel below is scoped to this fragment and lives only as long as it does.
        initializationViewModel =
            ViewModelProviders.of(requireActivity()).get(InitializationViewModel::class.java)

        wifiSetupViewModel =
            ViewModelProviders.of(this).get(WifiSetupViewModel::class.java)

        binding =
            DataBindingUtil.inflate(inflater, R.layout.wifi_setup_fragment, container, false)

        // Lets the LiveData used in layout expressions update the views, and stop updating when
        // the view's lifecycle ends rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.mInitializationViewModel = initializationViewModel
        binding.mWifiSetupViewModel = wifiSetupViewModel
        binding.applyBtn.setOnClickListener {
            val ssid: String = binding.ssid.text.toString()
            val password: String = binding.password.text.toString()
            // On invalid input the click does nothing further here; on valid input the flow key
            // "2.2.5-2" goes to switchFragment before the credentials are stored.
            if (wifiSetupViewModel.isAllDataValid(ssid, password))
            {
                initializationViewModel.switchFragment("2.2.5-2")
                initializationViewModel.setMiroSSID(ssid, password)
            }
        }
        subscribeUI()

        return binding.root
    }

    private fun subscribeUI() {

        // Any non-empty error string marks the field as in error, and an empty string clears it.
        wifiSetupViewModel.wirelessSSIDFieldErrorText.observe(viewLifecycleOwner, Observer {
            binding.ssid.setError(it.isNotEmpty())
        })

        wifiSetupViewModel.wirelessPasswordFieldErrorText.observe(viewLifecycleOwner, Observer {
            binding.password.setError(it.isNotEmpty())
        })

        wifiSetupViewModel.wirelessConfirmPasswordFieldErrorText.observe(viewLifecycleOwner, Observer {
            binding.confirmPassword.setError(it.isNotEmpty())
        })

        // The keyboard flag comes wrapped in an event and is acted on only when
        // getContentIfNotHandled yields it; true scrolls to the bottom and false scrolls back to
        // the top.
        initializationViewModel.onShowKeyboard.observe(viewLifecycleOwner, Observer {
            it.getContentIfNotHandled()?.let { toShow ->
                if (toShow)
                    binding.scrollView.scrollToBottom(true)
                else
                    binding.scrollView.scrollToTop(true)
            }
        })

    }


    companion object {
        fun newInstance() = WifiSetupFragment()
    }
}
