/*
 * Supplies the two pages of a ViewPager2 hosted by an activity: the status list first and the
 * settings list second.
 */
package com.zendavel.mobile.miro.ui.landing.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zendavel.mobile.miro.ui.landing.network.VlanIfOverviewListSettingFragment
import com.zendavel.mobile.miro.ui.landing.network.VlanIfOverviewListStatusFragment

class VlanOverviewPagerAdapter(
    activity: FragmentActivity
) : FragmentStateAdapter(activity) {

    /**
     * Only the size of this list is used, which gives two pages.
     */
    private val vlanList = listOf(0, 1)

    override fun getItemCount(): Int {
        return vlanList.size
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                VlanIfOverviewListStatusFragment.newInstance(0)
            }
            1 -> {
                VlanIfOverviewListSettingFragment.newInstance(1)
            }
            else -> {
                VlanIfOverviewListStatusFragment.newInstance(position)
            }
        }
    }
}
