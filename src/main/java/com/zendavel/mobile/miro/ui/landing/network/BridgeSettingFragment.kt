/*
 * Shows the settings screen for one LAN bridge and saves or deletes that bridge through the shared
 * landing view model. The fragment's own view model holds the form state, and the observers copy
 * activity-level data into it: bridges, VLANs, ports, VPN servers and VAPs. The observers also
 * redraw the six member-port rows, the reserved-IP list and the applied-SSID link. On apply, the
 * form is checked and built into a BridgeRequest, which is posted for a new bridge or set against
 * the original bridge id. Deleting is refused while the bridge is still in use by access points,
 * block lists, static routes or firewall rules. The observers use the binding, adapter and port
 * lists, which are filled when the view is built.
 */
package com.zendavel.mobile.miro.ui.landing.network

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.BridgeSettingFragmentBinding
import com.zendavel.mobile.miro.model.v2.BridgeRequest
import com.zendavel.mobile.miro.model.v2.BridgeRequest.Data
import com.zendavel.mobile.miro.model.v2.Bridges.Result.Lan
import com.zendavel.mobile.miro.model.v2.VlanList
import com.zendavel.mobile.miro.model.v2.VlanList.Result.DhcpService.ReservedIp
import com.zendavel.mobile.miro.ui.base.BaseFragmentLanding
import com.zendavel.mobile.miro.ui.dialog.BridgePortDialog
import com.zendavel.mobile.miro.ui.dialog.MessageDialog.DialogUi
import com.zendavel.mobile.miro.ui.dialog.SsidDialog
import com.zendavel.mobile.miro.ui.dialog.showMessageDialog
import com.zendavel.mobile.miro.ui.landing.adapter.VlanReservedDeviceAdapter
import com.zendavel.mobile.miro.ui.landing.clickhandler.VlanIfSettingClickHandler
import com.zendavel.mobile.miro.ui.landing.viewmodel.BridgeSettingFragmentViewModel
import com.zendavel.mobile.miro.ui.utils.EventObserver
import com.zendavel.mobile.miro.utils.NetworkUtil
import com.zendavel.mobile.miro.utils.ResourceHelper
import com.zendavel.mobile.miro.utils.StringUtils
import com.zendavel.mobile.miro.utils.leaseDayList
import com.zendavel.mobile.miro.utils.leaseHourList
import com.zendavel.mobile.miro.utils.submaskList

class BridgeSettingFragment :
    BaseFragmentLanding(),
    VlanIfSettingClickHandler,
    VlanReservedDeviceAdapter.OnDeviceClickListener,
    BridgePortDialog.SelectBridgeDialogCallback {

    /**
     * Form state scoped to this fragment. Data shared between screens comes from the inherited
     * landingActivityViewModel.
     */
    private val bridgeSettingViewModel by viewModels<BridgeSettingFragmentViewModel>()
    private lateinit var binding: BridgeSettingFragmentBinding
    private lateinit var adapter: VlanReservedDeviceAdapter

    /**
     * The port rows and their titles are stored in port order, so index num - 1 belongs to port
     * number num. The bridgeInterfaces observer relies on this order.
     */
    private val portLayout = mutableListOf<LinearLayout>()
    private val textLayout = mutableListOf<TextView>()

    /**
     * One port choice passed to and from BridgePortDialog. id is the port number as text ("1" to
     * "6"), and enable marks whether the port is currently a bridge member.
     */
    class BridgeInterface(var enable: Boolean, var id: String, var displayTitle: String)

    override fun getToolbarTitle(): String {
        return ResourceHelper.getString(R.string.network_bridge)
    }

    override fun showBottomNav(): Boolean {
        return false
    }

    override fun showBackButton(): Boolean {
        return true
    }

    /**
     * Inflates the layout without attaching it and wires the binding variables, the dropdown lists
     * and the reserved-IP adapter. It then stores the binding for the observers and click handlers
     * to use later.
     */
    override fun onSettingFragmentView(inflater: LayoutInflater, container: ViewGroup?): View {
        val binder = DataBindingUtil.inflate<BridgeSettingFragmentBinding>(
            inflater,
            R.layout.bridge_setting_fragment,
            container,
            false
        )

        binder.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = bridgeSettingViewModel
            clickHandler = this@BridgeSettingFragment

            // The subnet mask and lease time dropdowns take their choices from the shared lists in
            // utils.
            subnetMaskChooser.setAdapter(submaskList)
            leaseTimeDayChooser.setAdapter(leaseDayList)
            leaseTimeHourChooser.setAdapter(leaseHourList)

            adapter = VlanReservedDeviceAdapter(this@BridgeSettingFragment)
            reservedIpList.adapter = adapter

            // init ui
            portLayout.add(port1Layout)
            portLayout.add(port2Layout)
            portLayout.add(port3Layout)
            portLayout.add(port4Layout)
            portLayout.add(port5Layout)
            portLayout.add(port6Layout)

            textLayout.add(port1Text)
            textLayout.add(port2Text)
            textLayout.add(port3Text)
            textLayout.add(port4Text)
            textLayout.add(port5Text)
            textLayout.add(port6Text)

            // Inside apply, this is the inflated binder, so the field and the returned root both
            // come from the same binding.
            binding = this
            return root
        }
    }

    /**
     * Delete runs only when the view model reports the bridge as deletable. It first checks that
     * at least one LAN remains. It then gathers every feature still referring to originBridgeId
     * and stops with an error if any is found. Otherwise it asks for confirmation, and the
     * confirmation's delete button calls onDialogDeleteClick.
     */
    override fun onOptionsItemSelected(itemId: Int) {
        when (itemId) {
            R.id.delete -> {
                if (bridgeSettingViewModel.isDeletable()) {
                    // When checkDeleteAtLeastOneLan returns false, only the "keep at least one LAN
                    // port" message is shown, and the usage checks below are skipped.
                    if (!bridgeSettingViewModel.checkDeleteAtLeastOneLan()) {
                        val dialogUi = DialogUi(
                            "",
                            ResourceHelper.getString(R.string.disable_at_least_one_lan_port),
                            getString(R.string.ok),
                            null,
                            true,
                            true,
                            null,
                            null
                        )
                        showMessageDialog(dialogUi)
                        return
                    }

                    /**
                     * bridge setting
                     *  this bridge applied to wireless access point
                     */
                    val usedItemList = arrayListOf<String>()
                    val vaps = landingActivityViewModel.vapSettingList.value
                    vaps?.let {
                        // The labeled break leaves both loops at the first matching VAP, so the
                        // access-point label is added once even when several VAPs use this bridge.
                        outer@ for (s in vaps) {
                            for (v in s.vaps) {
                                if (v.interfaceId == bridgeSettingViewModel.originBridgeId) {
                                    val displayName =
                                        ResourceHelper.getString(R.string.wireless_access_point)
                                    usedItemList.add(displayName)
                                    break@outer
                                }
                            }
                        }
                    }

                    val blockList = landingActivityViewModel.blockList.value
                    blockList?.let {
                        for (b in blockList) {
                            // Only the first block entry whose blockIface contains the bridge id
                            // adds the block-list label.
                            if (b.blockIface.contains(bridgeSettingViewModel.originBridgeId)) {
                                val displayName = ResourceHelper.getString(R.string.blocked_list)
                                usedItemList.add(displayName)
                                break
                            }
                        }
                    }

                    val routingList = landingActivityViewModel.routingList.value
                    routingList?.let {
                        if (!routingList.ip4Routes.isNullOrEmpty()) {
                            for (r in routingList.ip4Routes) {
                                // A route counts only when its next hop is this bridge and its
                                // routeId is not empty, so entries with an empty routeId never
                                // block deletion.
                                if (r.nextHopPortName == bridgeSettingViewModel.originBridgeId &&
                                    r.routeId != ""
                                ) {
                                    val ipv4Route = ResourceHelper.getString(
                                        R.string.change_interface_err_rules_ipv4_static_route
                                    )
                                    usedItemList.add(ipv4Route)
                                    break
                                }
                            }
                        }

                        // IPv6 routes are checked separately, so a bridge used by both route kinds
                        // gets two labels.
                        if (!routingList.ip6Routes.isNullOrEmpty()) {
                            for (r in routingList.ip6Routes) {
                                if (r.nextHopPortName == bridgeSettingViewModel.originBridgeId &&
                                    r.routeId != ""
                                ) {
                                    val ipv6Route = ResourceHelper.getString(
                                        R.string.change_interface_err_rules_ipv6_static_route
                                    )
                                    usedItemList.add(ipv6Route)
                                    break
                                }
                            }
                        }
                    }

                    val firewallRules = landingActivityViewModel.qFirewall.value
                    firewallRules?.let {
                        if (!firewallRules.data.isNullOrEmpty()) {
                            for (d in firewallRules.data) {
                                // A firewall rule counts when its source hardware interface equals
                                // the bridge id.
                                if (d.srcMetadata.hw_interface == bridgeSettingViewModel.originBridgeId) {
                                    val displayName = ResourceHelper.getString(
                                        R.string.firewall_rule
                                    )
                                    usedItemList.add(displayName)
                                    break
                                }
                            }
                        }
                    }

                    // For example, if both an access point and a firewall rule use the bridge, the
                    // message names the LAN, the bridge name and "access point,firewall rule"
                    // (each label being the localized string), and deletion stops here.
                    if (usedItemList.isNotEmpty()) {
                        val errorMessage = StringUtils.getLocaleString(
                            R.string.unable_delete_interface,
                            ResourceHelper.getString(R.string.lan),
                            bridgeSettingViewModel.originBridgeName,
                            usedItemList.joinToString(",")
                        )

                        val dialogUi = DialogUi(
                            "",
                            errorMessage,
                            getString(R.string.ok),
                            null,
                            true,
                            true,
                            null,
                            null
                        )
                        showMessageDialog(dialogUi)
                        return
                    }

                    // Nothing uses the bridge, so this is the two-button confirmation. Only its
                    // positive button has an action, onDialogDeleteClick.
                    val dialogUi = DialogUi(
                        getString(R.string.delete),
                        getString(R.string.delete_bridge_setting),
                        getString(R.string.delete),
                        getString(R.string.cancel),
                        true,
                        true,
                        ::onDialogDeleteClick,
                        null
                    )

                    showMessageDialog(dialogUi)
                }
            }
        }
    }

    override fun getOptionMenu(): Int = R.menu.delete_item

    override fun setObserveLiveData() {
        // The delete menu appears only for a deletable bridge that is not new. isNewItem().value!!
        // throws if that value is still null.
        bridgeSettingViewModel.vlanIsDeletable.observe(viewLifecycleOwner) { isDeletable ->
            setHasOptionsMenu(isDeletable && !bridgeSettingViewModel.isNewItem().value!!)
        }

        // toList hands the adapter its own copy, taken at this moment, of the view model's list.
        bridgeSettingViewModel.reservedIpList.observe(viewLifecycleOwner) { list ->
            adapter.submitList(list.toList())
        }

        bridgeSettingViewModel.bridgeInterfaces.observe(viewLifecycleOwner) { ifList ->
            binding.memberPortsText.text = getString(R.string.bridge_member_ports, ifList.size)
            if (ifList.isEmpty()) {
                binding.portMainLayout.visibility = View.GONE
            } else {
                binding.portMainLayout.visibility = View.VISIBLE
                // Checks each fixed port 1 to 6 against the member ids. For example, members ["2",
                // "5"] show rows 2 and 5 with titles from getDisplayTitle and hide the other four
                // rows.
                for (num in 1..6) {
                    var contains = false
                    for (wanIf in ifList) {
                        if (num.toString() == wanIf) contains = true
                    }
                    if (contains) {
                        portLayout[num - 1].visibility = View.VISIBLE
                        textLayout[num - 1].text = getDisplayTitle(num.toString())
                    } else {
                        portLayout[num - 1].visibility = View.GONE
                    }
                }
            }
            // Port checks in the view model run again with the new member count after each change
            // to the list.
            bridgeSettingViewModel.checkPorts(bridgeSettingViewModel.bridgeInterfaces.value.size)
        }

        // The activity-level data is copied into the bridge view model so that its validation and
        // form preparation can read it.
        with(landingActivityViewModel) {
            l2tpServer.observe(viewLifecycleOwner) { result ->
                bridgeSettingViewModel.l2tpServer = result
            }

            openVpnServer.observe(viewLifecycleOwner) { result ->
                bridgeSettingViewModel.openVpnServer = result
            }

            qBeltServer.observe(viewLifecycleOwner) { result ->
                bridgeSettingViewModel.qBeltServer = result
            }

            vapSettingList.observe(viewLifecycleOwner) { vaps ->
                var appliedCount = 0
                for (v in vaps) {
                    for (vap in v.vaps) {
                        if (vap.enabled && landingActivityViewModel.clickBridge == vap.interfaceId) {
                            appliedCount++
                        }
                    }
                }

                // With no applied SSIDs the link is disabled and only underlined. Otherwise it
                // gets the blue tip color.
                if (appliedCount == 0) {
                    binding.viewAppliedSsidText.isEnabled = false
                    binding.viewAppliedSsidText.text =
                        StringUtils.getUnderlineString(getString(R.string.applied_count, appliedCount))
                } else {
                    binding.viewAppliedSsidText.text = StringUtils.getColoredString(
                        getString(R.string.applied_count, appliedCount),
                        ResourceHelper.getColor(R.color.color_tips_blue)
                    )
                }
            }

            bridges.observe(viewLifecycleOwner) { bridgeList ->
                bridgeSettingViewModel.prepareInterfaceSettingData(
                    bridgeList,
                    landingActivityViewModel.clickBridge
                )
                bridgeSettingViewModel.bridgesList = bridgeList
            }

            vlanIf.observe(viewLifecycleOwner) { vlanList ->
                bridgeSettingViewModel.vlanIfs = vlanList
            }

            // EventObserver passes each saved or deleted reserved device on only once. This lets
            // the view model update its list without repeating the change after a config change.
            savedReservedDevice.observe(
                viewLifecycleOwner,
                EventObserver { savedReservedDevice ->
                    bridgeSettingViewModel.onReservedDeviceSaved(savedReservedDevice)
                }
            )

            deletedReservedDevice.observe(
                viewLifecycleOwner,
                EventObserver { deletedReservedDevice ->
                    bridgeSettingViewModel.onReservedDeviceDeleted(deletedReservedDevice)
                }
            )

            // Only the LAN part of the port layout and the WAN part of the port status are handed
            // to the view model.
            networkPorts.observe(viewLifecycleOwner) { result ->
                bridgeSettingViewModel.lanPorts = result.lan
            }

            networkPortsStatus.observe(viewLifecycleOwner) { result ->
                bridgeSettingViewModel.wanPortStatusList = result.wan
            }

            onShowMessageDialog.observe(viewLifecycleOwner) { event ->
                val contentIfNotHandled = event.contentIfNotHandled

                // Only these two code strings open a dialog, one for firewall rules and one for
                // the block list. Any other content, and an event that was already handled, shows
                // nothing.
                when (contentIfNotHandled) {
                    "10703" -> {
                        val message = getString(
                            R.string.interface_used_by_item,
                            getString(R.string.firewall_rule)
                        )

                        val dialogUi = DialogUi(
                            null,
                            message,
                            getString(R.string.ok),
                            null,
                            true,
                            true,
                            null,
                            null
                        )
                        showMessageDialog(dialogUi)
                    }
                    "110703" -> {
                        val message = getString(
                            R.string.interface_used_by_item,
                            getString(R.string.blocked_list)
                        )

                        val dialogUi = DialogUi(
                            null,
                            message,
                            getString(R.string.ok),
                            null,
                            true,
                            true,
                            null,
                            null
                        )
                        showMessageDialog(dialogUi)
                    }
                }
            }
        }
    }

    /**
     * Required by VlanIfSettingClickHandler, and this screen has no extra DHCP checkbox action.
     */
    override fun onEnableDhcpCheckboxClick(view: View) {
        // do nothing
    }

    /**
     * Opens a one-button info dialog explaining the MTU field.
     */
    override fun onMtuDescriptionClick(view: View) {
        val dialogUi = DialogUi(
            getString(R.string.mtu_description),
            getString(R.string.vlan_if_mtu_info),
            getString(R.string.ok),
            null,
            true,
            true,
            null,
            null
        )
        showMessageDialog(dialogUi)
    }

    override fun onMtuLayoutClick(view: View) {
        // do nothing
    }

    /**
     * Uses the name of the last LAN port entry whose portName matches, then appends " - " and the
     * port label from NetworkUtil. If no entry matches, or the port data is not loaded yet, the
     * title starts with " - ".
     */
    fun getDisplayTitle(port: String): String {
        var title = ""
        val result = landingActivityViewModel.networkPorts.value
        result?.let {
            if (!result.lan.isNullOrEmpty()) {
                for (l in result.lan) {
                    if (l.portName == port) {
                        title = l.name
                    }
                }
            }
        }
        title += " - " + NetworkUtil.getDisplayPortName(port)

        return title
    }

    override fun onAddDeviceButtonClick(view: View) {
        // At most 30 reserved devices are allowed, counted from the items the adapter shows. At 30
        // or more, only the limit message appears.
        if (adapter.itemCount >= 30) {
            val maxDevices = 30
            val dialogUi = DialogUi(
                null,
                getString(R.string.ip_reserved_table_limit, maxDevices),
                getString(R.string.ok),
                null,
                true,
                true,
                null,
                null
            )
            showMessageDialog(dialogUi)
            return
        }

        // A blank ReservedIp opens the add/edit screen in add mode, together with the current
        // list.
        navigateToReservedIpAddEditFragment(
            bridgeSettingViewModel.reservedIpList.value,
            ReservedIp()
        )
    }

    override fun onDeviceClick(
        view: View?,
        device: VlanList.Result.DhcpService.ReservedIp
    ) {
        // Tapping a row opens the same screen with that device selected for editing.
        navigateToReservedIpAddEditFragment(
            bridgeSettingViewModel.reservedIpList.value,
            device
        )
    }

    override fun onApplyButtonClick(view: View) {
        // validateCommonField runs only if validateAllInputData passes. The block-list check below
        // runs either way and can show its dialog even when the input is invalid.
        val isValidInputData =
            bridgeSettingViewModel.validateAllInputData() &&
                bridgeSettingViewModel.validateCommonField()

        val isBlock = checkLanPortBlock()
        if (isBlock) {
            val dialogUi = DialogUi(
                null,
                getString(R.string.interface_used_by_item, getString(R.string.blocked_list)),
                getString(R.string.ok),
                null,
                true,
                true,
                null,
                null
            )
            showMessageDialog(dialogUi)
        }

        // A request is built only when the input is valid and no member port is blocked.
        if (isValidInputData && !isBlock) {
            val request = BridgeRequest(Data())
            request.data.description = bridgeSettingViewModel.description.value
            request.data.name = bridgeSettingViewModel.bridgeName.value
            request.data.enabled = bridgeSettingViewModel.enableInterfaceStatus.value == true
            // Line rates are always sent as 0, and the interface type is fixed to "lan".
            request.data.lineRateTx = 0
            request.data.lineRateRx = 0
            request.data.lan = getLanRequest()
            request.data.type = "lan"
            // The MTU text is parsed with toInt, which throws on text that is empty or not
            // numeric. It is written onto the same Lan object that getLanRequest returned.
            request.data.lan!!.mtu = bridgeSettingViewModel.mtuStringValue.value!!.toInt()
            request.data.interfaces = bridgeSettingViewModel.bridgeInterfaces.value

            // A new bridge is posted. An existing one is updated by its original id and is always
            // sent enabled, replacing the value taken from the enable switch.
            if (bridgeSettingViewModel.isNewItem().value!!) {
                landingActivityViewModel.postBridge(request)
            } else {
                request.data.enabled = true
                landingActivityViewModel.setBridge(
                    request,
                    bridgeSettingViewModel.originBridgeId
                )
            }
        }
    }

    /**
     * Fills in the Lan object held by clickLanInfo directly, not a copy, and returns it.
     * clickLanInfo must already hold a value, or !! throws.
     */
    private fun getLanRequest(): Lan {
        val lanRequest = bridgeSettingViewModel.clickLanInfo.value!!
        val isDhcpServerEnabled = bridgeSettingViewModel.enableDhcpStatus.value == true
        if (isDhcpServerEnabled) {
            lanRequest.dhcpService.serviceType = "server"
            lanRequest.dhcpService.reservedIps = bridgeSettingViewModel.reservedIpList.value
            val isUsePpoeDns = bridgeSettingViewModel.enableSameAsIpStatus.value == false
            if (isUsePpoeDns) {
                lanRequest.dhcpService.dnsServers = listOf(
                    bridgeSettingViewModel.dns1ServerIp.value!!,
                    bridgeSettingViewModel.dns2ServerIp.value!!
                ).filter { it.isNotEmpty() }
            } else {
                lanRequest.dhcpService.dnsServers = emptyList()
            }
        } else {
            // With the DHCP server off, every DHCP field is cleared, so no stale range, DNS or
            // reservations go with the request.
            lanRequest.dhcpService.serviceType = "disabled"
            lanRequest.dhcpService.dnsServers = emptyList()
            lanRequest.dhcpService.reservedIps = emptyList()
            lanRequest.dhcpService.startIp = ""
            lanRequest.dhcpService.endIp = ""
        }

        lanRequest.mtu = bridgeSettingViewModel.mtuStringValue.value!!.toInt()
        // The STP switch is sent as false unless its value is exactly true.
        lanRequest.enableStp = bridgeSettingViewModel.enableStpStatus.value == true

        return lanRequest
    }

    /**
     * Replaces the member ids with the ports the dialog returns, in their order. For example,
     * choosing ports 1 and 4 gives ["1", "4"]. The port checks then run again for the new count.
     */
    override fun onDialogPositiveButtonClick(bridgeList: List<BridgeInterface>) {
        bridgeSettingViewModel.bridgeInterfaces.value.clear()
        val bridgeInterfaces = arrayListOf<String>()
        for (bridge in bridgeList) {
            bridgeInterfaces.add(bridge.id)
        }
        bridgeSettingViewModel.bridgeInterfaces.value = bridgeInterfaces
        bridgeSettingViewModel.checkPorts(bridgeSettingViewModel.bridgeInterfaces.value.size)
    }

    override fun onDialogNegativeButtonClick() {
        // do nothing
    }

    /**
     * Runs only from the delete confirmation, after the usage checks have passed, and deletes the
     * bridge by its original id.
     */
    override fun onDialogDeleteClick() {
        landingActivityViewModel.deleteBridge(
            bridgeSettingViewModel.originBridgeId
        )
    }

    /**
     * Reports true when any block entry's blockIface contains "swdev" followed by a member id. For
     * example, member "3" is matched as "swdev3". If no block list is loaded yet, the result is
     * false.
     */
    fun checkLanPortBlock(): Boolean {
        val blockList =
            landingActivityViewModel.blockList.value
        if (blockList != null) {
            var contains = false
            for (block in blockList) {
                for (iface in bridgeSettingViewModel.bridgeInterfaces.value) {
                    if (block.blockIface.contains("swdev" + iface)) {
                        contains = true
                    }
                }
            }
            return contains
        }
        return false
    }

    /**
     * A port counts as taken if it is in the tags or untags of any VLAN, or is a member of another
     * bridge. The bridge being edited is left out by comparing against originBridgeId.
     */
    private fun occupyByVlan(port: String): Boolean {
        var occupied = false

        val value =
            landingActivityViewModel.vlanIf.value
        if (value != null) {
            for (vlan in value) {
                if (vlan.tags.contains(port)) {
                    occupied = true
                }
                if (vlan.untags.contains(port)) {
                    occupied = true
                }
            }
        }

        // not include current editing id
        val bridges = landingActivityViewModel.bridges.value
        if (bridges != null) {
            for (bridge in bridges) {
                if (bridge.bridgeId != bridgeSettingViewModel.originBridgeId &&
                    bridge.interfaces.contains(port)
                ) {
                    occupied = true
                }
            }
        }
        return occupied
    }

    /**
     * Builds the choices for BridgePortDialog from ports 1 to 6 and leaves out ports the bridge
     * cannot take. WAN ports and ports taken by VLANs or other bridges are never added unless the
     * next rule applies. A port in the occupied status list is added, already checked, only when
     * it is already a member. Every other port is added, checked if it is a member. For example,
     * if port 1 is a WAN port and port 2 is a member, the dialog lists ports 2 to 6, with only 2
     * checked.
     */
    override fun onViewAppliedPorts() {
        val landingActivityViewModel =
            landingActivityViewModel
        val ifList = arrayListOf<BridgeInterface>()
        for (i in 1..6) {
            var occupied = false
            var enable = false

            val networkPort =
                landingActivityViewModel.networkPorts.value
            if (networkPort != null) {
                if (!networkPort.wan.isNullOrEmpty()) {
                    for (wan in networkPort.wan) {
                        if (i.toString() == wan.portName) {
                            occupied = true
                        }
                    }
                }
            }
            val networkPortStatus =
                landingActivityViewModel.networkPortsStatus.value
            if (networkPortStatus != null) {
                if (!networkPortStatus.occupied.isNullOrEmpty()) {
                    for (port in networkPortStatus.occupied) {
                        if (i.toString() == port.portName) {
                            for (anInt in bridgeSettingViewModel.bridgeInterfaces.value) {
                                if (anInt == i.toString()) {
                                    occupied = true
                                    // This port is both occupied and a current member, so it is
                                    // added here as checked. Because occupied is now true, it is
                                    // not added a second time below.
                                    ifList.add(
                                        BridgeInterface(true, i.toString(), getDisplayTitle(i.toString()))
                                    )
                                }
                            }
                        }
                    }
                }
            }
            val isOccupyByVlan = occupyByVlan(i.toString())
            if (isOccupyByVlan) occupied = true

            if (!occupied) {
                for (anInt in bridgeSettingViewModel.bridgeInterfaces.value) {
                    if (anInt == i.toString()) {
                        enable = true
                    }
                }
                ifList.add(BridgeInterface(enable, i.toString(), getDisplayTitle(i.toString())))
            }
        }

        // The dialog gets the deletable flag, the port choices and this fragment as the callback
        // for its buttons.
        val dialog = BridgePortDialog(
            bridgeSettingViewModel.vlanIsDeletable.value == true,
            ifList,
            this
        )
        // the dialog tag is the string form of an empty lambda
        dialog.show(requireFragmentManager(), {}.toString())
    }

    /**
     * Collects the SSIDs of enabled VAPs bound to the clicked bridge. The dialog opens only when
     * at least one is found.
     */
    override fun onViewAppliedSSID() {
        val ssidList = arrayListOf<String>()
        val vaps = landingActivityViewModel.vapSettingList.value
        vaps?.let {
            vaps.forEach { wifi ->
                wifi.vaps.forEach { vap ->
                    if (vap.enabled &&
                        vap.interfaceId == landingActivityViewModel.clickBridge
                    ) {
                        ssidList.add(vap.ssid)
                    }
                }
            }
        }

        if (ssidList.isNotEmpty()) {
            val dialog = SsidDialog(ssidList)
            // the dialog tag is the string form of an empty lambda
            dialog.show(requireFragmentManager(), {}.toString())
        }
    }

    /**
     * The device list and the selection are placed in the activity view model before navigating,
     * so the add/edit screen can read them when it opens.
     */
    private fun navigateToReservedIpAddEditFragment(
        currentReservedDeviceList: List<ReservedIp>?,
        selectedReservedDevice: ReservedIp
    ) {
        val landingActivityViewModel =
            landingActivityViewModel
        landingActivityViewModel.currentReservedDeviceList = currentReservedDeviceList
        landingActivityViewModel.selectedReservedDevice.value =
            selectedReservedDevice
        landingActivityViewModel.navFragment(
            view,
            R.id.action_bridgeSettingFragment_to_reservedIpAddEditFragment
        )
    }
}
