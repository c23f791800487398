/*
 * Shows a form that checks a typed client name and MAC address, then either blocks that MAC at
 * once or goes on to a screen for choosing interfaces. The fields, their error texts and the
 * isBlockWithMac flag all live in the activity-scoped landingActivityViewModel, so they outlast
 * this fragment's view. The flag is raised only on the navigation path, and onDestroyView clears
 * it.
 */
package com.zendavel.mobile.miro.ui.landing.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.databinding.EditClientBinding
import com.zendavel.mobile.miro.ui.base.BaseFragmentLanding
import com.zendavel.mobile.miro.utils.WebUtils

/**
 * Blocks a device that is not in the client list, by its name, MAC address and icon type.
 */
class BlockWithMacFragment : BaseFragmentLanding() {

    /**
     * Assigned in onSettingFragmentView. The validators below read it, so they may only run after
     * inflation, as they do from the save button.
     */
    private lateinit var binding: EditClientBinding

    override fun getToolbarTitle(): String = getString(R.string.client)

    override fun showBackButton(): Boolean = true

    override fun showBottomNav(): Boolean = false

    override fun getOptionMenu(): Int = 0

    override fun onOptionsItemSelected(itemId: Int) {
    }

    override fun onSettingFragmentView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Name, MAC address and icon start empty on every view creation.
        landingActivityViewModel.initEditClientViewData(0)

        binding = DataBindingUtil.inflate(inflater, R.layout.edit_client, container, false)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = landingActivityViewModel
            saveBtn.text = getText(R.string.block)
            saveBtn.setOnClickListener {
                // The name is checked into a local first so that both validators always run and
                // both fields show their errors together. Inside the && the name check would be
                // skipped whenever the MAC check failed.
                val isNameValid = validateClientName(clientNameField.text.toString())
                if (validateMacAddress(macAddressField.text.toString()) && isNameValid) {
                    // The QHora blocks on chosen interfaces, so the entry is sent from the
                    // interface screen; other models block the MAC address at once.
                    if (MiroSharedPreferences.deviceModel == "QHora-301W") {
                        // The flag is set before navigating, so it is already true when the next
                        // screen starts.
                        landingActivityViewModel.isBlockWithMac = true
                        landingActivityViewModel.navFragment(it, R.id.action_blockWithMacFragment_to_blockVlanIfOnClientFragment)
                    } else {
                        // For every other model the block request goes out straight from this
                        // form.
                        landingActivityViewModel.addBlockClientWithMac()
                    }
                }
            }
        }

        return binding.root
    }

    override fun setObserveLiveData() {
    }

    override fun onDestroyView() {
        // Cleared before the base teardown, so the flag does not outlive this screen.
        landingActivityViewModel.isBlockWithMac = false
        super.onDestroyView()
    }

    /**
     * Refuses an empty name and a name over 20 characters. For example, a 21-character name sets
     * the maximum-characters message with 20 and returns false.
     */
    private fun validateClientName(name: String): Boolean {
        if (name.isEmpty()) {
            binding.clientNameField.setError(true)
            landingActivityViewModel.clientNameFieldErrorText.value = getString(R.string.empty_error)
        } else if (name.length > 20) {
            binding.clientNameField.setError(true)
            landingActivityViewModel.clientNameFieldErrorText.value = getString(R.string.maximum_characters, 20)
        } else {
            binding.clientNameField.setError(false)
            landingActivityViewModel.clientNameFieldErrorText.value = ""
        }
        // The result is read back from the error text, so it is true only when the last branch has
        // just cleared it.
        return landingActivityViewModel.clientNameFieldErrorText.value.isNullOrEmpty()
    }

    /**
     * Whether the format is valid is up to WebUtils.isValidMacAddress. The field's error state and
     * its message both follow that one result.
     */
    private fun validateMacAddress(mac: String): Boolean {
        val isValid = WebUtils.isValidMacAddress(mac)
        binding.macAddressField.setError(!isValid)
        landingActivityViewModel.macAddressFieldErrorText.value =
            if (isValid) "" else getString(R.string.invalid_mac_address_msg)
        return isValid
    }
}
