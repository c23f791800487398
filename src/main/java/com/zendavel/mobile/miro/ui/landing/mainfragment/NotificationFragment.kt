/*
 * Shows the event log as a three-tab pager, with a title that reports the error count. The view
 * opens with the spinner running and pull-to-refresh turned off. eventLogCount is reset to -1, and
 * the spinner stops only once a value of 0 or more arrives. The refresh menu item, a mode switch
 * and triggerUpdateUI each start the spinner again and rebuild the pager through
 * setupEventLogViews.
 */
package com.zendavel.mobile.miro.ui.landing.mainfragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.NotificationFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragmentLanding
import com.zendavel.mobile.miro.ui.landing.adapter.EventLogViewPagerAdapter
import com.zendavel.mobile.miro.ui.utils.EventObserver

class NotificationFragment : BaseFragmentLanding() {

    private lateinit var binding: NotificationFragmentBinding
    private lateinit var adapter: EventLogViewPagerAdapter

    override fun onSettingFragmentView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.notification_fragment, container, false)
        binding.lifecycleOwner = this.viewLifecycleOwner
        binding.viewModel = landingActivityViewModel

        setupEventLogViews(binding)
        binding.swipeRefreshLayout.isEnabled = false
        // The spinner is started in code and not by the swipe gesture, since swiping is disabled.
        binding.swipeRefreshLayout.isRefreshing = true

        // -1 marks the count as unloaded, so an old value left in the view model does not stop the
        // spinner. 0 is a real count.
        landingActivityViewModel.eventLogCount.value = -1
        landingActivityViewModel.errorLogCount.value = 0

        return binding.root
    }

    override fun setObserveLiveData() {
        landingActivityViewModel.eventLogCount.observe(viewLifecycleOwner) {
            // A count of 0 or more means the log has arrived, so the spinner stops.
            if (it >= 0) {
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }

        landingActivityViewModel.errorLogCount.observe(viewLifecycleOwner) {
            // Each new error count rewrites the title, for example 3 fills the error_messages
            // format with 3.
            setTitle(it)
        }

        landingActivityViewModel.switchModeUI.observe(viewLifecycleOwner) {
            binding.swipeRefreshLayout.isRefreshing = true
            setupEventLogViews(binding)
        }

        // EventObserver wraps the handler, and the handler repeats the refresh steps.
        landingActivityViewModel.triggerUpdateUI.observe(viewLifecycleOwner, EventObserver {
            binding.swipeRefreshLayout.isRefreshing = true
            setupEventLogViews(binding)
        })
    }

    override fun getToolbarTitle(): String = getString(R.string.event_log)

    override fun getOptionMenu(): Int = R.menu.refresh

    override fun showBackButton(): Boolean = false

    override fun showBottomNav(): Boolean = true

    /**
     * The refresh item starts the spinner and rebuilds the pager.
     */
    override fun onOptionsItemSelected(itemId: Int) {
        when (itemId) {
            R.id.refresh -> {
                binding.swipeRefreshLayout.isRefreshing = true
                setupEventLogViews(binding)

            }
            R.id.setting -> {
                // A null view is passed, because an options-menu tap has no list item view.
                landingActivityViewModel.navFragment(null,R.id.action_notificationFragment_to_eventLogNotificationSettingFragment)
            }
        }
    }

    private fun setupEventLogViews(binding: NotificationFragmentBinding) {
        // A fresh adapter is built on every call, replacing the old pages. requireActivity throws
        // if the fragment is not attached.
        adapter = EventLogViewPagerAdapter(requireActivity())
        binding.eventLogViewPager.adapter = adapter

        binding.eventLogViewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // The limit of 3 lets the pages on either side of the current one stay created.
        binding.eventLogViewPager.offscreenPageLimit = 3
        // A new mediator is attached for each new adapter. Positions 0 to 2 get the error, warning
        // and info labels, and any other position gets empty text.
        TabLayoutMediator(
            binding.eventLogTabs,
            binding.eventLogViewPager,
            TabConfigurationStrategy { tab, position ->
                tab.text = when (position) {
                    0 -> {
                        getString(R.string.error)
                    }
                    1 -> {
                        getString(R.string.warning)
                    }
                    2 -> {
                        getString(R.string.info)
                    }
                    else -> {
                        ""
                    }
                }
            }).attach()
    }

    private fun setTitle(count : Int){
        // String.format inserts count into the localized error_messages pattern.
        binding.title.text = String.format(getString(R.string.error_messages), count)
    }

}
