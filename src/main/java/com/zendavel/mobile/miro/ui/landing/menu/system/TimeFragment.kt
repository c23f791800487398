/*
 * Builds a time settings screen from a data-binding layout that is wired to a
 * TimeFragmentViewModel and to the landing activity's view model. During view setup the layout
 * receives the two sync-mode constants, the time-zone spinner is filled from methods, and the
 * radio group is preset to server sync. The view model drives the dialogs: when its showDatePicker
 * or showTimePicker LiveData emits true, the matching picker opens and the chosen values go back
 * through onDatePicked or onTimePicked. Both pickers are lateinit and are created during view
 * setup, so that setup must run before either observer fires.
 */
package com.zendavel.mobile.miro.ui.landing.menu.system

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.TimeFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragmentLanding
import com.zendavel.mobile.miro.ui.landing.viewmodel.TimeFragmentViewModel
import com.zendavel.mobile.miro.ui.widget.MiroDatePickerDialog
import com.zendavel.mobile.miro.ui.widget.MiroSpinnerAdapter
import com.zendavel.mobile.miro.ui.widget.MiroTimePickerDialog
import com.zendavel.mobile.miro.utils.SYNC_TIME_MANUALLY
import com.zendavel.mobile.miro.utils.SYNC_TIME_SERVER
import com.zendavel.mobile.miro.utils.methods

class TimeFragment : BaseFragmentLanding() {

    private lateinit var binding: TimeFragmentBinding
    private lateinit var miroDatePickerDialog: MiroDatePickerDialog
    private lateinit var miroTimePickerDialog: MiroTimePickerDialog
    private val timeViewModel: TimeFragmentViewModel by viewModels()


    override fun getToolbarTitle(): String {
        return getString(R.string.time_settings)
    }

    override fun onSettingFragmentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.time_fragment, container, false)
        // Setting the view lifecycle owner lets LiveData used in the layout's expressions update
        // the bound views while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = timeViewModel
        binding.landingViewModel = landingActivityViewModel
        // Both constants are handed to the layout so its expressions can refer to them by
        // variable.
        binding.syncServer = SYNC_TIME_SERVER
        binding.syncManually = SYNC_TIME_MANUALLY

        binding.timeZoneChooser.adapter = MiroSpinnerAdapter(requireContext(), methods)
        // Index 1 preselects the second entry of methods, not the first.
        binding.timeZoneChooser.setSelection(1)
        // Posting queues the check to run after this method returns, not while the view is still
        // being built.
        binding.syncTimeRadioGroup.post {
            binding.syncTimeRadioGroup.check(R.id.radio_btn_sync_time_server)
        }
        miroDatePickerDialog = MiroDatePickerDialog(requireContext())
        miroTimePickerDialog = MiroTimePickerDialog(requireContext())
        return binding.root
    }

    override fun setObserveLiveData() {
        timeViewModel.apply {
            // Only a true value opens a picker, and false is ignored.
            showDatePicker.observe(viewLifecycleOwner) {
                if (it) {
                    miroDatePickerDialog.show { _, year, monthOfYear, dayOfMonth ->
                        onDatePicked(year, monthOfYear, dayOfMonth)
                    }
                }
            }

            showTimePicker.observe(viewLifecycleOwner) {
                if (it) {
                    miroTimePickerDialog.show { _, hourOfDay, minute ->
                        onTimePicked(hourOfDay, minute)
                    }
                }
            }
        }
    }

    override fun getOptionMenu(): Int {
        // 0 is returned here in place of a menu resource id.
        return 0
    }

    override fun onOptionsItemSelected(itemId: Int) {
        // no-op
    }

    override fun showBottomNav(): Boolean {
        return false
    }

    override fun showBackButton(): Boolean {
        return true
    }


}
