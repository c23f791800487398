/*
 * Shows the incompatible-firmware screen. It binds FirmwareIncompatibleFragmentViewModel to the
 * layout and turns that view model's events into navigation, updating-dialog changes or message
 * dialogs. Changes to the updating dialog are not drawn here; they are posted to
 * landingActivityViewModel. The view model gets the system repository while the view is being
 * created. navigate uses binding.upgradeBtn, so it depends on that inflation having already
 * happened.
 */
package com.zendavel.mobile.miro.ui.landing.error

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.FirmwareIncompatibleFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragmentLanding
import com.zendavel.mobile.miro.ui.dialog.showMessageDialog
import com.zendavel.mobile.miro.ui.landing.viewmodel.FirmwareIncompatibleFragmentViewModel
import com.zendavel.mobile.miro.ui.utils.Event

class FirmwareIncompatibleFragment : BaseFragmentLanding() {
    private val fragmentViewModel: FirmwareIncompatibleFragmentViewModel by viewModels()
    private lateinit var binding: FirmwareIncompatibleFragmentBinding
    override fun getToolbarTitle(): String {
        return getString(R.string.update)
    }

    override fun onSettingFragmentView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.firmware_incompatible_fragment, container, false
        )
        // The view model gets the activity-level repository each time the view is created, before
        // it is attached to the binding.
        fragmentViewModel.init(landingActivityViewModel.systemRepository)
        binding.viewModel = fragmentViewModel

        return binding.root
    }

    override fun getOptionMenu(): Int = 0

    override fun showBackButton(): Boolean = false

    override fun showBottomNav(): Boolean = false

    override fun setObserveLiveData() {
        // Observers are tied to viewLifecycleOwner, so they stop with the view. Each handler acts
        // only when contentIfNotHandled gives a non-null value.
        fragmentViewModel.onNavigate.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { nextNavFragment ->
                navigate(nextNavFragment)
            }
        }

        fragmentViewModel.onShowUpdating.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                showUpdating()
            }
        }

        fragmentViewModel.onHideUpdating.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                hideUpdating()
            }
        }

        fragmentViewModel.onSetUpdatingMessage.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                setUpdatingMessage(it)
            }
        }

        // The dialog content comes straight from the view model and is shown through the shared
        // showMessageDialog helper.
        fragmentViewModel.onShowMessageDialog.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { dialogUi ->
                showMessageDialog(dialogUi)
            }
        }
    }

    override fun onOptionsItemSelected(itemId: Int) {
    }

    // The navigation target arrives as a version string from the view model
    private fun navigate(nextNavFragment: String) {
        // Only these two exact string values lead to a screen; any other value leaves the user
        // here. The upgrade button is passed as the view that navigation starts from.
        if (nextNavFragment == "3.2") {
            landingActivityViewModel.navFragment(
                binding.upgradeBtn,
                R.id.action_firmwareIncompatibleFragment_to_dashboardFragment
            )
        } else if (nextNavFragment == "2.2.0-10") {
            landingActivityViewModel.navFragment(
                binding.upgradeBtn,
                R.id.action_firmwareIncompatibleFragment_to_cannotConnectDeviceFragment
            )
        }
    }

    private fun showUpdating() {
        // The activity view model owns the dialog's visibility; this fragment only posts true or
        // false wrapped in an Event.
        landingActivityViewModel.showUpdatingDialog.value = Event(true)
    }

    private fun hideUpdating() {
        landingActivityViewModel.showUpdatingDialog.value = Event(false)
    }

    private fun setUpdatingMessage(id: String) {
        // The id is passed on unchanged inside a new Event for the activity to show.
        landingActivityViewModel.setUpdatingMessage.value = Event(id)
    }
}
