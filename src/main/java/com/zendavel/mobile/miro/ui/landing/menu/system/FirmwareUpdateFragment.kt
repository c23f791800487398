/*
 * Runs the firmware update screen. It inflates a data-bound layout, gives the screen's view model
 * the system repository held by the activity-level landingActivityViewModel, and sets the "now"
 * timing option. Firmware info from the activity view model is passed into the screen's view
 * model. That view model's one-shot events are turned into navigation, date or time pickers, or
 * values written back to shared activity state that drive loading, updating and snackbar UI.
 * Picked dates and times go back through onDatePicked and onTimePicked, and the candidate values
 * they store seed the next picker.
 */
package com.zendavel.mobile.miro.ui.landing.menu.system

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.FirmwareUpdateFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragmentLanding
import com.zendavel.mobile.miro.ui.dialog.showMessageDialog
import com.zendavel.mobile.miro.ui.landing.viewmodel.FirmwareUpdateFragmentViewModel
import com.zendavel.mobile.miro.ui.utils.Event
import com.zendavel.mobile.miro.ui.widget.MiroDatePickerDialog
import com.zendavel.mobile.miro.ui.widget.MiroTimePickerDialog

class FirmwareUpdateFragment : BaseFragmentLanding() {

    /**
     * Scoped to this fragment by viewModels(), so it outlives configuration changes; shared
     * screen-wide state goes through landingActivityViewModel instead.
     */
    private val fragmentViewModel: FirmwareUpdateFragmentViewModel by viewModels()

    private lateinit var binding: FirmwareUpdateFragmentBinding
    /**
     * Both pickers are built in onSettingFragmentView, so showDatePicker or showTimePicker would
     * throw if reached before the view is set up.
     */
    private lateinit var miroDatePickerDialog: MiroDatePickerDialog
    private lateinit var miroTimePickerDialog: MiroTimePickerDialog

    override fun getToolbarTitle(): String {
        return getString(R.string.firmware_update)
    }

    override fun onSettingFragmentView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.firmware_update_fragment,
            container,
            false
        )
        // Lets LiveData bound in the layout update with the view's lifecycle, not the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        fragmentViewModel.apply {
            // The repository must be supplied before the view model is bound and before start()
            // runs in onViewCreated.
            init(systemRepository = landingActivityViewModel.systemRepository)
            binding.viewModel = this
        }
        // Each newly built view starts with the "now" option selected.
        binding.updateTimeRadioGroup.check(R.id.now_radio_button)
        binding.cancelScheduleLayout.setOnClickListener(doCancelUpdateSchedule)
        miroDatePickerDialog = MiroDatePickerDialog(requireContext())
        miroTimePickerDialog = MiroTimePickerDialog(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentViewModel.start()
    }

    override fun setObserveLiveData() {
        // Each firmware info emission from the activity view model is passed on unchanged.
        landingActivityViewModel.miroFirmwareInfo.observe(viewLifecycleOwner) {
            fragmentViewModel.onFirmwareInfoChanged(it)
        }
        fragmentViewModel.apply {
            onNavigate.observe(viewLifecycleOwner) {
                // Every observer here unwraps through contentIfNotHandled and acts only when that
                // returns non-null.
                it.contentIfNotHandled?.let { destination ->
                    navigate(destination)
                }
            }
            onShowDatePicker.observe(viewLifecycleOwner) {
                it.contentIfNotHandled?.let {
                    showDatePicker()
                }
            }
            onShowTimePicker.observe(viewLifecycleOwner) {
                it.contentIfNotHandled?.let {
                    showTimePicker()
                }
            }
            onShowLoading.observe(viewLifecycleOwner) {
                it.contentIfNotHandled?.let {
                    showLoading()
                }
            }
            onHideLoading.observe(viewLifecycleOwner) {
                it.contentIfNotHandled?.let {
                    hideLoading()
                }
            }
            onShowUpdating.observe(viewLifecycleOwner) {
                it.contentIfNotHandled?.let {
                    showUpdating()
                }
            }
            onHideUpdating.observe(viewLifecycleOwner) {
                it.contentIfNotHandled?.let {
                    hideUpdating()
                }
            }
            onSetUpdatingMessage.observe(viewLifecycleOwner) {
                it.contentIfNotHandled?.let { message ->
                    setUpdatingMessage(message)
                }
            }
            onShowSnackbarMessage.observe(viewLifecycleOwner) {
                it.contentIfNotHandled?.let { message ->
                    showSnackbarMessage(message)
                }
            }
            onShowMessageDialog.observe(viewLifecycleOwner) {
                it.contentIfNotHandled?.let { dialogUi ->
                    this@FirmwareUpdateFragment.showMessageDialog(dialogUi)
                }
            }
        }
    }

    private fun navigate(destination: String) {
        landingActivityViewModel.apply {
            // Only this one destination string is handled; any other value does nothing.
            when (destination) {
                "2.2.0-10" -> {
                    toCannotConnectMiroPage.value = true
                }
            }
        }
    }

    private fun showDatePicker() {
        // The candidate day fields seed the dialog, and the chosen date goes back through
        // onDatePicked.
        miroDatePickerDialog.show(
            fragmentViewModel.candidateYear,
            fragmentViewModel.candidateMonth,
            fragmentViewModel.candidateDay,
            0,
            30
        ) { _, year, monthOfYear, dayOfMonth ->
            fragmentViewModel.onDatePicked(year, monthOfYear, dayOfMonth)
        }
    }

    private fun showTimePicker() {
        // The candidate hour and minute seed the dialog, and the chosen time goes back through
        // onTimePicked.
        miroTimePickerDialog.show(
            hour = fragmentViewModel.candidateHour,
            minute = fragmentViewModel.candidateMinute
        ) { _, hourOfDay, minute ->
            fragmentViewModel.onTimePicked(hourOfDay, minute)
        }
    }

    private fun showLoading() {
        // The progress flag is set as a plain Boolean, while the updating, message and snackbar
        // values below are wrapped in Event.
        landingActivityViewModel.showProgressDialog.value = true
    }

    private fun hideLoading() {
        landingActivityViewModel.showProgressDialog.value = false
    }

    private fun showUpdating() {
        landingActivityViewModel.showUpdatingDialog.value = Event(true)
    }

    private fun hideUpdating() {
        landingActivityViewModel.showUpdatingDialog.value = Event(false)
    }

    private fun setUpdatingMessage(message: String) {
        landingActivityViewModel.setUpdatingMessage.value = Event(message)
    }

    private fun showSnackbarMessage(message: String) {
        landingActivityViewModel.snackbarMessage.value = Event(message)
    }

    /**
     * Built once per fragment instance and attached to the cancel-schedule layout in
     * onSettingFragmentView.
     */
    private val doCancelUpdateSchedule = View.OnClickListener {
        fragmentViewModel.cancelMiroUpdateSchedule()
    }

    override fun onOptionsItemSelected(itemId: Int) {}

    /**
     * Returning 0 supplies no menu resource for this screen.
     */
    override fun getOptionMenu() = 0

    override fun showBottomNav(): Boolean {
        return false
    }

    override fun showBackButton(): Boolean {
        return true
    }
}
