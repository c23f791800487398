/*
 * Shows the QR-code information step and lets the user choose how to connect to the device,
 * recording the choice in the shared InitializationViewModel's connectMiroMethod. The OK button
 * takes the Wi-Fi path at once. The underlined link takes the bluetooth path, which first needs
 * location permission. If that permission is missing, it is requested, and
 * onRequestPermissionsResult finishes the same bluetooth path. The link is hidden when the stored
 * init model matches the model string compared in the code.
 */
package com.zendavel.mobile.miro.ui.initialization.masterinstallation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.databinding.QrcodeInfoFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel
import com.zendavel.mobile.miro.ui.utils.Event
import com.zendavel.mobile.miro.utils.isLocationPermissionGranted
import com.zendavel.mobile.miro.utils.requestLocationPermission
import com.zendavel.mobile.miro.utils.setTextUnderline

class QrcodeInfoFragment : BaseFragment() {
    private lateinit var binding: QrcodeInfoFragmentBinding
    private lateinit var initializationViewModel: InitializationViewModel
    companion object {
        fun newInstance() = QrcodeInfoFragment()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        enableToolbarBackButton(true)
        initializationViewModel = ViewModelProviders.of(requireActivity()).get(InitializationViewModel::class.java)

        val binding: QrcodeInfoFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.qrcode_info_fragment, container, false)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = initializationViewModel

        binding.connectBtText.apply {
            // Hiding the link for that model leaves the Wi-Fi path behind okBtn as the only choice
            // on this screen.
            visibility = if (MiroSharedPreferences.getInitModel() == "QHora-301W") View.GONE else View.VISIBLE
            setTextUnderline()

            setOnClickListener {
                if (requireContext().isLocationPermissionGranted()) {
                    // bluetooth connection method
                    initializationViewModel.connectMiroMethod = 0
                    initializationViewModel.checkBluetoothAvailable()
                } else {
                    this@QrcodeInfoFragment.requestLocationPermission()
                }
            }
        }

        // Records the start progress marker, sets the Wi-Fi method (1) and posts Event(0) to
        // startWifiConnectedReceiver, all before calling switchFragment for the next step.
        binding.okBtn.setOnClickListener {
            MiroSharedPreferences.setInitProgress("init_progress_start")
            // wifi connection method
            initializationViewModel.connectMiroMethod = 1
            initializationViewModel.startWifiConnectedReceiver.value = Event(0)
            initializationViewModel.switchFragment("2.2.0-7")
        }

        this.binding = binding
        return binding.root
    }

    /**
     * On a grant, takes the same bluetooth path as the link, setting method 0 before
     * checkBluetoothAvailable. A denial leaves the screen unchanged so the user can tap again.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (isLocationPermissionGranted(requestCode, grantResults)) {
            // bluetooth connection method
            initializationViewModel.connectMiroMethod = 0
            initializationViewModel.checkBluetoothAvailable()
        }
    }
}
