/*
 * Feeds a ViewPager2 with two pages, each an InterfaceOverviewExpandListFragment created with its
 * page position as the argument.
 */
package com.zendavel.mobile.miro.ui.landing.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zendavel.mobile.miro.ui.landing.network.InterfaceOverviewExpandListFragment
import com.zendavel.mobile.miro.ui.landing.network.InterfaceOverviewListFragment

class InterfaceOverviewPagerAdapter(activity: FragmentActivity): FragmentStateAdapter(activity){

    /**
     * Only the size of this list is read, so it fixes the page count at two.
     */
    private val interfaceList = listOf(
        0,
        1
    )

    override fun getItemCount(): Int {
        return interfaceList.size
    }

    override fun createFragment(position: Int): Fragment {
        // With two items, only positions 0 and 1 are requested, so the else branch is not reached.
        return when (position) {
            0 -> InterfaceOverviewExpandListFragment.newInstance(0)
            1 -> InterfaceOverviewExpandListFragment.newInstance(1)
            else -> InterfaceOverviewListFragment.newInstance(position)
        }
    }
}
