/*
 * Sizes and slides a bar under the tabs of an inflated TabLayout so that it follows a ViewPager2.
 * Each setup method attaches a TabLayoutMediator to build titled tabs, then posts a step that sets
 * the bar width from the tab count. It then registers a page callback that moves the bar by
 * changing its left margin. The post step and the callback share indicatorWidth, which stays 0
 * until the posted step runs, so earlier scroll events put the bar at margin 0.
 */
package com.zendavel.mobile.miro.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.MiroTabLayoutBinding
import com.zendavel.mobile.miro.utils.convertDpToPixels

class HoraDashboardWanTabLayout(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    private val binding: MiroTabLayoutBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.miro_tab_layout, this, true)

    /**
     * Width of one tab slot in pixels. The bar's left margin is this value times the page
     * position.
     */
    internal var indicatorWidth = 0

    /**
     * Titles are applied by index; getTabAt returns null past the last tab, so extra titles are
     * skipped.
     */
    fun setTebText(tabTitleList: List<String>) {
        (0 until tabTitleList.size).forEach { binding.tabLayout.getTabAt(it)?.text = tabTitleList[it] }
    }

    fun setupWithViewPager(viewPager: ViewPager2, tabTitleList: List<String>) {
        // attach() creates one tab per adapter item. tabTitleList[position] throws if the list is
        // shorter than the adapter's item count.
        TabLayoutMediator(binding.tabLayout, viewPager) { tab, position ->
            tab.text = tabTitleList[position]
        }.attach()

        // Returning on zero tabs prevents the division by tabCount below.
        if (binding.tabLayout.tabCount == 0) return

        // Posting defers the sizing until after layout, so that width holds the measured value.
        binding.tabLayout.post {
            indicatorWidth = width / binding.tabLayout.tabCount
            var params = binding.indicator.layoutParams as LayoutParams
            // With width 1080 and 3 tabs, indicatorWidth is 360 and the bar is 360 minus 12dp
            // converted to pixels, leaving a gap inside each slot.
            params.width = indicatorWidth - context.convertDpToPixels(12f)
            binding.indicator.layoutParams = params
            binding.indicator.requestLayout()
        }

        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                var params = binding.indicator.layoutParams as LayoutParams
                // The fractional offset makes the bar glide: position 1 with offset 0.5 and a slot
                // width of 360 gives a margin of 540.
                params.leftMargin = ((position + positionOffset) * indicatorWidth).toInt()
                binding.indicator.layoutParams = params
                binding.indicator.requestLayout()
            }
        })
    }

    /**
     * Same as setupWithViewPager, but it falls back to a supplied screen width when the view is
     * not laid out. The mediator skips titles for positions beyond the list.
     */
    fun setupWithViewPagerWithWidth(viewPager: ViewPager2, tabTitleList: List<String>, screenWidth: Int) {
        TabLayoutMediator(binding.tabLayout, viewPager) { tab, position ->
            if(position < tabTitleList.size) {
                tab.text = tabTitleList[position]
            }
        }.attach()

        if (binding.tabLayout.tabCount == 0) return

        binding.tabLayout.post {
            var params = binding.indicator.layoutParams as LayoutParams
            // An unmeasured view takes the slot from screenWidth minus 52dp, and the bar fills the
            // whole slot with no 12dp trim.
            if (this.width == 0)
            {
                indicatorWidth = (screenWidth - context.convertDpToPixels(52f)) / binding.tabLayout.tabCount
                params.width = indicatorWidth
            }
            else
            {
                indicatorWidth = this.width / binding.tabLayout.tabCount
                params.width = indicatorWidth - context.convertDpToPixels(12f)
            }
            binding.indicator.layoutParams = params
            binding.indicator.requestLayout()
        }

        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                var params = binding.indicator.layoutParams as LayoutParams
                // Only the whole position is used, so the bar moves in full-slot steps rather than
                // following the finger.
                params.leftMargin = (position * indicatorWidth)
                binding.indicator.layoutParams = params
                binding.indicator.requestLayout()
            }
        })
    }

    /**
     * Recomputes the bar size the same way as the posted step in setupWithViewPagerWithWidth, for
     * example after the available width changes.
     */
    fun request(widthPixels: Int){
        if (binding.tabLayout.tabCount == 0) return

        binding.tabLayout.post {
            var params = binding.indicator.layoutParams as LayoutParams
            if (this.width == 0)
            {
                indicatorWidth = (widthPixels - context.convertDpToPixels(52f)) / binding.tabLayout.tabCount
                params.width = indicatorWidth
            }
            else
            {
                indicatorWidth = this.width / binding.tabLayout.tabCount
                params.width = indicatorWidth - context.convertDpToPixels(12f)
            }
            binding.indicator.layoutParams = params
            binding.indicator.requestLayout()
        }
    }
}
