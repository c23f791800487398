/*
 * Shows the network ports of one interface type and keeps their live status up to date from shared
 * activity data. The type index comes from the fragment arguments that newInstance stores. The
 * fragment's own view model builds the rows from the activity's port list and the occupied entries
 * of the port status. Two observers on the activity view model feed one adapter: one submits new
 * rows, and the other fills an empty list and then updates each row's link state, throughput,
 * speed and address in place. Clicks lead to the settings, VLAN or bridge screens through the
 * activity view model.
 */
package com.zendavel.mobile.miro.ui.landing.network

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.NetworkInterfaceListFragmentBinding
import com.zendavel.mobile.miro.ui.landing.adapter.InterfaceOverviewAdapter
import com.zendavel.mobile.miro.ui.landing.viewmodel.InterfaceOverviewListFragmentViewModel
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel

class InterfaceOverviewListFragment : Fragment(), InterfaceOverviewAdapter.OnPortClickListener {
    /**
     * Set once in onCreateView and used only to generate rows; the status observer matches on each
     * row's own interfaceType.
     */
    private var interfaceType = 0
    /**
     * Scoped to the hosting activity; this fragment reads its LiveData and writes clickPortName
     * before navigating.
     */
    private val landingActivityViewModel: LandingActivityViewModel by activityViewModels()
    private val interfaceOverviewListFragmentViewModel : InterfaceOverviewListFragmentViewModel by viewModels()
    /**
     * Must be assigned before setObserveLiveData runs, because both observers use it.
     */
    private lateinit var adapter: InterfaceOverviewAdapter
    private lateinit var binding:NetworkInterfaceListFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With no arguments, getInt is never reached and the !! throws; with arguments that lack
        // the key, the type falls back to 0.
        interfaceType = arguments?.getInt(ENUM_INTERFACE, 0).let { it!! }

        val mBinding = DataBindingUtil.inflate<NetworkInterfaceListFragmentBinding>(
            inflater,
            R.layout.network_interface_list_fragment,
            container,
            false
        )
        // Binding updates follow the view's lifecycle rather than the fragment's, which can
        // outlive its view.
        mBinding.lifecycleOwner = viewLifecycleOwner

        // Passing this routes row clicks to onPortClick.
        adapter = InterfaceOverviewAdapter(this)
        mBinding.interfaceList.adapter = adapter
        binding = mBinding

        // Observers are registered against viewLifecycleOwner, so a recreated view gets fresh
        // observers and the old ones are dropped with the old view.
        setObserveLiveData()
        return binding.root
    }

    fun setObserveLiveData(){
        // Rows are built only once a status has arrived. Until then, null is passed instead of a
        // list, and the status observer below builds the rows when the first status arrives.
        landingActivityViewModel.networkPorts.observe(viewLifecycleOwner, Observer { result ->
            adapter.submitList(landingActivityViewModel.networkPortsStatus.value?.let { networkPortsStatus->
                interfaceOverviewListFragmentViewModel.genQHoraNetworkPortsAdapterData(result!!, networkPortsStatus.occupied, interfaceType)})
        })

        // Interface types: 0 = WAN, 1 = LAN, 2 = occupied port
        landingActivityViewModel.networkPortsStatus.observe(viewLifecycleOwner, Observer { portStatus ->
            if (adapter.getCurrentList().isEmpty()) {
                // Covers the case where the port list arrived first and its observer passed null
                // for lack of a status.
                landingActivityViewModel.networkPorts.value?.let { networkPorts ->
                    adapter.submitList(interfaceOverviewListFragmentViewModel.genQHoraNetworkPortsAdapterData(networkPorts, portStatus.occupied, interfaceType))
                }
            }
            // A row only takes values from a category that matches its own interfaceType. For
            // example, a type-1 row named eth1 that is listed in both wan and lan is updated from
            // the lan entry only.
            for (adapterData in adapter.getCurrentList()) {
                var findStatus = false
                portStatus.wan.firstOrNull { it.portName == adapterData.portName }.let { wan_itf ->
                    if (wan_itf != null && adapterData.interfaceType == 0) {
                        findStatus = true
                        // Only the exact string "up" counts as up; WAN rows also take the link
                        // rate as a Float and the IPv4 address.
                        adapterData.isUp = wan_itf.status == "up"
                        adapterData.throughputRx = wan_itf.throughputRx
                        adapterData.throughputTx = wan_itf.throughputTx
                        adapterData.speed = wan_itf.linkRate.toFloat()
                        adapterData.ip = wan_itf.ip4Address
                    }
                }

                portStatus.occupied.firstOrNull { it.portName == adapterData.portName }.let { occupied_itf ->
                    if (occupied_itf != null && adapterData.interfaceType == 2) {
                        findStatus = true
                        adapterData.isUp = occupied_itf.status == "up"
                        adapterData.throughputRx = occupied_itf.throughputRx
                        adapterData.throughputTx = occupied_itf.throughputTx
                        // This occupiedIfNames list is what onPortClick scans to choose a VLAN or
                        // bridge screen.
                        adapterData.occupy = occupied_itf.occupiedIfNames
                    }
                }

                portStatus.lan.firstOrNull { it.portName == adapterData.portName }.let { lan_itf ->
                    if (lan_itf != null && adapterData.interfaceType == 1) {
                        findStatus = true
                        adapterData.isUp = lan_itf.status == "up"
                        adapterData.throughputRx = lan_itf.throughputRx
                        adapterData.throughputTx = lan_itf.throughputTx
                        adapterData.speed = lan_itf.linkRate.toFloat()
                    }
                }

                // With no matching status, the row is shown down, and a WAN port whose ip4Type is
                // "static" shows its configured address from the port list.
                if (findStatus == false) {
                    adapterData.isUp = false
                    landingActivityViewModel.networkPorts.value?.let{ networkPorts->
                        networkPorts.wan?.let{
                            (it.iterator() ).forEach { wan->
                                if(adapterData.portName == wan.portName){
                                    if(wan.ip4Type == "static") adapterData.ip = wan.ip4Address
                                }
                            }
                        }
                    }

                }
            }
            // Fields were changed on the existing row objects without a new list being submitted,
            // so a full redraw is requested to show them.
            adapter.notifyDataSetChanged()
        })
    }

    /**
     * Occupied rows check the VLAN interfaces before the bridges and open the first match. If
     * neither holds a match, nothing happens. Other rows record the port name and open the
     * settings screen.
     */
    override fun onPortClick(view: View, portsData: InterfaceOverviewAdapter.NetworkPortsData) {
        Log.v("InterfaceOverviewListFragment", "onPortClick ${portsData.portName} type ${portsData.interfaceType}")
        if (portsData.interfaceType == 2) {
            val vlanIfs = landingActivityViewModel.vlanIf.value
            if (vlanIfs != null) {
                for (ifs in vlanIfs) {
                    for (name in portsData.occupy) {
                        if (ifs.name.equals(name)) {
                            landingActivityViewModel.navFragment(view, R.id.action_interfaceOverviewFragment_to_vlanIfOverviewFragment)
                            return
                        }
                    }
                }
            }
            val bridges = landingActivityViewModel.bridges.value
            if (bridges != null) {
                for (ifs in bridges) {
                    for (name in portsData.occupy) {
                        if (ifs.name.equals(name)) {
                            landingActivityViewModel.navFragment(view, R.id.action_interfaceOverviewFragment_to_bridgeOverviewFragment)
                            return
                        }
                    }
                }
            }

        } else {
            // Stored before navigating so the settings destination has the chosen port available.
            landingActivityViewModel.clickPortName = portsData.portName
            landingActivityViewModel.navFragment(view, R.id.action_interfaceOverviewFragment_to_interfaceSettingFragment)
        }
    }

    companion object {
        private const val ENUM_INTERFACE:String = "interfacePort"
        /**
         * Writes the type under the same key that onCreateView reads, and arguments survive when
         * the system recreates the fragment.
         */
        fun newInstance(interfacePort: Int): Fragment {
            val args = Bundle()
            args.putInt(ENUM_INTERFACE, interfacePort)
            val fragment = InterfaceOverviewListFragment()
            fragment.setArguments(args)
            return fragment
        }
    }
}
