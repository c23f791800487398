/*
 * Lists the schedule days of the role selected in the activity-scoped LandingActivityViewModel.
 * onCreateView asks the view model for that role's days, observes roleScheduleDayList and binds a
 * ScheduleDayAdapter to dayList. Each emitted list is submitted to the adapter. Tapping a day
 * stores its position in the shared clickedScheduleDay and then navigates to the schedule setting
 * screen. The toolbar is set up on creation and again whenever the fragment is shown after being
 * hidden.
 */
package com.zendavel.mobile.miro.ui.landing.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.WifiScheduleFragmentBinding
import com.zendavel.mobile.miro.model.WifiScheduleDay
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.landing.LandingActivity
import com.zendavel.mobile.miro.ui.landing.adapter.ScheduleDayAdapter
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel

class RoleScheduleFragment : BaseFragment() {

    companion object {
        fun newInstance() = RoleScheduleFragment()
    }

    private lateinit var binding: WifiScheduleFragmentBinding
    private lateinit var landingActivityViewModel: LandingActivityViewModel
    private lateinit var scheduleDayAdapter: ScheduleDayAdapter

    private fun setupLandingActivityUI(){
        val landingActivity = requireActivity() as LandingActivity
        landingActivity.setToolbarTitle(R.string.wifi_schedule)
        landingActivity.animateBottomNav(false)
        landingActivity.toggleBackButton(true)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View? {
        setupLandingActivityUI()
        // This screen adds no options menu items.
        setHasOptionsMenu(false)

        landingActivityViewModel =
            ViewModelProviders.of(requireActivity()).get(LandingActivityViewModel::class.java).also { ViewModel ->
            ViewModel.getRoleScheduleDayList(ViewModel.clickedRole.value)
            // Delivery waits until viewLifecycleOwner is STARTED. By then scheduleDayAdapter,
            // which is assigned below, exists.
            ViewModel.roleScheduleDayList.observe(viewLifecycleOwner, doApplyRoleScheduleDayList)
        }
        binding = DataBindingUtil.inflate<WifiScheduleFragmentBinding>(inflater, R.layout.wifi_schedule_fragment, container, false).also {
            it.viewModel =  landingActivityViewModel
            it.lifecycleOwner = viewLifecycleOwner
            scheduleDayAdapter = ScheduleDayAdapter(doOnItemClick)
            it.dayList.adapter = scheduleDayAdapter
        }

        return binding.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if(!hidden) setupLandingActivityUI()
    }

    private val doApplyRoleScheduleDayList = Observer<List<WifiScheduleDay>>{ roleScheduleDayList ->
        scheduleDayAdapter.submitList(roleScheduleDayList)
    }

    private val doOnItemClick = object : ScheduleDayAdapter.OnItemClickListener{
        override fun onDayClick(view: View, position: Int) {
            // The position is stored before navigating, so it is already in the view model when
            // the next screen starts.
            landingActivityViewModel.clickedScheduleDay.value = position
            landingActivityViewModel.navFragment(view, R.id.action_roleScheduleFragment_to_roleScheduleSettingFragment)
        }
    }
}
