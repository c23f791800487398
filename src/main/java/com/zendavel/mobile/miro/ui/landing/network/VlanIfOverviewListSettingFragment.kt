/*
 * Shows a list of VLAN interfaces and opens the settings screen for the one the user taps. It
 * builds rows from the activity-scoped view model's VLAN list plus WAN ports, using the fragment's
 * own view model to shape them. Later status updates change those same row objects in place,
 * filling in throughput, WAN IP and an up flag. Tapping a row stores its VLAN id in the shared
 * view model and then navigates.
 */
package com.zendavel.mobile.miro.ui.landing.network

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
import com.zendavel.mobile.miro.databinding.NetworkVlanIfListSettingFragmentBinding
import com.zendavel.mobile.miro.ui.landing.adapter.VlanIfOverviewSettingAdapter
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel
import com.zendavel.mobile.miro.ui.landing.viewmodel.VlanIfOverviewListSettingFragmentViewModel
import com.zendavel.mobile.miro.utils.safeToInt

class VlanIfOverviewListSettingFragment : Fragment(),
        VlanIfOverviewSettingAdapter.OnPortClickListener {
    /**
     * Scoped to this fragment, while the next view model is shared with the host activity and its
     * other fragments.
     */
    private val vlanIfOverviewListSettingFragmentViewModel by viewModels<VlanIfOverviewListSettingFragmentViewModel>()
    private val landingActivityViewModel by activityViewModels<LandingActivityViewModel>()
    private lateinit var binding: NetworkVlanIfListSettingFragmentBinding
    private lateinit var adapter: VlanIfOverviewSettingAdapter

    companion object {
        /**
         * Creates the fragment with the port number stored in its arguments under the key
         * "interfacePort".
         */
        fun newInstance(interfacePort: Int): Fragment{
            val args = Bundle().apply {
                putInt("interfacePort", interfacePort)
            }
            return VlanIfOverviewListSettingFragment().apply {
                arguments = args
            }
        }
    }

    // 以下是 fragment 的基本生命周期流程函数
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // 初始化
        binding = DataBindingUtil.inflate(inflater, R.layout.network_vlan_if_list_setting_fragment, container, false)
        // Lets bound LiveData in the layout update only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        // Passes this fragment as the adapter's click listener, so taps reach onPortClick.
        adapter = VlanIfOverviewSettingAdapter(this)
        binding.interfaceList.adapter = adapter

        // The adapter must already exist here, because every observer callback reads or fills it.
        setObserveLiveData()
        return binding.root
    }

    // 监听 livedata
    fun setObserveLiveData(){
        // If port data has not loaded yet, the WAN argument is null.
        landingActivityViewModel.vlanIf.observe(viewLifecycleOwner, Observer { result ->
            adapter.submitList(vlanIfOverviewListSettingFragmentViewModel.genQHoraNetworkPortsAdapterData(result, landingActivityViewModel.networkPorts.value?.wan))
        })

        landingActivityViewModel.vlanIfStatus.observe(viewLifecycleOwner, Observer { result ->
            for(data in adapter.currentList){
                // Matches by text, so a status with vlanId 10 updates the row whose vlanId is
                // "10".
                result.firstOrNull { item -> data.vlanId == item.vlanId.toString() }?.let {
                    data.throughputRx = it.throughputRx
                    data.throughputTx = it.throughputTx
                    // Only WAN-type entries carry an address, so other rows keep their current ip.
                    if(it.type == "wan"){
                        data.ip = it.wan.ip4Address
                    }
                }
            }
            // Rows were changed in place, so submitList's diff would see no change and the whole
            // list must be redrawn.
            adapter.notifyDataSetChanged()
        })

        // A row counts as up if any of its untagged or tagged ports shows status "up" in the WAN,
        // LAN or occupied lists, or if any enabled VAP uses its VLAN.
        landingActivityViewModel.networkPortsStatus.observe(viewLifecycleOwner, Observer { result ->
            for(data in adapter.currentList){
                var up = false
                // 判断 untag
                for(untag in data.untags){
                    landingActivityViewModel.networkPortsStatus.value?.wan?.forEach {
                        if(untag == it.portName && it.status == "up"){
                            up = true
                        }
                    }
                    landingActivityViewModel.networkPortsStatus.value?.lan?.forEach {
                        if(untag == it.portName && it.status == "up"){
                            up = true
                        }
                    }
                    landingActivityViewModel.networkPortsStatus.value?.occupied?.forEach {
                        if(untag == it.portName && it.status == "up"){
                            up = true
                        }
                    }
                }

                // 判断 tag
                for(tag in data.tags){
                    landingActivityViewModel.networkPortsStatus.value?.wan?.forEach {
                        if(tag == it.portName && it.status == "up"){
                            up = true
                        }
                    }
                    landingActivityViewModel.networkPortsStatus.value?.lan?.forEach {
                        if(tag == it.portName && it.status == "up"){
                            up = true
                        }
                    }
                    landingActivityViewModel.networkPortsStatus.value?.occupied?.forEach {
                        if(tag == it.portName && it.status == "up"){
                            up = true
                        }
                    }
                }


                // 判断 SSID
                landingActivityViewModel.vapSettingList.value?.forEach { aps ->
                    aps.vaps.forEach { vap ->
                        if(vap.vlanId == data.vlanId.safeToInt() && vap.enabled){
                            // For example, a row with vlanId "20" is up when an enabled VAP has
                            // vlanId 20, even if all its ports are down.
                            up = true
                        }
                    }
                }
                // up starts false for each row, so a row with no match anywhere is set to down.
                data.isUp = up
            }
        })

    }

    // 当点击到 vlan 列表的时候要跳转到设置页面
    override fun onPortClick(view: View, portsData: VlanIfOverviewSettingAdapter.NetworkPortsData) {
        // Set before navigating so the VLAN id is already in the shared view model when the
        // settings screen opens.
        landingActivityViewModel.clickVlanId = portsData.vlanId
        landingActivityViewModel.navFragment(view, R.id.action_vlanIfOverviewFragment_to_vlanIfSettingFragment)
    }
}
