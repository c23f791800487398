/*
 * Shows an edit form for the client in the activity view model's clickedClient and saves a new
 * name for it. Before the layout is inflated, it reads the client's manual device type and passes
 * it to initEditClientViewData. The layout is then bound directly to the shared activity view
 * model. The name is checked on every keystroke and again on save. Both checks write an error text
 * into the view model, and setClientInfo runs only when that text ends up empty.
 */
package com.zendavel.mobile.miro.ui.landing.dashboard.client

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.EditClientBinding
import com.zendavel.mobile.miro.ui.base.BaseFragmentLanding

class ClientEditFragment : BaseFragmentLanding() {

    /**
     * Assigned in onSettingFragmentView, and validateClientName reads it, so validation can only
     * run after the view has been created.
     */
    private lateinit var binding: EditClientBinding

    override fun getToolbarTitle(): String = getString(R.string.settings)
    
    override fun showBackButton(): Boolean = true
    
    override fun showBottomNav(): Boolean = false
    
    override fun getOptionMenu(): Int = 0
    
    override fun onOptionsItemSelected(itemId: Int) {
        // No menu items in edit mode
    }

    override fun onSettingFragmentView(inflater: LayoutInflater, container: ViewGroup?): View {
        val viewModel = landingActivityViewModel
        // Falls back to 0 when there is no clicked client, no deviceData or a null manualType,
        // while a manualType of 2 yields 2.
        val deviceType: Int = if (viewModel.clickedClient.value != null && viewModel.clickedClient.value?.deviceData != null) {
            viewModel.clickedClient.value?.deviceData?.manualType ?: 0
        } else {
            0
        }
        viewModel.initEditClientViewData(deviceType)

        binding = DataBindingUtil.inflate(inflater, R.layout.edit_client, container, false)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            this.viewModel = landingActivityViewModel
            
            // Hide MAC address section
            macAddressLabel.visibility = View.GONE
            macAddressField.visibility = View.GONE

            // Validate the name while it is typed
            clientNameField.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // The empty check is off here, so clearing the field while typing shows no
                    // error, but a 21st character flags the field at once.
                    validateClientName(s.toString(), checkIfTextIsEmpty = false)
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            
            // Set save button text
            saveBtn.text = getText(R.string.save)
            
            // Set save button click listener
            saveBtn.setOnClickListener {
                // This call also checks for emptiness, so an empty field shows the empty error and
                // the save is skipped.
                if (validateClientName(clientNameField.text.toString())) {
                    landingActivityViewModel.setClientInfo()
                }
            }
        }
        
        return binding.root
    }

    override fun setObserveLiveData() {
        val viewModel = landingActivityViewModel
        
        // Observe clicked client data to update the name in UI
        viewModel.clickedClient.observe(this) { client ->
            // Update the client name in the editable field
            viewModel.clientNameFieldContent = client.description
        }
    }
    
    /**
     * Every branch overwrites clientNameFieldErrorText, and the result is true only when that text
     * ends up empty. An empty name returns false with checking on and true with it off, 20
     * characters return true, and 21 characters set the maximum_characters error with 20 and
     * return false.
     */
    private fun validateClientName(name: String, checkIfTextIsEmpty: Boolean = true): Boolean {
        if (checkIfTextIsEmpty && name.isEmpty()) {
            binding.clientNameField.setError(true)
            landingActivityViewModel.clientNameFieldErrorText.value = getString(R.string.empty_error)
        } else if (name.length > 20) {
            binding.clientNameField.setError(true)
            landingActivityViewModel.clientNameFieldErrorText.value = getString(R.string.maximum_characters, 20)
        } else {
            binding.clientNameField.setError(false)
            landingActivityViewModel.clientNameFieldErrorText.value = ""
        }
        return landingActivityViewModel.clientNameFieldErrorText.value.isNullOrEmpty()
    }
}
