/*
 * Shows a weekly Wi-Fi schedule as a list of days and opens the per-day editor when a day is
 * tapped. The schedule comes from the view model's clickedWirelessSchedule LiveData as a list of
 * per-day value lists. Each emission is turned into day rows for the adapter and into per-slot
 * time lists, which are stored back in the view model's scheduleTimeDayList. The tapped day's
 * position is written to clickedScheduleDay before navigating, so the editor can pick that day's
 * time list from the same view model.
 */
package com.zendavel.mobile.miro.ui.landing.dashboard.wireless

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.WifiScheduleFragmentBinding
import com.zendavel.mobile.miro.model.WifiScheduleDay
import com.zendavel.mobile.miro.model.WifiScheduleTime
import com.zendavel.mobile.miro.ui.base.BaseFragmentLanding
import com.zendavel.mobile.miro.ui.landing.adapter.ScheduleDayAdapter
import com.zendavel.mobile.miro.utils.DAY_OF_WEEK
import com.zendavel.mobile.miro.utils.StringUtils
import com.zendavel.mobile.miro.utils.TIME_OF_DAY

class WifiScheduleFragment : BaseFragmentLanding() {

    private lateinit var binding: WifiScheduleFragmentBinding
    private lateinit var adapter: ScheduleDayAdapter

    override fun getToolbarTitle(): String = getString(R.string.wifi_schedule)



    override fun onSettingFragmentView(
        inflater: LayoutInflater, container: ViewGroup?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.wifi_schedule_fragment, container, false
        )
        binding.viewModel = landingActivityViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        adapter = ScheduleDayAdapter(object : ScheduleDayAdapter.OnItemClickListener {
            override fun onDayClick(view: View, position: Int) {
                // The position indexes both the adapter rows and scheduleTimeDayList, because both
                // are built in the same day order.
                landingActivityViewModel.clickedScheduleDay.value = position
                landingActivityViewModel.navFragment(
                    view, R.id.action_wifiScheduleFragment_to_wifiScheduleSettingFragment
                )
            }
        })

        binding.dayList.adapter = adapter
        return binding.root
    }

    override fun setObserveLiveData() {
        landingActivityViewModel.clickedWirelessSchedule.observe(viewLifecycleOwner, Observer {
            // dayList is looked up by day position, so the schedule can hold at most as many days
            // as DAY_OF_WEEK names. In the same way, TIME_OF_DAY limits how many slots a day can
            // have.
            var dayList = StringUtils.transferResourceList(requireContext(), DAY_OF_WEEK)
            val scheduleDayList = arrayListOf<WifiScheduleDay>()
            // The list is cleared first so that each emission rebuilds it instead of adding to old
            // entries. add(index, ...) then places days 0, 1, 2 and so on in order.
            landingActivityViewModel.scheduleTimeDayList.clear()

            // One entry per weekday, each holding one value per time slot of the day
            it.forEachIndexed { index, nums ->
                scheduleDayList.add(
                    WifiScheduleDay(dayList[index], nums.toMutableList())
                )
                // For example, a day with values [1, 0] gives two entries, pairing TIME_OF_DAY[0]
                // with 1 and TIME_OF_DAY[1] with 0.
                val scheduleTimeList = arrayListOf<WifiScheduleTime>()
                nums.forEachIndexed { timeIndex, time ->
                    scheduleTimeList.add(
                        WifiScheduleTime(
                            TIME_OF_DAY[timeIndex], time
                        )
                    )
                }
                landingActivityViewModel.scheduleTimeDayList.add(index,scheduleTimeList)
            }
            adapter.submitList(scheduleDayList)
        })
    }



    override fun getOptionMenu(): Int = 0

    override fun onOptionsItemSelected(itemId: Int) {

    }

    override fun showBackButton(): Boolean = true

    override fun showBottomNav(): Boolean = false
}
