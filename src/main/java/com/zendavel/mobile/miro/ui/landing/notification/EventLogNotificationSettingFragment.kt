/*
 * Shows the push-notification settings screen. The layout is bound straight to the shared
 * LandingActivityViewModel, so any settings shown come from that model through data binding. No
 * observers, menu or bottom navigation are set up; only a back button and a title are shown.
 */
package com.zendavel.mobile.miro.ui.landing.notification

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.EventLogNotificationSettingFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragmentLanding

class EventLogNotificationSettingFragment : BaseFragmentLanding() {

    private lateinit var binding: EventLogNotificationSettingFragmentBinding

    override fun showBottomNav(): Boolean = false

    override fun getOptionMenu(): Int = 0

    override fun onOptionsItemSelected(itemId: Int) {
    }

    /**
     * Binds the layout to the view's lifecycle and the activity-scoped model, so bound LiveData
     * updates while the view is alive.
     */
    override fun onSettingFragmentView(inflater: LayoutInflater, container: ViewGroup?): View {
     binding = DataBindingUtil.inflate(
         inflater, R.layout.event_log_notification_setting_fragment, container, false
     )

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = landingActivityViewModel
        return binding.root
    }

    override fun setObserveLiveData() {
    }

    override fun showBackButton(): Boolean = true

    override  fun getToolbarTitle(): String = getString(R.string.push_notification)
}
