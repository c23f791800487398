/*
 * Shows the days of a role's WiFi schedule from the view model shared with the host activity.
 * Tapping a day stores its position and opens the setting screen for that day, and the Apply
 * button calls addRole. The observer is registered inside onCreateView before scheduleDayAdapter
 * is assigned. LiveData delivers values only once the view lifecycle reaches STARTED, and by then
 * onCreateView has returned with the adapter set. The listener properties below are class
 * properties, so they are initialised when the fragment is constructed, before onCreateView uses
 * them.
 */
package com.zendavel.mobile.miro.ui.landing.menu.addrole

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
import com.zendavel.mobile.miro.utils.convertDpToPixels

class WizardRoleScheduleFragment : BaseFragment() {

    private lateinit var binding: WifiScheduleFragmentBinding

    private lateinit var landingActivityViewModel: LandingActivityViewModel

    private lateinit var scheduleDayAdapter: ScheduleDayAdapter

    companion object {

        fun newInstance() = WizardRoleScheduleFragment()

    }

    /**
     * Called from both onCreateView and onHiddenChanged, so the toolbar title and navigation state
     * come back when a hidden fragment is shown again.
     */
    private fun setupLandingActivityUI() {
        (requireActivity() as LandingActivity).apply {
            setToolbarTitle(R.string.wifi_schedule)
            animateBottomNav(show = false)
            toggleBackButton(true)
        }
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
                .also {
                    // The list is observed through viewLifecycleOwner, so a recreated view
                    // registers a new observer and the old one ends with the old view.
                    it.roleScheduleDayList.observe(viewLifecycleOwner, doApplyRoleScheduleDayList)
                }

        binding = DataBindingUtil.inflate<WifiScheduleFragmentBinding>(
            inflater, R.layout.wifi_schedule_fragment, container, false
        ).also { fragmentBinding ->
            fragmentBinding.viewModel = landingActivityViewModel
            fragmentBinding.lifecycleOwner = viewLifecycleOwner

            fragmentBinding.dayList.apply {
                (layoutParams as ViewGroup.MarginLayoutParams).apply {
                    bottomMargin = requireContext().convertDpToPixels(10F)
                }
                // Each tap on a day goes to doOnItemClick.
                scheduleDayAdapter = ScheduleDayAdapter(doOnItemClick)
                adapter = scheduleDayAdapter
            }

            fragmentBinding.button.apply {
                setText(R.string.apply)
                setOnClickListener(doOnNext)
                // Sets the label to Apply and forces the button visible.
                visibility = View.VISIBLE
            }
        }

        return binding.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            setupLandingActivityUI()
        }
    }

    private val doApplyRoleScheduleDayList = Observer<List<WifiScheduleDay>> {
        // Each emission replaces the adapter's whole list of days.
        scheduleDayAdapter.submitList(it)
    }

    private val doOnItemClick = object : ScheduleDayAdapter.OnItemClickListener {
        override fun onDayClick(view: View, position: Int) {
            landingActivityViewModel.apply {
                // The position is written to clickedScheduleDay before navigating, so the setting
                // screen knows which day to edit.
                clickedScheduleDay.value = position
                navFragment(view, R.id.action_wizardRoleScheduleFragment_to_wizardRoleScheduleSettingFragment)
            }
        }
    }

    private val doOnNext = View.OnClickListener {
        landingActivityViewModel.apply {
            // Apply only calls addRole; this listener does no navigation itself.
            addRole()
        }
    }
}
