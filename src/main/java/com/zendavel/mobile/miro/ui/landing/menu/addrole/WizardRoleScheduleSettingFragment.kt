/*
 * Shows the time slots of one selected day for a role schedule, enables the save button once any
 * slot is tapped, and saves through the activity-scoped view model. The clicked day, the time list
 * and roleSchedule live in LandingActivityViewModel, which other screens of the same activity
 * share, while the fragment's own view model only holds button state. A change of clicked day sets
 * the title and requests that day's list, and the list's LiveData then feeds the adapter.
 */
package com.zendavel.mobile.miro.ui.landing.menu.addrole

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.WifiScheduleSettingFragmentBinding
import com.zendavel.mobile.miro.model.WifiScheduleTime
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.landing.LandingActivity
import com.zendavel.mobile.miro.ui.landing.adapter.ScheduleTimeAdapter
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel
import com.zendavel.mobile.miro.ui.landing.viewmodel.WifiScheduleSettingFragmentViewModel
import com.zendavel.mobile.miro.utils.DAY_OF_WEEK

class WizardRoleScheduleSettingFragment : BaseFragment() {

    private lateinit var binding: WifiScheduleSettingFragmentBinding
    /**
     * Scoped to this fragment, so its button state is dropped when the fragment is destroyed.
     */
    private val wifiScheduleSettingViewModel by viewModels<WifiScheduleSettingFragmentViewModel>()
    private lateinit var landingActivityViewModel: LandingActivityViewModel

    private lateinit var scheduleTimeAdapter: ScheduleTimeAdapter

    companion object {
        fun newInstance() = WizardRoleScheduleSettingFragment()
    }

    private fun setupLandingActivityUI() {
        val activity = requireActivity() as LandingActivity
        activity.setToolbarTitle(R.string.day)
        activity.animateBottomNav(false)
        activity.toggleBackButton(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setupLandingActivityUI()
        setHasOptionsMenu(false)
        landingActivityViewModel =
            ViewModelProviders.of(requireActivity()).get(LandingActivityViewModel::class.java)

        landingActivityViewModel.initRoleScheduleSettingViewData()
        // Requests the list for the current day, or day 0 when none has been clicked; the day
        // observer below requests it again when it first receives a value.
        landingActivityViewModel.getRoleScheduleTimeList(landingActivityViewModel.clickedScheduleDay.value ?: 0)

        // Observers are attached before binding and the adapter are assigned, which works because
        // LiveData only delivers once the view lifecycle is started, after onCreateView returns.
        landingActivityViewModel.clickedScheduleDay.observe(
            viewLifecycleOwner,
            doApplyScheduleDay
        )

        landingActivityViewModel.roleScheduleTimeList.observe(
            viewLifecycleOwner,
            doApplyRoleScheduleTimeList
        )

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.wifi_schedule_setting_fragment,
            container,
            false
        )

        binding.setLandingViewModel(landingActivityViewModel)
        binding.setViewModel(wifiScheduleSettingViewModel)
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.button.apply {
            setText(R.string.save)
            setOnClickListener(doChangeRoleSchedule)
        }

        scheduleTimeAdapter = ScheduleTimeAdapter(doOnItemClick)
        binding.scheduleList.apply {
            //set adapter
            adapter = scheduleTimeAdapter
        }

        return binding.root
    }

    /**
     * Screens toggled by hide and show keep their view, so onCreateView does not run again and the
     * toolbar must be restored here.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            setupLandingActivityUI()
        }
    }

    /**
     * The day is used directly as an index into DAY_OF_WEEK, so it must lie within that array's
     * range.
     */
    private val doApplyScheduleDay =
            Observer<Int> { day ->
                binding.dayTitle.setText(DAY_OF_WEEK[day])
                // call viewModel api to get selected day's time list
                landingActivityViewModel.getRoleScheduleTimeList(day)
            }

    private val doApplyRoleScheduleTimeList =
        Observer<List<WifiScheduleTime>> { roleScheduleTimeList ->
            scheduleTimeAdapter.submitList(roleScheduleTimeList)
        }

    /**
     * Any tap enables saving; the tapped slot itself is not read here.
     */
    private val doOnItemClick = object : ScheduleTimeAdapter.OnScheduleClickListener {
        override fun onClick(scheduleTime: WifiScheduleTime) {
            wifiScheduleSettingViewModel.isButtonEnabled.value = true
        }
    }

    private val doChangeRoleSchedule =
        View.OnClickListener {
            // Saves whatever roleSchedule the activity view model currently holds, not the list
            // shown by the adapter.
            landingActivityViewModel.changeRoleSchedule(landingActivityViewModel.roleSchedule)
        }
}
