/*
 * Shows the physical network interface screen: a port diagram at the top and a horizontal pager
 * with WAN and LAN tabs underneath. onSettingFragmentView builds the view, pager and tabs, and
 * starts the tab labels at zero counts. setObserveLiveData then pushes view-model data into the
 * port diagram and the tab labels. The observers use the lateinit binding, so the view must be
 * built before they fire. A port click stores the port name in the shared view model and then
 * navigates.
 */
package com.zendavel.mobile.miro.ui.landing.network

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.InterfaceOverviewFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragmentLanding
import com.zendavel.mobile.miro.ui.landing.adapter.InterfaceOverviewPagerAdapter
import com.zendavel.mobile.miro.ui.landing.adapter.QHoraNetworkPortsAdapter

class InterfaceOverviewFragment : BaseFragmentLanding() , QHoraNetworkPortsAdapter.OnPortClickListener {
    private lateinit var binding: InterfaceOverviewFragmentBinding
    private lateinit var interfaceAdapter: InterfaceOverviewPagerAdapter
    override fun getToolbarTitle(): String {
        return getString(R.string.network_physical_interface)
    }
    override fun onResume() {
        super.onResume()
    }
    override fun onPause() {
        super.onPause()
    }

    override fun getOptionMenu(): Int {
        return 0
    }

    override fun onOptionsItemSelected(itemId: Int) {

    }
    override fun showBottomNav(): Boolean {
        return false
    }

    override fun showBackButton(): Boolean {
        return true
    }

    override fun onSettingFragmentView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.interface_overview_fragment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Posting defers the read until after layout, so the measured height is passed on rather
        // than the zero a view reports before it is measured.
        binding.qhoraPortView.post {
            getLandingActivity().adjustBackgroundMargin(
                binding.qhoraPortView.height,
                this@InterfaceOverviewFragment
            )
        }
        binding.interfaceViewPager.setPageTransformer { page, position -> }

        interfaceAdapter = InterfaceOverviewPagerAdapter(requireActivity())
        binding.interfaceViewPager.adapter = interfaceAdapter
        binding.interfaceViewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        /**
         * Sets the maximum number of pages that will be retained to either side of the
         * current page of view.
         */
        binding.interfaceViewPager.offscreenPageLimit = 2
        // Tabs start as zero counts and are relabelled once networkPorts emits.
        binding.portTab.setupWithViewPager(binding.interfaceViewPager, getTabItemsCount(0, 0))
        return binding.root
    }

    /**
     * List order is tab order: the WAN label comes first, then the LAN label.
     */
    private fun getTabItemsCount(wanCount: Int, lanCount: Int): List<String> {
        val tabList = arrayListOf<String>()
        tabList.add(getString(R.string.interface_tab_wan_count, wanCount))
        tabList.add(getString(R.string.interface_tab_lan_count, lanCount))
        return tabList
    }

    override fun setObserveLiveData() {
        landingActivityViewModel.networkPorts.observe(viewLifecycleOwner) {
            binding.qhoraPortView.configureWanPortMode(it.profile)
            // Tab labels use list sizes, e.g. 1 WAN and 4 LAN entries give the counts 1 and 4.
            binding.portTab.setTebText(getTabItemsCount(it.wan.size, it.lan.size))
        }

        landingActivityViewModel.networkPortsStatus.observe(viewLifecycleOwner) {
            // Port state: 0 = not present, 1 = down, 2 = up
            val qhoraPortCount = 6
            // Physical ports 1 to 6 are matched against portName as text, so a name such as "01"
            // never matches. Any status other than exactly "down" counts as up.
            for (i in 1..qhoraPortCount) {
                var foundPort = false
                for (wan in it.wan) {
                    if (wan.portName == i.toString()) {
                        foundPort = true
                        if (wan.status == "down") {
                            binding.qhoraPortView.setPort(i, 1)
                        } else {
                            binding.qhoraPortView.setPort(i, 2)
                        }
                    }
                }
                for (lan in it.lan) {
                    if (lan.portName == i.toString()) {
                        foundPort = true
                        if (lan.status == "down") {
                            binding.qhoraPortView.setPort(i, 1)
                        } else {
                            binding.qhoraPortView.setPort(i, 2)
                        }
                    }
                }
                // The lists are checked in the order WAN, LAN, occupied, and each match calls
                // setPort again, so the last list wins. For example, port 3 listed as up in WAN
                // and as down in occupied ends as 1.
                for (occupied in it.occupied) {
                    if (occupied.portName == i.toString()) {
                        foundPort = true
                        if (occupied.status == "down") {
                            binding.qhoraPortView.setPort(i, 1)
                        } else {
                            binding.qhoraPortView.setPort(i, 2)
                        }
                    }
                }
                // A port number that appears in none of the three lists is drawn as not present.
                if (!foundPort) {
                    binding.qhoraPortView.setPort(i, 0)
                }
            }
        }
    }

    override fun onPortClick(
        view: View,
        networkPortsData: QHoraNetworkPortsAdapter.NetworkPortsData
    ) {
        // The port name is stored before navigating, so the destination screen can read it from
        // the shared view model. Any portType other than "wan" or "lan" throws
        // NoSuchElementException.
        landingActivityViewModel.clickPortName = networkPortsData.portName
        landingActivityViewModel.navFragment(view, when(networkPortsData.portType) {
            "wan" -> R.id.action_wanLanSettingFragment_to_wanPortSettingFragment
            "lan" -> R.id.action_wanLanSettingFragment_to_lanPortSettingFragment
            else -> throw NoSuchElementException()
        })
    }

}
