/*
 * Holds the editable state of one bridge's settings screen and validates it.
 * prepareInterfaceSettingData fills the LiveData fields from the chosen bridge, or sets defaults
 * for a new one. View callbacks then write edits back, and most fields validate when focus leaves
 * them. validateCommonField and validateAllInputData run the full checks before the result is
 * applied. The plain var lists of bridges, VLAN interfaces, LAN ports, WAN status and VPN servers
 * are set from outside and must be filled before validation, because the member-port and
 * address-conflict checks read them.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.EditText

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.common.base.CharMatcher
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.model.L2tpServer
import com.zendavel.mobile.miro.model.OpenVpnServer
import com.zendavel.mobile.miro.model.QBeltServer
import com.zendavel.mobile.miro.model.v2.Bridges
import com.zendavel.mobile.miro.model.v2.NetworkPorts
import com.zendavel.mobile.miro.model.v2.NetworkPortsStatus
import com.zendavel.mobile.miro.model.v2.VlanIfs
import com.zendavel.mobile.miro.model.v2.VlanList
import com.zendavel.mobile.miro.utils.LEASE_TIME_DEFAULT
import com.zendavel.mobile.miro.utils.RESERVE_IP_SUBNET
import com.zendavel.mobile.miro.utils.notifySelfAfterApply
import com.zendavel.mobile.miro.utils.NetworkUtil
import com.zendavel.mobile.miro.utils.NonNullMutableLiveData
import com.zendavel.mobile.miro.utils.deepCopy
import com.zendavel.mobile.miro.utils.ResourceHelper
import com.zendavel.mobile.miro.utils.StringUtils
import com.zendavel.mobile.miro.utils.isNotValidIp
import com.zendavel.mobile.miro.utils.TimeUtils
import com.zendavel.mobile.miro.utils.WebUtils

/**
 * Every error-text field holds an empty string when its input is valid and a localized message
 * otherwise. Each private check returns "" on success, so callers test isEmpty().
 */
class BridgeSettingFragmentViewModel : ViewModel() {

    /**
     * Working copy of the bridge's LAN settings. Callbacks change its properties in place, and the
     * validators read ip4Address, ip4Prefix and dhcpService from it.
     */
    val clickLanInfo = NonNullMutableLiveData(Bridges.Result.Lan())
    private val isNewItem = NonNullMutableLiveData(false)
    val subnetMaskPosition = NonNullMutableLiveData(8)
    val enableStpStatus = MutableLiveData(false)
    val enableDhcpStatus = MutableLiveData(false)
    /**
     * True means no custom DNS servers are used. While it is true, validateDnsIp reports no error
     * for either DNS field.
     */
    val enableSameAsIpStatus: MutableLiveData<Boolean> = MutableLiveData(true)
    val leaseTimeDayHour = NonNullMutableLiveData(TimeUtils.parseSecondToDayHour(LEASE_TIME_DEFAULT))
    val dns1ServerIp = NonNullMutableLiveData("")
    val dns2ServerIp = NonNullMutableLiveData("")
    /**
     * An entry with an existing mac replaces the earlier one in onReservedDeviceSaved, so a mac
     * appears at most once when entries come through that method.
     */
    val reservedIpList = NonNullMutableLiveData(mutableListOf<VlanList.Result.DhcpService.ReservedIp>())
    val interfacePosition = NonNullMutableLiveData(0)
    val enableInterfaceStatus = MutableLiveData(true)
    val description = NonNullMutableLiveData("")
    val bridgeName = NonNullMutableLiveData("")

    private var isDeletable = true
    var bridgesList: List<Bridges.Result> = emptyList()
    var vlanIfs: List<VlanIfs.Result> = emptyList()
    var lanPorts: List<NetworkPorts.Result.Lan> = emptyList()
    /**
     * Both stay empty for a new bridge. Every filter that excludes the edited bridge by id or name
     * then keeps all entries.
     */
    var originBridgeId = ""
    var originBridgeName = ""
    var wanPortStatusList: List<NetworkPortsStatus.Result.Wan> = emptyList()
    var l2tpServer = L2tpServer.Result()
    var openVpnServer = OpenVpnServer.Result()
    var qBeltServer = QBeltServer.Result()
    /**
     * Inclusive lower and upper MTU bounds, used both in the range test and in its error message.
     */
    var mtuMinMaxValueList = listOf(1500, 9000)
    /**
     * Set to false only when the loaded bridge's id is br_v0, and to true for a new item.
     */
    val vlanIsDeletable = MutableLiveData<Boolean>()

    //error text
    val memberPortsErrorText = NonNullMutableLiveData("")
    val fixedAddressErrorText = NonNullMutableLiveData("")
    val descriptionErrorText = NonNullMutableLiveData("")
    val startIpErrorText = NonNullMutableLiveData("")
    val endIpErrorText = NonNullMutableLiveData("")
    val dns1IpErrorText = NonNullMutableLiveData("")
    val dns2IpErrorText = NonNullMutableLiveData("")
    val leaseTimeErrorText = NonNullMutableLiveData("")
    val mtuErrorText = NonNullMutableLiveData("")
    val mtuStringValue = NonNullMutableLiveData("")
    val bridgeNameErrorText = NonNullMutableLiveData("")

    val bridgeInterfaces = NonNullMutableLiveData(mutableListOf<String>())
    val originBridgeInterfaces = NonNullMutableLiveData(mutableListOf<String>())

    /**
     * Makes the first checkAtLeastOneLan call report no error; that call clears the flag, so every
     * later call checks normally.
     */
    var firstTime = true

    fun isNewItem(): NonNullMutableLiveData<Boolean> {
        return isNewItem
    }


    fun isDeletable(): Boolean = isDeletable

    fun setDeletable(isDeletable: Boolean) {
        this.isDeletable = isDeletable
    }


    /**
     * Looks up the clicked id. When no bridge matches, the screen is treated as a new item and
     * only the fields set in that branch are reset, so all other fields keep their current values.
     */
    fun prepareInterfaceSettingData(bridgeList: List<Bridges.Result>, clickBridgeId: String) {
        val result = bridgeList.firstOrNull { clickBridgeId == it.bridgeId }
        if (result == null)//new item
        {
            isNewItem.value = true
            vlanIsDeletable.value = true
            bridgeInterfaces.value = mutableListOf()
            originBridgeInterfaces.value = mutableListOf()
            clickLanInfo.value = Bridges.Result.Lan()
            mtuStringValue.value = "1500"
        } else {
            bridgeName.value = result.name
            originBridgeName = result.name
            originBridgeId = result.bridgeId
            isNewItem.value = false
            bridgeInterfaces.value = result.interfaces.toMutableList()
            originBridgeInterfaces.value = result.interfaces.toMutableList()
            subnetMaskPosition.value = StringUtils.getSubmaskSelection(result.lan.ip4Prefix.toString())
            enableStpStatus.value = result.lan.enableStp
            // DHCP counts as on for any service type other than the literal "disabled".
            enableDhcpStatus.value = result.lan.dhcpService.serviceType != "disabled"
            leaseTimeDayHour.value = TimeUtils.parseSecondToDayHour(result.lan.dhcpService.leaseTime)
            // An empty server list means same-as-IP mode. Otherwise the first two entries fill
            // DNS1 and DNS2, and a missing entry becomes an empty string.
            enableSameAsIpStatus.value = result.lan.dhcpService.dnsServers.isNullOrEmpty()
            dns1ServerIp.value = if (result.lan.dhcpService.dnsServers.size > 0) result.lan.dhcpService.dnsServers[0] else ""
            mtuStringValue.value = result.lan.mtu.toString()
            dns2ServerIp.value = if (1 < result.lan.dhcpService.dnsServers.size) result.lan.dhcpService.dnsServers[1] else ""
            reservedIpList.value = result.lan.dhcpService.reservedIps.toMutableList()
            enableInterfaceStatus.value = result.enabled
            clickLanInfo.value = result.lan
            mtuStringValue.value = result.lan.mtu.toString()
            vlanIsDeletable.value = result.bridgeId != "br_v0"
            description.value = result.description
        }
    }

    /**
     * Validates on every keystroke, unlike the address fields, which validate only when focus
     * leaves or on apply.
     */
    fun onMtuTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        mtuStringValue.value = s.toString()
        mtuErrorText.value = validateMtu(mtuStringValue.value)
    }

    /**
     * Gaining focus moves the cursor to the end of the text. Losing focus re-runs the same check,
     * so a field the user only tabbed through still shows its error.
     */
    fun onMtuFocusChanged(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            (v as EditText).setSelection(v.length())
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
            (v as EditText).setSelection(v.length())
        } else {
            descriptionErrorText.value = validateDescription(description.value)
        }
    }


    fun onFixedAddressFocusChanged(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            (v as EditText).setSelection(v.length())
        } else {
            // The blur check passes onApplyCheck false, so only emptiness and IP syntax are tested
            // here; the subnet conflict scan runs only from validateAllInputData.
            fixedAddressErrorText.value = validateFixedAddress(clickLanInfo.value.ip4Address, clickLanInfo.value.ip4Prefix, false)
        }
    }

    /**
     * Stores the typed address without validating it; errors appear on blur or on apply.
     */
    fun onFixedAddressTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        clickLanInfo.notifySelfAfterApply {
            it.ip4Address = s.toString()
        }
    }

    fun onBridgeNameTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        bridgeName.value = s.toString()
        bridgeNameErrorText.value = validateBridgeName(bridgeName.value)
    }

    fun onBridgeNameFocusChanged(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            (v as EditText).setSelection(v.length())
        } else {
            bridgeNameErrorText.value = validateBridgeName(bridgeName.value)
        }
    }

    /**
     * Converts the spinner position to a prefix length and stores it on the Lan object.
     * subnetMaskPosition is not updated here.
     */
    fun onSubmaskSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        clickLanInfo.notifySelfAfterApply {
            it.ip4Prefix = StringUtils.getSubmaskPrefixByPosition(position)
        }
    }

    fun onDhcpEnabled(v: CompoundButton, checked: Boolean) {
        enableDhcpStatus.value = checked
    }

    fun onStpEnabled(v: CompoundButton, checked: Boolean) {
        enableStpStatus.value = checked
    }


    fun onStartIpFocusChanged(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            (v as EditText).setSelection(v.length())
        } else {
            // Without onApplyCheck, the start address is not yet tested against the bridge subnet.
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
            (v as EditText).setSelection(v.length())
        } else {
            // The end address is tested against the subnet on blur as well. It is compared with
            // the start address only once both are valid IPs.
            endIpErrorText.value = validateEndIp(clickLanInfo.value.dhcpService.startIp, clickLanInfo.value.dhcpService.endIp, false)
        }
    }

    fun onEndIpTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        clickLanInfo.notifySelfAfterApply {
            it.dhcpService.endIp = s.toString()
        }
    }

    fun onDns1FocusChanged(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            (v as EditText).setSelection(v.length())
        } else {
            // DNS1 is required whenever custom DNS is in use, while DNS2 may stay blank.
            dns1IpErrorText.value = validateDnsIp(dns1ServerIp.value, true)
        }
    }

    fun onDns1TextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        dns1ServerIp.value = s.toString()
    }

    fun onDns2FocusChanged(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            (v as EditText).setSelection(v.length())
        } else {
            dns2IpErrorText.value = validateDnsIp(dns2ServerIp.value, false)
        }
    }

    fun onDns2TextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        dns2ServerIp.value = s.toString()
    }

    fun onInterfaceSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        interfacePosition.value = position
    }

    /**
     * Keeps the current hour and replaces only the day. For example, picking day index 2 while the
     * stored lease splits into day 1 and hour 5 builds the pair [2, 5] before it is converted back
     * to seconds.
     */
    fun onLeaseTimeDaySelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        clickLanInfo.notifySelfAfterApply {
            val currentDayHour = TimeUtils.parseSecondToDayHour(it.dhcpService.leaseTime)
            it.dhcpService.leaseTime = TimeUtils.parseDayHourToSecond(arrayOf(position, currentDayHour[1]))
            leaseTimeErrorText.value = validateLeaseTime(it.dhcpService.leaseTime)
        }
    }

    /**
     * Mirrors the day handler: it keeps the stored day and takes the new hour from the spinner
     * position.
     */
    fun onLeaseTimeHourSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        clickLanInfo.notifySelfAfterApply {
            val currentDayHour = TimeUtils.parseSecondToDayHour(it.dhcpService.leaseTime)
            it.dhcpService.leaseTime = TimeUtils.parseDayHourToSecond(arrayOf(currentDayHour[0], position))
            leaseTimeErrorText.value = validateLeaseTime(it.dhcpService.leaseTime)
        }
    }

    fun onSameAsIpEnabled(v: CompoundButton, checked: Boolean) {
    }

    /**
     * Matches entries by mac. Saving an edited entry overwrites it at the same index and keeps
     * list order; an entry with an unseen mac is appended.
     */
    fun onReservedDeviceSaved(savedReservedDevice: VlanList.Result.DhcpService.ReservedIp) {
        val currentList = reservedIpList.value
        val originItem = currentList.firstOrNull { it.mac == savedReservedDevice.mac }
        //1.set new item
        if (originItem == null) {
            reservedIpList.notifySelfAfterApply { it.add(savedReservedDevice) }
        } //2.get origin item then change with new item
        else {
            val itemIndex = currentList.indexOf(originItem)
            reservedIpList.notifySelfAfterApply { it.set(itemIndex, savedReservedDevice) }
        }
    }

    /**
     * Removes the first entry equal to the passed object. If none is equal, the list is left
     * unchanged.
     */
    fun onReservedDeviceDeleted(deletedReservedDevice: VlanList.Result.DhcpService.ReservedIp) {
        reservedIpList.notifySelfAfterApply {
            it.remove(deletedReservedDevice)
        }
    }

    /**
     * Runs all four checks before combining the results, so every field shows its message at once
     * instead of stopping at the first failure.
     */
    fun validateCommonField(): Boolean {
        descriptionErrorText.value = validateDescription(description.value)
        mtuErrorText.value = validateMtu(mtuStringValue.value)
        bridgeNameErrorText.value = validateBridgeName(bridgeName.value)
        memberPortsErrorText.value = validateMemberPorts(bridgeInterfaces.value.size)

        return descriptionErrorText.value.isEmpty()
                && mtuErrorText.value.isEmpty() && bridgeNameErrorText.value.isEmpty() && memberPortsErrorText.value.isEmpty()
    }

    /**
     * Turns the boolean from checkAtLeastOneLan into a message; true means the bridge may not be
     * left without member ports.
     */
    private fun validateMemberPorts(size: Int): String {
        val isLan = checkAtLeastOneLan(size)
        if (isLan)
            return ResourceHelper.getString(R.string.bridge_at_least_1_lan_port)
        return ""
    }


    /**
     * Re-checks member ports with a count the caller passes in, rather than the size of
     * bridgeInterfaces.
     */
    fun checkPorts(size: Int) {
        memberPortsErrorText.value = validateMemberPorts(size)
    }

    /**
     * Returns true when some LAN remains elsewhere: an enabled LAN port, a lan-type VLAN with
     * tagged or untagged members, or any other bridge that still has interfaces. It returns false
     * when none of these exist, including when all three lists are empty.
     */
    fun checkDeleteAtLeastOneLan(): Boolean {
        var isLan = false
        lanPorts.forEach {
            if (it.enabled)
                isLan = true
        }
        vlanIfs.forEach {
            if (it.type == "lan" && (it.untags.isNotEmpty() || it.tags.isNotEmpty()))
                isLan = true
        }

        bridgesList.forEach {
            if (it.bridgeId != originBridgeId && it.interfaces.isNotEmpty()) {
                isLan = true
            }
        }

        return isLan
    }

    /**
     * Reports an error only when br_v0 is emptied (size 0) and no other LAN port would remain
     * usable. Any other bridge, or a non-zero size, returns false.
     */
    private fun checkAtLeastOneLan(size: Int): Boolean {
        if (firstTime) {
            firstTime = false
            return false
        }

        // Emptying br_v0 is an error unless another LAN port stays enabled or in use
        if (size == 0 && originBridgeId == "br_v0") {
            var isLan = true
            var lanPortFiltered: MutableList<NetworkPorts.Result.Lan> = mutableListOf()
            // Starts from every LAN port and drops those that were members of this bridge when it
            // was loaded, leaving only the ports outside it.
            lanPortFiltered.addAll(lanPorts)

            originBridgeInterfaces.value.forEach {
                lanPortFiltered.removeIf { re -> re.portName == it }
            }

            // If the bridge held every LAN port, nothing is left outside it, so emptying the
            // bridge is an error.
            if (lanPortFiltered.size == 0)
                return true

            // A remaining port clears the error if it is enabled, or, when disabled, if any bridge
            // lists it or any VLAN uses it tagged or untagged. Example: with ports A, B and C, and
            // A and B in br_v0, an enabled C gives no error. A disabled C that no bridge or VLAN
            // uses gives the error.
            lanPortFiltered.forEach {
                if (it.enabled) {
                    isLan = false
                } else {
                    bridgesList.forEach { result ->
                        result.interfaces.forEach { port ->
                            if (port == it.portName)
                                isLan = false
                        }
                    }
                    vlanIfs.forEach { result ->
                        result.untags.forEach { port ->
                            if (port == it.portName)
                                isLan = false
                        }
                        result.tags.forEach { port ->
                            if (port == it.portName)
                                isLan = false
                        }
                    }
                }
            }

            return isLan
        }
        return false
    }

    /**
     * Checks in order: empty, non-ASCII, over 64 bytes, then a name already used by another
     * bridge. Because the ASCII check comes first, the byte count equals the character count, so a
     * 65-character name fails.
     */
    private fun validateBridgeName(bridgeName: String): String {
        if (bridgeName.isEmpty()) {
            return ResourceHelper.getString(R.string.empty_error)
        } else if (!CharMatcher.ascii().matchesAllOf(bridgeName)) {
            return ResourceHelper.getString(R.string.only_ascii_allowed)
        } else if (bridgeName.toByteArray().size > 64) {
            return ResourceHelper.getString(R.string.maximum_characters, 64)
        } else if (bridgesList.filter {it.bridgeId != originBridgeId }.map { it.name }.contains(bridgeName) ) {
            return ResourceHelper.getString(R.string.same_interface_name)
        }
            
        return ""
    }

    /**
     * Apply-time check. The fixed address always gets the full conflict scan, and the DHCP fields
     * are checked only when DHCP is on. With DHCP off, the result depends on the fixed address
     * alone, and earlier DHCP error texts are left as they were.
     */
    fun validateAllInputData(): Boolean {

        clickLanInfo.value.apply {
            fixedAddressErrorText.value = validateFixedAddress(ip4Address, ip4Prefix, true)
        }

        if (enableDhcpStatus.value!!) {
            startIpErrorText.value = validateStartIp(clickLanInfo.value.dhcpService.startIp, true)
            endIpErrorText.value = validateEndIp(clickLanInfo.value.dhcpService.startIp, clickLanInfo.value.dhcpService.endIp, true)
            dns1IpErrorText.value = validateDnsIp(dns1ServerIp.value, true)
            dns2IpErrorText.value = validateDnsIp(dns2ServerIp.value, false)

            // Runs only after start and end pass on their own. A true result from
            // validateFixStartEnd then puts the same fixed-address-in-pool message on both fields.
            if (startIpErrorText.value.isEmpty() && endIpErrorText.value.isEmpty()
                && WebUtils.validateFixStartEnd(
                    clickLanInfo.value.dhcpService.startIp,
                    clickLanInfo.value.dhcpService.endIp,
                    clickLanInfo.value.ip4Address
                )
            ) {
                startIpErrorText.value = ResourceHelper.getString(R.string.fixed_ip_in_dhcp_pool, clickLanInfo.value.ip4Address)
                endIpErrorText.value = ResourceHelper.getString(R.string.fixed_ip_in_dhcp_pool, clickLanInfo.value.ip4Address)
            }

            // The reserve table is checked only when the range itself is valid, and the list is
            // replaced by the flagged copy.
            if (startIpErrorText.value.isEmpty() && endIpErrorText.value.isEmpty()) {
                reservedIpList.value = validateReserveTable(reservedIpList.value, clickLanInfo.value.dhcpService.startIp, clickLanInfo.value.dhcpService.endIp)
            }
            leaseTimeErrorText.value = validateLeaseTime(clickLanInfo.value.dhcpService.leaseTime)
        }

        if (enableDhcpStatus.value!!) {
            return fixedAddressErrorText.value.isEmpty() && startIpErrorText.value.isEmpty() && endIpErrorText.value.isEmpty() && dns1IpErrorText.value.isEmpty()
                    && dns2IpErrorText.value.isEmpty() && reservedIpList.value.all { it -> !it.containError } && leaseTimeErrorText.value.isEmpty()
        } else {
            return fixedAddressErrorText.value.isEmpty()
        }
    }

    /**
     * Returns the first failure: empty, then bad syntax, then, on apply only, the conflict scan.
     * With onApplyCheck false, any syntactically valid address passes.
     */
    private fun validateFixedAddress(editedVlanIp: String, editedVlanIpPrefix: Int, onApplyCheck: Boolean): String {
        when {
            editedVlanIp.isEmpty() -> return ResourceHelper.getString(R.string.empty_error)
            !WebUtils.isValidIp(editedVlanIp) -> return ResourceHelper.getString(R.string.invalid_ip)
            onApplyCheck -> {
                // Each check below tests the edited address and its own mask against another
                // address and mask with WebUtils.isIpRangeCoverRange. RESERVE_IP_SUBNET entries
                // are split at the slash into an address and a prefix length.
                val editedSubnetMask = StringUtils.getSubmaskIp(editedVlanIpPrefix.toString())
                //1.validate reserve subnet
                val isReserve: List<String>? =
                    RESERVE_IP_SUBNET.map { it.split("/") }.firstOrNull { subnet ->
                        WebUtils.isIpRangeCoverRange(
                            editedVlanIp,
                            editedSubnetMask,
                            subnet[0],
                            StringUtils.getSubmaskIp(subnet[1])
                        )
                    }

                //2.validate wan
                val isWan: NetworkPortsStatus.Result.Wan? =
                    wanPortStatusList.firstOrNull {
                        // WAN entries whose prefix falls outside 1..32 are skipped instead of
                        // being converted into a mask.
                        it.ip4Prefix in 1..32 && WebUtils.isIpRangeCoverRange(
                            editedVlanIp,
                            editedSubnetMask,
                            it.ip4Address,
                            StringUtils.getSubmaskIp(it.ip4Prefix.toString())
                        )
                    }

                //3.validate lan
                val isLan =
                    lanPorts.filter { it.ip4Address != "" && it.name != originBridgeName}.firstOrNull {
                        // LAN ports with an empty address are left out, and so is the port whose
                        // name equals the edited bridge's original name.
                        it.ip4Prefix in 1..32 && WebUtils.isIpRangeCoverRange(
                            editedVlanIp,
                            editedSubnetMask,
                            it.ip4Address,
                            StringUtils.getSubmaskIp(it.ip4Prefix.toString())
                        )
                    }

                //4.validate vlan (other interface)
                val otherVlan =
                    vlanIfs.firstOrNull {
                        // lan-type VLANs are compared by their lan address. Any other type uses
                        // its wan address and is skipped when that address is empty.
                        if (it.type == "lan")
                            it.lan.ip4Prefix in 1..32 && WebUtils.isIpRangeCoverRange(
                                editedVlanIp,
                                editedSubnetMask,
                                it.lan.ip4Address,
                                StringUtils.getSubmaskIp(it.lan.ip4Prefix.toString())
                            )
                        else
                            it.wan.ip4Prefix in 1..32 && it.wan.ip4Address != "" && WebUtils.isIpRangeCoverRange(
                                editedVlanIp,
                                editedSubnetMask,
                                it.wan.ip4Address,
                                StringUtils.getSubmaskIp(it.wan.ip4Prefix.toString())
                            )
                    }

                // Other bridges are compared unless their type is wan; the edited bridge is
                // excluded by id.
                val otherBridge = bridgesList.filter { it.bridgeId != originBridgeId && it.type != "wan" }.firstOrNull {
                    it.lan.ip4Prefix in 1..32 && WebUtils.isIpRangeCoverRange(
                        editedVlanIp,
                        editedSubnetMask,
                        it.lan.ip4Address,
                        StringUtils.getSubmaskIp(it.lan.ip4Prefix.toString())
                    )
                }

                //5.validate vpn
                val isVpn: Boolean =
                    WebUtils.isIpRangeCoverRange(
                        editedVlanIp,
                        editedSubnetMask,
                        l2tpServer.clientIPStart,
                        StringUtils.getSubmaskIp("24")
                    )

                //6.validate openvpn
                val isOpenVpn: Boolean =
                    WebUtils.isIpRangeCoverRange(
                        editedVlanIp,
                        editedSubnetMask,
                        openVpnServer.clientIPStart,
                        StringUtils.getSubmaskIp("24")
                    )

                //7. validate qbelt
                val isQBelt: Boolean =
                    WebUtils.isIpRangeCoverRange(
                        editedVlanIp,
                        editedSubnetMask,
                        qBeltServer.tunnelIp,
                        StringUtils.getSubmaskIp("24")
                    )

                // The when picks the first hit in a fixed order: reserved subnet, WAN, LAN port,
                // VLAN, bridge, L2TP, OpenVPN, then QBelt. With two conflicts, only the earlier
                // one is reported. The three VPN checks always use a /24 around the server's
                // client start or tunnel address.
                return when {
                    isReserve != null -> ResourceHelper.getString(R.string.vlan_ip_reserved_msg)
                    // Each conflict message names the other interface and shows its address and
                    // prefix joined by a slash.
                    isWan != null -> StringUtils.getLocaleString(
                        R.string.change_interface_err_ip_wan_conflict,
                        ResourceHelper.getString(R.string.wan_port_name, NetworkUtil.getDisplayWanPortName(isWan.portName)),
                        "${isWan.ip4Address}/${isWan.ip4Prefix}"
                    )
                    isLan != null -> StringUtils.getLocaleString(
                        R.string.change_interface_err_ip_wan_conflict,
                        NetworkUtil.getPortLanName(
                            lanPorts,
                            isLan.portName
                        ),
                        "${isLan.ip4Address}/${isLan.ip4Prefix}"
                    )
                    otherVlan != null -> {
                        if (otherVlan!!.type == "lan")
                            StringUtils.getLocaleString(
                                R.string.change_interface_err_ip_wan_conflict,
                                otherVlan.name.toString(),
                                "${otherVlan.lan.ip4Address}/${otherVlan.lan.ip4Prefix}"
                            )
                        else
                            StringUtils.getLocaleString(
                                R.string.change_interface_err_ip_wan_conflict,
                                otherVlan.name.toString(),
                                "${otherVlan.wan.ip4Address}/${otherVlan.wan.ip4Prefix}"
                            )
                    }

                    otherBridge != null -> StringUtils.getLocaleString(
                        R.string.change_interface_err_ip_wan_conflict,
                        otherBridge.name.toString(),
                        "${otherBridge.lan.ip4Address}/${otherBridge.lan.ip4Prefix}"
                    )
                    isVpn -> StringUtils.getLocaleString(
                        R.string.change_interface_err_ip_wan_conflict,
                        ResourceHelper.getString(R.string.l2tp_qvpn_server),
                        "${l2tpServer.clientIPStart}/24"
                    )
                    isOpenVpn -> StringUtils.getLocaleString(
                        R.string.change_interface_err_ip_wan_conflict,
                        ResourceHelper.getString(R.string.open_vpn_qvpn_server),
                        "${openVpnServer.clientIPStart}/24"
                    )
                    isQBelt -> StringUtils.getLocaleString(
                        R.string.change_interface_err_ip_wan_conflict,
                        ResourceHelper.getString(R.string.qbelt_qvpn_server),
                        "${qBeltServer.tunnelIp}/24"
                    )
                    else -> ""
                }
            }
            else -> return ""
        }
    }

    private fun validateDescription(editedDescription: String): String {
        // The limit counts UTF-8 bytes, not characters: 100 three-byte characters make 300 bytes
        // and exceed the 256 limit.
        if (editedDescription.isNotEmpty() && editedDescription.toByteArray().size > 256) {
            return ResourceHelper.getString(R.string.maximum_characters, 256)
        }
        return ""
    }

    /**
     * With the default bounds, "1500" and "9000" pass, "9001" fails the range, and "1234567" fails
     * on length before it is parsed.
     */
    private fun validateMtu(editedMtu: String): String {

        when {
            editedMtu.isEmpty() -> {
                return ResourceHelper.getString(R.string.empty_error)
            }
            editedMtu.length > 6 -> {
                return ResourceHelper.getString(R.string.mtu_range_msg, mtuMinMaxValueList[0], mtuMinMaxValueList[1])
            }
            editedMtu.toLong() !in mtuMinMaxValueList[0]..mtuMinMaxValueList[1] -> {
                return ResourceHelper.getString(R.string.mtu_range_msg, mtuMinMaxValueList[0], mtuMinMaxValueList[1])
            }
            else -> return ""
        }
    }

    /**
     * Only an exact zero is rejected; the value comes from combining the day and hour spinner
     * choices.
     */
    private fun validateLeaseTime(leaseTime: Int): String {
        if (leaseTime == 0) {
            return ResourceHelper.getString(R.string.minimum_lease_time)
        }
        return ""
    }

    /**
     * Returns no error while DHCP is off. The start address may not equal the fixed address. The
     * subnet test, which uses the fixed address and its prefix, runs only on apply.
     */
    private fun validateStartIp(startIp: String, onApplyCheck: Boolean): String {
        when {
            enableDhcpStatus.value == false -> return ""
            startIp.isEmpty() -> return ResourceHelper.getString(R.string.empty_error)
            startIp.isNotEmpty() && startIp.isNotValidIp() -> return ResourceHelper.getString(R.string.invalid_ip)
            startIp == clickLanInfo.value.ip4Address -> return ResourceHelper.getString(
                R.string.fixed_ip_in_dhcp_pool,
                clickLanInfo.value.ip4Address
            )
            onApplyCheck -> {
                if (!WebUtils.isIpMatchesSubnet(
                        startIp,
                        clickLanInfo.value.ip4Address,
                        StringUtils.getSubmaskIp(clickLanInfo.value.ip4Prefix.toString())
                    )
                ) return ResourceHelper.getString(R.string.ip_not_include_subnet)
                return ""
            }
            else -> return ""
        }
    }

    /**
     * Returns an empty result while DHCP is off. Unlike the start check, the subnet test runs on
     * every call. The start-after-end comparison runs only when both addresses are valid IPs, so a
     * malformed start never produces an ordering error here.
     */
    private fun validateEndIp(startIp: String, endIp: String, onApplyCheck: Boolean): String {
        var result = ""
        val isValidIp = WebUtils.isValidIp(startIp) && WebUtils.isValidIp(endIp)
        when {
            enableDhcpStatus.value == false -> result
            endIp.isEmpty() -> return ResourceHelper.getString(R.string.empty_error)
            endIp.isNotEmpty() && endIp.isNotValidIp() -> return ResourceHelper.getString(R.string.invalid_ip)
            endIp == clickLanInfo.value.ip4Address -> return ResourceHelper.getString(
                R.string.fixed_ip_in_dhcp_pool,
                clickLanInfo.value.ip4Address
            )
            !WebUtils.isIpMatchesSubnet(
                endIp,
                clickLanInfo.value.ip4Address,
                StringUtils.getSubmaskIp(clickLanInfo.value.ip4Prefix.toString())
            ) -> return ResourceHelper.getString(R.string.ip_not_include_subnet)
            isValidIp && WebUtils.isIpGreater(startIp, endIp) -> return ResourceHelper.getString(R.string.start_ip_greater_end_ip)
        }
        return result
    }

    /**
     * DNS entries are checked only when same-as-IP is off. A blank DNS2 passes, while a filled one
     * must be a valid IP.
     */
    private fun validateDnsIp(dnsIp: String, checkEmpty: Boolean): String {
        when {
            enableSameAsIpStatus.value == true -> return ""
            checkEmpty && dnsIp.isEmpty() -> return ResourceHelper.getString(R.string.empty_error)
            dnsIp.isNotEmpty() && dnsIp.isNotValidIp() -> return ResourceHelper.getString(R.string.invalid_ip)
            else -> return ""
        }
    }


    /**
     * Sets flags on the list returned by deepCopy, not on the passed list. An entry outside
     * startIp..endIp gets containError true; an entry inside the range keeps whatever flag it
     * already had.
     */
    private fun validateReserveTable(reservedIpList: MutableList<VlanList.Result.DhcpService.ReservedIp>, startIp: String, endIp: String): MutableList<VlanList.Result.DhcpService.ReservedIp> {
        return reservedIpList.deepCopy().apply {
            forEach {
                if (!WebUtils.isIpInIpRange(it.ip, startIp, endIp)) {
                    it.containError = true
                }
            }
        }.toMutableList()
    }


}
