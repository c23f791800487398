/*
 * Shows a paged list of event logs for one severity level, given as a fragment argument. Each list
 * tab builds its own EventLogListFragmentViewModel for paging and counts. It shares the
 * activity-scoped LandingActivityViewModel to hand off the tapped entry and to report counts.
 * Tapping a row stores the entry in the shared model and then navigates to the info screen, which
 * reads it from there.
 */
package com.zendavel.mobile.miro.ui.landing.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.EventLogListFragmentBinding
import com.zendavel.mobile.miro.model.v2.EventLogs
import com.zendavel.mobile.miro.ui.landing.adapter.EventLogAdapter
import com.zendavel.mobile.miro.ui.landing.adapter.StickHeaderItemDecoration
import com.zendavel.mobile.miro.ui.landing.viewmodel.EventLogListFragmentViewModel
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel
import com.zendavel.mobile.miro.utils.LEVEL_ERROR

class EventLogListFragment : Fragment() {

    private val landingActivityViewModel by activityViewModels<LandingActivityViewModel>()
    private val eventLogListFragmentViewModel by viewModels<EventLogListFragmentViewModel>()

    /**
     * Starts as `LEVEL_ERROR` and is replaced in `onCreateView` by the value from the arguments.
     */
    private var eventLevel = LEVEL_ERROR
    private lateinit var binding: EventLogListFragmentBinding
    private lateinit var adapter: EventLogAdapter

    companion object {
        /**
         * Stores the level under the key "level", which `onCreateView` reads back.
         */
        fun newInstance(level: Int): Fragment {
            val args = Bundle()
            args.putInt("level", level)
            val eventLogListFragment = EventLogListFragment()
            eventLogListFragment.arguments = args
            return eventLogListFragment
        }
    }


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        // The `LEVEL_ERROR` default applies only when a bundle exists but has no "level" key. The
        // non-null assertion below needs arguments to be set, as `newInstance` does.
        val type = arguments?.getInt("level", LEVEL_ERROR)

        eventLevel = type!!

        binding = DataBindingUtil.inflate(
                inflater, R.layout.event_log_list_fragment, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner

        adapter = EventLogAdapter(object : EventLogAdapter.OnItemClickListener {
            override fun onEventLogClick(view: View, eventLog: EventLogs.Result.EventLog) {
                // The entry is stored before navigating, so the info fragment's observer finds it
                // on arrival.
                landingActivityViewModel.clickedEventLog.value = eventLog
                landingActivityViewModel.navFragment(
                        view,
                        R.id.action_notificationFragment_to_eventLogInfoFragment
                )
            }
        })

        binding.eventLogList.setAdapter(adapter)
        // The decoration takes the adapter so it can draw sticky section headers from the
        // adapter's items.
        binding.eventLogList.addItemDecoration(StickHeaderItemDecoration(adapter))

        // Paging must be set up before observing. `eventLogPagedList` is nullable, and if it is
        // still null the safe call registers no observer, so no list is submitted.
        eventLogListFragmentViewModel.initEventLogListPaging(eventLevel)
        eventLogListFragmentViewModel.eventLogPagedList?.observe(
                viewLifecycleOwner, Observer {
            adapter.submitList(it)
        }
        )

        eventLogListFragmentViewModel.eventLogCount.observe(
                viewLifecycleOwner,
                {
                    // A count of 0 shows the empty layout and hides the list; 5 does the reverse.
                    // A negative count would hide both.
                    binding.emptyLayout.visibility = if (it == 0) View.VISIBLE else View.GONE
                    binding.eventLogList.visibility = if (it > 0) View.VISIBLE else View.GONE

                    // Only the error-level tab passes its total up to the shared model, so other
                    // tabs don't overwrite it.
                    if(eventLevel == LEVEL_ERROR){
                        landingActivityViewModel.eventLogCount.value = it
                    }
                }
        )

        eventLogListFragmentViewModel.errorLogCount.observe(
            viewLifecycleOwner,
            {
                // Every tab forwards this count, whatever its level. `postValue` delivers it to
                // observers on the main thread later, not at once.
                landingActivityViewModel.errorLogCount.postValue(it)
            }
        )

        return binding.root
    }

}
