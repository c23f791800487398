/*
 * Lets the user add or edit one reserved-IP device entry, passing results back through the
 * activity-wide view model instead of fragment arguments. That shared model supplies the selected
 * device and the current device list, which seed the fragment's own view model. Saving checks the
 * edited data and then publishes it on savedReservedDevice. Deleting publishes the selected device
 * on deletedReservedDevice. Both actions then pop back to the previous screen.
 */
package com.zendavel.mobile.miro.ui.landing.network

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.ReservedIpAddEditFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragmentLanding
import com.zendavel.mobile.miro.ui.landing.viewmodel.ReservedIpAddEditFragmentViewModel
import com.zendavel.mobile.miro.ui.utils.Event
import com.zendavel.mobile.miro.utils.notifySelf

class ReservedIpAddEditFragment : BaseFragmentLanding(), View.OnClickListener {

    private val fragmentViewModel: ReservedIpAddEditFragmentViewModel by viewModels()
    private lateinit var binding: ReservedIpAddEditFragmentBinding

    override fun getToolbarTitle() = getString(R.string.reserved_ip_title)

    override fun onSettingFragmentView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        val dataBinding = DataBindingUtil.inflate<ReservedIpAddEditFragmentBinding>(
            inflater,
            R.layout.reserved_ip_add_edit_fragment,
            container,
            false
        )
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.landingViewModel = landingActivityViewModel
        dataBinding.reservedIpViewModel = fragmentViewModel
        dataBinding.clickHandler = this
        // The screen is in edit mode only when the selected device has a non-empty mac; a null
        // device or a blank mac means add mode.
        dataBinding.isEdit = !landingActivityViewModel.selectedReservedDevice.value?.mac.isNullOrEmpty()
        binding = dataBinding
        return dataBinding.root
    }

    override fun getOptionMenu() = R.menu.delete_item

    override fun onOptionsItemSelected(itemId: Int) {
        if (itemId == R.id.delete) {
            // The `!!` assumes a device is selected whenever delete is tapped, and it throws if
            // none is.
            landingActivityViewModel.deletedReservedDevice.notifySelf { Event(landingActivityViewModel.selectedReservedDevice.value!!) }
            findNavController().navigateUp()
        }
    }

    override fun setObserveLiveData() {
        landingActivityViewModel.selectedReservedDevice.observe(viewLifecycleOwner) {
            // This runs again for each new selected value, re-seeding the form. It also throws if
            // the device or currentReservedDeviceList is null.
            fragmentViewModel.initData(it!!, landingActivityViewModel.currentReservedDeviceList!!)
        }
    }

    override fun onClick(v: View) {
        if (v == binding.saveBtn) {
            // When validation fails, nothing is published and the user stays on this screen.
            if (fragmentViewModel.validateAllData()) {
                landingActivityViewModel.savedReservedDevice.notifySelf { Event(fragmentViewModel.getEditedData()) }
                findNavController().navigateUp()
            }
        }
    }

    override fun showBackButton() = true
    override fun showBottomNav() = false

}
