/*
 * Shows a list of VLAN interfaces and keeps each row's traffic figures, WAN address and up/down
 * flag in step with LiveData streams held by the activity-scoped view model. The fragment's own
 * view model turns the VLAN list into adapter rows, and those rows are submitted to the adapter.
 * The status and port observers then change those same row objects in place and tell the adapter
 * to redraw. They work on adapter.currentList, so they only affect rows once a VLAN list has been
 * submitted.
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
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.NetworkVlanIfListStatusFragmentBinding
import com.zendavel.mobile.miro.model.v2.VlanIfStatus
import com.zendavel.mobile.miro.model.v2.VlanIfs
import com.zendavel.mobile.miro.ui.landing.adapter.VlanIfOverviewStatusAdapter
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel
import com.zendavel.mobile.miro.ui.landing.viewmodel.VlanIfOverviewListStatusFragmentViewModel
import com.zendavel.mobile.miro.utils.safeToInt

class VlanIfOverviewListStatusFragment : Fragment() {
    companion object {
        /**
         * Passing the port through the argument bundle keeps it across fragment recreation by the
         * system, which a constructor parameter would not.
         */
        fun newInstance(interfacePort: Int): Fragment {
            val bundle = Bundle()
            bundle.putInt("interfacePort", interfacePort)
            val vlanIfOverviewListStatusFragment =
                VlanIfOverviewListStatusFragment()
            vlanIfOverviewListStatusFragment.arguments = bundle
            return vlanIfOverviewListStatusFragment
        }
    }

    /**
     * This is shared with the host activity, so this fragment reads the same vlanIf, vlanIfStatus,
     * networkPortsStatus and vapSettingList data as the activity's other users.
     */
    private val landingActivityViewModel: LandingActivityViewModel by activityViewModels()
    /**
     * This is scoped to this fragment and is used here only to build adapter rows from the VLAN
     * list.
     */
    private val vlanIfOverviewListStatusFragmentViewModel:
        VlanIfOverviewListStatusFragmentViewModel by viewModels()

    private lateinit var adapter: VlanIfOverviewStatusAdapter

    private lateinit var binding: NetworkVlanIfListStatusFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.network_vlan_if_list_status_fragment, container, false
        )

        // This lets the binding's LiveData expressions follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        // The adapter is created before setObserveLiveData because every observer reads or updates
        // it.
        adapter = VlanIfOverviewStatusAdapter()



        binding.interfaceList.adapter = adapter


        // Each observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed and registered again on the next onCreateView.
        setObserveLiveData()
        return binding.root
    }

    fun setObserveLiveData() {
        landingActivityViewModel.vlanIf.observe(
            viewLifecycleOwner
        ) { tmp: List<VlanIfs.Result> ->
            adapter.submitList(vlanIfOverviewListStatusFragmentViewModel.genQHoraNetworkPortsAdapterData(tmp))
            adapter.notifyDataSetChanged()
        }

        // Each row is matched to a status entry by comparing its string vlanId with the entry's
        // vlanId as text, so row "10" matches entry 10. Rows with no match keep their old values.
        landingActivityViewModel.vlanIfStatus.observe(viewLifecycleOwner) { VlanIfStatus: List<VlanIfStatus.Result> ->


            var networkPortsDataNo = 0
            for (dataNetworkPortsInfo in adapter.currentList) {
                val vlanIfStatus2 =
                    VlanIfStatus.find {
                        dataNetworkPortsInfo.vlanId == it.vlanId.toString()
                    }
                vlanIfStatus2?.run {
                    // For entries of type "wan" a changed IPv4 address also counts as a change;
                    // for other types only the rx and tx throughput do.
                    if (dataNetworkPortsInfo.throughputRx != throughputRx || dataNetworkPortsInfo.throughputTx != throughputTx
                        || (type == "wan" && dataNetworkPortsInfo.ip != wan.ip4Address)
                    ) {
                        dataNetworkPortsInfo.throughputRx = throughputRx
                        dataNetworkPortsInfo.throughputTx = throughputTx
                        if (type == "wan") dataNetworkPortsInfo.ip = wan.ip4Address
                        adapter.notifyItemChanged(networkPortsDataNo)
                    }
                }

                // This is incremented for every row, matched or not, so it stays equal to the
                // row's position for notifyItemChanged.
                networkPortsDataNo += 1

            }
        }

        // A row counts as connected if any of its untagged or tagged port names matches a wan, lan
        // or occupied port whose status is "up". It also counts as connected if any enabled VAP in
        // vapSettingList carries the row's VLAN id. For example, untags ["lan1"] with lan entry
        // lan1 "up" gives true.
        landingActivityViewModel.networkPortsStatus.observe(viewLifecycleOwner) {

            for (data in adapter.currentList) {
                var hasConnect = false

                for (i in data.untags) {
                    // Inside this observer, value is the status object that was just delivered, so
                    // reading it here sees the same data as the lambda argument.
                    landingActivityViewModel.networkPortsStatus.value?.wan?.forEach { wanDetail ->
                        if (i == wanDetail.portName) {
                            if (wanDetail.status == "up")
                                hasConnect = true
                        }
                    }
                    landingActivityViewModel.networkPortsStatus.value?.lan?.forEach { lanDetail ->
                        if (i == lanDetail.portName) {
                            if (lanDetail.status == "up")
                                hasConnect = true
                        }
                    }


                    landingActivityViewModel.networkPortsStatus.value?.occupied?.forEach { lanDetail ->
                        if (i == lanDetail.portName) {
                            if (lanDetail.status == "up")
                                hasConnect = true
                        }
                    }
                }

                for (i in data.tags) {
                    landingActivityViewModel.networkPortsStatus.value?.wan?.forEach { wanDetail ->
                        if (i == wanDetail.portName) {
                            if (wanDetail.status == "up")
                                hasConnect = true
                        }
                    }
                    landingActivityViewModel.networkPortsStatus.value?.lan?.forEach { lanDetail ->
                        if (i == lanDetail.portName) {
                            if (lanDetail.status == "up")
                                hasConnect = true
                        }
                    }

                    landingActivityViewModel.networkPortsStatus.value?.occupied?.forEach { lanDetail ->
                        if (i == lanDetail.portName) {
                            if (lanDetail.status == "up")
                                hasConnect = true
                        }
                    }


                }


                landingActivityViewModel.vapSettingList.value?.forEach { vapSetting ->
                    vapSetting.vaps.forEach {
                        // safeToInt converts the row's string VLAN id so it can be compared with
                        // the VAP's integer id.
                        if (it.vlanId == data.vlanId.safeToInt()) {
                            if (it.enabled)
                                hasConnect = true

                        }
                    }
                }

                // A redraw happens only when a row's flag actually flips, and each flip redraws
                // the whole list.
                if (data.isUp != hasConnect) {
                    data.isUp = hasConnect
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

}
