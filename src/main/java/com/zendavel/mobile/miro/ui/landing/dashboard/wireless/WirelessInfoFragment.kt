/*
 * Shows and edits one wireless network's name, password and schedule toggle, filling the form from
 * the landing view model's selected setting and sending a modified request back through it. The
 * observer on the selected setting decodes its Base64 password and seeds this screen's view model
 * with the original values. It also converts the stored decimal schedule into the binary form the
 * schedule editor uses. Apply validates the inputs, asks for confirmation, then builds the request
 * from the primary setting, the selected setting, the checkbox and the shared schedule. The
 * checkbox listener is detached while its state is set from code, so only user toggles enable
 * apply.
 */
package com.zendavel.mobile.miro.ui.landing.dashboard.wireless

import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.databinding.WirelessInfoFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragmentLanding
import com.zendavel.mobile.miro.ui.dialog.MessageDialog
import com.zendavel.mobile.miro.ui.landing.viewmodel.WirelessInfoFragmentViewModel
import com.zendavel.mobile.miro.utils.NumberUtils

class WirelessInfoFragment : BaseFragmentLanding() {

    lateinit var binding: WirelessInfoFragmentBinding

    internal val wirelessInfoFragmentViewModel: WirelessInfoFragmentViewModel by viewModels()

    override fun getOptionMenu(): Int {
        return 0
    }

    override fun getToolbarTitle(): String {
        // The title comes from the shared landing view model, so it reflects whichever wireless
        // entry was chosen before navigating here.
        return landingActivityViewModel.clickedWirelessTitle
    }

    override fun onOptionsItemSelected(id: Int) {

    }

    /**
     * Binding is lateinit, so members that touch it, including the observers, only work once this
     * has run.
     */
    override fun onSettingFragmentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.wireless_info_fragment,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.landingViewModel = landingActivityViewModel
        binding.wirelessInfoViewModel = wirelessInfoFragmentViewModel
        binding.navEditSchedule = WirelessInfoFragmentDirections.actionWirelessInfoFragmentToWifiScheduleFragment()
        // The schedule section is hidden whenever the application is in AP mode.
        binding.wirelessScheduleLayout.visibility = if (MiroApplication.instance.isApMode) View.GONE else View.VISIBLE
        binding.edit.setOnClickListener {
            hideKeyboard()
            landingActivityViewModel.navFragment(
                it,
                R.id.action_wirelessInfoFragment_to_wifiScheduleFragment
            )
        }

        binding.applyBtn.setOnClickListener {

            val ssid = binding.ssidInput.text.toString()

            val password = binding.passwordInput.text.toString()

            // Nothing is sent unless isAllDataValid approves the raw text and the user confirms
            // the restart warning.
            if (wirelessInfoFragmentViewModel.isAllDataValid(ssid, password)) {
                MessageDialog(requireContext()).show(
                    R.string.warning,
                    R.string.wireless_restart_msg,
                    R.string.apply,
                    true,
                    true,
                    object : MessageDialog.DialogCallback {

                        override fun onPositiveButtonClick() {
                            // This requires the setting list to be loaded and to hold a primary
                            // entry, since either missing value makes the !! throw.
                            val primVapSetting =
                                landingActivityViewModel.vapSettingList.value!!.firstOrNull { result ->
                                    result.isPrimaryType()
                                }!!
                            val clickedVapSetting =
                                landingActivityViewModel.clickedVapSetting.value!!
                            // The ssid and password used here are the ones captured when apply was
                            // tapped, not re-read on confirm.
                            landingActivityViewModel.setVapSetting(
                                wirelessInfoFragmentViewModel.getVapRequestAfterModified(
                                    primVapSetting,
                                    clickedVapSetting,
                                    binding.checkboxSchedule.isChecked,
                                    landingActivityViewModel.clickedWirelessSchedule.value!!,
                                    ssid,
                                    password
                                )
                            )
                        }
                    }
                )

            }
        }


        return binding.root
    }

    override fun setObserveLiveData() {

        landingActivityViewModel.clickedVapSetting.observe(
            viewLifecycleOwner
        ) { vapSetting ->
            // The stored password is Base64-encoded
            val password = String(Base64.decode(vapSetting.password, Base64.DEFAULT))
            binding.passwordInput.setText(password)
            wirelessInfoFragmentViewModel.setOriginData(
                vapSetting.ssid,
                password
            )
            // Only an exact lowercase "owe" security value sets this flag.
            wirelessInfoFragmentViewModel.isOwe.value = vapSetting.security == "owe"
            // Detach the listener so setting the initial state does not enable the apply button
            binding.checkboxSchedule.setOnCheckedChangeListener(null)
            binding.checkboxSchedule.isChecked = vapSetting.scheduleEnabled
            binding.checkboxSchedule.setOnCheckedChangeListener(checkedChangeListener)
            // Apply later reads this shared value back, so the schedule editor and this screen
            // work on the same binary schedule.
            landingActivityViewModel.clickedWirelessSchedule.value = NumberUtils.getBinaryScheduleFromDec(
                vapSetting.schedule
            )
        }

        // Only whether the message is empty matters here: any non-empty text flags the field, and
        // an empty one clears it.
        wirelessInfoFragmentViewModel.wirelessSSIDFieldErrorText.observe(
            viewLifecycleOwner
        ) { errorMsg -> binding.ssidInput.setError(errorMsg.isNotEmpty()) }
        wirelessInfoFragmentViewModel.wirelessPasswordFieldErrorText.observe(
            viewLifecycleOwner
        ) { errorMsg -> binding.passwordInput.setError(errorMsg.isNotEmpty()) }

    }

    /**
     * Any toggle enables apply, even one back to the original state, and nothing here disables it
     * again.
     */
    private val checkedChangeListener = CompoundButton.OnCheckedChangeListener { _,_ ->
        wirelessInfoFragmentViewModel.isApplyEnabled.value = true
    }

    override fun showBackButton(): Boolean {
        return true
    }

    override fun showBottomNav(): Boolean {
        return false
    }
}
