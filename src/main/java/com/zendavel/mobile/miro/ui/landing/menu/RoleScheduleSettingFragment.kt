/*
 * Shows the time slots for one role and day held in the activity-scoped LandingActivityViewModel,
 * and sends the role's schedule back through it when the apply button is pressed. onCreateView
 * loads the list for the current day, falling back to day 0, then observes the clicked day and the
 * time list. A day change updates the title and fetches again, and each new list goes to the
 * adapter. Tapping a slot only enables the button through the fragment's own view model. Toolbar
 * and bottom-nav state is set on creation and again whenever the fragment is shown.
 */
package com.zendavel.mobile.miro.ui.landing.menu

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

class RoleScheduleSettingFragment : BaseFragment() {

    companion object {
        fun newInstance() = RoleScheduleSettingFragment()
    }

    private lateinit var binding: WifiScheduleSettingFragmentBinding
    /**
     * Scoped to this fragment, so the button-enabled state starts fresh with each new instance.
     */
    private val wifiScheduleSettingViewModel by viewModels<WifiScheduleSettingFragmentViewModel>()
    /**
     * Taken from the activity's ViewModel store, so its day, role and schedule data outlive this
     * fragment.
     */
    private lateinit var landingActivityViewModel: LandingActivityViewModel
    private lateinit var scheduleTimeAdapter: ScheduleTimeAdapter

    /**
     * The day value is used directly as an index into DAY_OF_WEEK, so it must lie within that
     * list's range.
     */
    private val doApplyScheduleDay = Observer<Int> { clickedScheduleDay ->
        binding.dayTitle.setText(DAY_OF_WEEK[clickedScheduleDay])
        landingActivityViewModel.getRoleScheduleTimeList(clickedScheduleDay)
    }

    private val doApplyRoleScheduleTimeList = Observer<List<WifiScheduleTime>> { roleScheduleTimeList ->
        scheduleTimeAdapter.submitList(roleScheduleTimeList)
    }

    private val doOnItemClick = object : ScheduleTimeAdapter.OnScheduleClickListener {
        override fun onClick(scheduleTime: WifiScheduleTime) {
            wifiScheduleSettingViewModel.isButtonEnabled.value = true
        }
    }

    private val doChangeRoleSchedule = View.OnClickListener {
        landingActivityViewModel.changeRoleSchedule(landingActivityViewModel.clickedRole.value, landingActivityViewModel.roleSchedule)
    }

    private fun setupLandingActivityUI() {
        (requireActivity() as LandingActivity).apply {
            setToolbarTitle(R.string.day)
            animateBottomNav(false)
            toggleBackButton(true)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setupLandingActivityUI()
        setHasOptionsMenu(false)

        landingActivityViewModel = ViewModelProviders.of(requireActivity())[LandingActivityViewModel::class.java].apply {
            initRoleScheduleSettingViewData()
            // If clickedScheduleDay already holds a value, the observer added next also fires with
            // it and requests the list a second time.
            getRoleScheduleTimeList(clickedScheduleDay.value ?: 0)
            clickedScheduleDay.observe(viewLifecycleOwner, doApplyScheduleDay)
            roleScheduleTimeList.observe(viewLifecycleOwner, doApplyRoleScheduleTimeList)
        }
        binding = DataBindingUtil.inflate<WifiScheduleSettingFragmentBinding>(inflater, R.layout.wifi_schedule_setting_fragment, container, false).apply {
            landingViewModel = landingActivityViewModel
            viewModel = wifiScheduleSettingViewModel
            lifecycleOwner = viewLifecycleOwner
            button.apply {
                setText(R.string.apply)
                setOnClickListener(doChangeRoleSchedule)
            }
            // Created and attached to scheduleList in the same step.
            scheduleTimeAdapter = ScheduleTimeAdapter(doOnItemClick).apply { scheduleList.adapter = this }

        }
        return binding.root
    }

    /**
     * Shown and hidden fragments do not rerun onCreateView, so the activity's toolbar and
     * navigation state is restored here.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            setupLandingActivityUI()
        }
    }
}
