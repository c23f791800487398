/*
 * Shows the ports of one interface type as a list of group rows that the user can expand into one
 * row per port, and keeps those rows current from the shared activity view model. The fragment
 * view model builds the rows from networkPorts and networkPortsStatus, and whichever of the two
 * arrives second triggers the build. After that, each status update writes link state, throughput,
 * speed, address or occupying names into the existing ItemData objects in place and then forces a
 * rebind. Header clicks insert or remove child rows by submitting a changed copy of the list. Port
 * clicks record the port or pick a target screen, then navigate through the activity view model.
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
import com.zendavel.mobile.miro.databinding.NetworkInterfaceListFragmentBinding
import com.zendavel.mobile.miro.ui.landing.adapter.InterfaceOverviewExpandListAdapter
import com.zendavel.mobile.miro.ui.landing.viewmodel.InterfaceOverviewExpandListFragmentViewModel
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel

class InterfaceOverviewExpandListFragment : Fragment(), InterfaceOverviewExpandListAdapter.OnPortClickListener {
    /**
     * Taken from the "interfacePort" argument; rows whose interfaceType is 0 read WAN status, 1
     * reads LAN status and 2 reads occupied status.
     */
    private var interfaceType = 0
    private lateinit var adapter: InterfaceOverviewExpandListAdapter
    private lateinit var binding: NetworkInterfaceListFragmentBinding
    private val landingActivityViewModel: LandingActivityViewModel by activityViewModels()
    private val interfaceOverviewListFragmentViewModel: InterfaceOverviewExpandListFragmentViewModel by viewModels()

    companion object {
        // The fragment should be created here so that onCreateView finds the "interfacePort"
        // argument.
        fun newInstance(interfacePort: Int): Fragment {
            val bundle = Bundle()
            bundle.putInt("interfacePort", interfacePort)
            val fragment = InterfaceOverviewExpandListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // If the key is missing the value defaults to 0. If there are no arguments at all, the
        // safe call gives null and checkNotNull throws.
        interfaceType = checkNotNull(arguments?.getInt("interfacePort",0))

        binding = DataBindingUtil.inflate(inflater, R.layout.network_interface_list_fragment,container,false)
        // Lets LiveData bound in the layout update only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        adapter = InterfaceOverviewExpandListAdapter(this)
        binding.interfaceList.adapter = adapter
        // With no item animator, rows inserted or removed on expand and collapse appear and vanish
        // without animation.
        binding.interfaceList.itemAnimator = null
        setObserveLiveData()
        return binding.root
    }

    /**
     * Set the observe of live data.
     */
    fun setObserveLiveData() {
        landingActivityViewModel.networkPorts.observe(viewLifecycleOwner) {
            var adapterList: List<InterfaceOverviewExpandListAdapter.HeaderData>? = null

            // The list is only built once port status is known. Until then null is submitted,
            // which leaves the list empty until the status observer below builds it.
            landingActivityViewModel.networkPortsStatus.value?.let { networkPortStatus ->
                adapterList = interfaceOverviewListFragmentViewModel.genQHoraNetworkPortsAdapterData(
                    it,
                    networkPortStatus.occupied,
                    interfaceType,
                    landingActivityViewModel.vlanIf.value
                )
            }

            // Replaces the whole current list with the newly generated one.
            adapter.submitList(adapterList)
        }

        landingActivityViewModel.networkPortsStatus.observe(viewLifecycleOwner) {
            // The list is empty here when networkPorts arrived before any status, because its
            // observer then submitted null. The list is built here in that case; otherwise the
            // existing rows are only updated.
            if (adapter.currentList.isEmpty()) {
                landingActivityViewModel.networkPorts.value?.let { networkPorts ->
                    adapter.submitList(interfaceOverviewListFragmentViewModel.genQHoraNetworkPortsAdapterData(
                        networkPorts, it.occupied, interfaceType, landingActivityViewModel.vlanIf.value))
                }
            }
            // Status values are written straight into the ItemData objects already held by the
            // adapter, not into new objects.
            for (headerData in adapter.currentList) {
                // Records whether the status source that matches the row's interfaceType had an
                // entry for this port.
                var connect = false
                // Item rows are built in expandParentRow with exactly one port, so first() is
                // that port; an empty subList would throw here.
                if (headerData.type == InterfaceOverviewExpandListAdapter.VIEW_TYPE_ITEM) {
                    val data = headerData.subList.first()
                    // Ports are matched by portName, and find returns the first match only.
                    val findWanData = it.wan.find {  wan -> wan.portName == data.portName }

                    findWanData?.let { wandata ->
                        if (headerData.interfaceType == 0) {
                            connect = true
                            // isUp is true only for the exact string "up"; any other status counts
                            // as down.
                            data.isUp = wandata.status == "up"
                            data.throughputRx = wandata.throughputRx
                            data.throughputTx = wandata.throughputTx
                            data.speed = wandata.linkRate.toFloat()
                            data.ip = wandata.ip4Address
                        }
                    }

                    val findOccupiedData = it.occupied.find {  occupied -> occupied.portName == data.portName }

                    findOccupiedData?.let { occupieddata ->
                        if (headerData.interfaceType == 2) {
                            connect = true
                            data.isUp = occupieddata.status == "up"
                            data.throughputRx = occupieddata.throughputRx
                            data.throughputTx = occupieddata.throughputTx
                            // These names are what onPortClick later compares against VLAN and
                            // bridge names.
                            data.occupy = occupieddata.occupiedIfNames
                        }
                    }

                    val findLanData = it.lan.find {  lan -> lan.portName == data.portName }

                    findLanData?.let { landata ->
                        if (headerData.interfaceType == 1) {
                            connect = true
                            data.isUp = landata.status == "up"
                            data.throughputRx = landata.throughputRx
                            data.throughputTx = landata.throughputTx
                            data.speed = landata.linkRate.toFloat()
                        }
                    }

                    // When no matching status exists, the port is shown as down. Its address is
                    // refreshed only if the WAN configuration in networkPorts marks it static;
                    // otherwise ip keeps whatever value it had.
                    if(!connect && headerData.type == InterfaceOverviewExpandListAdapter.VIEW_TYPE_ITEM) {
                        data.isUp = false

                        landingActivityViewModel.networkPorts.value?.wan?.forEach { wan ->
                            if(data.portName == wan.portName ){
                                if( wan.ip4Type == "static" ){
                                    data.ip = wan.ip4Address
                                }
                            }
                        }
                    }
                    // The objects were changed in place, so the adapter cannot detect the changes
                    // by itself and every row is rebound. This call runs once for each row in the
                    // loop.
                    adapter.notifyDataSetChanged()
                } else {
                    // For a group row, each port it holds is updated with the same per-type rules.
                    for (data in headerData.subList) {

                        val findWanData = it.wan.find { wan -> wan.portName == data.portName }

                        findWanData?.let { wandata ->
                            if (headerData.interfaceType == 0) {
                                connect = true
                                data.isUp = wandata.status == "up"
                                data.throughputRx = wandata.throughputRx
                                data.throughputTx = wandata.throughputTx
                                data.speed = wandata.linkRate.toFloat()
                                data.ip = wandata.ip4Address
                            }
                        }

                        val findOccupiedData =
                            it.occupied.find { occupied -> occupied.portName == data.portName }

                        findOccupiedData?.let { occupieddata ->
                            if (headerData.interfaceType == 2) {
                                connect = true
                                data.isUp = occupieddata.status == "up"
                                data.throughputRx = occupieddata.throughputRx
                                data.throughputTx = occupieddata.throughputTx
                                data.occupy = occupieddata.occupiedIfNames
                            }
                        }

                        val findLanData = it.lan.find { lan -> lan.portName == data.portName }

                        findLanData?.let { landata ->
                            if (headerData.interfaceType == 1) {
                                connect = true
                                data.isUp = landata.status == "up"
                                data.throughputRx = landata.throughputRx
                                data.throughputTx = landata.throughputTx
                                data.speed = landata.linkRate.toFloat()
                            }
                        }


                        if(!connect && headerData.type == InterfaceOverviewExpandListAdapter.VIEW_TYPE_ITEM) {
                            val firstPort = headerData.subList.first()
                            firstPort.isUp = false

                            landingActivityViewModel.networkPorts.value?.wan?.forEach { wan ->
                                if(firstPort.portName == wan.portName ){
                                    if( wan.ip4Type == "static" ){
                                        firstPort.ip = wan.ip4Address
                                    }
                                }
                            }
                        }
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * Port click.
     */
    override fun onPortClick(view: View, networkPortsData: InterfaceOverviewExpandListAdapter.ItemData) {
        // Type 2 ports open the overview of whatever occupies them. VLAN names are checked before
        // bridge names, and the first name that matches decides the target.
        if (networkPortsData.interfaceType == 2) {
            landingActivityViewModel.vlanIf.value?.let { vlanif ->
                for( vlan in vlanif ){
                    for ( occupy in networkPortsData.occupy){
                        if( vlan.name == occupy ){
                            landingActivityViewModel.navFragment(
                                view,
                                R.id.action_interfaceOverviewFragment_to_vlanIfOverviewFragment
                            )
                            return
                        }
                    }
                }
            }

            landingActivityViewModel.bridges.value?.let { bridge ->
                for( b in bridge ){
                    for ( occupy in networkPortsData.occupy){
                        if( b.name == occupy ){
                            landingActivityViewModel.navFragment(
                                view,
                                R.id.action_interfaceOverviewFragment_to_bridgeOverviewFragment
                            )
                            return
                        }
                    }
                }
            }
            // A type 2 port whose occupying names match no VLAN and no bridge does nothing on
            // click, and clickPortName is left unchanged.
            return
        }

        // The clicked port is stored on the shared activity view model before navigating to the
        // settings screen.
        landingActivityViewModel.clickPortName = networkPortsData.portName
        landingActivityViewModel.navFragment(
            view,
            R.id.action_interfaceOverviewFragment_to_interfaceSettingFragment
        )
    }

    override fun onHeaderClick(
        view: View,
        headerData: InterfaceOverviewExpandListAdapter.HeaderData,
        position: Int
    ) {
        // isExpanded decides the action, so it must stay in step with whether child rows are
        // actually present.
        if( headerData.isExpanded ){
            collapseParentRow(position)
        }else{
            expandParentRow(position)
        }
    }

    /**
     * Expand parent row
     *
     * @param position
     */
    private fun expandParentRow(position: Int) {
        // position must be a valid index into the current list.
        val data = adapter.currentList[position]
        val subList = data.subList
        // The flag is set for any row type, but only header rows add child rows.
        data.isExpanded = true

        // A fresh copy is edited and submitted rather than changing the adapter's current list
        // directly.
        val newList = ArrayList(adapter.currentList)
        val expandList = ArrayList<InterfaceOverviewExpandListAdapter.HeaderData>()
        // Only header rows add child rows. Other types just have the expanded flag set.
        when( data.type ){
            InterfaceOverviewExpandListAdapter.VIEW_TYPE_HEADER ->{
                // Each port of the header becomes its own row below it
                for (i in subList) {
                    // Each child row is a new HeaderData, but its single ItemData is the same
                    // object held in the header's subList. Status updates written through either
                    // row therefore show in both.
                    val expandData = InterfaceOverviewExpandListAdapter.HeaderData()
                    expandData.type = InterfaceOverviewExpandListAdapter.VIEW_TYPE_ITEM
                    val sub = ArrayList<InterfaceOverviewExpandListAdapter.ItemData>()
                    sub.add(i)
                    expandData.subList = sub
                    expandList.add(expandData)
                }
                // Children are placed directly below the header in order. For example, a header at
                // position 2 with three ports gets its children at positions 3, 4 and 5.
                var i = 1;
                expandList.forEach { data ->
                    newList.add(position+i,data)
                    i++
                }
                adapter.submitList(newList)
            }
        }
    }

    /**
     * Collapse parent row.
     *
     * @param position
     */
    private fun collapseParentRow(position: Int) {
        // Collapsing assumes that the rows directly below are the children added by
        // expandParentRow, one for each entry in subList.
        val parentHeader = adapter.currentList[position]
        val subList = parentHeader.subList
        parentHeader.isExpanded = false

        when( parentHeader.type ){
            InterfaceOverviewExpandListAdapter.VIEW_TYPE_HEADER ->{
                val newList = ArrayList(adapter.currentList)
                for (i in subList) {
                    // Removing at the same index each time shifts the next child up. For example,
                    // a header at 2 with three ports removes index 3 three times, which clears the
                    // rows that were at 3, 4 and 5.
                    newList.removeAt(position+1)
                }
                adapter.submitList(newList)
            }
        }
    }
}
