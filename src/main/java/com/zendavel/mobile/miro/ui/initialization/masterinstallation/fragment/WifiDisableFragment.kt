/*
 * Shows a waiting screen and moves the shared initialization flow to its next step once Wi-Fi
 * connects. The view model is taken from the activity so this screen and its neighbours share one
 * flow state, and it is bound to the inflated layout. A network-state callback registered in
 * onCreateView calls switchFragment on connection and ignores disconnection. onDestroyView
 * unregisters it, so the listener lives only as long as the view.
 */
package com.zendavel.mobile.miro.ui.initialization.masterinstallation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.WifiDisableFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel
import com.zendavel.mobile.miro.utils.NetworkUtil

class WifiDisableFragment : BaseFragment() {

    companion object {
        fun newInstance() = WifiDisableFragment()
    }

    private lateinit var binding: WifiDisableFragmentBinding
    private lateinit var initializationViewModel: InitializationViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        enableToolbarBackButton(false)
        // Scoping to requireActivity() returns the same InitializationViewModel the other setup
        // fragments get, which is what lets switchFragment here change the activity's flow.
        initializationViewModel = ViewModelProviders.of(requireActivity()).get(InitializationViewModel::class.java)
        binding = DataBindingUtil.inflate<WifiDisableFragmentBinding>(
            inflater,
            R.layout.wifi_disable_fragment,
            container,
            false
        ).apply {
            // Using the view lifecycle rather than the fragment's stops layout LiveData bindings
            // when the view is torn down.
            lifecycleOwner = viewLifecycleOwner
            viewModel = initializationViewModel
        }

        NetworkUtil.registerNetworkStateChanged(object : NetworkUtil.NetworkStateCallback {
            override fun onWifiConnected(ssid: String) {
                initializationViewModel.switchFragment( "2.2.0-12" )
            }
            override fun onWifiDisconnected() {
            }
        })
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This pairs with the registration in onCreateView, so a connection event after the view
        // is gone no longer drives switchFragment.
        NetworkUtil.unregisterNetworkStateChanged()
    }
}
