/*
 * Shows a retry screen for a device that cannot be reached. Tapping try again raises the splash
 * view model's progress flag, which the observer turns into a loading dialog, and then asks that
 * view model to check the device state. Any emission of switchActivity clears the flag and tells
 * the landing view model that a device switch finished. Separately, the device list sets the
 * toolbar title to the stored device's name.
 */
package com.zendavel.mobile.miro.ui.landing.error

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.databinding.CannotConnectMiroFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragmentLanding
import com.zendavel.mobile.miro.ui.dialog.ProgressDialog
import com.zendavel.mobile.miro.ui.login.SplashActivityViewModel

class CannotConnectMiroFragment : BaseFragmentLanding() {
    private val splashViewModel: SplashActivityViewModel by viewModels()
    private lateinit var binding: CannotConnectMiroFragmentBinding
    private var progressDialog: ProgressDialog? = null

    override fun onSettingFragmentView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.cannot_connect_miro_fragment, container, false)
        binding.landingViewModel = landingActivityViewModel
        binding.tryAgainBtn.setOnClickListener {
            // The flag is set before the check so the loading dialog is up while it runs.
            splashViewModel.showProgressDialog.value = true
            splashViewModel.checkMiroState()
        }
        return binding.root
    }

    override fun setObserveLiveData() {
        landingActivityViewModel.qidDeviceList.observe(viewLifecycleOwner) { dataState ->
            val miroDevice = dataState.result.firstOrNull { device ->
                device.deviceId == MiroSharedPreferences.qidDeviceId
            }
            // The title changes only when a device matching the stored qidDeviceId has a non-empty
            // name.
            if (miroDevice != null && miroDevice.deviceName.isNotEmpty()) {
                setToolbarTitle(miroDevice.deviceName)
            }
        }
        splashViewModel.showProgressDialog.observe(viewLifecycleOwner) { isVisible ->
            if (isVisible) {
                // Each true value builds a new dialog, and the field keeps only the latest one for
                // a later false to dismiss.
                progressDialog = getBaseActivity().showLoadingDialog(requireContext(), R.string.loading)
                progressDialog?.show()
            } else {
                progressDialog?.dismiss()
            }
        }
        splashViewModel.switchActivity.observe(viewLifecycleOwner) {
            // This runs whatever value switchActivity carries.
            splashViewModel.showProgressDialog.postValue(false)
            landingActivityViewModel.afterSwitchingDevice.postValue(true)
        }
    }

    override fun showBackButton() = false

    override fun showBottomNav() = false

    override fun getOptionMenu(): Int = 0

    override fun onOptionsItemSelected(itemID: Int) {

    }

    override fun getToolbarTitle(): String {
        return ""
    }
}
