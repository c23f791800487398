/*
 * Shows and edits the guest Wi-Fi settings. The selected access-point setting and the
 * local-network flag come from landingActivityViewModel as LiveData; they are passed to
 * guestInfoFragmentViewModel and written into the views. Edits go through data binding into the
 * fragment view model. Apply checks isAllDataValid, asks for confirmation, and then hands
 * getGuestVapRequest to setVapSetting. Checkbox listeners are removed while the code sets values,
 * so loading data never counts as a user edit.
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
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.databinding.GuestWifiInfoFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragmentLanding
import com.zendavel.mobile.miro.ui.dialog.MessageDialog
import com.zendavel.mobile.miro.ui.landing.viewmodel.GuestInfoFragmentViewModel
import com.zendavel.mobile.miro.ui.widget.MiroSpinnerAdapter
import com.zendavel.mobile.miro.utils.ComparableVersion
import com.zendavel.mobile.miro.utils.StringUtils
import com.zendavel.mobile.miro.utils.securityList
import com.zendavel.mobile.miro.utils.securityListOld
import java.util.Locale

class GuestWifiInfoFragment: BaseFragmentLanding() {

    private val guestInfoFragmentViewModel: GuestInfoFragmentViewModel by viewModels()

    private lateinit var binding: GuestWifiInfoFragmentBinding

    /**
     * Shared by both checkboxes. Any user toggle enables Apply; only the enable box passes its new
     * state to setActive.
     */
    private var checkedChangeListener: CompoundButton.OnCheckedChangeListener =
        CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            guestInfoFragmentViewModel.isApplyEnabled.value = true
            if (buttonView == binding.checkboxEnable) {
                guestInfoFragmentViewModel.isActive = isChecked
            }
        }

    override fun onSettingFragmentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.guest_wifi_info_fragment,
            container,
            false
        )

        // Lets the layout's LiveData expressions update for as long as the view exists, not the
        // fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.landingViewModel = landingActivityViewModel
        binding.guestInfoViewModel = guestInfoFragmentViewModel

        binding.applyBtn.setOnClickListener {
            // When validation fails, nothing is shown and no request is sent.
            if (guestInfoFragmentViewModel.isAllDataValid()) {
                MessageDialog(requireContext())
                    .show(
                        R.string.warning,
                        R.string.wireless_restart_msg,
                        R.string.apply,
                        true, true,
                        object : MessageDialog.DialogCallback {
                            override fun onPositiveButtonClick() {
                                // The request is built only when the user confirms, so it includes
                                // every edit made before that moment.
                                landingActivityViewModel.setVapSetting(
                                    guestInfoFragmentViewModel.getGuestVapRequest())
                            }
                        })
            }
        }

        return binding.root
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.guest_wifi)
    }

    override fun showBackButton(): Boolean {
        return true
    }

    override fun getOptionMenu(): Int {
        return 0
    }

    override fun onOptionsItemSelected(itemId: Int) {
    }

    override fun showBottomNav(): Boolean {
        return false
    }

    override fun setObserveLiveData() {

        // Each new setting overwrites the fields, including any unsaved edits.
        landingActivityViewModel.clickedVapSetting.observe(viewLifecycleOwner) { it ->
            guestInfoFragmentViewModel.setOriginData(it)

            // A port of 0 means unset; show the standard RADIUS port instead
            binding.radiusServerPortInput.setText(
                if (it.radiusPort == 0)
                    "1812"
                else
                    it.radiusPort.toString())

            // Enterprise modes keep their password in the RADIUS field
            binding.passwordInput.setText(
                StringUtils.decodeForBase64(
                    when (it.security) {
                        "WPA-Enterprise".lowercase(Locale.ENGLISH),
                        "WPA2-Enterprise".lowercase(Locale.ENGLISH) -> {
                            // The match works only if it.security is already lowercase. A value
                            // such as "WPA2-Enterprise" falls through to the else branch and shows
                            // it.password.
                            it.radiusPassword
                        }
                        else -> {
                            it.password
                        }
                    },
                    Base64.NO_WRAP
                )
            )

            binding.checkboxEnable.apply {
                // Without this, setting isChecked would fire checkedChangeListener. That would
                // turn on Apply and overwrite isActive before the user touched anything.
                setOnCheckedChangeListener(null)
                isChecked = it.enabled
                setOnCheckedChangeListener(checkedChangeListener)
            }

            // The version is read on every emission, so the list always follows the stored
            // firmware version.
            val version: String = MiroSharedPreferences.miroFwVersion
            val chosenSecurityList =
                if (ComparableVersion(version) >= ComparableVersion("1.4.0.0001")) securityList else securityListOld
            // The adapter must be set before setSelection, because the index refers to this list.
            binding.securityChooser.adapter = MiroSpinnerAdapter(requireContext(), chosenSecurityList)

            // The loop does not stop at the first match, so the last matching entry wins. If
            // nothing matches, the spinner keeps its default selection.
            chosenSecurityList.forEachIndexed { index, guestWifiSecurity ->
                if (guestWifiSecurity.security.lowercase(Locale.ENGLISH) == it.security) {
                    binding.securityChooser.setSelection(index)
                }
            }
        }

        landingActivityViewModel.guestAccessToLocal.observe(viewLifecycleOwner){
            binding.checkboxLocalNetwork.apply {
                setOnCheckedChangeListener(null)
                // The check ignores case, so "true" and "TRUE" both tick the box. Any other value,
                // including an empty string, leaves it unticked.
                isChecked = it.accessToLocal.equals("true", true)
                setOnCheckedChangeListener(checkedChangeListener)
            }
        }

        guestInfoFragmentViewModel.guestSSIDFieldErrorText.observe(viewLifecycleOwner) {
            // Only whether the text is empty matters here: empty clears the error state, and any
            // text sets it.
            binding.ssidInput.setError(it.isNotEmpty())
        }

        guestInfoFragmentViewModel.guestPasswordFieldErrorText.observe(viewLifecycleOwner) {
            binding.passwordInput.setError(it.isNotEmpty())
        }

        guestInfoFragmentViewModel.radiusIpFieldErrorText.observe(viewLifecycleOwner) {
            binding.radiusServerIpInput.setError(it.isNotEmpty())
        }

        guestInfoFragmentViewModel.radiusPortFieldErrorText.observe(viewLifecycleOwner) {
            binding.radiusServerPortInput.setError(it.isNotEmpty())
        }
    }
}
