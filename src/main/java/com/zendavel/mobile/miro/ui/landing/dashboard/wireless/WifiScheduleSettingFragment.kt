/*
 * Shows the wireless schedule time slots for one selected day and turns a tap on a slot into an
 * updated shared schedule. Data binding wires the layout to the activity-scoped landing view model
 * and to this screen's own view model. Each tap sends the slot, together with the landing model's
 * current schedule and day, to updateWirelessSchedule, and the result is written back to the
 * landing model. When the day value emits, the title and list are refreshed, so binding and
 * adapter must already be set up.
 */
package com.zendavel.mobile.miro.ui.landing.dashboard.wireless

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.WifiScheduleSettingFragmentBinding
import com.zendavel.mobile.miro.model.WifiScheduleTime
import com.zendavel.mobile.miro.ui.base.BaseFragmentLanding
import com.zendavel.mobile.miro.ui.landing.adapter.ScheduleTimeAdapter
import com.zendavel.mobile.miro.ui.landing.viewmodel.WifiScheduleSettingFragmentViewModel
import com.zendavel.mobile.miro.utils.DAY_OF_WEEK
import com.zendavel.mobile.miro.utils.StringUtils

class WifiScheduleSettingFragment : BaseFragmentLanding() {

    private val wifiScheduleSettingViewModel : WifiScheduleSettingFragmentViewModel by viewModels()
    private lateinit var binding: WifiScheduleSettingFragmentBinding
    private lateinit var adapter: ScheduleTimeAdapter

    override fun onSettingFragmentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.wifi_schedule_setting_fragment, container, false)
        binding.landingViewModel = landingActivityViewModel
        binding.viewModel = wifiScheduleSettingViewModel
        // Setting a lifecycle owner lets LiveData expressions in the layout update the views;
        // without it they stay at their first values.
        binding.lifecycleOwner = viewLifecycleOwner
        adapter = ScheduleTimeAdapter(object : ScheduleTimeAdapter.OnScheduleClickListener {
            override fun onClick(scheduleTime: WifiScheduleTime) {
                landingActivityViewModel.clickedWirelessSchedule.value = wifiScheduleSettingViewModel.updateWirelessSchedule(scheduleTime, landingActivityViewModel.clickedWirelessSchedule, landingActivityViewModel.clickedScheduleDay)
            }
        })
        binding.scheduleList.adapter = adapter
        binding.button.setOnClickListener {
        }
        return binding.root
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.day)
    }

    override fun showBackButton(): Boolean {
        return true
    }

    override fun getOptionMenu(): Int {
        return 0
    }

    override fun onOptionsItemSelected(itemId: Int) {

    }

    override fun setObserveLiveData() {
        // The emitted value is an index into both the day-name list and scheduleTimeDayList, so it
        // must be in range for both; a value of 0 picks the first name and the first day's slots.
        landingActivityViewModel.clickedScheduleDay.observe(this, Observer {
            val dayList = StringUtils.transferResourceList(requireContext(), DAY_OF_WEEK)
            binding.dayTitle.text = dayList[it]
            adapter.submitList(landingActivityViewModel.scheduleTimeDayList[it])
        })
    }

    override fun showBottomNav(): Boolean {
        return false
    }

}
