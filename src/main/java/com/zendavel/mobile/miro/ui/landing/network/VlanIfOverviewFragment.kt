/*
 * Shows VLAN interfaces under two tabs, status and setting, in a horizontal ViewPager2, and
 * switches to an empty layout whenever the activity view model's vlanIf list is empty. While the
 * fragment is resumed, its own view model holds a schedule that calls getVlanIfStatus_2. onPause
 * deletes that schedule and onResume creates it again. The add menu opens the setting screen
 * unless 32 VLANs are already counted, and port clicks open the WAN or LAN port settings.
 */
package com.zendavel.mobile.miro.ui.landing.network

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.databinding.VlanIfOverviewFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragmentLanding
import com.zendavel.mobile.miro.ui.dialog.MessageDialog
import com.zendavel.mobile.miro.ui.dialog.showMessageDialog
import com.zendavel.mobile.miro.ui.landing.adapter.QHoraNetworkPortsAdapter
import com.zendavel.mobile.miro.ui.landing.adapter.VlanOverviewPagerAdapter
import com.zendavel.mobile.miro.ui.landing.viewmodel.VlanIfOverviewFragmentViewModel

class VlanIfOverviewFragment : BaseFragmentLanding(), QHoraNetworkPortsAdapter.OnPortClickListener {
    private lateinit var binding: VlanIfOverviewFragmentBinding
    private val fragmentViewModel by viewModels<VlanIfOverviewFragmentViewModel>()
    private var vlanAdapter: VlanOverviewPagerAdapter? = null
    override fun getToolbarTitle(): String = getString(R.string.vlan_setting)
    override fun getOptionMenu(): Int = R.menu.add_item
    override fun showBackButton(): Boolean = true
    override fun showBottomNav(): Boolean = false

    /**
     * Deleting the schedule here and creating it again in onResume means status calls are only
     * scheduled while the fragment is in the foreground.
     */
    override fun onPause() {
        super.onPause()
        fragmentViewModel.deleteSchedule()
    }

    override fun onResume() {
        super.onResume()
        scheduleCallingApi()
    }

    override fun onSettingFragmentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.vlan_if_overview_fragment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        vlanAdapter = VlanOverviewPagerAdapter(requireActivity())

        binding.interfaceViewPager.setPageTransformer { _, _ -> }
        binding.interfaceViewPager.adapter = vlanAdapter
        binding.interfaceViewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // There are only two pages, so a limit of 2 keeps both pages created while the user swipes
        // between them.
        binding.interfaceViewPager.offscreenPageLimit = 2

        binding.portTab.setupWithViewPager(
            binding.interfaceViewPager, getTabItemsCount()
        )
        return binding.root
    }

    override fun setObserveLiveData() {
        landingActivityViewModel.vlanIf.observe(viewLifecycleOwner) {
            // The tabs and pager are set to INVISIBLE rather than GONE, so they keep their layout
            // space while the empty layout is shown.
            if (it.isEmpty()) {
                binding.emptyLayout.visibility = View.VISIBLE
                binding.portTab.visibility = View.INVISIBLE
                binding.interfaceViewPager.visibility = View.INVISIBLE
            } else {
                binding.emptyLayout.visibility = View.GONE
                binding.portTab.visibility = View.VISIBLE
                binding.interfaceViewPager.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Despite the name, this returns the two tab titles, status then setting, which are passed to
     * setupWithViewPager.
     */
    private fun getTabItemsCount(): List<String> = ArrayList<String>().apply {
        add(getString(R.string.vlan_status))
        add(getString(R.string.vlan_setting))
    }

    override fun onOptionsItemSelected(itemId: Int) {
        // A null list counts as 0. On the QHora-301W model one entry is left out, so 33 entries
        // there give 32 and block adding, while 32 entries give 31 and allow it.
        val vlanSize = if (landingActivityViewModel.vlanIf.value == null) 0 else {
            // On QHora-301W one entry is not counted
            if (MiroSharedPreferences.deviceModel == "QHora-301W") {
                landingActivityViewModel.vlanIf.value!!.size - 1
            } else {
                landingActivityViewModel.vlanIf.value!!.size
            }
        }

        if (vlanSize >= 32) {
            val messageUi = MessageDialog.DialogUi(
                null,
                getString(R.string.vlan_limit, 32),
                getString(R.string.ok),
                null,
                true,
                true,
                null,
                null
            )
            showMessageDialog(ui = messageUi)
            return
        }
        // itemId is not checked, so any menu item that reaches this method acts as add. "-1" is
        // stored as the clicked VLAN id before the setting screen opens.
        landingActivityViewModel.clickVlanId = "-1"
        landingActivityViewModel.navFragment(view, R.id.action_vlanIfOverviewFragment_to_vlanIfSettingFragment)
    }

    override fun onPortClick(view: View, networkPortsData: QHoraNetworkPortsAdapter.NetworkPortsData) {
        landingActivityViewModel.clickPortName = networkPortsData.portName
        // Only the "wan" and "lan" port types map to an action. Any other type throws
        // NoSuchElementException before navigation, after clickPortName has already been set.
        val action = when (networkPortsData.portType) {
            "wan" -> R.id.action_wanLanSettingFragment_to_wanPortSettingFragment
            "lan" -> R.id.action_wanLanSettingFragment_to_lanPortSettingFragment
            else -> throw NoSuchElementException()
        }
        landingActivityViewModel.navFragment(view, action)
    }

    private fun scheduleCallingApi() {
        // The fragment view model decides when the lambda runs, and each run calls
        // getVlanIfStatus_2 on the shared activity view model.
        fragmentViewModel.scheduleCallingApi {
            landingActivityViewModel.getVlanIfStatus_2()
        }
    }
}
