/*
 * Shows the LAN settings screen in the landing flow. It inflates a data-bound layout, passes it
 * both the shared landing view model and its own LAN view model, and fills the subnet mask
 * spinner. When the shared lanInfo arrives, the observer seeds the LAN view model and moves the
 * spinner to the matching mask, replacing the default picked when the view was inflated. Pressing
 * apply asks the LAN view model for a config. A dialog opens only for a non-null result, and only
 * its positive button passes that config to setLanConfig.
 */
package com.zendavel.mobile.miro.ui.landing.network

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.LanSettingsFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragmentLanding
import com.zendavel.mobile.miro.ui.dialog.MessageDialog
import com.zendavel.mobile.miro.ui.landing.viewmodel.LanSettingsFragmentViewModel
import com.zendavel.mobile.miro.ui.widget.MiroSpinnerAdapter
import com.zendavel.mobile.miro.utils.StringUtils
import com.zendavel.mobile.miro.utils.submaskList

class LanSettingsFragment : BaseFragmentLanding()
{
    private lateinit var binding : LanSettingsFragmentBinding
    private val lanSettingsFragmentViewModel by viewModels<LanSettingsFragmentViewModel>()

    override fun getOptionMenu(): Int { return 0 }

    override fun getToolbarTitle(): String
    {
        return getString(R.string.lan_settings)
    }

    override fun showBackButton(): Boolean { return true }

    override fun showBottomNav() : Boolean{ return false }

    override fun onSettingFragmentView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.lan_settings_fragment, container, false)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = landingActivityViewModel
            lanSettingViewModel = lanSettingsFragmentViewModel
            subnetMaskChooser.adapter = MiroSpinnerAdapter(requireContext(), submaskList)
            // This index is a default that holds until the lanInfo observer sets the real one. It
            // must stay within the bounds of submaskList.
            subnetMaskChooser.setSelection(8)

            applyBtn.setOnClickListener {
                // A null result from onApplyClick ends the click with no dialog, so nothing is
                // sent.
                lanSettingsFragmentViewModel.onApplyClick()?.let {
                    val text = String.format(getString(R.string.lan_setting_apply_message, ipAddressInput.text))
                    MessageDialog(requireContext()).show(R.string.lan_setting_apply_title,
                        text,
                        R.string.apply,
                        true,
                        true,
                        object : MessageDialog.DialogCallback {
                            override fun onPositiveButtonClick() {
                                landingActivityViewModel.setLanConfig(it)
                            }
                        })
                }
            }
        }
        return binding.root
    }
    override fun setObserveLiveData()
    {
        landingActivityViewModel.lanInfo.observe(viewLifecycleOwner)
        { lanInfo ->
            lanSettingsFragmentViewModel.initData(lanInfo!!)
            binding.subnetMaskChooser.setSelection(StringUtils.getSubmaskSelection(lanInfo.ip4Submask))
        }

        // Any non-empty error text marks the address field as in error, and an empty string clears
        // that mark.
        lanSettingsFragmentViewModel.errorText.observe(viewLifecycleOwner)
        { result: String ->
            binding.ipAddressInput.setError(result.isNotEmpty())
        }
    }
    override fun onOptionsItemSelected(itemId: Int)
    {
    }
}
