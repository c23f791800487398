/*
 * Supplies three ViewPager2 pages, each an EventLogListFragment filtered to one event level, in
 * the order error, warning, info.
 */
package com.zendavel.mobile.miro.ui.landing.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zendavel.mobile.miro.ui.landing.notification.EventLogListFragment
import com.zendavel.mobile.miro.utils.LEVEL_ERROR
import com.zendavel.mobile.miro.utils.LEVEL_INFO
import com.zendavel.mobile.miro.utils.LEVEL_WARNING

class EventLogViewPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    /**
     * Only the size of this list is read, so it fixes the page count at three. createFragment
     * picks levels by position on its own, so both must keep the same order.
     */
    private val eventInfoList: List<Int> = listOf(LEVEL_ERROR,LEVEL_WARNING,LEVEL_INFO)

    override fun getItemCount(): Int {
        return eventInfoList.size
    }

    override fun createFragment(position: Int): Fragment {
        // Positions 0 to 2 pass the error, warning and info levels (3, 2 and 1), the reverse of
        // position+1. The else branch is not reached while the count stays 3.
        return when (position) {
            0 -> {
                EventLogListFragment.newInstance(LEVEL_ERROR)
            }
            1 -> {
                EventLogListFragment.newInstance(LEVEL_WARNING)
            }
            2 -> {
                EventLogListFragment.newInstance(LEVEL_INFO)
            }
            else -> {
                EventLogListFragment.newInstance(position+1)
            }
        }
    }

}
