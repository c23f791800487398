/*
 * Edits the settings of one network port, the one named by landingActivityViewModel.clickPortName,
 * either as a WAN or as a LAN interface. Observers copy shared data from landingActivityViewModel
 * into the screen's own interfaceSettingViewModel, and the networkPorts observer fills the form
 * and the WAN flipper for the matching port. On apply, the fragment builds a full port
 * configuration: deep copies of every other port plus one entry built from the form, sent through
 * setNetworkPortConfig. Reserved IP entries are edited on another screen, with the list and the
 * chosen entry handed over through landingActivityViewModel fields, and the results come back as
 * saved or deleted events.
 */
package com.zendavel.mobile.miro.ui.landing.network

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.InterfaceSettingFragmentBinding
import com.zendavel.mobile.miro.model.QFirewall
import com.zendavel.mobile.miro.model.v2.InterfaceNetworkPortsRequest
import com.zendavel.mobile.miro.model.v2.NetworkPorts
import com.zendavel.mobile.miro.model.v2.VlanList
import com.zendavel.mobile.miro.ui.base.BaseFragmentLanding
import com.zendavel.mobile.miro.ui.dialog.MessageDialog
import com.zendavel.mobile.miro.ui.dialog.showMessageDialog
import com.zendavel.mobile.miro.ui.landing.adapter.VlanReservedDeviceAdapter
import com.zendavel.mobile.miro.ui.landing.clickhandler.InterfaceSettingClickHandler
import com.zendavel.mobile.miro.ui.landing.viewmodel.InterfaceSettingFragmentViewModel
import com.zendavel.mobile.miro.ui.utils.EventObserver
import com.zendavel.mobile.miro.ui.widget.MiroSpinnerAdapter
import com.zendavel.mobile.miro.utils.NetworkUtil
import com.zendavel.mobile.miro.utils.deepCopy
import com.zendavel.mobile.miro.utils.ResourceHelper
import com.zendavel.mobile.miro.utils.StringUtils
import com.zendavel.mobile.miro.utils.safeToInt
import com.zendavel.mobile.miro.utils.leaseDayList
import com.zendavel.mobile.miro.utils.leaseHourList
import com.zendavel.mobile.miro.utils.methods
import com.zendavel.mobile.miro.utils.submaskList
import java.util.Locale

/**
 * Acts as the layout's click handler and as the listener for taps on rows in the reserved device
 * list.
 */
class InterfaceSettingFragment : BaseFragmentLanding(), InterfaceSettingClickHandler,
    VlanReservedDeviceAdapter.OnDeviceClickListener{
    /**
     * Scoped to this fragment through viewModels(), so it holds this screen's form state, while
     * landingActivityViewModel holds the data shared across screens.
     */
    private val interfaceSettingViewModel: InterfaceSettingFragmentViewModel by viewModels()
    /**
     * Assigned in onSettingFragmentView, so the observers, getWanRequest and the click handlers
     * need the view to be created first.
     */
    private lateinit var binding : InterfaceSettingFragmentBinding
    /**
     * Its itemCount is the reserved entry count that onAddDeviceButtonClick checks against the
     * limit.
     */
    private lateinit var  adapter: VlanReservedDeviceAdapter

    override fun showBackButton(): Boolean =true

    override fun showBottomNav(): Boolean =false

    /**
     * Uses the clicked port's display name, without its port suffix, as the argument of the title
     * string.
     */
    override fun getToolbarTitle(): String = ResourceHelper.getString(R.string.port_configuration,
                        NetworkUtil.getDisplayPortNameWithoutPort(landingActivityViewModel.clickPortName))

    override fun onSettingFragmentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.
                        inflate<InterfaceSettingFragmentBinding>(inflater, R.layout.interface_setting_fragment,container,false).also {
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = interfaceSettingViewModel
            it.clickHandler = this
            it.subnetMaskChooser.setAdapter(submaskList)
            it.wanChooser.adapter = MiroSpinnerAdapter(requireContext(), methods)
            // The chooser positions match the order in getInterfaceList, where 0 is WAN and 1 is
            // LAN. The setSelection calls and the interfacePosition checks depend on this order.
            it.interfaceChooser.setAdapter(this.getInterfaceList())
            it.leaseTimeDayChooser.setAdapter(leaseDayList)
            it.leaseTimeHourChooser.setAdapter(leaseHourList)
            adapter = VlanReservedDeviceAdapter(this)
            it.reservedIpList.adapter=adapter
        }

        return binding.root
    }

    /**
     * Order matters: index 0 must stay WAN and index 1 must stay LAN.
     */
    private fun getInterfaceList():List<String>{
        return ArrayList<String>().also { it.add(getString(R.string.wan));it.add(getString(R.string.lan)) }
    }

    override fun getOptionMenu(): Int = 0

    override fun onOptionsItemSelected(itemId: Int) {

    }

    override fun setObserveLiveData() {
        // A null value is replaced with an empty list, so the view model never holds a null bridge
        // list.
        landingActivityViewModel.bridges.observe(viewLifecycleOwner){
            if(it!=null){
                interfaceSettingViewModel.bridges = it
            }else{
                interfaceSettingViewModel.bridges = emptyList()
            }
        }
        landingActivityViewModel.vlanIf.observe(viewLifecycleOwner){
            if(it!=null){
                interfaceSettingViewModel.vlanList = it
            }else{
                interfaceSettingViewModel.vlanList = emptyList()
            }
        }
        // checkNotNull throws IllegalStateException if the shared value is ever null. Only
        // bridges, vlanIf and qFirewall fall back to an empty value.
        landingActivityViewModel.routingList.observe(viewLifecycleOwner){
            interfaceSettingViewModel.routingList = checkNotNull(it)
        }
        landingActivityViewModel.l2tpServer.observe(viewLifecycleOwner){
            interfaceSettingViewModel.l2tpServer = checkNotNull(it)
        }
        landingActivityViewModel.openVpnServer.observe(viewLifecycleOwner){
            interfaceSettingViewModel.openVpnServer = checkNotNull(it)
        }
        landingActivityViewModel.qBeltServer.observe(viewLifecycleOwner){
            interfaceSettingViewModel.qBeltServer = checkNotNull(it)
        }
        // A null firewall becomes a default QFirewall.Result().
        landingActivityViewModel.qFirewall.observe(viewLifecycleOwner){
            if(it!=null){
                interfaceSettingViewModel.qFirewall = it
            }else{
                interfaceSettingViewModel.qFirewall = QFirewall.Result()
            }
        }

        landingActivityViewModel.qFirewallInterfaces.observe(viewLifecycleOwner){
            interfaceSettingViewModel.qFirewallInterfaces = checkNotNull(it)
        }

        // The clicked port is looked up first among the WAN ports and then among the LAN ports. If
        // the name appeared in both, the LAN branch would run last and its settings would win.
        landingActivityViewModel.networkPorts.observe(viewLifecycleOwner){
            it.wan.find { wan -> wan.portName == landingActivityViewModel.clickPortName }?.let {  wan ->
                binding.interfaceChooser.setSelection(0)
                binding.wanSettingFlipper.setWanInfoData(wan)
                binding.wanChooser.setSelection(interfaceSettingViewModel.wanTypeToPosition(wan.ip4Type))
                // originInterfaceType records the type the port had when loaded: 0 for WAN and 1
                // for LAN.
                interfaceSettingViewModel.originInterfaceType = 0
                // For a DHCP WAN, the current status is read once from networkPortsStatus, not
                // observed. If no status has loaded yet, setStaticData is not called here.
                if(wan.ip4Type=="dhcp"){
                    val networkPortStatus=landingActivityViewModel.networkPortsStatus.value
                    networkPortStatus?.wan?.forEach {wanStatus->
                        if(wanStatus.portName== landingActivityViewModel.clickPortName){
                            binding.wanSettingFlipper.setStaticData(wanStatus)
                        }
                    }
                }
            }
            it.lan.find { lan -> lan.portName == landingActivityViewModel.clickPortName }?.let { lan ->
                interfaceSettingViewModel.originInterfaceType = 1
                binding.interfaceChooser.setSelection(1)
                // Besides the chooser, the LAN branch sets interfacePosition directly.
                // onApplyButtonClick and onMtuDescriptionClick both branch on that value.
                interfaceSettingViewModel.interfacePosition.value=1
                binding.wanSettingFlipper.setLanInfoData(lan)
            }
            // The full port lists are passed along with the port name, then kept so the view model
            // can look at the other ports.
            interfaceSettingViewModel.prepareInterfaceSettingData(it, landingActivityViewModel.clickPortName)
            interfaceSettingViewModel.lanPortList = it.lan
            interfaceSettingViewModel.wanPortList = it.wan
        }

        // If the port has no WAN status entry, for example because it is a LAN port, the flipper
        // shows the empty address status.
        landingActivityViewModel.networkPortsStatus.observe(viewLifecycleOwner){
            interfaceSettingViewModel.wanPortStatusList = it.wan
            val wan = it.wan.find { wan -> wan.portName == landingActivityViewModel.clickPortName }
            wan?.let {
                binding.wanSettingFlipper.setWanPortStatus(it)
            } ?: run {
                binding.wanSettingFlipper.setEmptyAddressStatus()
            }
        }

        landingActivityViewModel.avlIfaces.observe(viewLifecycleOwner){
            interfaceSettingViewModel.avlIfaces = checkNotNull(it)
        }

        // EventObserver passes each event on only once, so a saved or deleted reserved device is
        // applied once, even after the view is recreated.
        landingActivityViewModel.savedReservedDevice.observe(viewLifecycleOwner, EventObserver{
            interfaceSettingViewModel.onReservedDeviceSaved(it)
        })

        landingActivityViewModel.deletedReservedDevice.observe(viewLifecycleOwner, EventObserver{
            interfaceSettingViewModel.onReservedDeviceDeleted(it)
        })

        landingActivityViewModel.blockList.observe(viewLifecycleOwner) {
            interfaceSettingViewModel.blockList = checkNotNull(it)
        }

        // Only two error codes are handled here. Each shows a dialog saying the interface is in
        // use, by a firewall rule or by the blocked list. Any other code is consumed with no
        // dialog.
        landingActivityViewModel.onShowMessageDialog.observe(viewLifecycleOwner){
            it.contentIfNotHandled?.let {errorCode->
                if (errorCode == "10703") {
                    showMessageDialog(
                        MessageDialog.DialogUi(
                            null,
                            getString(R.string.interface_used_by_item,
                                getString(R.string.firewall_rule)),
                            getString(R.string.ok), null, true, true, null, null))
                } else if(errorCode == "110703"){
                    showMessageDialog(
                        MessageDialog.DialogUi(
                            null,
                            getString(R.string.interface_used_by_item,
                                getString(R.string.blocked_list)),
                            getString(R.string.ok), null, true, true, null, null))
                }
            }

        }

        // The options menu is shown only while the VLAN can be deleted.
        interfaceSettingViewModel.vlanIsDeletable.observe(viewLifecycleOwner){
            setHasOptionsMenu(checkNotNull(it))
        }

        interfaceSettingViewModel.reservedIpList.observe(viewLifecycleOwner){
            // toList() hands submitList a separate list instance from the view model's list.
            adapter.submitList(checkNotNull(it).toList())
        }

        // Flipper errors are cleared before each switch of the visible child, which is chosen by
        // wanPosition.
        interfaceSettingViewModel.wanPosition.observe(viewLifecycleOwner){ position ->
            binding.wanSettingFlipper.resetError()
            binding.wanSettingFlipper.displayedChild = checkNotNull(position)
        }
    }

    /**
     * Shows the WAN MTU text when interfacePosition is 0. Any other value, null included, shows
     * the VLAN interface MTU text.
     */
    override fun onMtuDescriptionClick(view: View) {
        if(interfaceSettingViewModel.interfacePosition.value==0){
            showMessageDialog(MessageDialog.DialogUi(
                getString(R.string.mtu_description),
                getString(R.string.wan_mtu_msg_detail),
                getString(R.string.ok), null, true, true, null, null))
        }else{
            showMessageDialog(MessageDialog.DialogUi(
                getString(R.string.mtu_description),
                getString(R.string.vlan_if_mtu_info),
                getString(R.string.ok), null, true, true, null, null))
        }
    }

    override fun onMtuLayoutClick(view: View) {

    }

    override fun onEnableDhcpCheckboxClick(view: View) {

    }

    /**
     * Allows at most 30 reserved entries, counted by the adapter's items. Below that, a new empty
     * ReservedIp is opened for adding.
     */
    override fun onAddDeviceButtonClick(view: View) {
        if(adapter.itemCount >= 30){
            showMessageDialog(
                MessageDialog.DialogUi(
                    null,
                    getString(R.string.ip_reserved_table_limit, 30),
                    getString(R.string.ok), null, true, true, null, null))
        }else{
            navigateToReservedIpAddEditFragment(interfaceSettingViewModel.reservedIpList.value,
                VlanList.Result.DhcpService.ReservedIp())
        }
    }

    override fun onDeviceClick(view: View?, device: VlanList.Result.DhcpService.ReservedIp) {
        navigateToReservedIpAddEditFragment(interfaceSettingViewModel.reservedIpList.value,device)
    }

    /**
     * Sends a configuration holding every port: copies of the others plus the edited one. It sends
     * nothing if validation fails or a static route blocks disabling a WAN port.
     */
    override fun onApplyButtonClick(view: View) {
        var appPass=false
        val newWanList= ArrayList<NetworkPorts.Result.Wan>()
        val newLanList= ArrayList<NetworkPorts.Result.Lan>()
        // Deep copies keep the request from sharing objects with the networkPorts LiveData value.
        // The clicked port is left out, because its edited form is added below.
        landingActivityViewModel.networkPorts.value?.let {
            it.wan?.forEach {
                if (it.portName != landingActivityViewModel.clickPortName){
                    newWanList.add(it.deepCopy())
                }
            }
        }

        landingActivityViewModel.networkPorts.value?.let {
            it.lan?.forEach {
                if (it.portName != landingActivityViewModel.clickPortName){
                    newLanList.add(it.deepCopy())
                }
            }
        }

        // If interfacePosition is null or neither 0 nor 1, appPass stays false and no request is
        // sent.
        interfaceSettingViewModel.apply {
            when (interfacePosition.value) {
                0 -> {
                    // With &&, validateCommonField runs only after the flipper's data passes its
                    // own check.
                    appPass = binding.wanSettingFlipper.isAllDataValid()&&validateCommonField()
                    if (appPass) {
                        val request = getWanRequest()
                        newWanList.add(request)
                    }
                    Log.v("YCC", "wan appPass " + appPass)
                }
                1 -> {
                    appPass = validateAllInputData()&&validateCommonField()
                    if (appPass) {
                        val request = getLanRequest()
                        newLanList.add(request)
                        Log.v("YCC", " request " + request);
                    }
                    Log.v("YCC", "lan appPass " + appPass)
                }
            }
        }
        Log.v("YCC", "appPass " + appPass)

        // A disabled WAN port may not be used as next hop of a static route
        if (appPass && interfaceSettingViewModel.interfacePosition.value == 0) {

            // getWanRequest has already written the form's enabled flag into clickWanInfo, so this
            // checks the new value. Any IPv4 route whose next hop is this port and whose routeId
            // is non-empty stops the apply with a dialog.
            if (interfaceSettingViewModel.clickWanInfo.value!!.enabled == false) {
                landingActivityViewModel.routingList.value?.ip4Routes?.let { ipv4Routes ->
                    for (ipv4Route in ipv4Routes) {
                        if (ipv4Route.nextHopPortName == interfaceSettingViewModel.clickWanInfo.value!!.portName) {
                            if (ipv4Route.routeId != "") {
                                var wanName = NetworkUtil.getPortWanName(
                                    landingActivityViewModel.networkPorts.value!!.wan,
                                    interfaceSettingViewModel.clickWanInfo.value!!.portName
                                )
                                var message2 =
                                    ResourceHelper.getString(R.string.change_interface_err_rules_ipv4_static_route)
                                var message1 = StringUtils.getLocaleString(
                                    R.string.unable_disable_wan_interface,
                                    ResourceHelper.getString(R.string.wan),
                                    wanName,
                                    message2
                                )


                                showMessageDialog(
                                    MessageDialog.DialogUi(
                                        "", message1,
                                        getString(R.string.ok), null, true, true, null, null
                                    )
                                )
                                return
                            }
                        }
                    }
                }

                // IPv6 routes are checked the same way, but only when no IPv4 route has already
                // stopped the apply.
                landingActivityViewModel.routingList.value?.ip6Routes?.let { ipv6Routes ->
                    for (ipv6Route in ipv6Routes) {
                        if (ipv6Route.nextHopPortName == interfaceSettingViewModel.clickWanInfo.value!!.portName) {
                            if (ipv6Route.routeId != "") {
                                var wanName = NetworkUtil.getPortWanName(
                                    landingActivityViewModel.networkPorts.value!!.wan,
                                    interfaceSettingViewModel.clickWanInfo.value!!.portName
                                )
                                var message2 =
                                    ResourceHelper.getString(R.string.change_interface_err_rules_ipv6_static_route)
                                var message1 = StringUtils.getLocaleString(
                                    R.string.unable_disable_wan_interface,
                                    ResourceHelper.getString(R.string.wan),
                                    wanName,
                                    message2
                                )


                                showMessageDialog(
                                    MessageDialog.DialogUi(
                                        "", message1,
                                        getString(R.string.ok), null, true, true, null, null
                                    )
                                )
                                return
                            }
                        }
                    }
                }
            }
        }

        // Only a request that passed validation and the route checks reaches setNetworkPortConfig.
        if (appPass) {
            var data = InterfaceNetworkPortsRequest.Data(lan = newLanList,wan = newWanList )
            landingActivityViewModel.setNetworkPortConfig(InterfaceNetworkPortsRequest(data))
        }

    }

    /**
     * Changes the clickLanInfo object in place and returns it. The !! throws if no LAN info has
     * loaded.
     */
    private fun getLanRequest() : NetworkPorts.Result.Lan{
        val lanRequest = interfaceSettingViewModel.clickLanInfo.value!!
        lanRequest.description= interfaceSettingViewModel.description.value
        lanRequest.name= interfaceSettingViewModel.interfaceName.value
        lanRequest.enabled= interfaceSettingViewModel.enableInterfaceStatus.value == true
        lanRequest.portName= landingActivityViewModel.clickPortName


        if(interfaceSettingViewModel.enableDhcpStatus.value == true){
            lanRequest.dhcpService.serviceType="server"
            lanRequest.dhcpService.reservedIps=interfaceSettingViewModel.reservedIpList.value
            if(interfaceSettingViewModel.enableSameAsVlanStatus.value==false) {
                // Builds the list from the two DNS fields and drops empty ones. For example, a
                // filled first field and an empty second field give a list of one.
                lanRequest.dhcpService.dnsServers = List(2) {
                    if (it == 0) interfaceSettingViewModel.dns1ServerIp.value!! else interfaceSettingViewModel.dns2ServerIp.value!!
                }.filter { it.isNotEmpty() }
            }else{
                lanRequest.dhcpService.dnsServers = emptyList()
            }

        }else{
            // Disabling DHCP also clears the DNS servers, the reserved IPs and the address range.
            lanRequest.dhcpService.serviceType="disabled"
            lanRequest.dhcpService.dnsServers = emptyList()
            lanRequest.dhcpService.reservedIps=emptyList()
            lanRequest.dhcpService.startIp=""
            lanRequest.dhcpService.endIp = ""
        }

        // ip4Type follows the enabled switch: "static" when enabled and "disabled" otherwise.
        if (lanRequest.enabled) {
            lanRequest.ip4Type= "static"
        } else {
            lanRequest.ip4Type= "disabled"
        }

        // toInt throws NumberFormatException on empty or non-numeric text, so the value must
        // already be checked by validation.
        lanRequest.mtu = interfaceSettingViewModel.mtuStringValue.value!!.toInt()

        return lanRequest
    }

    /**
     * Changes the clickWanInfo object in place and returns it, filled from the flipper's data and
     * the shared form fields.
     */
    fun getWanRequest(): NetworkPorts.Result.Wan {
        var wanInfo = binding.wanSettingFlipper.getWanPortData()
        val wanRequest = interfaceSettingViewModel.clickWanInfo.value!!
        wanRequest.description= interfaceSettingViewModel.description.value
        wanRequest.name= interfaceSettingViewModel.interfaceName.value
        wanRequest.enabled= interfaceSettingViewModel.enableInterfaceStatus.value == true
        wanRequest.portName= landingActivityViewModel.clickPortName
        // Locale.ENGLISH makes the lowercasing the same on every device. For example, "DHCP"
        // always becomes "dhcp", the value compared in the networkPorts observer.
        wanRequest.ip4Type = wanInfo.type.lowercase(Locale.ENGLISH)
        wanRequest.ip4Address = wanInfo.ipv4Addr
        wanRequest.ip4Gateway = wanInfo.ip4Gw
        // safeToInt is given 24 as its default argument.
        wanRequest.ip4Prefix= wanInfo.ip4Prefix.safeToInt(24)
        val dns1ServerIp=wanInfo.ip4DnsPrimary
        val dns2ServerIp=wanInfo.ip4DnsSecondary
        // Takes the primary and secondary DNS values and removes empty ones. For example, a
        // primary value with an empty secondary gives a list of one.
        wanRequest.ip4DnsServers= MutableList(2) {
            if(it==0) dns1ServerIp else dns2ServerIp }.apply{ removeIf { item->item.isEmpty() } }
        wanRequest.username=wanInfo.username
        wanRequest.password=wanInfo.password
        wanRequest.mtu = interfaceSettingViewModel.mtuStringValue.value!!.toInt()
        // The same fixed lineRateTx value is sent on every WAN request.
        wanRequest.lineRateTx=1000000000
        return wanRequest
    }

    override fun onDialogDeleteClick() {
        // Asks the shared view model to delete the VLAN by the id the screen was loaded with.
        landingActivityViewModel.deleteVlan(interfaceSettingViewModel.originVlanId)
    }

    /**
     * The list and the chosen entry are stored on landingActivityViewModel before navigating, so
     * the destination can read them from there.
     */
    private fun navigateToReservedIpAddEditFragment(currentReservedDeviceList: List<VlanList.Result.DhcpService.ReservedIp>?,
                                                    selectedReservedDevice: VlanList.Result.DhcpService.ReservedIp){
        landingActivityViewModel.currentReservedDeviceList = currentReservedDeviceList
        landingActivityViewModel.selectedReservedDevice.value=selectedReservedDevice
        landingActivityViewModel.navFragment(view,R.id.action_interfaceSettingFragment_to_reservedIpAddEditFragment)
    }
}
