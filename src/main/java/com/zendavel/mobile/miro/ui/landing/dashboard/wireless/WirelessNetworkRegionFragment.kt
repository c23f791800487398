/*
 * Lets the user set the device's wireless country, either by picking a region or, after repeated
 * failed attempts, by entering an activation code. Creating the view shows the progress dialog and
 * requests the current wireless setup. The setup observer then picks the mode by posting to the
 * fragment's own view model, which the layout also reads. Save sends a WirelessCountryCode through
 * the shared landing activity view model. The return observer either turns error codes into field
 * messages or, on success, starts refresh calls; the dashboard result from those calls navigates
 * back. The observers use binding, so they must not fire before onSettingFragmentView has assigned
 * it.
 */
package com.zendavel.mobile.miro.ui.landing.dashboard.wireless

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.databinding.WirelessNetworkRegionFragmentBinding
import com.zendavel.mobile.miro.model.WirelessCountryCode
import com.zendavel.mobile.miro.ui.base.BaseFragmentLanding
import com.zendavel.mobile.miro.ui.dialog.MessageDialog
import com.zendavel.mobile.miro.ui.landing.viewmodel.WirelessNetworkRegionFragmentViewModel
import com.zendavel.mobile.miro.ui.widget.MiroSpinnerAdapter
import com.zendavel.mobile.miro.utils.CountryUtil

class WirelessNetworkRegionFragment : BaseFragmentLanding() {
    private lateinit var binding: WirelessNetworkRegionFragmentBinding

    private val wirelessNetworkRegionFragmentViewModel by viewModels<WirelessNetworkRegionFragmentViewModel>()
    /**
     * Failure count at which activation-code mode is switched on: with 3, an inputCountryCodeCount
     * of 3 or more from either the setup or a save return flips the mode.
     */
    private val FAILED_MAX_TIMES = 3

    override fun showBottomNav(): Boolean = false
    override fun showBackButton(): Boolean = true
    override fun getOptionMenu(): Int = 0
    override fun getToolbarTitle(): String = getString(R.string.region_settings)
    override fun onOptionsItemSelected(itemId: Int) {
    }

    override fun onSettingFragmentView(
            inflater: LayoutInflater,
            container: ViewGroup?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.wireless_network_region_fragment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = landingActivityViewModel
        binding.regionViewModel = wirelessNetworkRegionFragmentViewModel

        // Show selection of country
        val adapterRegion = MiroSpinnerAdapter(requireContext(), CountryUtil.getCountryStringList())
        binding.regionChooser.adapter = adapterRegion
        // Starts the spinner at the index of the phone's own country code rather than at the first
        // entry.
        binding.regionChooser.setSelection(CountryUtil.getCountryIndex(CountryUtil.getPhoneCountryCode()))
        binding.saveBtn.setOnClickListener {
            // The mode flag is posted false on every setup result, then true once the failure
            // count reaches the limit.
            when (wirelessNetworkRegionFragmentViewModel.isActivationCodeMode.value!!) {
                true -> {
                    // An empty code only posts error text, whose observer marks the field, and
                    // returns before any dialog or request.
                    if (binding.activationCodeEditText.text.isNullOrEmpty()) {
                        wirelessNetworkRegionFragmentViewModel.activationCodeFieldErrorText.postValue(getString(R.string.empty_error))
                        return@setOnClickListener
                    }
                    // Sending an activation code needs the restart warning to be confirmed;
                    // dismissing it sends nothing.
                    MessageDialog(requireContext()).show(
                            R.string.warning,
                            R.string.wireless_restart_msg,
                            R.string.apply,
                            true,
                            true,
                            object : MessageDialog.DialogCallback {
                                override fun onPositiveButtonClick() {
                                    landingActivityViewModel.showProgressDialog.value = true
                                    // This request carries the shown region, serial number, MAC
                                    // address and entered code, with null and false in the two
                                    // middle fields.
                                    landingActivityViewModel.setWirelessCountryCode(
                                            WirelessCountryCode(
                                                    binding.region.text.toString(),
                                                    null,
                                                    false,
                                                    binding.serialNumber.text.toString(),
                                                    binding.macAddress.text.toString(),
                                                    binding.activationCodeEditText.text.toString(),
                                            )
                                    )
                                }
                            }
                    )
                }
                // Picker mode sends only the selected region, as inputCountryCode.
                false -> {
                    landingActivityViewModel.showProgressDialog.value = true
                    landingActivityViewModel.setWirelessCountryCode(
                            WirelessCountryCode(
                                    inputCountryCode = wirelessNetworkRegionFragmentViewModel.selectedRegion.value!!
                            )
                    )
                }
            }
        }
        // Runs on each view creation; the answer arrives through the wirelessSetup observer below.
        landingActivityViewModel.showProgressDialog.value = true
        landingActivityViewModel.getWirelessSetupFromApi()
        return binding.root
    }

    override fun setObserveLiveData() {
        landingActivityViewModel.wirelessSetup.observe(viewLifecycleOwner) {
            // Clears both error texts and drops back to picker mode first, so nothing from an
            // earlier result carries over.
            wirelessNetworkRegionFragmentViewModel.regionFieldErrorText.postValue("")
            wirelessNetworkRegionFragmentViewModel.activationCodeFieldErrorText.postValue("")
            wirelessNetworkRegionFragmentViewModel.isActivationCodeMode.postValue(false)
            binding.activationCodeEditText.setError(false)

            // Codes 9999 and 10071 show the offline message and keep picker mode, without checking
            // the failure count.
            if (it.errorCode == 9999 || it.errorCode == 10071) {
                wirelessNetworkRegionFragmentViewModel.regionFieldErrorText.postValue(getString(R.string.device_offline_when_detect_region))
            } else if (it.result.inputCountryCodeCount >= FAILED_MAX_TIMES) {
                wirelessNetworkRegionFragmentViewModel.isActivationCodeMode.postValue(true)
            }
        }
        landingActivityViewModel.wirelessCountryCodeReturn.observe(viewLifecycleOwner) { rtn ->
            if (rtn.errorCode != 0) {
                landingActivityViewModel.showProgressDialog.value = false
            }
            when (rtn.errorCode) {
                10070 -> wirelessNetworkRegionFragmentViewModel.regionFieldErrorText.postValue(getString(R.string.detect_wrong_country))
                10071 -> wirelessNetworkRegionFragmentViewModel.regionFieldErrorText.postValue(getString(R.string.device_offline_when_detect_region))
                10072 -> {
                    binding.activationCodeEditText.setError(true)
                    wirelessNetworkRegionFragmentViewModel.activationCodeFieldErrorText.postValue(getString(R.string.incorrect_activation_code))
                }
                // Success marks the app as being in normal mode, which the dashboardConfig
                // observer needs before it navigates up.
                0 -> {
                    MiroApplication.instance.isNormalMode = true
                    // Only this model refreshes its VAP list; every other model refreshes its
                    // wireless and guest Wi-Fi config instead.
                    if (MiroSharedPreferences.deviceModel == ("QHora-301W")) {
                        landingActivityViewModel.getVapList()
                    } else {
                        landingActivityViewModel.getWirelessAndGuestWifiConfig()
                    }
                    landingActivityViewModel.getDashboardConfig(false)
                }
            }
            // Checked after every return, success included, so a high count still switches to
            // activation-code mode.
            if (rtn.result.inputCountryCodeCount >= FAILED_MAX_TIMES) {
                wirelessNetworkRegionFragmentViewModel.isActivationCodeMode.postValue(true)
            }
        }
        wirelessNetworkRegionFragmentViewModel.activationCodeFieldErrorText.observe(viewLifecycleOwner) {
            // Any non-empty text marks the field, so posting an empty string clears the mark.
            binding.activationCodeEditText.setError(it.isNotEmpty())
        }
        landingActivityViewModel.dashboardConfig.observe(viewLifecycleOwner) {
            // A dashboard result leaves the screen only when normal mode is set; otherwise the
            // user stays on this screen.
            if (MiroApplication.instance.isNormalMode) {
                landingActivityViewModel.navigateUp()
            }
        }
    }
}
