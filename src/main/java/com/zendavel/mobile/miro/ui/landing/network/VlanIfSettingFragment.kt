/*
 * Edits one VLAN interface as either a WAN or a LAN interface and saves or deletes it through the
 * shared landingActivityViewModel. The interface is picked by that view model's clickVlanId.
 * Observers on the landing view model copy ports, bridges, routes, firewall, block list and VAP
 * data into this fragment's own VlanIfSettingFragmentViewModel and fill the data-bound layout,
 * which calls back through the click-handler methods. Applying validates the chosen type, checks
 * block-list and firewall conflicts, builds a VlanIfRequest and either posts it or updates the
 * existing interface. Deleting first searches the landing data for features still using this
 * interface. Port membership is edited in VlanIfPortTaggedDialog through the shared VlanTagged
 * holder.
 */
package com.zendavel.mobile.miro.ui.landing.network

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.VlanIfSettingFragmentBinding
import com.zendavel.mobile.miro.model.v2.VlanIfRequest
import com.zendavel.mobile.miro.model.v2.VlanIfs
import com.zendavel.mobile.miro.model.v2.VlanList
import com.zendavel.mobile.miro.ui.base.BaseFragmentLanding
import com.zendavel.mobile.miro.ui.dialog.MessageDialog
import com.zendavel.mobile.miro.ui.dialog.SsidDialog
import com.zendavel.mobile.miro.ui.dialog.VlanIfPortTaggedDialog
import com.zendavel.mobile.miro.ui.dialog.showMessageDialog
import com.zendavel.mobile.miro.ui.landing.adapter.VlanReservedDeviceAdapter
import com.zendavel.mobile.miro.ui.landing.clickhandler.VlanIfSettingClickHandler
import com.zendavel.mobile.miro.ui.landing.viewmodel.VlanIfSettingFragmentViewModel
import com.zendavel.mobile.miro.ui.utils.EventObserver
import com.zendavel.mobile.miro.ui.widget.MiroSpinnerAdapter
import com.zendavel.mobile.miro.utils.NetworkUtil
import com.zendavel.mobile.miro.utils.ResourceHelper
import com.zendavel.mobile.miro.utils.StringUtils
import com.zendavel.mobile.miro.utils.WebUtils
import com.zendavel.mobile.miro.utils.methods
import com.zendavel.mobile.miro.utils.leaseDayList
import com.zendavel.mobile.miro.utils.leaseHourList
import com.zendavel.mobile.miro.utils.submaskList
import com.zendavel.mobile.miro.utils.safeToInt
import java.util.Locale

/**
 * The fragment is its own click handler for the layout, the reserved-device list listener and the
 * tagged-port dialog callback, so all user actions end up in the overrides below.
 */
class VlanIfSettingFragment : BaseFragmentLanding(),
    VlanIfSettingClickHandler, VlanReservedDeviceAdapter.OnDeviceClickListener,
    VlanIfPortTaggedDialog.VlanTaggedDialogCallback {

    /**
     * Scoped to this fragment, so its form state lives as long as the fragment. Shared network
     * data comes from landingActivityViewModel, which the base class provides.
     */
    private val vlanSettingSettingViewModel by viewModels<VlanIfSettingFragmentViewModel>()

    /**
     * Lateinit fields are only assigned in onSettingFragmentView. The observers and click handlers
     * read them, so they must not run before the view has been built.
     */
    private lateinit var binding: VlanIfSettingFragmentBinding
    private lateinit var adapter: VlanReservedDeviceAdapter

    override fun getToolbarTitle(): String = ResourceHelper.getString(R.string.vlan_configuration)

    override fun onSettingFragmentView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {

        // A local binding shadows the field while it is set up. It is copied into the field at the
        // end, once all adapters are attached.
        val binding: VlanIfSettingFragmentBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.vlan_if_setting_fragment,
                container,
                false
            )

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = vlanSettingSettingViewModel
        binding.clickHandler = this

        // Each chooser gets its fixed option list from the utils package. The interface chooser's
        // order must match interfacePosition, with 0 meaning WAN and 1 meaning LAN.
        binding.subnetMaskChooser.setAdapter(submaskList)
        binding.wanChooser.adapter = MiroSpinnerAdapter(requireContext(), methods)
        binding.interfaceChooser.setAdapter(getInterfaceList())
        binding.leaseTimeDayChooser.setAdapter(leaseDayList)
        binding.leaseTimeHourChooser.setAdapter(leaseHourList)

        // The fragment passes itself as listener, so tapping a reserved device calls
        // onDeviceClick.
        adapter = VlanReservedDeviceAdapter(onDeviceClickListener = this)
        binding.reservedIpList.adapter = adapter
        // The title shows the accepted VLAN id range next to the label, for example "VLAN ID
        // (1~4092)".
        binding.vlanIdTitle.text = getString(R.string.vlan_id) + " (1~4092)"
        this.binding = binding

        return binding.root
    }

    /**
     * The order matters: index 0 is WAN and index 1 is LAN, which is how interfacePosition and the
     * setSelection calls in the vlanIf observer read it.
     */
    private fun getInterfaceList(): MutableList<String> {
        val list = mutableListOf<String>()
        list.add(getString(R.string.wan))
        list.add(getString(R.string.lan))
        return list
    }

    override fun getOptionMenu(): Int = R.menu.delete_item

    /**
     * Delete runs a chain of guards, and the first failing guard shows a message and returns. The
     * order is: last physical WAN/LAN port, IPv6 uplink from a physical LAN port, IPv6 uplink from
     * another VLAN, then features still bound to this interface. The confirmation dialog appears
     * only when none of them match.
     */
    override fun onOptionsItemSelected(itemId: Int) {
        when (itemId) {
            R.id.delete -> {
                if (vlanSettingSettingViewModel.isDeletable) {
                    // An originInterfaceType of 0 is the WAN case; it is also rendered as the WAN
                    // label in the "unable to delete" message below. Any other value is checked as
                    // LAN.
                    if (vlanSettingSettingViewModel.originInterfaceType == 0) {
                        if (!vlanSettingSettingViewModel.checkPhysicalExistWan()) {
                            showMessageDialog(
                                MessageDialog.DialogUi(
                                    title = "",
                                    message = ResourceHelper.getString(R.string.disable_at_least_one_wan_port),
                                    positiveButton = getString(R.string.ok)
                                )
                            )
                            return
                        }
                    } else {
                        if (!vlanSettingSettingViewModel.checkBridgeOrPhysicalExistLan()) {
                            showMessageDialog(
                                MessageDialog.DialogUi(
                                    title = "",
                                    message = ResourceHelper.getString(R.string.disable_at_least_one_lan_port),
                                    positiveButton = getString(R.string.ok)
                                )
                            )
                            return
                        }
                    }
                    // check wan outgoing
                    landingActivityViewModel.networkPorts.value?.lan?.let {
                        it.forEach {
                            // A LAN port whose IPv6 uplink is this interface blocks deletion
                            // unless its IPv6 type is "disabled". The message names the port by
                            // the name NetworkUtil.getPortLanName gives it.
                            if (it.ip6Uplink == vlanSettingSettingViewModel.vlanIfId && it.ip6Type != "disabled") {
                                val portName = NetworkUtil.getPortLanName(
                                    landingActivityViewModel.networkPorts.value!!.lan,
                                    it.portName
                                )
                                showMessageDialog(
                                    MessageDialog.DialogUi(
                                        title = "",
                                        message = ResourceHelper.getString(
                                            R.string.delete_outgoing_msg,
                                            portName
                                        ),
                                        positiveButton = getString(R.string.ok)
                                    )
                                )
                                return
                            }
                        }
                    }
                    // check vlan outgoing
                    landingActivityViewModel.vlanIf.value?.let {
                        it.forEach {
                            // Only other LAN VLANs with IPv6 not disabled are checked, and the
                            // interface itself is excluded by its id. The safe call on lan means a
                            // LAN VLAN without lan data never matches the uplink test.
                            if (it.vlanIfId != vlanSettingSettingViewModel.vlanIfId && it.type == "lan" && it.lan?.ip6Type != "disabled") {
                                if (it.lan?.ip6Uplink == vlanSettingSettingViewModel.vlanIfId) {
                                    showMessageDialog(
                                        MessageDialog.DialogUi(
                                            title = "",
                                            message = ResourceHelper.getString(
                                                R.string.delete_outgoing_msg,
                                                it.name
                                            ),
                                            positiveButton = getString(R.string.ok)
                                        )
                                    )
                                    return
                                }
                            }
                        }
                    }
                    // collect the features that still use this interface
                    val interfaceList = mutableListOf<String>()

                    // check wireless access point
                    landingActivityViewModel.vapSettingList.value?.let {
                        for (vapSetting in it) {
                            // One VAP on any VAP setting that points at this interface is enough,
                            // and the loop breaks so the label is added once.
                            if (vapSetting.vaps.any { vap -> vap.interfaceId == vlanSettingSettingViewModel.vlanIfId }) {
                                interfaceList.add(ResourceHelper.getString(R.string.wireless_access_point))
                                break
                            }
                        }
                    }
                    // check block list
                    landingActivityViewModel.blockList.value?.let {
                        if (it.any { block -> block.blockIface.contains(vlanSettingSettingViewModel.vlanIfId) }) {
                            interfaceList.add(ResourceHelper.getString(R.string.blocked_list))
                        }
                    }
                    // check ipv4 static route
                    landingActivityViewModel.routingList.value?.ip4Routes?.let {
                        // A route counts only when its routeId is non-empty. The first match adds
                        // the IPv4 label and breaks, so the label appears at most once.
                        for (route in it) {
                            if (route.nextHopPortName == vlanSettingSettingViewModel.vlanIfId) {
                                if (route.routeId != "") {
                                    interfaceList.add(ResourceHelper.getString(R.string.change_interface_err_rules_ipv4_static_route))
                                    break
                                }
                            }
                            // For an interface that was LAN, a manual route with no next-hop port
                            // also counts. It counts when WebUtils.isIpRangeCoverRange matches the
                            // interface's original LAN IP and prefix against the route's next-hop
                            // address taken with prefix 24.
                            if (vlanSettingSettingViewModel.originInterfaceType == 1) {
                                if (route.routeId != "") {
                                    if (route.type == "manual") {
                                        //judge IP range
                                        if (vlanSettingSettingViewModel.originLanIp != "") {
                                            if (route.nextHopPortName == "") {
                                                if (WebUtils.isIpRangeCoverRange(vlanSettingSettingViewModel.originLanIp,
                                                        StringUtils.getSubmaskIp(vlanSettingSettingViewModel.originLanPrefix.toString()),
                                                        route.nextHopAddr,
                                                        StringUtils.getSubmaskIp("24"))){
                                                    interfaceList.add(ResourceHelper.getString(R.string.change_interface_err_rules_ipv4_static_route))
                                                    break
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // check ipv6 static route
                    landingActivityViewModel.routingList.value?.ip6Routes?.let {
                        for (route in it) {
                            if (route.nextHopPortName == vlanSettingSettingViewModel.vlanIfId && route.routeId != "") {
                                interfaceList.add(ResourceHelper.getString(R.string.change_interface_err_rules_ipv6_static_route))
                                break
                            }
                        }
                    }
                    // check firewall
                    landingActivityViewModel.qFirewall.value?.data?.let {
                        for (rule in it) {
                            if (rule.srcMetadata.hw_interface == vlanSettingSettingViewModel.vlanIfId) {
                                interfaceList.add(ResourceHelper.getString(R.string.firewall_rule))
                                break
                            }
                        }
                    }

                    // The list is joined with a bare comma, so two users read "A,B". The message
                    // also names the interface type, WAN or LAN, and its original name.
                    if (interfaceList.isNotEmpty()) {
                        val type = if (vlanSettingSettingViewModel.originInterfaceType == 0) {
                            ResourceHelper.getString(R.string.wan)
                        } else {
                            ResourceHelper.getString(R.string.lan)
                        }
                        showMessageDialog(MessageDialog.DialogUi(
                            title = "",
                            message = StringUtils.getLocaleString(
                                R.string.unable_delete_interface, type,
                                vlanSettingSettingViewModel.originName,
                                interfaceList.joinToString(",", "")
                            ),
                            positiveButton = getString(R.string.ok)
                        ))
                        return
                    } else {
                        // Only the confirmation dialog's positive action actually deletes, through
                        // onDialogDeleteClick.
                        showMessageDialog(
                            MessageDialog.DialogUi(
                                title = getString(R.string.delete),
                                message = getString(R.string.delete_vlan_msg),
                                positiveButton = getString(R.string.delete),
                                negativeButton = getString(R.string.cancel),
                                positiveAction = { onDialogDeleteClick() })
                        )
                    }
                }
            }
        }
    }

    override fun setObserveLiveData() {
        // The delete menu is shown only while the view model reports the interface as deletable.
        vlanSettingSettingViewModel.vlanIsDeletable.observe(viewLifecycleOwner) {
            setHasOptionsMenu(it)
        }

        vlanSettingSettingViewModel.reservedIpList.observe(viewLifecycleOwner) {
            // A fresh list copy is submitted, so the adapter's diffing sees a new list even if the
            // view model changed the same list in place.
            adapter.submitList(it.toList())
        }

        vlanSettingSettingViewModel.wanPosition.observe(viewLifecycleOwner) {
            // Errors are cleared before switching the flipper page, so errors from the previous
            // WAN type don't stay on the new one.
            binding.wanSettingFlipper.resetError()
            binding.wanSettingFlipper.displayedChild = it
        }

        // The following observers mirror landing data into plain view-model fields. The validation
        // and request code reads those fields later, not the LiveData.
        landingActivityViewModel.networkPorts.observe(viewLifecycleOwner) {
            vlanSettingSettingViewModel.networkPorts = it
            vlanSettingSettingViewModel.lanPortList = it.lan
            vlanSettingSettingViewModel.wanPortList = it.wan
        }

        landingActivityViewModel.qFirewallInterfaces.observe(viewLifecycleOwner) {
            vlanSettingSettingViewModel.qFirewallInterfaces = it
        }

        landingActivityViewModel.qFirewall.observe(viewLifecycleOwner){
            vlanSettingSettingViewModel.qFirewall = it
        }

        landingActivityViewModel.vapSettingList.observe(viewLifecycleOwner) {
            vlanSettingSettingViewModel.vapList = it
            // Counts enabled VAPs whose vlanId, as a string, equals clickVlanId. For example, two
            // enabled SSIDs on this VLAN and one disabled one give 2.
            var ssidCount = 0
            for (item in it) {
                for (vap in item.vaps) {
                    if (!vap.enabled) {
                        continue
                    }
                    if (landingActivityViewModel.clickVlanId == vap.vlanId.toString()) {
                        ssidCount++
                    }
                }
            }
            // With no SSIDs the link is disabled and shown underlined. Otherwise it is shown in
            // the tips colour.
            if (ssidCount == 0) {
                binding.viewAppliedSsidText.isEnabled = false
                binding.viewAppliedSsidText.text =
                    StringUtils.getUnderlineString(getString(R.string.applied_count, ssidCount))
            } else {
                binding.viewAppliedSsidText.run {
                    text = StringUtils.getColoredString(
                        getString(R.string.applied_count, ssidCount),
                        ResourceHelper.getColor(R.color.color_tips_blue)
                    )
                }
            }
        }

        landingActivityViewModel.bridges.observe(viewLifecycleOwner) {
            vlanSettingSettingViewModel.bridges = it
        }

        landingActivityViewModel.routingList.observe(viewLifecycleOwner) {
            vlanSettingSettingViewModel.routingList = it
        }

        landingActivityViewModel.l2tpServer.observe(viewLifecycleOwner) {
            vlanSettingSettingViewModel.l2tpServer = it
        }

        landingActivityViewModel.openVpnServer.observe(viewLifecycleOwner) {
            vlanSettingSettingViewModel.openVpnServer = it
        }

        landingActivityViewModel.qBeltServer.observe(viewLifecycleOwner) {
            vlanSettingSettingViewModel.qBeltServer = it
        }

        // Looks up the clicked VLAN by comparing vlanId as a string with clickVlanId. A WAN entry
        // fills the flipper with its WAN data and selects its IPv4 type. A LAN entry, or no entry
        // at all, as for a new interface, shows the LAN page at position 1.
        landingActivityViewModel.vlanIf.observe(viewLifecycleOwner) { vlanIfList ->
            vlanSettingSettingViewModel.vlanList = vlanIfList
            val vlanInfo = vlanIfList.firstOrNull {
                it.vlanId.toString() == landingActivityViewModel.clickVlanId
            }

            if (vlanInfo != null) {
                if (vlanInfo.type == "wan") {
                    // The not-null assertion relies on every "wan" entry carrying wan data;
                    // ip4Type is likewise asserted non-null.
                    binding.wanSettingFlipper.setWanInfoData(vlanInfo.wan!!)
                    binding.wanChooser.setSelection(
                        vlanSettingSettingViewModel.wanTypeToPosition(
                            vlanInfo.wan.ip4Type!!
                        )
                    )
                    binding.interfaceChooser.setSelection(0)
                } else {
                    binding.wanSettingFlipper.setLanInfoData()
                    binding.interfaceChooser.setSelection(1)
                }
                // For VLAN id 4094 the interface and applied-port links are disabled.
                if (vlanInfo.vlanId == "4094".safeToInt()) {
                    binding.viewInterfacesText.isEnabled = false
                    binding.viewAppliedButton.isEnabled = false
                }
            } else {
                binding.interfaceChooser.setSelection(1)
                binding.wanSettingFlipper.setLanInfoData()
            }

            // The view model is prepared after the widgets are set, with the full list and
            // clickVlanId.
            vlanSettingSettingViewModel.prepareInterfaceSettingData(
                vlanIfList,
                landingActivityViewModel.clickVlanId
            )
            // The WAN/LAN chooser stays locked for 4094, and the applied-port button gets the
            // disabled edit icon.
            binding.interfaceChooser.setSpinnerEnabled(landingActivityViewModel.clickVlanId != "4094")
            if (landingActivityViewModel.clickVlanId == "4094") {
                binding.viewAppliedButton.setImageResource(R.drawable.edit_disable)
            }
        }

        // Status is only applied for WAN entries. A LAN entry leaves the flipper as it is, and a
        // missing entry shows empty address status.
        landingActivityViewModel.vlanIfStatus.observe(viewLifecycleOwner) { vlanIfStatus ->
            val vlanInfo = vlanIfStatus.firstOrNull {
                it.vlanId.toString() == landingActivityViewModel.clickVlanId
            }
            if (vlanInfo == null) {
                binding.wanSettingFlipper.setEmptyAddressStatus()
            }else{
                if (vlanInfo.type == "wan") {
                    binding.wanSettingFlipper.setWanPortStatus(vlanInfo.wan)
                }
            }
        }

        // EventObserver hands each saved or deleted reserved device over once, so returning to
        // this fragment doesn't apply the same change again.
        landingActivityViewModel.savedReservedDevice.observe(
            viewLifecycleOwner,
            EventObserver { reservedDevice ->
                vlanSettingSettingViewModel.onReservedDeviceSaved(reservedDevice)
            })

        landingActivityViewModel.deletedReservedDevice.observe(
            viewLifecycleOwner,
            EventObserver { reservedDevice ->
                vlanSettingSettingViewModel.onReservedDeviceDeleted(reservedDevice)
            })

        landingActivityViewModel.networkPortsStatus.observe(viewLifecycleOwner) {
            vlanSettingSettingViewModel.wanPortStatusList = it.wan
        }

        landingActivityViewModel.blockList.observe(viewLifecycleOwner) {
            vlanSettingSettingViewModel.blockList = it
        }

        // contentIfNotHandled delivers each message once. Code "10703" shows the firewall-rule
        // message and "110703" the block-list message; other codes are ignored.
        landingActivityViewModel.onShowMessageDialog.observe(viewLifecycleOwner){
            it.contentIfNotHandled?.let { value ->
                when (value){
                    "10703"->{//firewall
                        showMessageDialog(MessageDialog.DialogUi(
                        message = getString(R.string.interface_used_by_item, getString(R.string.firewall_rule)),
                            positiveButton = getString(R.string.ok)
                        ))
                    }
                    "110703"->{//block list
                        showMessageDialog(MessageDialog.DialogUi(
                            message = getString(R.string.interface_used_by_item, getString(R.string.blocked_list)),
                            positiveButton = getString(R.string.ok)
                        ))
                    }
                }
            }
        }

    }

    override fun onEnableDhcpCheckboxClick(view: View) {

    }

    override fun onMtuDescriptionClick(view: View) {
        showMessageDialog(
            MessageDialog.DialogUi(
                title = getString(R.string.mtu_description),
                message = getString(R.string.vlan_if_mtu_info),
                positiveButton = getString(R.string.ok)
            )
        )
    }

    override fun onMtuLayoutClick(view: View) {

    }

    /**
     * Adding is refused once the list already holds 30 entries. With 29 entries the add screen
     * still opens, which allows the 30th.
     */
    override fun onAddDeviceButtonClick(view: View) {
        if (adapter.itemCount >= 30) {
            showMessageDialog(
                MessageDialog.DialogUi(
                    message = getString(R.string.ip_reserved_table_limit, 30),
                    positiveButton = getString(R.string.ok)
                )
            )
            return
        }
        navigateToReservedIpAddEditFragment(
            vlanSettingSettingViewModel.reservedIpList.value,
            VlanList.Result.DhcpService.ReservedIp()
        )
    }

    override fun onDeviceClick(view: View?, device: VlanList.Result.DhcpService.ReservedIp) {
        navigateToReservedIpAddEditFragment(
            vlanSettingSettingViewModel.reservedIpList.value,
            device
        )
    }

    /**
     * The WAN branch validates the flipper and the common fields. The LAN branch validates the LAN
     * inputs and the common fields, and also refuses ports listed in the block list. Any other
     * position leaves interfaceAppPass false. The firewall check runs regardless, so both the
     * block-list and firewall dialogs can appear for one tap.
     */
    override fun onApplyButtonClick(view: View) {
        var interfaceAppPass = false
        val interfacePosition = vlanSettingSettingViewModel.interfacePosition.value

        when (interfacePosition) {
            0 -> {
                interfaceAppPass =
                    binding.wanSettingFlipper.isAllDataValid() && vlanSettingSettingViewModel.validateCommonField()
                Log.v("VlanSettings", "wan appPass $interfaceAppPass")
            }
            //LAN
            1 -> {
                val digAppPass = vlanSettingSettingViewModel.validateAllInputData() &&
                        vlanSettingSettingViewModel.validateCommonField()
                val lanPortBlock = checkLanPortBlock()
                if(lanPortBlock) {
                    showMessageDialog(MessageDialog.DialogUi(
                        message = getString(R.string.interface_used_by_item, getString(R.string.blocked_list)),
                        positiveButton = getString(R.string.ok)
                    ))
                }
                interfaceAppPass = digAppPass && !lanPortBlock
            }
        }
        val firewallCheckFail = checkFirewall()
        if(firewallCheckFail) {
            showMessageDialog(MessageDialog.DialogUi(
                    message = getString(R.string.interface_used_by_item, getString(R.string.firewall_rule)),
                    positiveButton = getString(R.string.ok)
            ))
        }
        val appPass = interfaceAppPass && !firewallCheckFail
        Log.v("VlanSettings", "appPass $appPass")
        if (appPass) {
            // Interface 4094 is always saved under the name "VLAN4094" instead of the edited name.
            val name = if (vlanSettingSettingViewModel.vlanDisplayId.value != "4094") {
                vlanSettingSettingViewModel.interfaceName.value!!
            } else {
                "VLAN4094"
            }
            val vlanIfRequest = VlanIfRequest(
                VlanIfRequest.Data().apply {
                    description = vlanSettingSettingViewModel.description.value!!
                    this.name = name
                    enabled = vlanSettingSettingViewModel.enableInterfaceStatus.value == true
                    vlanId = vlanSettingSettingViewModel.vlanDisplayId.value!!.toInt()
                    // The TX line rate is always sent as 1000000000, whatever the form holds.
                    lineRateTx = 1000000000
                    // Only one of wan or lan is sent; the other is set to null, and type is set to
                    // match. The MTU is parsed with toInt, so it relies on validation having
                    // accepted a numeric string.
                    if (vlanSettingSettingViewModel.interfacePosition.value!! == 0) {
                        wan = getWanRequest()
                        lan = null
                        type = "wan"
                        wan!!.mtu = vlanSettingSettingViewModel.mtuStringValue.value!!.toInt()
                    } else {
                        lan = getLanRequest()
                        wan = null
                        type = "lan"
                        lan!!.mtu = vlanSettingSettingViewModel.mtuStringValue.value!!.toInt()
                    }
                    // The tagged and untagged port lists come from the shared VlanTagged holder,
                    // as last confirmed in the port dialog.
                    tags = vlanSettingSettingViewModel.vlanTagged.tagged
                    untags = vlanSettingSettingViewModel.vlanTagged.untagged
                }
            )
            // When the VLAN id is editable the request goes to postVlanIf. Otherwise it goes to
            // setVlanIf with the existing vlanIfId, and enabled is forced to true.
            if (vlanSettingSettingViewModel.isVlanIdEditable.value) {
                landingActivityViewModel.postVlanIf(vlanIfRequest)
            } else {
                vlanIfRequest.data.enabled = true
                landingActivityViewModel.setVlanIf(
                    vlanIfRequest,
                    vlanSettingSettingViewModel.vlanIfId
                )
            }
        }
    }

    /**
     * check lan portBlock
     */
    private fun checkLanPortBlock():Boolean{
        // Fails if any block-list entry's blockIface contains "swdev" followed by a selected port.
        // For example, untagged port "3" and a blockIface containing "swdev3" return true. Every
        // block entry and port is checked; the loop does not stop at the first hit.
        var isFail = false
        for(block in vlanSettingSettingViewModel.blockList){
            for (u in vlanSettingSettingViewModel.vlanTagged.untagged) {
                if (block.blockIface.contains("swdev" + u)) {
                    isFail = true
                }
            }
            for (t in vlanSettingSettingViewModel.vlanTagged.tagged) {
                if (block.blockIface.contains("swdev" + t)) {
                    isFail = true
                }
            }
        }
        return isFail
    }

    /**
     * check firewall swdev value
     */
    private fun checkFirewall():Boolean{
        var isFail = false
        // Only runs for an existing interface (VLAN id not editable) whose original type is 0. New
        // interfaces and the other type always pass.
        if (vlanSettingSettingViewModel.originInterfaceType == 0 && !vlanSettingSettingViewModel.isVlanIdEditable.value) {
            var currentLanId = ""
            landingActivityViewModel.qFirewall.value?.let {
                it.data?.forEach() {
                    // The port is the single character at index 5, right after the five-letter
                    // "swdev" prefix, so "swdev4" gives "4".
                    if (it.srcMetadata.hw_interface.contains("swdev") && it.srcMetadata.hw_interface.length > 5) {
                        currentLanId = it.srcMetadata.hw_interface.substring(5, 6)
                        //check tagged first
                        vlanSettingSettingViewModel.defaultVlanTagged.tagged.forEach() {
                            if (it == currentLanId) {
                                var newTag = false
                                vlanSettingSettingViewModel.vlanTagged.tagged.forEach() {
                                    if (it == currentLanId) {
                                        newTag = true
                                    }
                                }
                                if (!newTag) {
                                    isFail = true
                                    // This labelled return only ends the current element's lambda.
                                    // Iteration goes on, but isFail, once true, is never reset.
                                    return@forEach
                                }
                            }
                        }
                        // Skips the untagged comparison for this rule once the tagged comparison
                        // has already failed.
                        if (isFail) {
                            return@forEach
                        }
                        vlanSettingSettingViewModel.defaultVlanTagged.untagged.forEach() {
                            if (it == currentLanId) {
                                var newTag = false
                                vlanSettingSettingViewModel.vlanTagged.untagged.forEach() {
                                    if (it == currentLanId) {
                                        newTag = true
                                    }
                                }
                                if (!newTag) {
                                    isFail = true
                                    return@forEach
                                }
                            }
                        }
                        if (isFail) {
                            return@forEach
                        }
                    }
                }
            }
        }
        return isFail
    }

    /**
     * get lan port setting request
     */
    private fun getLanRequest(): VlanIfs.Result.Lan {
        // The edits go into the LAN info object held by the view model, so the form's state and
        // the request share the same object.
        val res = vlanSettingSettingViewModel.clickLanInfo.value!!
        val enableDhcp = vlanSettingSettingViewModel.enableDhcpStatus.value

        // Only an explicit true enables DHCP, so null counts as disabled. Disabled DHCP also
        // clears DNS, reserved IPs and the start and end address.
        if (enableDhcp == true) {
            res.dhcpService.serviceType = "server"
            res.dhcpService.reservedIps = vlanSettingSettingViewModel.reservedIpList.value
            // When the "same as VLAN" option is off, the two DNS fields are sent with empty ones
            // dropped. For example, dns1 set and dns2 blank give a one-element list. When the
            // option is on, or null, an empty list is sent.
            if (vlanSettingSettingViewModel.enableSameAsVlanStatus.value == false) {
                res.dhcpService.dnsServers = listOf(
                    vlanSettingSettingViewModel.dns1ServerIp.value,
                    vlanSettingSettingViewModel.dns2ServerIp.value
                ).filter { it.isNotEmpty() }
            } else {
                res.dhcpService.dnsServers = emptyList()
            }
        } else {
            res.dhcpService.serviceType = "disabled"
            res.dhcpService.dnsServers = emptyList()
            res.dhcpService.reservedIps = emptyList()
            res.dhcpService.startIp = ""
            res.dhcpService.endIp = ""
        }

        res.mtu = vlanSettingSettingViewModel.mtuStringValue.value!!.toInt()
        res.enableStp = vlanSettingSettingViewModel.enableStpStatus.value == true

        return res
    }

    /**
     * get wan port setting request
     */
    private fun getWanRequest(): VlanIfs.Result.Wan {
        // Reads the WAN page values from the flipper and writes them into the view model's WAN
        // info object. The assertion relies on isAllDataValid having passed in onApplyButtonClick.
        val wanPortData = binding.wanSettingFlipper.getWanPortData()!!
        val res = vlanSettingSettingViewModel.clickWanInfo.value!!
        // Lowercasing with Locale.ENGLISH keeps the type string the same on every device locale,
        // for example on a Turkish locale, where "I" would otherwise lowercase to a dotless i.
        res.ip4Type = wanPortData.type.lowercase(Locale.ENGLISH)
        res.ip4Address = wanPortData.ipv4Addr
        res.ip4Gateway = wanPortData.ip4Gw
        res.ip4Prefix = wanPortData.ip4Prefix.safeToInt(24)
        // Blank DNS entries are removed, so only filled fields are sent: zero, one or two servers.
        res.ip4DnsServers = mutableListOf(
            wanPortData.ip4DnsPrimary,
            wanPortData.ip4DnsSecondary
        ).apply { removeIf { it.isEmpty() } }
        res.username = wanPortData.username
        res.password = wanPortData.password
        res.mtu = vlanSettingSettingViewModel.mtuStringValue.value!!.toInt()

        return res
    }

    /**
     * Copies the confirmed port lists into the view model's own holder, then calls checkPorts on
     * the view model.
     */
    override fun onDialogPositiveButtonClick(vlanTagged: VlanTagged) {
        vlanSettingSettingViewModel.vlanTagged.tagged = vlanTagged.tagged
        vlanSettingSettingViewModel.vlanTagged.untagged = vlanTagged.untagged
        vlanSettingSettingViewModel.checkPorts()
    }

    override fun onDialogNegativeButtonClick() {

    }

    /**
     * Runs only from the positive action of the delete confirmation in onOptionsItemSelected.
     */
    override fun onDialogDeleteClick() {
        landingActivityViewModel.deleteVlanIf(vlanSettingSettingViewModel.vlanIfId)
    }

    override fun showBackButton(): Boolean = true

    override fun showBottomNav(): Boolean = false

    /**
     * Rebuilds the disabled-port lists every time before opening the dialog. The lists are cleared
     * first so entries from an earlier WAN/LAN choice don't carry over. For VLAN 4094 the dialog
     * never opens.
     */
    override fun onViewAppliedPorts() {
        if (vlanSettingSettingViewModel.originVlanId == "4094".safeToInt()) {
            return
        }
        vlanSettingSettingViewModel.vlanTagged.disableTagged.clear()
        vlanSettingSettingViewModel.vlanTagged.disableUntagged.clear()

        if (vlanSettingSettingViewModel.interfacePosition.value!! == 0) {
            // For WAN, ports "1" to "6" start out disabled. Each WAN port is then re-enabled if
            // this interface's original VLAN already uses it, or if no VLAN uses it at all. For
            // example, a WAN port "5" used only by this VLAN is enabled, while one used by another
            // VLAN stays disabled.
            for (i in 1..6) {
                vlanSettingSettingViewModel.vlanTagged.disableTagged.add(i.toString())
                vlanSettingSettingViewModel.vlanTagged.disableUntagged.add(i.toString())
            }
            landingActivityViewModel.networkPorts.value?.wan?.forEach { wanPort ->
                var isCheck = false
                landingActivityViewModel.vlanIf.value?.forEach { vlanIf ->
                    if (vlanIf.vlanId == vlanSettingSettingViewModel.originVlanId) {
                        vlanIf.untags.forEach{
                            if (it == wanPort.portName) {
                                isCheck = true
                            }
                        }
                        vlanIf.tags.forEach{
                            if (it == wanPort.portName) {
                                isCheck = true
                            }
                        }
                    }
                }
                if (isCheck) {
                    vlanSettingSettingViewModel.vlanTagged.disableTagged.remove(wanPort.portName)
                    vlanSettingSettingViewModel.vlanTagged.disableUntagged.remove(wanPort.portName)
                } else {
                    var isUse = true
                    landingActivityViewModel.vlanIf.value?.forEach { vlanIf ->
                        vlanIf.untags.forEach{
                            if (it == wanPort.portName) {
                                isUse = false
                            }
                        }
                        vlanIf.tags.forEach{
                            if (it == wanPort.portName) {
                                isUse = false
                            }
                        }
                    }
                    if (isUse) {
                        vlanSettingSettingViewModel.vlanTagged.disableTagged.remove(wanPort.portName)
                        vlanSettingSettingViewModel.vlanTagged.disableUntagged.remove(wanPort.portName)
                    }
                }
            }
            vlanSettingSettingViewModel.vlanTagged.isWan = true
        } else {
            // For LAN, a used port that is untagged on another VLAN is blocked as untagged but
            // stays available as tagged. Every WAN port and every bridge member is blocked both
            // ways.
            landingActivityViewModel.networkPortsStatus.value?.occupied?.forEach { occupiedPort ->
                var isCheck = false
                landingActivityViewModel.vlanIf.value?.forEach { vlanIf ->
                    vlanIf.untags.forEach{
                        if (it == occupiedPort.portName && vlanIf.vlanId != vlanSettingSettingViewModel.originVlanId) {
                            isCheck = true
                        }
                    }
                }
                if (isCheck) {
                    vlanSettingSettingViewModel.vlanTagged.disableUntagged.add(occupiedPort.portName)
                }
            }
            landingActivityViewModel.networkPorts.value?.wan?.forEach {
                vlanSettingSettingViewModel.vlanTagged.disableTagged.add(it.portName)
                vlanSettingSettingViewModel.vlanTagged.disableUntagged.add(it.portName)
            }
            landingActivityViewModel.bridges.value?.forEach {
                it.interfaces.forEach {
                    vlanSettingSettingViewModel.vlanTagged.disableTagged.add(it)
                    vlanSettingSettingViewModel.vlanTagged.disableUntagged.add(it)
                }
            }

            vlanSettingSettingViewModel.vlanTagged.isWan = false
        }

        vlanSettingSettingViewModel.vlanTagged.disableTagged.forEach {
            Log.v("VlanSettings", " disableTagged $it")
        }
        vlanSettingSettingViewModel.vlanTagged.disableUntagged.forEach {
            Log.v("VlanSettings", " disableUntagged $it")
        }
        vlanSettingSettingViewModel.vlanTagged.tagged.forEach {
            Log.v("VlanSettings", " tagged $it")
        }
        vlanSettingSettingViewModel.vlanTagged.untagged.forEach {
            Log.v("VlanSettings", " untagged $it")
        }
        // the dialog tag is the string form of an empty lambda
        VlanIfPortTaggedDialog(
            vlanSettingSettingViewModel.vlanTagged,
            this
        ).show(requireFragmentManager(), { }.toString())

    }

    override fun onViewAppliedSSID() {
        // Collects the SSIDs of enabled VAPs on the clicked VLAN. The dialog opens only when at
        // least one matches, so tapping with zero applied SSIDs does nothing.
        val appliedSsids = mutableListOf<String>()
        landingActivityViewModel.vapSettingList.value?.let {
            it.forEach {
                it.vaps.forEach {
                    if (it.enabled && it.vlanId == landingActivityViewModel.clickVlanId.toInt()) {
                        appliedSsids.add(it.ssid)
                    }
                }
            }
        }
        if (appliedSsids.isNotEmpty()) {
            // the dialog tag is the string form of an empty lambda
            SsidDialog(appliedSsids).show(
                requireFragmentManager(),
                { }.toString()
            )
        }
    }

    /**
     * The device list and the selected device are stored in the landing view model before
     * navigating, because the add/edit screen reads them from there rather than from arguments.
     */
    private fun navigateToReservedIpAddEditFragment(
        currentReservedDeviceList: List<VlanList.Result.DhcpService.ReservedIp>,
        selectedReservedDevice: VlanList.Result.DhcpService.ReservedIp
    ) {
        landingActivityViewModel.currentReservedDeviceList = currentReservedDeviceList
        landingActivityViewModel.selectedReservedDevice.value = selectedReservedDevice
        landingActivityViewModel.navFragment(
            view,
            R.id.action_vlanIfSettingFragment_to_reservedIpAddEditFragment
        )
    }

    /**
     * Holds the port state shared between this fragment, its view model and
     * VlanIfPortTaggedDialog. tagged and untagged are the chosen ports. The disable lists are the
     * ports the dialog should block, and isWan records which rules built them.
     */
    class VlanTagged {
        var isWan: Boolean = false
        var disableTagged: MutableList<String> = mutableListOf()
        var disableUntagged: MutableList<String> = mutableListOf()
        var tagged: MutableList<String> = mutableListOf()
        var untagged: MutableList<String> = mutableListOf()
    }

}
