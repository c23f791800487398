/*
 * Handles the same WAN method step using a spinner and a view flipper that holds one input form
 * per method. A spinner choice flows from the fragment's nowSelectPosition into the shared
 * nowSelectConnectMethod, clears the flipper's form, and switches its displayed child. On apply,
 * the flipper validates its own data, and the chosen method's typed values go to the matching
 * setWanBy call. A shared keyboard event hides the modem image while the keyboard is shown.
 */
package com.zendavel.mobile.miro.ui.initialization.masterinstallation.wan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.SelectInternetMethodFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel
import com.zendavel.mobile.miro.ui.initialization.viewmodel.SelectInternetMethodViewModel
import com.zendavel.mobile.miro.ui.widget.MiroSpinnerAdapter
import com.zendavel.mobile.miro.utils.methods

class SelectInternetMethodFragment : BaseFragment() {
    companion object {
        fun newInstance() = SelectInternetMethodFragment()
    }

    private lateinit var initializationViewModel: InitializationViewModel
    private lateinit var selectInternetMethodViewModel: SelectInternetMethodViewModel

    private lateinit var binding: SelectInternetMethodFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initializationViewModel = ViewModelProviders.of(requireActivity()).get(InitializationViewModel::class.java)
        selectInternetMethodViewModel = ViewModelProviders.of(this).get(SelectInternetMethodViewModel::class.java)

        enableToolbarBackButton(!initializationViewModel.isFirstCheckWan)

        binding = DataBindingUtil.inflate(inflater, R.layout.select_internet_method_fragment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = selectInternetMethodViewModel
        binding.sharedViewModel = initializationViewModel
        // The spinner position is reused as the flipper child index and as the branch value in
        // apply, so the order of methods must match both.
        binding.methodChooser.adapter = MiroSpinnerAdapter(requireContext(), methods)

        subscribeUi()


        binding.applyBtn.setOnClickListener {
            if (binding.wanSettingFlipper.isAllDataValid()) {
                initializationViewModel.isFirstCheckWan = false

                // This is called before the when, so it runs for any value, including one that
                // matches no branch.
                initializationViewModel.switchFragment("2.2.2-1")

                when (initializationViewModel.nowSelectConnectMethod.value) {
                    0 -> {
                        //DHCP
                        initializationViewModel.setWanByDHCP(true)
                    }
                    1 -> {
                        //static ip
                        val staticData = binding.wanSettingFlipper.getStaticIpData()
                        // The arguments go in the order address, gateway, prefix, then primary
                        // DNS.
                        initializationViewModel.setWanByStaticIP(staticData.ipv4Addr, staticData.ip4Gw, staticData.ip4Prefix, staticData.ip4DnsPrimary, true)
                    }
                    2 -> {
                        //pppoe
                        val pppoeData = binding.wanSettingFlipper.getPPPoEData()
                        initializationViewModel.setWanByPPPOE(pppoeData.username, pppoeData.password, true)
                    }
                }
            }
        }



        return binding.root
    }

    private fun subscribeUi() {
        // An event whose content has already been handled yields null, and the image is left as it
        // is.
        initializationViewModel.onShowKeyboard.observe(viewLifecycleOwner, Observer { event ->
            event?.contentIfNotHandled?.let {
                binding.imgModem.visibility = if (!it) View.VISIBLE else View.GONE
            }
        })

        // The shared value is set first, then the form is wiped and the child switched, so
        // changing method discards typed input and shown errors.
        selectInternetMethodViewModel.nowSelectPosition.observe(viewLifecycleOwner, Observer {
            initializationViewModel.nowSelectConnectMethod.value = it
            binding.wanSettingFlipper.resetData()
            binding.wanSettingFlipper.resetError()
            binding.wanSettingFlipper.displayedChild = it
        })
    }
}
