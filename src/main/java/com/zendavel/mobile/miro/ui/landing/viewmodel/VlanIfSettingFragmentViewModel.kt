/*
 * Backs a screen that edits one VLAN interface, holding each form value and each field's error
 * text in LiveData fields. prepareInterfaceSettingData must run first. It loads the chosen VLAN,
 * or sets up a new one, and copies its port tags into both vlanTagged and defaultVlanTagged. The
 * text, focus and selection handlers then update the fields, mostly validating when a field loses
 * focus. validateCommonField and validateAllInputData re-run the checks before saving and report
 * success only when the error texts involved are empty. Lookup lists such as vlanList, bridges,
 * networkPorts, routingList and the VPN servers are never filled here, so callers must assign them
 * before validation.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.EditText
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.common.base.CharMatcher
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.model.BlockList
import com.zendavel.mobile.miro.model.L2tpServer
import com.zendavel.mobile.miro.model.OpenVpnServer
import com.zendavel.mobile.miro.model.QBeltServer
import com.zendavel.mobile.miro.model.QFirewall
import com.zendavel.mobile.miro.model.v2.Bridges
import com.zendavel.mobile.miro.model.v2.NetworkPorts
import com.zendavel.mobile.miro.model.v2.NetworkPortsStatus
import com.zendavel.mobile.miro.model.v2.QFirewallInterfaces
import com.zendavel.mobile.miro.model.v2.RoutingList
import com.zendavel.mobile.miro.model.v2.VapSetting
import com.zendavel.mobile.miro.model.v2.VlanIfs
import com.zendavel.mobile.miro.model.v2.VlanList
import com.zendavel.mobile.miro.ui.landing.network.VlanIfSettingFragment
import com.zendavel.mobile.miro.utils.LEASE_TIME_DEFAULT
import com.zendavel.mobile.miro.utils.NetworkUtil
import com.zendavel.mobile.miro.utils.NonNullMutableLiveData
import com.zendavel.mobile.miro.utils.RESERVE_IP_SUBNET
import com.zendavel.mobile.miro.utils.ResourceHelper
import com.zendavel.mobile.miro.utils.StringUtils
import com.zendavel.mobile.miro.utils.TimeUtils
import com.zendavel.mobile.miro.utils.WebUtils
import com.zendavel.mobile.miro.utils.deepCopy
import com.zendavel.mobile.miro.utils.isNotValidIp
import com.zendavel.mobile.miro.utils.notifySelfAfterApply
import com.zendavel.mobile.miro.utils.safeToInt
import java.util.Locale

class VlanIfSettingFragmentViewModel : ViewModel(){

    /**
     * LiveData
     */
    val clickWanInfo = NonNullMutableLiveData(VlanIfs.Result.Wan())
    /**
     * Holds the LAN settings under edit. The fixed-address, prefix, DHCP range and lease-time
     * handlers change this object in place, and the validators read it back from here.
     */
    val clickLanInfo = NonNullMutableLiveData(VlanIfs.Result.Lan())
    /**
     * Set to true only when prepareInterfaceSettingData finds no matching VLAN, which is the
     * new-VLAN case. It enables the 1..4092 range check in validateVladId.
     */
    val isVlanIdEditable = NonNullMutableLiveData(false)
    /**
     * Spinner position of the subnet mask. It is derived from the loaded LAN prefix through
     * StringUtils.getSubmaskSelection.
     */
    val subnetMaskPosition = NonNullMutableLiveData(8)
    val enableStpStatus = MutableLiveData(false)
    val enableDhcpStatus = MutableLiveData(false)
    val enableSameAsVlanStatus = MutableLiveData(true)
    /**
     * Starts from LEASE_TIME_DEFAULT, split into a day and hour pair.
     */
    val leaseTimeDayHour = NonNullMutableLiveData(
        TimeUtils.parseSecondToDayHour(LEASE_TIME_DEFAULT)
    )
    val dns1ServerIp = NonNullMutableLiveData("")
    val dns2ServerIp = NonNullMutableLiveData("")
    /**
     * Reserved DHCP entries, matched by MAC in onReservedDeviceSaved. validateAllInputData
     * replaces this list with a flagged version.
     */
    val reservedIpList = NonNullMutableLiveData(mutableListOf<VlanList.Result.DhcpService.ReservedIp>())
    /**
     * Selected interface type. 0 is WAN and 1 is LAN, the same encoding as originInterfaceType. It
     * picks the MTU range, the port check and whether LAN checks run on apply.
     */
    val interfacePosition = NonNullMutableLiveData(0)
    /**
     * WAN type position in the order used by wanTypeToPosition. Position 2 lowers the MTU ceiling
     * to 1492.
     */
    val wanPosition = NonNullMutableLiveData(0)
    val enableInterfaceStatus = MutableLiveData(true)
    val description = NonNullMutableLiveData("")
    val interfaceName = NonNullMutableLiveData("")
    val vlanDisplayId = NonNullMutableLiveData("")

    /**
     * Ports the user currently has tagged or untagged on this VLAN. onInterfaceSelected clears it
     * when the interface type changes after the first selection.
     */
    val vlanTagged = VlanIfSettingFragment.VlanTagged()
    /**
     * Snapshot of the ports this VLAN had when loaded. atLeastPorts uses it to work out which
     * ports would be released once the current selection is empty.
     */
    var defaultVlanTagged = VlanIfSettingFragment.VlanTagged()
    /**
     * Every VLAN on the device, including the one under edit. Checks exclude the edited VLAN by
     * originVlanId or by vlanIfId.
     */
    var vlanList = listOf<VlanIfs.Result>()
    var routingList = RoutingList.Result()
    var networkPorts = NetworkPorts.Result()
    var bridges = listOf<Bridges.Result>()
    var wanPortList = listOf<NetworkPorts.Result.Wan>()
    /**
     * Live WAN port addresses, used only to detect a subnet overlap with the fixed address.
     */
    var wanPortStatusList = listOf<NetworkPortsStatus.Result.Wan>()
    var l2tpServer = L2tpServer.Result()
    var openVpnServer = OpenVpnServer.Result()
    var qBeltServer = QBeltServer.Result()
    var vapList = listOf<VapSetting.Result>()
    var mtuMinMaxValueList = listOf(1500, 9000 )
    var isDeletable = true
    /**
     * Set to false for a new VLAN and for VLAN 4094, so the screen can hide deletion.
     */
    val vlanIsDeletable = MutableLiveData<Boolean>()


    /**
     * Error text
     */
    val fixedAddressErrorText = NonNullMutableLiveData("")
    val descriptionErrorText = NonNullMutableLiveData("")
    val portsErrorText = NonNullMutableLiveData("")
    val startIpErrorText = NonNullMutableLiveData("")
    val endIpErrorText = NonNullMutableLiveData("")
    val dns1IpErrorText = NonNullMutableLiveData("")
    val dns2IpErrorText = NonNullMutableLiveData("")
    val leaseTimeErrorText = NonNullMutableLiveData("")
    val mtuErrorText = NonNullMutableLiveData("")
    /**
     * Raw MTU text, kept as a string so that an empty or over-long entry can be reported before it
     * is parsed to a number.
     */
    val mtuStringValue = NonNullMutableLiveData("")
    val interfaceNameErrorText = NonNullMutableLiveData("")
    val vlanIdErrorText = NonNullMutableLiveData("")
    val interfaceErrorText = NonNullMutableLiveData("")


    /**
     * Id of the VLAN as loaded, or 0 for a new one. It excludes the VLAN itself from the
     * duplicate-id and duplicate-name checks.
     */
    var originVlanId = 0
    /**
     * Type at load time. validateInterface compares it with interfacePosition to detect a WAN/LAN
     * switch.
     */
    var originInterfaceType = 1 // 0 - wan, 1 - lan


    var isInterfaceNameEditable = NonNullMutableLiveData(true)
    var isInterfaceEditable = NonNullMutableLiveData(true)

    /**
     * Becomes true on the first interface selection. Only later selections clear the tagged port
     * lists.
     */
    var dataInit = false
    /**
     * Makes the very first validateMtu call return no error, whatever the input.
     */
    var ignoreFistTime = true

    /**
     * Identifier of the edited VLAN. Routes, IPv6 uplinks, firewall rules, VAPs and block lists
     * refer to this value, and the interface-change checks match against it.
     */
    var vlanIfId = ""
    var originName = ""

    var lanPortList = emptyList<NetworkPorts.Result.Lan>()
    var qFirewallInterfaces = QFirewallInterfaces.Result()
    var qFirewall = QFirewall.Result()
    var blockList = emptyList<BlockList.Result>()

    /**
     * LAN address and prefix as loaded, stored alongside the editable copies in clickLanInfo.
     */
    var originLanIp = ""
    var originLanPrefix = 24


    /**
     * Copies the VLAN whose vlanId, as a string, equals clickVlanId into the form fields. If none
     * matches, the form is set up for a new VLAN instead. The ported tag lists are logged
     * afterwards.
     */
    fun prepareInterfaceSettingData(vlanList: List<VlanIfs.Result>, clickVlanId: String){
        vlanList.firstOrNull { clickVlanId == it.vlanId.toString() }?.let {
            vlanDisplayId.value = it.vlanId.toString()
            originVlanId = it.vlanId
            isVlanIdEditable.value = false
            // VLAN 4094 cannot be deleted, and its name and interface type cannot be edited.
            // validateInterfaceName therefore skips its ASCII check because
            // isInterfaceNameEditable is false.
            isDeletable = it.vlanId != "4094".toInt()
            isInterfaceNameEditable.value = it.vlanId != "4094".toInt()
            isInterfaceEditable.value = it.vlanId != "4094".toInt()

            vlanIsDeletable.value = it.vlanId != "4094".toInt()
            vlanIfId = it.vlanIfId
            originName = it.name

            // The same tag lists are copied into two holders. vlanTagged is edited by the user,
            // while defaultVlanTagged keeps the loaded state for atLeastPorts to compare against.
            vlanTagged.tagged = it.tags.deepCopy() as MutableList<String>
            vlanTagged.untagged = it.untags.deepCopy() as MutableList<String>

            defaultVlanTagged.tagged = it.tags.deepCopy() as MutableList<String>
            defaultVlanTagged.untagged = it.untags.deepCopy() as MutableList<String>

            // A WAN VLAN fills only the name, description, enabled flag, MTU and WAN object. DHCP
            // and DNS fields keep their previous values.
            if ("wan" == it.type){
                description.value = it.description
                interfaceName.value = it.name
                enableInterfaceStatus.value = it.enabled
                mtuStringValue.value = it.wan.mtu.toString()

                clickWanInfo.value = it.wan
                mtuStringValue.value = it.wan.mtu.toString()
                // Records the loaded type as WAN (0).
                originInterfaceType = 0
            }else{
                // A LAN VLAN fills the subnet, STP, DHCP, DNS and reserved-IP fields. DHCP counts
                // as enabled for any service type other than "disabled".
                subnetMaskPosition.value = StringUtils.getSubmaskSelection(it.lan.ip4Prefix.toString())
                enableStpStatus.value = it.lan.enableStp
                enableDhcpStatus.value = "disabled" != it.lan.dhcpService.serviceType
                leaseTimeDayHour.value = TimeUtils.parseSecondToDayHour(it.lan.dhcpService.leaseTime)
                // "Same as VLAN" DNS is on exactly when the LAN has no DNS servers. When it is on,
                // validateDnsIp reports no error.
                enableSameAsVlanStatus.value = it.lan.dhcpService.dnsServers.isNullOrEmpty()
                // Each DNS field reads its server index only if the list is long enough. For
                // example, one server fills DNS1 and leaves DNS2 as "".
                dns1ServerIp.value = if (it.lan.dhcpService.dnsServers.size > 0) it.lan.dhcpService.dnsServers[0].orEmpty() else ""
                mtuStringValue.value = it.lan.mtu.toString()
                dns2ServerIp.value = if (1 < it.lan.dhcpService.dnsServers.size) it.lan.dhcpService.dnsServers[1].orEmpty() else ""
                reservedIpList.value = it.lan.dhcpService.reservedIps.toMutableList()
                // VLAN 4094 shows the guest_wifi string as its name instead of its stored name.
                interfaceName.value = if (it.vlanId == "4094".toInt()) ResourceHelper.getString(
                    R.string.guest_wifi) else it.name
                description.value = it.description
                enableInterfaceStatus.value = it.enabled

                clickLanInfo.value = it.lan
                mtuStringValue.value = it.lan.mtu.toString()
                originInterfaceType = 1
                originLanIp = it.lan.ip4Address
                // Keeps the loaded LAN address and prefix apart from clickLanInfo, which the user
                // edits.
                originLanPrefix = it.lan.ip4Prefix

            }
        }?:run {
            // New VLAN: the id becomes editable, deletion is hidden, the WAN and LAN objects are
            // reset to defaults and the MTU text starts at "1500".
            isVlanIdEditable.value = true
            vlanIsDeletable.value = false

            clickWanInfo.value = VlanIfs.Result.Wan()
            clickLanInfo.value = VlanIfs.Result.Lan()

            mtuStringValue.value = "1500"
        }

        Log.v("VlanIfSetting", " init data ")
        vlanTagged.tagged.forEach {
            Log.v("VlanIfSetting", " init data tagged $it")
        }
        vlanTagged.untagged.forEach {
            Log.v("VlanIfSetting", " init data untagged $it")
        }
    }

    /**
     * Maps a WAN type name to its spinner index, ignoring case through English-locale uppercasing.
     * "pppoe" gives 2, and an unknown type falls back to 0, the same as DHCP.
     */
    fun wanTypeToPosition(type: String) = when (type.uppercase(Locale.ENGLISH)) {
            "DHCP" -> 0
            "STATIC" -> 1
            "PPPOE" -> 2
            else -> 0
        }




    /**
     * Validates on every keystroke, so the MTU error updates while the user types.
     */
    fun onMtuTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        mtuStringValue.value = s.toString()
        mtuErrorText.value = validateMtu(mtuStringValue.value)
    }

    /**
     * On focus the caret moves to the end of the text, and on blur the field is validated. The
     * other focus handlers follow the same pattern. The view must be an EditText, or the cast
     * throws.
     */
    fun onMtuFocusChanged(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            (v as EditText).setSelection(v.text.length)
        } else {
            mtuErrorText.value = validateMtu(mtuStringValue.value)
        }
    }

    fun onDescriptionTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        description.value = s.toString()
        descriptionErrorText.value = validateDescription(description.value)
    }

    fun onDescriptionFocusChanged(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            (v as EditText).setSelection(v.text.length)
        } else {
            descriptionErrorText.value = validateDescription(description.value)
        }
    }

    fun onFixedAddressFocusChanged(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            (v as EditText).setSelection(v.text.length)
        } else {
            // Blur runs only the empty and format checks. Subnet conflict checks wait for
            // validateAllInputData, which passes onApplyCheck as true.
            fixedAddressErrorText.value = validateFixedAddress(clickLanInfo.value.ip4Address, clickLanInfo.value.ip4Prefix, false)
        }
    }


    fun onFixedAddressTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Changes the held LAN object in place rather than replacing it, so the other LAN fields
        // stay as they are. No validation runs until blur.
        clickLanInfo.notifySelfAfterApply {
            it.ip4Address = s.toString()
        }
    }

    fun onInterfaceNameTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        interfaceName.value = s.toString()
        interfaceNameErrorText.value = validateInterfaceName(interfaceName.value)
    }

    fun onVlanDisplayTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        vlanDisplayId.value = s.toString()
    }

    fun onInterfaceNameFocusChanged(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            (v as EditText).setSelection(v.text.length)
        } else {
            interfaceNameErrorText.value = validateInterfaceName(interfaceName.value)
        }
    }

    fun onVlanIdFocusChanged(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            (v as EditText).setSelection(v.text.length)
        } else {
            // Blur runs the full id check: empty, range if the id is editable, and duplicate.
            vlanIdErrorText.value = validateVladId(vlanDisplayId.value, false)
        }
    }

    fun onSubmaskSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        clickLanInfo.notifySelfAfterApply {
            // The spinner position is turned into a prefix length stored on the LAN object. The
            // fixed-address and DHCP checks then use that prefix.
            it.ip4Prefix = StringUtils.getSubmaskPrefixByPosition(position)
        }
    }

    fun onDhcpEnabled(v: CompoundButton, checked: Boolean) {
        // Turning DHCP off makes validateStartIp, validateEndIp and validateAllInputData skip
        // every DHCP check.
        enableDhcpStatus.value = checked
    }

    fun onSameAsVlanEnabled(v: CompoundButton, checked: Boolean) {
    }

    fun onStpEnabled(v: CompoundButton, checked: Boolean) {
        enableStpStatus.value = checked
    }

    fun onStartIpFocusChanged(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            (v as EditText).setSelection(v.text.length)
        } else {
            startIpErrorText.value = validateStartIp(clickLanInfo.value.dhcpService.startIp, false)
        }
    }

    fun onStartIpTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        clickLanInfo.notifySelfAfterApply {
            it.dhcpService.startIp = s.toString()
        }
    }

    fun onEndIpFocusChanged(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            (v as EditText).setSelection(v.text.length)
        } else {
            endIpErrorText.value = validateEndIp(
                clickLanInfo.value.dhcpService.startIp,
                clickLanInfo.value.dhcpService.endIp,
                false
            )
        }
    }

    fun onEndIpTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        clickLanInfo.notifySelfAfterApply {
            it.dhcpService.endIp = s.toString()
        }
    }

    fun onDns1FocusChanged(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            (v as EditText).setSelection((v.text.length))
        } else {
            // DNS1 is required and DNS2 is optional, but both are checked only when "same as VLAN"
            // is off.
            dns1IpErrorText.value = validateDnsIp(dns1ServerIp.value, true)
        }
    }

    fun onDns1TextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        dns1ServerIp.value = s.toString()
    }

    fun onDns2FocusChanged(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            (v as EditText).setSelection((v.text.length))
        } else {
            dns2IpErrorText.value = validateDnsIp(dns2ServerIp.value, false)
        }
    }

    fun onDns2TextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        dns2ServerIp.value = s.toString()
    }


    /**
     * Records the chosen interface type and validates the change against the loaded type.
     */
    fun onInterfaceSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        Log.v("VlanIfSetting", "onInterfaceSelected")
        interfacePosition.value = position
        // The first call only sets the flag, so the loaded port tags survive. Every later
        // selection clears both tag lists, and the user must pick ports again.
        if (!dataInit) {
            dataInit = true
        } else {
            vlanTagged.untagged.clear()
            vlanTagged.tagged.clear()
        }

        interfaceErrorText.value = validateInterface(position)
    }


    fun onWanSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        wanPosition.value = position
    }


    /**
     * Rebuilds the lease time from the new day position and the hour currently stored. For
     * example, a stored day 1 and hour 6 with day position 3 selected gives the time for day 3 and
     * hour 6.
     */
    fun onLeaseTimeDaySelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        clickLanInfo.notifySelfAfterApply {
            val currentHour = TimeUtils.parseSecondToDayHour(it.dhcpService.leaseTime)[1]
            it.dhcpService.leaseTime = TimeUtils.parseDayHourToSecond(
                arrayOf(
                    position,
                    currentHour
                )
            )
            // A rebuilt lease time of 0 triggers the minimum-lease message.
            leaseTimeErrorText.value = validateLeaseTime(it.dhcpService.leaseTime)
        }
    }


    /**
     * Mirrors the day handler: it keeps the stored day and replaces only the hour.
     */
    fun onLeaseTimeHourSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        clickLanInfo.notifySelfAfterApply {
            val currentDay = TimeUtils.parseSecondToDayHour(it.dhcpService.leaseTime)[0]
            it.dhcpService.leaseTime = TimeUtils.parseDayHourToSecond(
                arrayOf(
                    currentDay,
                    position
                )
            )
            leaseTimeErrorText.value = validateLeaseTime(it.dhcpService.leaseTime)
        }
    }

    /**
     * Saves a reserved device by MAC. An existing entry with the same MAC is replaced at its
     * index, otherwise the device is appended. For example, saving a second address for a known
     * MAC overwrites that entry instead of adding a duplicate.
     */
    fun onReservedDeviceSaved(savedReservedDevice: VlanList.Result.DhcpService.ReservedIp) {
        reservedIpList.value.firstOrNull { it.mac == savedReservedDevice.mac }?.let { existDevice ->
            val deviceIndex = reservedIpList.value.indexOf(existDevice)
            reservedIpList.notifySelfAfterApply {
                it[deviceIndex] = savedReservedDevice
            }
        } ?: run {
            reservedIpList.notifySelfAfterApply {
                it.add(savedReservedDevice)
            }
        }
    }

    fun onReservedDeviceDeleted(deletedReservedDevice: VlanList.Result.DhcpService.ReservedIp) {
        // Removes the entry that equals the given device.
        reservedIpList.notifySelfAfterApply {
            it.remove(deletedReservedDevice)
        }
    }

    /**
     * Runs all six shared checks before combining them, so every failing field shows its error at
     * once, not just the first one found.
     */
    fun validateCommonField(): Boolean{
        interfaceNameErrorText.value = validateInterfaceName(interfaceName.value)
        descriptionErrorText.value = validateDescription(description.value)
        mtuErrorText.value = validateMtu(mtuStringValue.value)
        vlanIdErrorText.value = validateVladId(vlanDisplayId.value, false)
        interfaceErrorText.value = validateInterface(interfacePosition.value)
        portsErrorText.value = validatePorts()

        return interfaceNameErrorText.value.isEmpty()
            && descriptionErrorText.value.isEmpty()
            && mtuErrorText.value.isEmpty()
            && vlanIdErrorText.value.isEmpty()
            && interfaceErrorText.value.isEmpty()
            && portsErrorText.value.isEmpty()
    }

    /**
     * Returns an error text, or "" when the id is acceptable. With onlyEmptyCheck set, only
     * emptiness is tested.
     */
    private fun validateVladId(editedVlanId: String, onlyEmptyCheck: Boolean): String{
        if (onlyEmptyCheck) {
            if (editedVlanId.isEmpty()) {
                return ResourceHelper.getString(R.string.empty_error)
            } else
                return ""
        }

        if (editedVlanId.isEmpty()) {
            return ResourceHelper.getString(R.string.empty_error)
        }

        if (isVlanIdEditable.value == true) {
            if (editedVlanId.isNotEmpty()) {
                // Int.MAX_VALUE is passed to safeToInt, and the result must lie in 1..4092. For
                // example, "4093" gives the range message quoting 1 and 4092. The range is checked
                // only for a new VLAN.
                if (editedVlanId.safeToInt(Int.MAX_VALUE) !in "1".toInt().."4092".toInt()) {
                    return ResourceHelper.getString(R.string.mtu_range_msg, "1", "4092")
                }
            }
        }

        // The VLAN's own loaded id is excluded. Re-entering "10" while editing VLAN 10 passes, but
        // "20" fails when another VLAN already uses 20.
        val otherVlanList = vlanList.filter { it.vlanId != originVlanId }.map { it.vlanId.toString() }

        if (otherVlanList.contains(editedVlanId)) {
            return ResourceHelper.getString(R.string.vlan_id_in_use)
        } else
            return ""
    }

    /**
     * Runs the apply-time checks for a LAN and returns true only when the relevant error texts are
     * empty. For a WAN selection no LAN fields are checked, and the result rests on the
     * fixed-address error already stored.
     */
    fun validateAllInputData(): Boolean{
        if (interfacePosition.value == 1) {
            clickLanInfo.value.apply {
                fixedAddressErrorText.value = validateFixedAddress(ip4Address, ip4Prefix, true)
                // Fails with an exception if enableDhcpStatus holds null. Every assignment in this
                // class sets a non-null value.
                if (enableDhcpStatus.value!!) {
                    startIpErrorText.value = validateStartIp(clickLanInfo.value.dhcpService.startIp, true)
                    endIpErrorText.value = validateEndIp(clickLanInfo.value.dhcpService.startIp, clickLanInfo.value.dhcpService.endIp, true)
                    dns1IpErrorText.value = validateDnsIp(dns1ServerIp.value, true)
                    dns2IpErrorText.value = validateDnsIp(dns2ServerIp.value, false)

                    // Even when start and end are each valid, WebUtils.validateFixStartEnd can
                    // report that the fixed address falls in the pool. Both fields then get the
                    // same error.
                    if (startIpErrorText.value.isEmpty() && endIpErrorText.value.isEmpty() && WebUtils.validateFixStartEnd(
                            clickLanInfo.value.dhcpService.startIp,
                            clickLanInfo.value.dhcpService.endIp, ip4Address
                        )
                    ) {
                        startIpErrorText.value =
                            ResourceHelper.getString(R.string.fixed_ip_in_dhcp_pool, clickLanInfo.value.ip4Address)
                        endIpErrorText.value =
                            ResourceHelper.getString(R.string.fixed_ip_in_dhcp_pool, clickLanInfo.value.ip4Address)
                    }

                    // Reserved entries are checked against the pool only when its bounds are
                    // valid, so a bad range does not flag every entry.
                    if (startIpErrorText.value.isEmpty() && endIpErrorText.value.isEmpty()) {
                        reservedIpList.value =
                            validateReserveTable(
                                reservedIpList.value,
                                clickLanInfo.value.dhcpService.startIp,
                                clickLanInfo.value.dhcpService.endIp
                            )
                    }

                    leaseTimeErrorText.value = validateLeaseTime(dhcpService.leaseTime)
                }
            }
        }

        // With DHCP on, reserved entries flagged containError also block saving. With DHCP off
        // only the fixed-address error counts.
        return if (enableDhcpStatus.value!!) {
            if (fixedAddressErrorText.value.isEmpty() && startIpErrorText.value.isEmpty() && endIpErrorText.value.isEmpty()
                && dns1IpErrorText.value.isEmpty() && dns2IpErrorText.value.isEmpty() && !reservedIpList.value.any { it.containError } && leaseTimeErrorText.value.isEmpty()
            ) true else false
        } else {
            fixedAddressErrorText.value.isEmpty()
        }
    }

    /**
     * Checks the fixed address. Empty and invalid input come first. With onApplyCheck set, the
     * subnet formed by the address and prefix is then tested for overlap with reserved ranges, WAN
     * ports, other LANs, bridges, VPN pools and static routes.
     */
    private fun validateFixedAddress(editedVlanIp: String, editedVlanIpPrefix: Int, onApplyCheck: Boolean): String{
        if (editedVlanIp.isEmpty()) {
            return ResourceHelper.getString(R.string.empty_error)
        } else {
            if (WebUtils.isValidIp(editedVlanIp)) {
                if (onApplyCheck) {
                    val editedVlanSubnetIp =
                        StringUtils.getSubmaskIp(editedVlanIpPrefix.toString())

                    // Each RESERVE_IP_SUBNET entry is split on "/" into an address and a prefix,
                    // which is turned into a mask for the overlap test.
                    val msgIfReserve = RESERVE_IP_SUBNET.map {
                        it.split("/")
                    }.firstOrNull {
                        WebUtils.isIpRangeCoverRange(
                            editedVlanIp,
                            editedVlanSubnetIp,
                            it[0],
                            StringUtils.getSubmaskIp(it[1])
                        )
                    }

                    // WAN ports whose prefix lies outside 1..32 are skipped, so a port without an
                    // address cannot match.
                    val msgIfWanConflict = wanPortStatusList.firstOrNull {
                        if (it.ip4Prefix in 1..32) {
                            WebUtils.isIpRangeCoverRange(
                                editedVlanIp,
                                editedVlanSubnetIp,
                                it.ip4Address,
                                StringUtils.getSubmaskIp(it.ip4Prefix.toString())
                            )
                        } else {
                            false
                        }
                    }

                    // Only other LAN VLANs are compared, each by its LAN address and prefix. The
                    // edited VLAN is left out by its loaded id.
                    val msgIfVlanWanConflict =
                        vlanList.filter { it.vlanId != originVlanId && it.type == "lan" }.firstOrNull {
                            if (it.type == "lan") {
                                if (it.lan.ip4Prefix in 1..32) {
                                    WebUtils.isIpRangeCoverRange(
                                        editedVlanIp, editedVlanSubnetIp, it.lan.ip4Address,
                                        StringUtils.getSubmaskIp(it.lan.ip4Prefix.toString())
                                    )
                                } else
                                    false
                            } else {
                                if (it.wan.ip4Prefix in 1..32 && it.wan.ip4Address != "") {
                                    WebUtils.isIpRangeCoverRange(
                                        editedVlanIp,
                                        editedVlanSubnetIp,
                                        it.wan.ip4Address,
                                        StringUtils.getSubmaskIp(it.wan.ip4Prefix.toString())
                                    )
                                } else {
                                    false
                                }
                            }

                        }

                    // Only bridges of type "lan" are compared against the new subnet.
                    val msgIfVlanLanConflict =
                        bridges.filter { it.type == "lan" }.firstOrNull {
                            if (it.lan.ip4Prefix in 1..32) {
                                WebUtils.isIpRangeCoverRange(
                                    editedVlanIp, editedVlanSubnetIp, it.lan.ip4Address,
                                    StringUtils.getSubmaskIp(it.lan.ip4Prefix.toString())
                                )
                            } else
                                false
                        }

                    // The L2TP, OpenVPN and QBelt pools are each treated as a /24 starting at
                    // their configured address.
                    val msgIfL2tpServerConflict = WebUtils.isIpRangeCoverRange(
                        editedVlanIp, editedVlanSubnetIp, l2tpServer.clientIPStart,
                        StringUtils.getSubmaskIp("24")
                    )
                    val msgIfOpenVpnServerConflict = WebUtils.isIpRangeCoverRange(
                        editedVlanIp, editedVlanSubnetIp, openVpnServer.clientIPStart,
                        StringUtils.getSubmaskIp("24")
                    )
                    val msgIfQbetServerConflict = WebUtils.isIpRangeCoverRange(
                        editedVlanIp, editedVlanSubnetIp, qBeltServer.tunnelIp,
                        StringUtils.getSubmaskIp("24")
                    )

                    // Default routes and routes without an id are ignored. Each other destination
                    // is compared using its own prefix.
                    val msgIfStaticRouteConflict = routingList.ip4Routes.filter { it.destination != "default" && it.routeId != "" }.firstOrNull {
                        WebUtils.isIpRangeCoverRange(
                            editedVlanIp, editedVlanSubnetIp, it.destination,
                            StringUtils.getSubmaskIp(it.prefix.toString())
                        )
                    }

                    // All overlaps are computed up front, but only the first match in this order
                    // is reported. That order is reserved range, WAN port, LAN VLAN, bridge, L2TP,
                    // OpenVPN, QBelt, then static route.
                    return if (msgIfReserve != null) {
                        ResourceHelper.getString(R.string.vlan_ip_reserved_msg)
                    } else if (msgIfWanConflict != null) {
                        StringUtils.getLocaleString(
                            R.string.change_interface_err_ip_wan_conflict,
                            ResourceHelper.getString(
                                R.string.wan_port_name,
                                NetworkUtil.getDisplayWanPortName(msgIfWanConflict.portName)
                            ),
                            msgIfWanConflict.ip4Address + "/" + msgIfWanConflict.ip4Prefix
                        )
                    } else if (msgIfVlanWanConflict != null) {
                        if (msgIfVlanWanConflict.type == "lan") {
                            StringUtils.getLocaleString(
                                R.string.change_interface_err_ip_wan_conflict,
                                msgIfVlanWanConflict.name.toString(),
                                msgIfVlanWanConflict.lan.ip4Address + "/" + msgIfVlanWanConflict.lan.ip4Prefix
                            )
                        } else {
                            StringUtils.getLocaleString(
                                R.string.change_interface_err_ip_wan_conflict,
                                msgIfVlanWanConflict.name.toString(),
                                msgIfVlanWanConflict.wan.ip4Address + "/" + msgIfVlanWanConflict.wan.ip4Prefix
                            )
                        }
                    } else if (msgIfVlanLanConflict != null) {
                        StringUtils.getLocaleString(
                            R.string.change_interface_err_ip_wan_conflict,
                            msgIfVlanLanConflict.name.toString(),
                            msgIfVlanLanConflict.lan.ip4Address + "/" + msgIfVlanLanConflict.lan.ip4Prefix
                        )
                    } else if (msgIfL2tpServerConflict) {
                        StringUtils.getLocaleString(
                            R.string.change_interface_err_ip_wan_conflict,
                            ResourceHelper.getString(R.string.l2tp_qvpn_server),
                            l2tpServer.clientIPStart + "/24"
                        )
                    } else if (msgIfOpenVpnServerConflict) {
                        StringUtils.getLocaleString(
                            R.string.change_interface_err_ip_wan_conflict,
                            ResourceHelper.getString(R.string.open_vpn_qvpn_server),
                            openVpnServer.clientIPStart + "/24"
                        )
                    } else if (msgIfQbetServerConflict) {
                        StringUtils.getLocaleString(
                            R.string.change_interface_err_ip_wan_conflict,
                            ResourceHelper.getString(R.string.qbelt_qvpn_server),
                            qBeltServer.tunnelIp + "/24"
                        )
                    } else if (msgIfStaticRouteConflict != null) {
                        StringUtils.getLocaleString(
                            R.string.change_interface_err_ip_wan_conflict,
                            ResourceHelper.getString(R.string.static_route),
                            msgIfStaticRouteConflict.destination + "/" + msgIfStaticRouteConflict.prefix
                        )
                    } else {
                        ""
                    }
                } else {
                    return ""
                }
            } else {
                return ResourceHelper.getString(R.string.invalid_ip)
            }
        }
    }

    /**
     * Limits the description to 256 UTF-8 bytes, not characters. For example, 100 characters of
     * three bytes each make 300 bytes and fail.
     */
    private fun validateDescription(editedDescription: String) =
        if (editedDescription.toByteArray(Charsets.UTF_8).size > 256) ResourceHelper.getString(
            R.string.maximum_characters, 256) else ""

    /**
     * The name is checked in order for more than 64 UTF-8 bytes, emptiness, non-ASCII characters
     * and a clash with another name. The first failure is returned.
     */
    private fun validateInterfaceName(editedInterface: String): String{
        if (editedInterface.toByteArray(Charsets.UTF_8).size > 64) {
            return ResourceHelper.getString(
                R.string.maximum_characters, 64)
        } else if (editedInterface.isEmpty()) {
            return ResourceHelper.getString(R.string.empty_error)
        } else {
            // Non-ASCII names are rejected only while the name is editable, so the localized
            // guest_wifi name of VLAN 4094 passes.
            if (!CharMatcher.ascii()
                    .matchesAllOf(editedInterface) && isInterfaceNameEditable.value == true
            ) {
                return ResourceHelper.getString(R.string.only_ascii_allowed)
            } else {
                if (sameName(editedInterface)) {
                    return ResourceHelper.getString(R.string.same_interface_name)
                } else {
                    return ""
                }
            }
        }
    }

    /**
     * Returns true if the name matches another VLAN, excluding the loaded id, or any WAN port, LAN
     * port or bridge. Matching is exact and case-sensitive.
     */
    fun sameName(editedInterface: String): Boolean {
        var res = false
        vlanList.filter { it.vlanId != originVlanId }.map {
            if (it.name == editedInterface)
                res = true
        }
        networkPorts.wan.map {
            if (it.name == editedInterface)
                res = true
        }
        networkPorts.lan.map {
            if (it.name == editedInterface)
                res = true
        }

        bridges.map {
            if (it.name == editedInterface)
                res = true
        }

        return res
    }

    /**
     * Returns "" on the first call, then checks for an empty entry, then more than six characters,
     * then the numeric range.
     */
    private fun validateMtu(editedMtu: String): String{
        if (ignoreFistTime) {
            ignoreFistTime = false
            return ""
        }

        return if (editedMtu.isEmpty()) {
            ResourceHelper.getString(R.string.empty_error)
        } else if (editedMtu.isNotEmpty() && editedMtu.length > 6 ) {
            getMtuTooBigErrorMsg()
        } else if (checkCurrentMtu(editedMtu)) {
            getMtuErrorMsg(editedMtu)
        } else {
            ""
        }
    }

    /**
     * Builds the range message for the current selection: WAN types 0 and 1 quote 576–1500, WAN
     * type 2 quotes 576–1492, and LAN quotes 1500–9000. Any other WAN position gives "".
     */
    fun getMtuTooBigErrorMsg(): String {
        return if (interfacePosition.value == 0) {
            when (wanPosition.value) {
                0, 1-> {
                    ResourceHelper.getString(R.string.mtu_range_msg,
                        576, 1500)
                }
                2 -> {
                    ResourceHelper.getString(R.string.mtu_range_msg,
                        576, 1492)
                }
                else ->{
                    ""
                }
            }
        } else {
            ResourceHelper.getString(R.string.mtu_range_msg,
                1500, 9000)
        }
    }

    /**
     * Gives the same ranges as the over-length message, but compares the parsed value. For
     * example, 1400 on a LAN is below 1500 and gets the 1500–9000 message.
     */
    fun getMtuErrorMsg(editedMtu: String): String {
        return if (interfacePosition.value == 0) {
            when (wanPosition.value) {
                0, 1-> {
                    if (editedMtu.toLong() < 576 || editedMtu.toLong() > 1500) {
                        ResourceHelper.getString(R.string.mtu_range_msg,
                            576, 1500)
                    } else {
                        ""
                    }
                }
                2 -> {
                    if (editedMtu.toLong() < 576 || editedMtu.toLong() > 1492) {
                        ResourceHelper.getString(R.string.mtu_range_msg,
                            576, 1492)
                    } else {
                        ""
                    }
                }
                else ->{
                    ""
                }
            }
        } else {
            if (editedMtu.toLong() < 1500 || editedMtu.toLong() > 9000) {
                ResourceHelper.getString(
                    R.string.mtu_range_msg,
                    1500, 9000
                )
            } else {
                ""
            }
        }
    }

    /**
     * Returns true when the parsed MTU lies outside the current range. validateMtu builds the
     * message only in that case. For example, 1492 on WAN type 2 returns false.
     */
    fun checkCurrentMtu(editedMtu: String): Boolean {
        return if (interfacePosition.value == 0) {
            when (wanPosition.value) {
                0, 1-> {
                    editedMtu.toLong() < 576 || editedMtu.toLong() > 1500
                }
                2 -> {
                    editedMtu.toLong() < 576 || editedMtu.toLong() > 1492
                }
                else ->{
                    false
                }
            }
        } else {
            editedMtu.toLong() < 1500 || editedMtu.toLong() > 9000
        }
    }

    private fun validateLeaseTime(leaseTime: Int) =
        when (leaseTime) {
            // Only a lease time of exactly 0 is rejected.
            0 -> ResourceHelper.getString(R.string.minimum_lease_time)
            else -> ""
        }

    /**
     * With DHCP off there is never an error. Otherwise the start address must be non-empty, valid
     * and not the fixed address. On apply it must also lie in the fixed address's subnet.
     */
    private fun validateStartIp(startIp: String, onApplyCheck: Boolean)=
        if (enableDhcpStatus.value == false) {
            ""
        } else {
            if (startIp.isEmpty()) {
                ResourceHelper.getString(R.string.empty_error)
            } else {
                if (startIp.isNotEmpty() && startIp.isNotValidIp()) {
                    ResourceHelper.getString(R.string.invalid_ip)
                } else {
                    // A start address equal to the fixed address counts as placing the fixed
                    // address inside the pool.
                    if (startIp == clickLanInfo.value.ip4Address) {
                        ResourceHelper.getString(R.string.fixed_ip_in_dhcp_pool, clickLanInfo.value.ip4Address)
                    } else {
                        if (onApplyCheck) {
                            if (!WebUtils.isIpMatchesSubnet(
                                    startIp,
                                    clickLanInfo.value.ip4Address,
                                    StringUtils.getSubmaskIp(clickLanInfo.value.ip4Prefix.toString())
                                )
                            ) {
                                ResourceHelper.getString(R.string.ip_not_include_subnet)
                            } else {
                                ""
                            }
                        } else {
                            ""
                        }
                    }
                }
            }
        }

    /**
     * Follows validateStartIp but always checks the subnet. It also rejects a start above the end,
     * though only when both addresses are valid IPs.
     */
    private fun validateEndIp(startIp: String, endIp: String,  onApplyCheck: Boolean): String{
        val isCorrectIp = WebUtils.isValidIp(startIp) && WebUtils.isValidIp(endIp)
        return if (enableDhcpStatus.value == false) {
            ""
        } else {
            if (endIp.isEmpty()) {
                ResourceHelper.getString(R.string.empty_error)
            } else {
                if (endIp.isNotEmpty() && endIp.isNotValidIp()) {
                    ResourceHelper.getString(R.string.invalid_ip)
                } else {
                    if (endIp == clickLanInfo.value.ip4Address) {
                        ResourceHelper.getString(R.string.fixed_ip_in_dhcp_pool, clickLanInfo.value.ip4Address)
                    } else {
                        if (!WebUtils.isIpMatchesSubnet(
                                endIp,
                                clickLanInfo.value.ip4Address,
                                StringUtils.getSubmaskIp(clickLanInfo.value.ip4Prefix.toString())
                            )
                        ) {
                            ResourceHelper.getString(R.string.ip_not_include_subnet)
                        } else {
                            if (isCorrectIp && WebUtils.isIpGreater(startIp, endIp)) {
                                ResourceHelper.getString(R.string.start_ip_greater_end_ip)
                            } else {
                                ""
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * checkEmpty is true for DNS1 and false for DNS2. An empty optional entry passes, while any
     * non-empty entry must be a valid IP.
     */
    private fun validateDnsIp(dnsIp: String, checkEmpty: Boolean): String{
        return if (enableSameAsVlanStatus.value == true) {
            ""
        } else {
            if (checkEmpty && dnsIp.isEmpty()) {
                ResourceHelper.getString(R.string.empty_error)
            } else if (dnsIp.isNotEmpty() && dnsIp.isNotValidIp()) {
                ResourceHelper.getString(R.string.invalid_ip)
            } else {
                ""
            }
        }
    }

    /**
     * Flags containError on each reserved entry whose address lies outside the start–end range,
     * and returns the flagged list for reservedIpList. Entries already flagged keep their flag.
     */
    private fun validateReserveTable(
        reservedIpList: List<VlanList.Result.DhcpService.ReservedIp>,
        startIp: String, endIp: String): MutableList<VlanList.Result.DhcpService.ReservedIp> {
        val newReservedIpList = reservedIpList.deepCopy()

        newReservedIpList.forEach { ip ->
            if (!WebUtils.isIpInIpRange(ip.ip, startIp, endIp) ) {
                ip.containError = true
            }
        }

        return newReservedIpList.toMutableList()
    }

    /**
     * Checks a change of interface type against the loaded type. With no change it always returns
     * "". Some blocks return at once, while other references are gathered into one combined
     * message.
     */
    private fun validateInterface(interfacePosition: Int): String{
        val arrayString = mutableListOf<String>()
        if (originInterfaceType != interfacePosition) {
            // WAN to LAN needs another usable WAN. An IPv6 uplink from a LAN port or another LAN
            // VLAN to this interface blocks the change at once.
            if (originInterfaceType == 0) {
                //WAN to LAN
                if (!checkPhysicalExistWan()) {
                    return ResourceHelper.getString(
                        R.string.disable_at_least_one_wan_port
                    )
                } else {
                    // 1. IPv6 will uplink our interface
                    lanPortList.firstOrNull { it.ip6Uplink == this.vlanIfId && it.ip6Type != "disabled"  }?.let {
                        return ResourceHelper.getString(R.string.change_interface_err_rules_outgoing, NetworkUtil.getPortLanName(lanPortList, it.portName))
                    }
                    this.vlanList.firstOrNull { it.vlanIfId != this.vlanIfId && it.type == "lan" && (it.lan?.ip6Type != "disabled") && it.lan?.ip6Uplink == this.vlanIfId  }?.let {
                        return ResourceHelper.getString(R.string.change_interface_err_rules_outgoing, it.name)
                    }
                    // 2. IPv4 Route Table next hope
                    this.routingList.ip4Routes.firstOrNull { it.nextHopPortName == this.vlanIfId && it.routeId != "" }?.let {
                        // Static routes and firewall rules that refer to this interface only add
                        // names to the combined message.
                        arrayString.add(ResourceHelper.getString(R.string.change_interface_err_rules_ipv4_static_route))
                    }
                    // 3. IPv6 Route Table next hope
                    this.routingList.ip6Routes.firstOrNull { it.nextHopPortName == this.vlanIfId && it.routeId != "" }?.let {
                        arrayString.add(ResourceHelper.getString(R.string.change_interface_err_rules_ipv6_static_route))
                    }
                    // 4. Firewall Metadata Interfaces
                    this.qFirewall.data?.firstOrNull { it.srcMetadata.hw_interface == this.vlanIfId }?.let{
                        arrayString.add(ResourceHelper.getString(R.string.firewall_rule))
                    }
                }
            } else {
                //LAN to WAN
                if (!checkBridgeOrPhysicalExistLan()) {
                    // LAN to WAN needs some remaining LAN path. VAPs, firewall rules and
                    // block-list entries that refer to this interface are then gathered.
                    return ResourceHelper.getString(
                        R.string.disable_at_least_one_lan_port)
                } else {

                    // 1. VAP Table Interface
                    this.vapList.firstOrNull { it.vaps.firstOrNull { it.interfaceId == this.vlanIfId } != null }?.let{
                        arrayString.add(ResourceHelper.getString(R.string.wireless_access_point))
                    }
                    //2. Firewall Metadata Interfaces
                    this.qFirewall.data?.firstOrNull { it.srcMetadata.hw_interface == this.vlanIfId }?.let{
                        arrayString.add(ResourceHelper.getString(R.string.firewall_rule))
                    }

                    //3. Blocked List
                    this.blockList.firstOrNull { it.blockIface.split(",").any{ it == this.vlanIfId}}?.let {
                        // blockIface holds comma-separated interface ids, and any exact match
                        // counts.
                        arrayString.add(ResourceHelper.getString(R.string.blocked_list))
                    }

                }
            }
        }

        return if (arrayString.isEmpty()) ""
        else {
            // For example, a WAN VLAN named "uplink" used by a static route and a firewall rule
            // gives the change-rules message with the WAN label, "uplink" and both item names
            // joined by commas.
            StringUtils.getLocaleString(R.string.change_interface_err_rules, if (originInterfaceType == 0) ResourceHelper.getString(R.string.wan) else ResourceHelper.getString(R.string.lan), originName, arrayString.joinToString(","))
        }
    }

    /**
     * Lets the screen re-run the port check on its own, for example after tagging ports.
     */
    fun checkPorts(){
        portsErrorText.value = validatePorts()
    }

    /**
     * An error appears only when atLeastPorts reports that no usable port of the selected type
     * would remain.
     */
    private fun validatePorts() =
        if (interfacePosition.value == 0 && atLeastPorts(true)) {
            ResourceHelper.getString(R.string.disable_at_least_one_wan_port)
        } else if (interfacePosition.value == 1 && atLeastPorts(false)) {
            ResourceHelper.getString(R.string.disable_at_least_one_lan_port)
        } else {
            ""
        }

    /**
     * Returns true when no usable port of the type would remain. The check applies only if the
     * current selection has no tagged or untagged ports, and it returns false otherwise.
     */
    private fun atLeastPorts(isWan: Boolean) = if (isWan) {
        val resultList = this.wanPortList.toMutableList()
        var disable = true
        // With an empty selection, the ports this VLAN had when loaded count as released and are
        // removed from the WAN list.
        if (this.vlanTagged.tagged.size == 0 && this.vlanTagged.untagged.size == 0) {
            this.defaultVlanTagged.untagged.forEach{
                val deletePort = it
                resultList.removeIf {
                    deletePort == it.portName
                }
            }
            this.defaultVlanTagged.tagged.forEach{
                val deletePort = it
                resultList.removeIf {
                    deletePort == it.portName
                }
            }

            // If every WAN port belonged to this VLAN, none remain and the result is true.
            if (resultList.size == 0) {
                true
            } else {

                // A remaining port counts as usable if it is enabled, is a member of a bridge, or
                // is tagged or untagged in another VLAN. For example, a disabled port that no
                // bridge or VLAN uses leaves the result true.
                resultList.forEach {
                    if (it.enabled) {
                        disable = false
                    } else {
                        bridges.forEach { bridge ->
                            bridge.interfaces.forEach { itswan ->
                                if (itswan == it.portName) {
                                    disable = false
                                }
                            }
                        }
                        this.vlanList.forEach { vlanResult ->
                            if (vlanResult.vlanIfId != this.vlanIfId) {
                                vlanResult.untags.forEach { untagsName ->
                                    if (untagsName == it.portName) {
                                        disable = false
                                    }
                                }

                                vlanResult.tags.forEach { tagsName ->
                                    if (tagsName == it.portName) {
                                        disable = false
                                    }
                                }
                            }
                        }
                    }
                }
                disable
            }
        } else {
            false
        }
    } else {
        // The LAN case works like the WAN case, but a released port stays in the list when another
        // VLAN still uses it.
        val resultList = this.lanPortList.toMutableList()
        var disable = true
        if (this.vlanTagged.tagged.size == 0 && this.vlanTagged.untagged.size == 0) {
            // A port that was untagged here is kept only if another VLAN tags it. Another VLAN's
            // untagged use does not keep it.
            this.defaultVlanTagged.untagged.forEach{ deletePort ->
                var exist = false

                this.vlanList.forEach {
                    if (it.vlanIfId != this.vlanIfId) {
                        it.tags.forEach { tagsName ->
                            if (tagsName == deletePort) {
                                exist = true
                            }
                        }
                    }
                }

                if (!exist) {
                    resultList.removeIf {
                        deletePort == it.portName
                    }
                }
            }

            // A port that was tagged here is kept if another VLAN tags or untags it.
            this.defaultVlanTagged.tagged.forEach{ deletePort ->
                var exist = false

                this.vlanList.forEach {
                    if (it.vlanIfId != this.vlanIfId) {
                        it.tags.forEach { tagsName ->
                            if (tagsName == deletePort) {
                                exist = true
                            }
                        }

                        it.untags.forEach { untagsName ->
                            if (untagsName == deletePort) {
                                exist = true
                            }
                        }
                    }
                }
                if (!exist) {
                    resultList.removeIf {
                        deletePort == it.portName
                    }
                }
            }


            // Once no LAN port is left the result is true, so the caller reports that at least one
            // LAN port is needed.
            if (resultList.size == 0) {
                true
            } else {

                resultList.forEach {
                    if (it.enabled) {
                        disable = false
                    } else {
                        bridges.forEach { bridge ->
                            bridge.interfaces.forEach { itslan ->
                                if (itslan == it.portName) {
                                    disable = false
                                }
                            }
                        }

                        this.vlanList.forEach { vlanResult ->
                            if (vlanResult.vlanIfId != this.vlanIfId) {
                                vlanResult.untags.forEach { untagsName ->
                                    if (untagsName == it.portName) {
                                        disable = false
                                    }
                                }

                                vlanResult.tags.forEach { tagsName ->
                                    if (tagsName == it.portName) {
                                        disable = false
                                    }
                                }
                            }
                        }
                    }
                }
                disable
            }
        } else {
            false
        }
    }

    /**
     * Returns true if any bridge has members, any physical LAN port is enabled, or another LAN
     * VLAN has tagged or untagged ports. validateInterface requires this before a LAN becomes a
     * WAN.
     */
    fun checkBridgeOrPhysicalExistLan(): Boolean {
        var exit = false

        bridges.forEach {
            if (it.interfaces.isNotEmpty()) {
                exit = true
            }
        }

        networkPorts.lan.forEach{
            if (it.enabled) {
                exit = true
            }
        }

        vlanList.forEach {
            if (it.vlanIfId != this.vlanIfId && it.type == "lan") {
                if (it.untags.isNotEmpty()) {
                    exit = true
                }
                if (it.tags.isNotEmpty()) {
                    exit = true
                }
            }
        }

        return exit
    }

    /**
     * Returns true if any physical WAN port is enabled or any other VLAN is of type WAN.
     * validateInterface requires this before a WAN becomes a LAN.
     */
    fun checkPhysicalExistWan(): Boolean {
        var exit = false
        networkPorts.wan.forEach{
            if (it.enabled) {
                exit = true
            }
        }
        vlanList.forEach {
            if (it.vlanIfId != this.vlanIfId && it.type == "wan") {
                exit = true
            }
        }

        return exit
    }

}
