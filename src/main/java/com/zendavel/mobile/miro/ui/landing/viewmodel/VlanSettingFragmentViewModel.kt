/*
 * Holds the editable state of a VLAN settings screen, checks it and turns it into a save request.
 * prepareVlanSettingData loads one entry from vlanList into clickVlanInfo and the separate
 * LiveData fields, and the layout's binding handlers then write user input back into them.
 * Focus-loss handlers run light per-field checks, and validateAllInputData runs the full set,
 * including subnet-conflict checks against the WAN ports, other VLANs and the VPN servers held in
 * the plain var fields. The screen should call validateAllInputData before
 * getEditedVlanDataRequest, which folds the separate LiveData fields into clickVlanInfo and wraps
 * it in a VlanRequest.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.EditText
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.model.L2tpServer
import com.zendavel.mobile.miro.model.OpenVpnServer
import com.zendavel.mobile.miro.model.QBeltServer
import com.zendavel.mobile.miro.model.VlanInterface
import com.zendavel.mobile.miro.model.v2.NetworkPorts
import com.zendavel.mobile.miro.model.v2.NetworkPortsStatus
import com.zendavel.mobile.miro.model.v2.VlanList
import com.zendavel.mobile.miro.model.v2.VlanRequest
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

class VlanSettingFragmentViewModel : ViewModel() {

    /**
     * All VLANs known to the screen; ID-duplicate and subnet-overlap checks compare against every
     * entry except the one whose vlanId equals originVlanId.
     */
    var vlanList = listOf<VlanList.Result>()
    /**
     * VLAN ID of the entry as loaded, kept apart from clickVlanInfo.vlanId so that user edits to
     * the ID do not change which entry is excluded from the duplicate and overlap checks.
     */
    var originVlanId = ""
    var lanPortList = listOf<NetworkPorts.Result.Vlan>()
    var wanPortStatusList = listOf<NetworkPortsStatus.Result.Wan>()
    var l2tpServer = L2tpServer.Result()
    var openVpnServer = OpenVpnServer.Result()
    var qBeltServer = QBeltServer.Result()
    var vlanInterfaceList = listOf<VlanInterface.Result>()

    /**
     * Working copy of the VLAN being edited; text and selection handlers mutate its fields in
     * place and then notify observers through notifySelfAfterApply.
     */
    val clickVlanInfo = NonNullMutableLiveData(VlanList.Result())
    val isVlanIdEditable = NonNullMutableLiveData(false)
    val subnetMaskPosition = NonNullMutableLiveData(8)
    /**
     * These three switches are kept as separate LiveData rather than read from clickVlanInfo, and
     * getEditedVlanDataRequest copies them back; the STP and DHCP values must be non-null when it
     * runs, because it reads them with !!.
     */
    val enableStpStatus = MutableLiveData(false)
    val enableDhcpStatus = MutableLiveData(false)
    val enableSameAsVlanStatus = MutableLiveData(true)
    val leaseTimeDayHour = NonNullMutableLiveData(TimeUtils.parseSecondToDayHour(LEASE_TIME_DEFAULT))
    val dns1ServerIp = NonNullMutableLiveData("")
    val dns2ServerIp = NonNullMutableLiveData("")
    val reservedIpList = NonNullMutableLiveData(mutableListOf<VlanList.Result.DhcpService.ReservedIp>())

    /**
     * Lazy, so it is computed once on first access from lanPortList and originVlanId as they stand
     * then; both must be set before anything reads it. True only when no LAN port's vlans list
     * contains this VLAN's numeric ID.
     */
    val isDeletable: Boolean by lazy { lanPortList.firstOrNull { it.vlans.contains(originVlanId.toInt()) } == null }
    /**
     * Comma-separated names of the LAN ports carrying this VLAN, with port "5" shown as "10G-1"
     * and "6" as "10G-2"; like isDeletable it is cached after first access.
     */
    val usingLanPortList: String by lazy {
        lanPortList.filter { it.vlans.contains(originVlanId.toInt()) }
            .joinToString(",") {
                // For example, ports "1", "5" and "6" all carrying the VLAN give "1,10G-1,10G-2".
                when (it.portName) {
                    "5" -> "10G-1"
                    "6" -> "10G-2"
                    else -> it.portName
                }
            }
    }

    // A VLAN used by wireless interfaces has a smaller MTU upper limit
    var mtuMinMaxValueList: List<Int> = listOf(1500, 9000)
        get() = vlanInterfaceList.firstOrNull { it.vlanId == originVlanId && !it.wirelessUsed.isNullOrEmpty() }
            ?.let { listOf(1500, 2290) } ?: field

    val vlanIsDeletable = MutableLiveData<Boolean>()

    val vlanIdErrorText = NonNullMutableLiveData("")
    val vlanIpErrorText = NonNullMutableLiveData("")
    val descriptionErrorText = NonNullMutableLiveData("")
    val startIpErrorText = NonNullMutableLiveData("")
    val endIpErrorText = NonNullMutableLiveData("")
    val dns1IpErrorText = NonNullMutableLiveData("")
    val dns2IpErrorText = NonNullMutableLiveData("")
    val leaseTimeErrorText = NonNullMutableLiveData("")
    val mtuErrorText = NonNullMutableLiveData("")

    val mtuStringValue = NonNullMutableLiveData("")

    /**
     * Looks up clickVlanId in vlanList through deepCopy and falls back to a default
     * VlanList.Result when the ID is "-1" or has no match, then seeds every editing field from
     * that one object.
     */
    fun prepareVlanSettingData(vlanList: List<VlanList.Result>, clickVlanId: String) {
        val clickVlanInfo = (if (clickVlanId != "-1") vlanList.firstOrNull { it.vlanId == clickVlanId }?.deepCopy() else null)
                ?: VlanList.Result()
        this.vlanList = vlanList
        this.originVlanId = clickVlanInfo.vlanId
        // Deletion is offered only for an existing entry, never when the screen opened with "-1".
        this.vlanIsDeletable.value = clickVlanInfo.isVlanEditable() && clickVlanId != "-1"
        this.isVlanIdEditable.value = clickVlanInfo.isVlanEditable() && originVlanId.safeToInt() < 0
        this.subnetMaskPosition.value = StringUtils.getSubmaskSelection(clickVlanInfo.ip4Prefix.toString())
        this.enableStpStatus.value = clickVlanInfo.enableStp
        this.enableDhcpStatus.value = clickVlanInfo.dhcpService.enabled
        this.leaseTimeDayHour.value = TimeUtils.parseSecondToDayHour(clickVlanInfo.dhcpService.leaseTime)
        // The same-as-VLAN DNS switch starts on exactly when the entry has no DNS servers of its
        // own; in that case DNS 1 shows the VLAN IP so it matches what the switch implies.
        this.enableSameAsVlanStatus.value = clickVlanInfo.dhcpService.dnsServers.isNullOrEmpty()
        this.dns1ServerIp.value = clickVlanInfo.dhcpService.dnsServers.run { if (size > 0) get(0) else clickVlanInfo.ip4Address }
        this.mtuStringValue.value = clickVlanInfo.mtu.toString()
        // DNS 2 is filled only when at least two servers exist, so a single configured server
        // leaves it empty.
        this.dns2ServerIp.value = clickVlanInfo.dhcpService.dnsServers.run { if (size > 1) get(1) else "" }
        this.reservedIpList.value = clickVlanInfo.dhcpService.reservedIps.toMutableList()
        // Assigned last so that observers of clickVlanInfo see the other fields already set.
        this.clickVlanInfo.value = clickVlanInfo
    }

    /**
     * Gaining focus puts the cursor at the end of the text; losing it runs only the empty check,
     * and the range and duplicate checks wait for validateAllInputData.
     */
    fun onVlanIdFocusChanged(v: View, hasFocus: Boolean) {
        if (hasFocus)
            (v as EditText).setSelection(v.text.length)
        else
            vlanIdErrorText.value = validateVladId(clickVlanInfo.value.vlanId, true)
    }

    fun onVlanIdTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        clickVlanInfo.notifySelfAfterApply { it.vlanId = s.toString() }
    }

    /**
     * Losing focus checks only emptiness and IP syntax (onApplyCheck false); the subnet-conflict
     * checks run only from validateAllInputData.
     */
    fun onVlanIpFocusChanged(v: View, hasFocus: Boolean) {
        if (hasFocus)
            (v as EditText).setSelection(v.text.length)
        else
            vlanIpErrorText.value = validateVlanIp(clickVlanInfo.value.ip4Address, clickVlanInfo.value.ip4Prefix,false)
    }


    /**
     * Validates on every keystroke as well as on focus loss, so the MTU error text follows the
     * input live.
     */
    fun onMtuTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        mtuStringValue.value = s.toString()
        mtuErrorText.value = validateMtu(mtuStringValue.value)
    }

    fun onMtuFocusChanged(v: View, hasFocus: Boolean) {
        if (hasFocus)
            (v as EditText).setSelection(v.length())
        else {
            mtuErrorText.value = validateMtu(mtuStringValue.value)
        }
    }

    /**
     * Keeps DNS 1 mirrored to the VLAN IP while the same-as-VLAN switch is on.
     */
    fun onVlanIpTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        clickVlanInfo.notifySelfAfterApply { it.ip4Address = s.toString() }

        if (enableSameAsVlanStatus.value == true)
            dns1ServerIp.value = s.toString()
    }

    /**
     * The spinner position is mapped to a prefix length by StringUtils.getSubmaskPrefixByPosition,
     * the inverse of the getSubmaskSelection call used when loading.
     */
    fun onSubmaskSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        clickVlanInfo.notifySelfAfterApply { it.ip4Prefix = StringUtils.getSubmaskPrefixByPosition(position) }
    }

    fun onDescriptionFocusChanged(v: View, hasFocus: Boolean) {
        if (hasFocus)
            (v as EditText).setSelection(v.text.length)
    }

    /**
     * Unlike the IP fields, the description is checked on every change rather than on focus loss.
     */
    fun onDescriptionInputTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        clickVlanInfo.notifySelfAfterApply { it.description = s.toString() }
        descriptionErrorText.value = validateDescription(clickVlanInfo.value.description)
    }

    fun onStpEnabled(v: CompoundButton, checked: Boolean) {
        clickVlanInfo.notifySelfAfterApply { it.enableStp = checked }
    }

    fun onDhcpEnabled(v: CompoundButton, checked: Boolean) {
        clickVlanInfo.notifySelfAfterApply { it.dhcpService.enabled = checked }
    }

    fun onStartIpFocusChanged(v: View, hasFocus: Boolean) {
        if (hasFocus)
            (v as EditText).setSelection(v.text.length)
        else
            startIpErrorText.value = validateStartIp(clickVlanInfo.value.dhcpService.startIp, false)
    }

    fun onStartIpTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        clickVlanInfo.notifySelfAfterApply { it.dhcpService.startIp = s.toString() }
    }

    fun onEndIpFocusChanged(v: View, hasFocus: Boolean) {
        if (hasFocus)
            (v as EditText).setSelection(v.text.length)
        else
            endIpErrorText.value = validateEndIp(clickVlanInfo.value.dhcpService.startIp, clickVlanInfo.value.dhcpService.endIp, false)
    }

    fun onEndIpTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        clickVlanInfo.notifySelfAfterApply { it.dhcpService.endIp = s.toString() }
    }

    fun onDns1FocusChanged(v: View, hasFocus: Boolean) {
        if (hasFocus)
            (v as EditText).setSelection(v.text.length)
        else
            dns1IpErrorText.value = validateDnsIp(dns1ServerIp.value, true)
    }

    fun onDns1TextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        dns1ServerIp.value = s.toString()
    }

    fun onDns2FocusChanged(v: View, hasFocus: Boolean) {
        if (hasFocus)
            (v as EditText).setSelection(v.text.length)
        else
            dns2IpErrorText.value = validateDnsIp(dns2ServerIp.value, false)
    }

    fun onDns2TextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        dns2ServerIp.value = s.toString()
    }

    /**
     * Replaces only the day part: the current hour is recovered from the stored seconds and
     * recombined with the new day position, so picking day 2 while the hour spinner reads 5 stores
     * parseDayHourToSecond of [2, 5].
     */
    fun onLeaseTimeDaySelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        clickVlanInfo.notifySelfAfterApply {
            it.dhcpService.leaseTime = TimeUtils.parseDayHourToSecond(arrayOf(position,
                    TimeUtils.parseSecondToDayHour(it.dhcpService.leaseTime)[1]))

            // This check runs inside the apply block, so the error text is set before
            // clickVlanInfo notifies its observers.
            leaseTimeErrorText.value = validateLeaseTime(it.dhcpService.leaseTime)
        }
    }

    /**
     * The mirror of the day handler: keeps the stored day and replaces the hour with the new
     * position.
     */
    fun onLeaseTimeHourSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        clickVlanInfo.notifySelfAfterApply {
            it.dhcpService.leaseTime = TimeUtils.parseDayHourToSecond(arrayOf(TimeUtils.parseSecondToDayHour(it.dhcpService.leaseTime)[0], position))

            leaseTimeErrorText.value = validateLeaseTime(it.dhcpService.leaseTime)
        }
    }

    /**
     * Turning the switch on copies the VLAN IP into DNS 1; turning it off clears DNS 1 so the user
     * must enter a server.
     */
    fun onSameAsVlanEnabled(v: CompoundButton, checked: Boolean) {
        dns1ServerIp.value = if (checked) clickVlanInfo.value.ip4Address else ""
    }

    /**
     * Reserved entries are keyed by MAC address: a saved entry whose MAC is already present
     * replaces the first such entry at its index, and any other entry is appended.
     */
    fun onReservedDeviceSaved(savedReservedDevice: VlanList.Result.DhcpService.ReservedIp) {
        val clickReservedIp = reservedIpList.value.firstOrNull { it.mac == savedReservedDevice.mac }
        if (clickReservedIp == null)
            reservedIpList.notifySelfAfterApply { this@VlanSettingFragmentViewModel.reservedIpList.value.add(savedReservedDevice) }
        else {
            val reservedIpIndex = reservedIpList.value.indexOf(clickReservedIp)
            reservedIpList.notifySelfAfterApply { it.set(reservedIpIndex, savedReservedDevice) }
        }
    }

    /**
     * Removes the first element equal to the given entry; nothing changes when none is equal.
     */
    fun onReservedDeviceDeleted(deletedReservedDevice: VlanList.Result.DhcpService.ReservedIp) {
        reservedIpList.notifySelfAfterApply { this@VlanSettingFragmentViewModel.reservedIpList.value.remove(deletedReservedDevice) }
    }

    /**
     * Works on the object held by clickVlanInfo itself through apply, so the LiveData's value is
     * changed as well as returned. mtuStringValue must parse as an Int here, which is what a
     * passing validateAllInputData has already checked.
     */
    fun getEditedVlanDataRequest(): VlanRequest {
        val editedVlanInfo = clickVlanInfo.value.apply {
            // An ID of "-" is sent as "0"; validateVladId lets "-" through without range checks.
            if (vlanId == "-") vlanId = "0"
            enableStp = enableStpStatus.value!!
            dhcpService.enabled = enableDhcpStatus.value!!
            if (dhcpService.enabled) {
                // An empty DNS list stands for same-as-VLAN, matching how prepareVlanSettingData
                // reads an empty list back as the switch being on.
                if (enableSameAsVlanStatus.value == true)
                    dhcpService.dnsServers = listOf<String>()
                else
                    dhcpService.dnsServers = listOf(dns1ServerIp.value, dns2ServerIp.value).filter { it.isNotEmpty() }

                dhcpService.reservedIps = reservedIpList.value
            } else {
                dhcpService.dnsServers = listOf()
                dhcpService.reservedIps = listOf()
                dhcpService.startIp = ""
                dhcpService.endIp = ""
            }

            mtu = mtuStringValue.value.toInt()
        }

        return VlanRequest(editedVlanInfo)
    }

    /**
     * Runs every field check with the strictest flags, stores each result in its error LiveData so
     * the screen shows them all at once, and returns true only when every check relevant to the
     * DHCP state passed.
     */
    fun validateAllInputData(): Boolean {
        val vlanInfo = clickVlanInfo.value

        vlanIdErrorText.value = validateVladId(vlanInfo.vlanId, false)
        vlanIpErrorText.value = validateVlanIp(vlanInfo.ip4Address, vlanInfo.ip4Prefix, true)
        descriptionErrorText.value = validateDescription(vlanInfo.description)
        mtuErrorText.value = validateMtu(mtuStringValue.value)

        if (enableDhcpStatus.value!!) {
            startIpErrorText.value = validateStartIp(clickVlanInfo.value.dhcpService.startIp, true)
            endIpErrorText.value = validateEndIp(clickVlanInfo.value.dhcpService.startIp, clickVlanInfo.value.dhcpService.endIp, true)
            dns1IpErrorText.value = validateDnsIp(dns1ServerIp.value, true)
            dns2IpErrorText.value = validateDnsIp(dns2ServerIp.value, false)

            // The reservation table is checked against the pool only when both pool ends passed
            // their own checks, and the list is replaced with the one returned by
            // validateReserveTable, with containError set on entries outside the pool.
            if (startIpErrorText.value.isEmpty() && endIpErrorText.value.isEmpty())
                reservedIpList.value = validateReserveTable(reservedIpList.value, clickVlanInfo.value.dhcpService.startIp, clickVlanInfo.value.dhcpService.endIp)

            leaseTimeErrorText.value = validateLeaseTime(vlanInfo.dhcpService.leaseTime)
        }

        // DHCP-only errors are ignored when DHCP is off, so stale error text from an earlier check
        // with DHCP on cannot block saving.
        return if (enableDhcpStatus.value!!) {
            vlanIdErrorText.value.isEmpty()
                    && vlanIpErrorText.value.isEmpty()
                    && descriptionErrorText.value.isEmpty()
                    && startIpErrorText.value.isEmpty()
                    && endIpErrorText.value.isEmpty()
                    && dns1IpErrorText.value.isEmpty()
                    && dns2IpErrorText.value.isEmpty()
                    && !reservedIpList.value.any { it.containError }
                    && leaseTimeErrorText.value.isEmpty()
                    && mtuErrorText.value.isEmpty()
        } else {
            vlanIdErrorText.value.isEmpty()
                    && vlanIpErrorText.value.isEmpty()
                    && descriptionErrorText.value.isEmpty()
                    && mtuErrorText.value.isEmpty()
        }
    }

    /**
     * With onlyEmptyCheck only emptiness is tested. Otherwise "-" and "4094" are accepted as they
     * are, and any other value must lie in 3..4092 and must not match the ID of another VLAN in
     * vlanList.
     */
    private fun validateVladId(editedVlanId: String, onlyEmptyCheck: Boolean): String {
        var errorText = ""

        if (onlyEmptyCheck) {
            if (editedVlanId.isEmpty())
                errorText = ResourceHelper.getString(R.string.empty_error)

            return errorText
        }

        if (editedVlanId != "-" && editedVlanId != "4094") {
            if (editedVlanId.isEmpty()) {
                errorText = ResourceHelper.getString(R.string.empty_error)
            } else if (editedVlanId.isNotEmpty()) {
                val vlanRangeStart = "3".toInt()
                val vlanRangeEnd = "4092".toInt()
                // Text that safeToInt cannot parse becomes Int.MAX_VALUE, so it fails the range
                // check; "4093" fails it too, while "100" passes if no other VLAN uses it.
                val vlanIdInt = editedVlanId.safeToInt(Int.MAX_VALUE)

                if (vlanRangeStart > vlanIdInt || vlanIdInt > vlanRangeEnd)
                    return ResourceHelper.getString(R.string.vlan_range_msg)

                // The loaded entry is left out, so keeping a VLAN's own ID is not reported as in
                // use.
                val allExistVlanId = vlanList.filter { it.vlanId != originVlanId }.map { it.vlanId }
                if (allExistVlanId.contains(editedVlanId))
                    return ResourceHelper.getString(R.string.vlan_id_in_use)
            }
        }

        return errorText
    }

    /**
     * Returns the first failure among emptiness, IP syntax and, when onApplyCheck is set, overlap
     * of the edited subnet with reserved subnets, WAN port subnets, other VLANs and the L2TP,
     * OpenVPN and QBelt server ranges, or an empty string when none applies.
     */
    private fun validateVlanIp(editedVlanIp: String, editedVlanIpPrefix: Int, onApplyCheck: Boolean): String {
        if (editedVlanIp.isEmpty())
            return ResourceHelper.getString(R.string.empty_error)
        else if (!WebUtils.isValidIp(editedVlanIp))
            return ResourceHelper.getString(R.string.invalid_ip)
        else if (onApplyCheck) {
            // The edited prefix is turned into a dotted mask here so that each isIpRangeCoverRange
            // call compares address and mask pairs.
            val selectedSubnet = StringUtils.getSubmaskIp(editedVlanIpPrefix.toString())

            //Check IP of this VLAN used by the RESERVED subnet
            val conflictReservedSubnet = RESERVE_IP_SUBNET.map { it.split("/") }.firstOrNull { WebUtils.isIpRangeCoverRange(editedVlanIp, selectedSubnet, it[0], StringUtils.getSubmaskIp(it[1])) }

            //Check IP of this VLAN used by the WAN port subnet
            val conflictWanPortSubnet = wanPortStatusList.firstOrNull { it.ip4Prefix in 1..32 && WebUtils.isIpRangeCoverRange(editedVlanIp, selectedSubnet, it.ip4Address, StringUtils.getSubmaskIp(it.ip4Prefix.toString())) }

            //Check IP of this VLAN used by the other VLANs subnet
            val conflictVlanSubnet = vlanList.filter { it.vlanId != originVlanId }.firstOrNull { it.ip4Prefix in 1..32 && WebUtils.isIpRangeCoverRange(editedVlanIp, selectedSubnet, it.ip4Address, StringUtils.getSubmaskIp(it.ip4Prefix.toString())) }

            //Check IP of this VLAN used by the L2tp server
            val isUsedByL2tpServer = WebUtils.isIpRangeCoverRange(editedVlanIp, selectedSubnet, l2tpServer.clientIPStart, StringUtils.getSubmaskIp("24"))

            //Check IP of this VLAN used by the OpenVPN server
            val isUsedByOpenVpnServer = WebUtils.isIpRangeCoverRange(editedVlanIp, selectedSubnet, openVpnServer.clientIPStart, StringUtils.getSubmaskIp("24"))

            //Check IP of this VLAN used by qbelt server
            val isUsedByQBeltServer = WebUtils.isIpRangeCoverRange(editedVlanIp, selectedSubnet, qBeltServer.tunnelIp, StringUtils.getSubmaskIp("24"))

            // Every conflict is computed above, but only the first in this order is reported:
            // reserved subnet, WAN port, other VLAN, L2TP, OpenVPN, QBelt.
            if (conflictReservedSubnet != null)
                return ResourceHelper.getString(R.string.vlan_ip_reserved_msg)
            if (conflictWanPortSubnet != null)
                return StringUtils.getLocaleString(R.string.change_interface_err_ip_wan_conflict,
                        ResourceHelper.getString(R.string.wan_port_name, NetworkUtil.getDisplayWanPortName(conflictWanPortSubnet.portName)),
                        "${conflictWanPortSubnet.ip4Address}/${conflictWanPortSubnet.ip4Prefix}")
            // Conflicts with another VLAN reuse the WAN-conflict message, with the label built
            // from the vlan_only string and that VLAN's ID.
            if (conflictVlanSubnet != null)
                return StringUtils.getLocaleString(R.string.change_interface_err_ip_wan_conflict,
                        "${ResourceHelper.getString(R.string.vlan_only)} ${conflictVlanSubnet.vlanId}",
                        "${conflictVlanSubnet.ip4Address}/${conflictVlanSubnet.ip4Prefix}")
            if (isUsedByL2tpServer)
                return StringUtils.getLocaleString(R.string.change_interface_err_ip_wan_conflict,
                        ResourceHelper.getString(R.string.l2tp_qvpn_server),
                        "${l2tpServer.clientIPStart}/24")
            if (isUsedByOpenVpnServer)
                return StringUtils.getLocaleString(R.string.change_interface_err_ip_wan_conflict,
                        ResourceHelper.getString(R.string.open_vpn_qvpn_server),
                        "${openVpnServer.clientIPStart}/24")
            if (isUsedByQBeltServer)
                return StringUtils.getLocaleString(R.string.change_interface_err_ip_wan_conflict,
                        ResourceHelper.getString(R.string.qbelt_qvpn_server),
                        "${qBeltServer.tunnelIp}/24")
        }

        return ""
    }

    /**
     * The limit is on the byte size of the encoded text (UTF-8, the Kotlin default), not on
     * characters: 100 characters of three bytes each give 300 bytes and fail.
     */
    private fun validateDescription(editedDescription: String): String {
        if (editedDescription.isNotEmpty() && editedDescription.toByteArray().size > 256) {
            return ResourceHelper.getString(R.string.maximum_characters, 256)
        }

        return ""
    }

    /**
     * Limits come from mtuMinMaxValueList, so the range is 1500..9000, or 1500..2290 when wireless
     * interfaces use this VLAN. The length check comes before toLong, so an overlong string gets
     * the range message without being parsed.
     */
    private fun validateMtu(editedMtu: String): String {
        if (editedMtu.isEmpty())
            return ResourceHelper.getString(R.string.empty_error)
        else if (editedMtu.length > 6)
            return ResourceHelper.getString(R.string.mtu_range_msg, mtuMinMaxValueList[0], mtuMinMaxValueList[1])
        else if (editedMtu.toLong() < mtuMinMaxValueList[0] || editedMtu.toLong() > mtuMinMaxValueList[1])
            return ResourceHelper.getString(R.string.mtu_range_msg, mtuMinMaxValueList[0], mtuMinMaxValueList[1])

        return ""
    }

    /**
     * Only a total of zero seconds is rejected, which is reachable by picking day 0 and hour 0.
     */
    private fun validateLeaseTime(leaseTime: Int): String {
        if (leaseTime == 0)
            return ResourceHelper.getString(R.string.minimum_lease_time)

        return ""
    }

    /**
     * With DHCP off no error is reported. The syntax checks run always, and the same-subnet test
     * against the VLAN IP and prefix runs only when onApplyCheck is set.
     */
    private fun validateStartIp(startIp: String, onApplyCheck: Boolean): String {
        if (enableDhcpStatus.value == false)
            return ""

        if (startIp.isEmpty())
            return ResourceHelper.getString(R.string.empty_error)
        else if (startIp.isNotEmpty() && startIp.isNotValidIp())
            return ResourceHelper.getString(R.string.invalid_ip)

        if (onApplyCheck) {
            //make sure if the ip is same subnet
            val isSameSubnet = WebUtils.isIpMatchesSubnet(startIp, clickVlanInfo.value.ip4Address, StringUtils.getSubmaskIp(clickVlanInfo.value.ip4Prefix.toString()))

            if (!isSameSubnet)
                return ResourceHelper.getString(R.string.ip_not_include_subnet)
        }

        return ""
    }

    /**
     * Same sequence as validateStartIp for the end address, and on apply it also rejects a pool
     * whose start is above its end; that comparison runs only when both addresses are valid IPs.
     */
    private fun validateEndIp(startIp: String, endIp: String, onApplyCheck: Boolean): String {
        val isStartIpValid = WebUtils.isValidIp(startIp)
        val isEndIpValid = WebUtils.isValidIp(endIp)
        val isValidIpPair = isStartIpValid && isEndIpValid
        if (enableDhcpStatus.value == false)
            return ""

        if (endIp.isEmpty())
            return ResourceHelper.getString(R.string.empty_error)
        else if (endIp.isNotEmpty() && endIp.isNotValidIp())
            return ResourceHelper.getString(R.string.invalid_ip)

        if (onApplyCheck) {
            //make sure if the ip is same subnet
            val isSameSubnet = WebUtils.isIpMatchesSubnet(endIp, clickVlanInfo.value.ip4Address, StringUtils.getSubmaskIp(clickVlanInfo.value.ip4Prefix.toString()))

            if (!isSameSubnet)
                return ResourceHelper.getString(R.string.ip_not_include_subnet)
            else if (isValidIpPair && WebUtils.isIpGreater(startIp, endIp))
                return ResourceHelper.getString(R.string.start_ip_greater_end_ip)
        }

        return ""
    }

    /**
     * No DNS error is reported while the same-as-VLAN switch is on. checkEmpty is true for DNS 1
     * and false for DNS 2, so only DNS 2 may be left blank.
     */
    private fun validateDnsIp(dnsIp: String, checkEmpty: Boolean): String {
        if (enableSameAsVlanStatus.value == true) return ""

        if (checkEmpty && dnsIp.isEmpty())
            return ResourceHelper.getString(R.string.empty_error)
        else if (dnsIp.isNotEmpty() && dnsIp.isNotValidIp())
            return ResourceHelper.getString(R.string.invalid_ip)

        return ""
    }

    /**
     * Works on the list returned by deepCopy and sets containError on each reservation whose IP
     * lies outside startIp..endIp; with a pool of .100 to .200, a reservation at .50 is flagged.
     */
    private fun validateReserveTable(reservedIpList: List<VlanList.Result.DhcpService.ReservedIp>, startIp: String, endIp: String): MutableList<VlanList.Result.DhcpService.ReservedIp> {
        val editedReserveIpList = reservedIpList.deepCopy()
        editedReserveIpList.forEach {
            // Entries inside the pool are left unchanged here, so a containError already set on
            // them stays as it was.
            if (!WebUtils.isIpInIpRange(it.ip, startIp, endIp))
                it.containError = true
        }

        return editedReserveIpList.toMutableList()
    }
}
