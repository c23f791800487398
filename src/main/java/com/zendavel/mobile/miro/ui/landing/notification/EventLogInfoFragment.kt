/*
 * Shows the details of one event log entry that the user picked from a list. Its layout is bound
 * to the activity-scoped LandingActivityViewModel, so it reads the entry from that shared model.
 * Whenever `clickedEventLog` changes, the entry's level is shown as a severity label and its
 * timestamp as a formatted date.
 */
package com.zendavel.mobile.miro.ui.landing.notification

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.EventLogInfoFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragmentLanding
import com.zendavel.mobile.miro.utils.LEVEL_ERROR
import com.zendavel.mobile.miro.utils.LEVEL_INFO
import com.zendavel.mobile.miro.utils.LEVEL_WARNING
import com.zendavel.mobile.miro.utils.TimeUtils

class EventLogInfoFragment : BaseFragmentLanding() {

    private lateinit var binding: EventLogInfoFragmentBinding

    override fun showBottomNav(): Boolean = false

    override fun getOptionMenu(): Int = 0

    override fun onOptionsItemSelected(itemId: Int) {
    }

    /**
     * Inflates the layout and binds it to the view's lifecycle and the shared view model;
     * `binding` must be assigned here before the observer below touches it.
     */
    override fun onSettingFragmentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.event_log_info_fragment, container, false
        )

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = landingActivityViewModel
        return binding.root
    }

    override fun setObserveLiveData() {
        // Observes with `viewLifecycleOwner`, so updates stop when the view is destroyed and
        // resume for a new view.
        landingActivityViewModel.clickedEventLog.observe(viewLifecycleOwner) {
            // Has no else branch: a level other than these three leaves the severity text as it
            // was.
            when (it.level) {
                LEVEL_INFO -> binding.severity.setText(R.string.info)
                LEVEL_WARNING -> binding.severity.setText(R.string.warning)
                LEVEL_ERROR -> binding.severity.setText(R.string.error)
            }

            binding.dateTime.text = TimeUtils.parseTimeForCurrentUTC(it.timestamp)
        }
    }

    override fun showBackButton(): Boolean = true

    override fun getToolbarTitle(): String = getString(R.string.event_log)

}
