/*
 * Holds the editable state of one physical network port on a settings screen, where the user can
 * switch the port between WAN and LAN and change its name, description, MTU, enable switch, fixed
 * address and DHCP pool. The caller first fills the context fields (port lists, port status,
 * VLANs, bridges, routes, VPN servers, firewall and block lists), then calls
 * prepareInterfaceSettingData to copy the clicked port into the LiveData fields the layout binds
 * to. Text, focus and selection callbacks write user input back into those fields, and some of
 * them also validate one field at once. validateCommonField and validateAllInputData run the full
 * checks before saving; every check writes its message into an error LiveData, and an empty string
 * there means the field passed. The type and enable checks compare this port against the context
 * fields, so those fields must be loaded before any validation runs.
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
import com.zendavel.mobile.miro.model.VlanInterface
import com.zendavel.mobile.miro.model.v2.AvlIfaces
import com.zendavel.mobile.miro.model.v2.Bridges
import com.zendavel.mobile.miro.model.v2.NetworkPorts
import com.zendavel.mobile.miro.model.v2.NetworkPortsStatus
import com.zendavel.mobile.miro.model.v2.QFirewallInterfaces
import com.zendavel.mobile.miro.model.v2.RoutingList
import com.zendavel.mobile.miro.model.v2.VlanIfs
import com.zendavel.mobile.miro.model.v2.VlanList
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
import java.util.Locale

/**
 * Every error message comes from ResourceHelper or StringUtils, and the validators read the port
 * being edited from portName, originInterfaceType and originInterfaceEnable. As an Android
 * ViewModel, one instance outlives configuration changes of the screen it serves, so these values
 * persist across rotation.
 */
class InterfaceSettingFragmentViewModel : ViewModel() {

    /**
     * A deep copy of the WAN entry whose portName equals the clicked id, so edits never reach the
     * list passed to prepareInterfaceSettingData. It is reset to an empty Wan() when the clicked
     * port is not a WAN.
     */
    val clickWanInfo: NonNullMutableLiveData<NetworkPorts.Result.Wan> =
        NonNullMutableLiveData(NetworkPorts.Result.Wan())

    /**
     * The LAN counterpart of clickWanInfo. The text and selection callbacks change its fields in
     * place and then call notifySelfAfterApply, so observers see the change even though the object
     * itself stays the same.
     */
    val clickLanInfo: NonNullMutableLiveData<NetworkPorts.Result.Lan> =
        NonNullMutableLiveData(NetworkPorts.Result.Lan())

    /**
     * 0 means the port was loaded from the WAN list and 1 from the LAN list. The LAN lookup runs
     * second, so a port present in both lists ends up as 1. If the port is in neither list, the
     * value from the previous call stays, which is 0 at start. validateInterface and
     * validateEnableInterface use it to choose their WAN or LAN rule set.
     */
    var originInterfaceType = 0

    // Lan Type
    val subnetMaskPosition: NonNullMutableLiveData<Int> =
        NonNullMutableLiveData(8)

    val enableStpStatus: MutableLiveData<Boolean> =
        MutableLiveData(false)

    /**
     * Loaded as true for any DHCP serviceType other than "disabled". validateStartIp and
     * validateEndIp return "" while it is false, and validateAllInputData uses it to decide which
     * errors count. Reads use !!, so it must not be set to null.
     */
    val enableDhcpStatus: MutableLiveData<Boolean> =
        MutableLiveData(false)

    /**
     * True when the LAN has no DNS servers stored. While it is true, validateDnsIp returns "" for
     * both DNS fields.
     */
    val enableSameAsVlanStatus: MutableLiveData<Boolean> =
        MutableLiveData(true)

    /**
     * Element 0 is the day count and element 1 the hour count. This is the same layout the lease
     * callbacks read back from TimeUtils.parseSecondToDayHour.
     */
    val leaseTimeDayHour: NonNullMutableLiveData<Array<Int>> =
        NonNullMutableLiveData(TimeUtils.parseSecondToDayHour(LEASE_TIME_DEFAULT))

    /**
     * Filled from the first entry of the LAN's DNS server list, or "" when the list is empty.
     */
    val dns1ServerIp: NonNullMutableLiveData<String> =
        NonNullMutableLiveData("")

    /**
     * Filled from the second DNS entry, or "" when the list has fewer than two entries.
     */
    val dns2ServerIp: NonNullMutableLiveData<String> =
        NonNullMutableLiveData("")

    /**
     * A new list built from the LAN's reserved IPs, so adding or removing entries does not change
     * the loaded LAN object. Entries are matched by MAC when saved. validateAllInputData swaps in
     * a copy whose out-of-pool entries are flagged.
     */
    val reservedIpList: NonNullMutableLiveData<MutableList<VlanList.Result.DhcpService.ReservedIp>> =
        NonNullMutableLiveData(mutableListOf())

    /**
     * The chosen interface type. Position 0 selects the WAN MTU ranges, and position 1 is the only
     * value for which validateAllInputData checks the fixed address and DHCP fields.
     */
    val interfacePosition: NonNullMutableLiveData<Int> =
        NonNullMutableLiveData(0)

    /**
     * Follows the order used by wanTypeToPosition: 0 DHCP, 1 STATIC, 2 PPPOE. The MTU range is
     * 576–1500 for positions 0 and 1 and 576–1492 for position 2.
     */
    val wanPosition: NonNullMutableLiveData<Int> =
        NonNullMutableLiveData(0)

    val enableInterfaceStatus: MutableLiveData<Boolean> =
        MutableLiveData(false)

    val description: NonNullMutableLiveData<String> =
        NonNullMutableLiveData("")

    val interfaceName: NonNullMutableLiveData<String> =
        NonNullMutableLiveData("")

    val portTypeValue: NonNullMutableLiveData<String> =
        NonNullMutableLiveData("")

    /**
     * Read when checking for duplicate names, for subnet conflicts, for IPv6 uplink dependencies
     * and by checkBridgeOrVlanExistLan and checkVlanExistWan.
     */
    var vlanList: List<VlanIfs.Result> = emptyList()

    var bridges: List<Bridges.Result> = emptyList()

    /**
     * The clicked port id. It is compared with the portName, nextHopPortName, nextHopLan and
     * ip6Uplink fields of other items, and it is appended to "swdev" to form the internal name
     * used in firewall matching.
     */
    var portName: String = ""

    var originVlanId: String = ""

    /**
     * The enable state as loaded. The "at least one WAN/LAN port" checks only fire when the port
     * was enabled to begin with.
     */
    var originInterfaceEnable: Boolean = true

    /**
     * Holds every LAN port, including the one being edited. The name-clash and LAN-subnet checks
     * skip the entry whose portName equals portName.
     */
    var lanPortList: List<NetworkPorts.Result.Lan> = emptyList()

    var wanPortList: List<NetworkPorts.Result.Wan> = emptyList()

    /**
     * Each blockIface is split on commas and compared with interface internal names.
     */
    var blockList: List<BlockList.Result> = emptyList()

    var avlIfaces: AvlIfaces.Result = AvlIfaces.Result()

    /**
     * Supplies the WAN addresses and prefixes that validateFixedAddress compares against. Entries
     * with a prefix outside 1..32 are skipped.
     */
    var wanPortStatusList: List<NetworkPortsStatus.Result.Wan> = emptyList()

    var routingList: RoutingList.Result = RoutingList.Result()

    /**
     * For each VPN server, the start or tunnel address is treated as a /24 when checking for
     * overlap with the fixed address.
     */
    var l2tpServer: L2tpServer.Result = L2tpServer.Result()
    var openVpnServer: OpenVpnServer.Result = OpenVpnServer.Result()
    var qBeltServer: QBeltServer.Result = QBeltServer.Result()

    /**
     * Together with qFirewall, this decides whether a firewall rule depends on this port, which
     * blocks a type change or disabling the port.
     */
    var qFirewallInterfaces: QFirewallInterfaces.Result = QFirewallInterfaces.Result()
    var qFirewall: QFirewall.Result = QFirewall.Result()

    var vlanInterfaceList: List<VlanInterface.Result> = emptyList()

    var mtuMinMaxValueList: List<Int> = listOf(576, 1500)

    val vlanIsDeletable = MutableLiveData<Boolean>()

    // All error text
    val fixedAddressErrorText: NonNullMutableLiveData<String> =
        NonNullMutableLiveData("")

    /**
     * Like every *ErrorText field, this holds "" when the field is valid. validateCommonField and
     * validateAllInputData pass only when the fields they read are empty.
     */
    val descriptionErrorText: NonNullMutableLiveData<String> =
        NonNullMutableLiveData("")

    val startIpErrorText: NonNullMutableLiveData<String> =
        NonNullMutableLiveData("")

    val endIpErrorText: NonNullMutableLiveData<String> =
        NonNullMutableLiveData("")

    val dns1IpErrorText: NonNullMutableLiveData<String> =
        NonNullMutableLiveData("")

    val dns2IpErrorText: NonNullMutableLiveData<String> =
        NonNullMutableLiveData("")

    val leaseTimeErrorText: NonNullMutableLiveData<String> =
        NonNullMutableLiveData("")

    val mtuErrorText: NonNullMutableLiveData<String> =
        NonNullMutableLiveData("")

    /**
     * The MTU is kept as text, so validateMtu can reject an empty or over-long entry before it
     * parses the number.
     */
    val mtuStringValue: NonNullMutableLiveData<String> =
        NonNullMutableLiveData("")

    val interfaceNameErrorText: NonNullMutableLiveData<String> =
        NonNullMutableLiveData("")

    val interfaceErrorText: NonNullMutableLiveData<String> =
        NonNullMutableLiveData("")

    val enableInterfaceErrorText: NonNullMutableLiveData<String> =
        NonNullMutableLiveData("")

    // Ignore
    var ignoreFistTime = true
    /**
     * Each of these two flags (ignoreFistTime and ignoreFistTimeInterfaces) is cleared on first
     * use. The first validateMtu call and the first onInterfaceSelected call therefore set no
     * error, whichever event triggers them.
     */
    var ignoreFistTimeInterfaces = true

    /**
     * Records the port id, then looks the id up in the WAN list and then in the LAN list, copying
     * any match into the bound fields. Fields that both branches set, such as name, description,
     * enable state and MTU, take the LAN values when both lists match.
     */
    fun prepareInterfaceSettingData(portList: NetworkPorts.Result, clickPortId: String) {
        Log.v("InterfaceSettingVM", "prepareInterfaceSettingData ")
        portName = clickPortId
        // Ids "1" to "4" show 1GbE. Any other id, including an empty one, shows 10GbE.
        when (clickPortId) {
            "1" -> portTypeValue.value = "1GbE"
            "2" -> portTypeValue.value = "1GbE"
            "3" -> portTypeValue.value = "1GbE"
            "4" -> portTypeValue.value = "1GbE"
            else -> {
                portTypeValue.value = "10GbE"
            }
        }

        // The deep copy keeps portList untouched while the user edits clickWanInfo.
        val clickWanData = portList.wan.firstOrNull { it.portName == clickPortId }?.deepCopy()
        if (clickWanData != null) {
            description.value = clickWanData.description
            interfaceName.value = clickWanData.name
            enableInterfaceStatus.value = clickWanData.enabled
            mtuStringValue.value = clickWanData.mtu.toString()
            clickWanInfo.value = clickWanData
            originInterfaceEnable = clickWanData.enabled
            // Marks the port as loaded from the WAN list, which puts the type and enable checks on
            // the WAN path.
            originInterfaceType = 0
        } else {
            // Only clickWanInfo is reset here. Name, description, MTU and enable state keep their
            // earlier values unless the LAN lookup below sets them.
            clickWanInfo.value = NetworkPorts.Result.Wan()
        }

        val lan = portList.lan.firstOrNull { it.portName == clickPortId }?.deepCopy()

        if (lan != null) {
            clickLanInfo.value = lan
            // Turns the stored prefix into the spinner position that
            // StringUtils.getSubmaskSelection returns for it.
            subnetMaskPosition.value = StringUtils.getSubmaskSelection(lan.ip4Prefix.toString())
            enableStpStatus.value = lan.enableStp
            // Only the exact string "disabled" counts as off. An empty or unknown serviceType
            // shows DHCP as on.
            enableDhcpStatus.value = lan.dhcpService.serviceType != "disabled"
            leaseTimeDayHour.value = TimeUtils.parseSecondToDayHour(lan.dhcpService.leaseTime)
            enableSameAsVlanStatus.value = lan.dhcpService.dnsServers.isNullOrEmpty()
            dns1ServerIp.value = if (lan.dhcpService.dnsServers.size > 0) lan.dhcpService.dnsServers[0] else ""
            dns2ServerIp.value = if (lan.dhcpService.dnsServers.size > 1) lan.dhcpService.dnsServers[1] else ""
            // toMutableList gives this screen its own list, so onReservedDeviceSaved and
            // onReservedDeviceDeleted never change lan.dhcpService.reservedIps.
            reservedIpList.value = lan.dhcpService.reservedIps.toMutableList()
            interfaceName.value = lan.name
            description.value = lan.description
            enableInterfaceStatus.value = lan.enabled
            mtuStringValue.value = lan.mtu.toString()
            originInterfaceEnable = lan.enabled
            // Marks the port as loaded from the LAN list, which puts validateInterface and
            // validateEnableInterface on their LAN path.
            originInterfaceType = 1
        } else {
            // As in the WAN branch, only the LAN copy is reset, and the shared fields keep what
            // the WAN branch set.
            clickLanInfo.value = NetworkPorts.Result.Lan()
        }
    }

    /**
     * The match ignores case by upper-casing with Locale.ENGLISH, so the result does not depend on
     * the device language. For example, "pppoe" becomes "PPPOE" and gives 2. Unknown types fall
     * back to 0, the DHCP position.
     */
    fun wanTypeToPosition(type: String): Int {
        return when (type.uppercase(Locale.ENGLISH)) {
            "DHCP" -> 0
            "STATIC" -> 1
            "PPPOE" -> 2
            else -> 0
        }
    }

    // TextChangeListener
    fun onMtuTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Stores the raw text and then validates it. If this is the first validateMtu call of the
        // instance, ignoreFistTime makes it return "".
        mtuStringValue.value = s.toString()
        mtuErrorText.value = validateMtu(mtuStringValue.value)
    }

    /**
     * On gaining focus, the view is cast to EditText and the cursor moves to the end. On losing
     * focus, the stored MTU is validated again.
     */
    fun onMtuFocusChanged(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            // Move cursor to last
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
        // Move cursor to last
        if (hasFocus) {
            (v as EditText).setSelection(v.text.length)
        } else {
            descriptionErrorText.value = validateDescription(description.value)
        }
    }

    /**
     * onApplyCheck=false limits the check to emptiness and IP format. The conflict scan against
     * other subnets runs only from validateAllInputData.
     */
    fun onFixedAddressFocusChanged(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            // Move cursor to last
            (v as EditText).setSelection(v.text.length)
        } else {
            fixedAddressErrorText.value = validateFixedAddress(clickLanInfo.value.ip4Address, clickLanInfo.value.ip4Prefix, onApplyCheck = false)
        }
    }

    /**
     * Only updates the LAN copy. The address is validated when focus is lost or when
     * validateAllInputData runs.
     */
    fun onFixedAddressTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        clickLanInfo.notifySelfAfterApply {
            it.ip4Address = s.toString()
        }
    }

    fun onInterfaceNameTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        interfaceName.value = s.toString()
        interfaceNameErrorText.value = validateInterfaceName(interfaceName.value)
    }

    fun onInterfaceNameFocusChanged(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            // Move cursor to last
            (v as EditText).setSelection(v.text.length)
        } else {
            interfaceNameErrorText.value = validateInterfaceName(interfaceName.value)
        }
    }

    /**
     * Writes the prefix for the chosen position into the LAN copy. subnetMaskPosition is not
     * updated here.
     */
    fun onSubmaskSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        clickLanInfo.notifySelfAfterApply { it.ip4Prefix = StringUtils.getSubmaskPrefixByPosition(position) }
    }

    fun onDhcpEnabled(v: CompoundButton, checked: Boolean) {
        enableDhcpStatus.value = checked
    }

    /**
     * With onApplyCheck=false, validateStartIp skips its subnet-membership check.
     */
    fun onStartIpFocusChanged(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            // Move cursor to last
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

    /**
     * validateEndIp never reads its onApplyCheck argument. Its subnet and start-greater-than-end
     * checks therefore also run on focus loss.
     */
    fun onEndIpFocusChanged(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            // Move cursor to last
            (v as EditText).setSelection(v.text.length)
        } else {
            endIpErrorText.value = validateEndIp(clickLanInfo.value.dhcpService.startIp, clickLanInfo.value.dhcpService.endIp, onApplyCheck = false)
        }
    }

    fun onEndIpTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        clickLanInfo.notifySelfAfterApply {
            it.dhcpService.endIp = s.toString()
        }
    }

    /**
     * DNS 1 is validated with checkEmpty=true, so it is required. DNS 2 below uses false, so it
     * may stay empty.
     */
    fun onDns1FocusChanged(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            // Move cursor to last
            (v as EditText).setSelection(v.text.length)
        } else {
            dns1IpErrorText.value = validateDnsIp(dns1ServerIp.value, true)
        }
    }

    /**
     * Typing only stores the text. Validation happens on focus loss and in validateAllInputData.
     */
    fun onDns1TextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        dns1ServerIp.value = s.toString()
    }

    fun onDns2FocusChanged(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            // Move cursor to last
            (v as EditText).setSelection(v.text.length)
        } else {
            dns2IpErrorText.value = validateDnsIp(dns2ServerIp.value, false)
        }
    }

    fun onDns2TextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        dns2ServerIp.value = s.toString()
    }

    /**
     * The position is always stored. The first call only clears ignoreFistTimeInterfaces, and
     * later calls run validateInterface to check what depends on the current type.
     */
    fun onInterfaceSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        interfacePosition.value = position
        if (ignoreFistTimeInterfaces) {
            ignoreFistTimeInterfaces = false
        } else {
        interfaceErrorText.value = validateInterface(position)
    }
    }

    /**
     * Changing the WAN type changes which MTU range applies. The MTU error is not recomputed until
     * the next MTU edit, focus loss or validateCommonField.
     */
    fun onWanSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        wanPosition.value = position
    }

    /**
     * Keeps the hour from the stored lease seconds and replaces the day with the selected
     * position. For example, a stored [1, 2] with day position 3 becomes [3, 2], which is
     * converted back to seconds. The lease error is set inside the apply block, so it is based on
     * the new value.
     */
    fun onLeaseTimeDaySelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        clickLanInfo.notifySelfAfterApply {
            val leaseDayHour = TimeUtils.parseSecondToDayHour(it.dhcpService.leaseTime)
            it.dhcpService.leaseTime = TimeUtils.parseDayHourToSecond(arrayOf(position, leaseDayHour[1]))
            leaseTimeErrorText.value = validateLeaseTime(it.dhcpService.leaseTime)
        }
    }

    /**
     * Like the day handler, but keeps the stored day and replaces the hour with the selected
     * position. A total of 0 seconds produces the minimum-lease message.
     */
    fun onLeaseTimeHourSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        clickLanInfo.notifySelfAfterApply {
            val leaseDayHour = TimeUtils.parseSecondToDayHour(it.dhcpService.leaseTime)
            it.dhcpService.leaseTime = TimeUtils.parseDayHourToSecond(arrayOf(leaseDayHour[0], position))
            leaseTimeErrorText.value = validateLeaseTime(it.dhcpService.leaseTime)
        }
    }

    fun onSameAsVlanEnabled(v: CompoundButton, checked: Boolean) {
    }

    /**
     * Runs the disable-dependency checks as soon as the switch changes. Switching the port on
     * always clears the error, because validateEnableInterface only checks when it is given false.
     */
    fun onEnableInterfaceEnabled(v: CompoundButton, checked: Boolean) {
        enableInterfaceErrorText.value = validateEnableInterface(checked)
    }

    // OnSaveListener
    fun onReservedDeviceSaved(savedReservedDevice: VlanList.Result.DhcpService.ReservedIp) {
        // Inserts or replaces by MAC. A saved device whose MAC is not yet in the list is appended;
        // otherwise it overwrites the entry at that MAC's index.
        val clickReserve = reservedIpList.value.find { it.mac == savedReservedDevice.mac }
        if (clickReserve == null) {
            reservedIpList.notifySelfAfterApply { it.add(savedReservedDevice) }
        } else {
            val index = reservedIpList.value.indexOf(clickReserve)
            reservedIpList.notifySelfAfterApply { it[index] = savedReservedDevice }
        }
    }

    // OnDeleteListener
    fun onReservedDeviceDeleted(deletedReservedDevice: VlanList.Result.DhcpService.ReservedIp) {
        // Removes the first entry equal to the given device and then notifies observers.
        reservedIpList.notifySelfAfterApply { it.remove(deletedReservedDevice) }
    }

    /* All validate function
    Common      : All interface setting the input error detect
    Physical    : When do apply physical interface setting detect physical only this error
     */
    fun validateCommonField(): Boolean {
        // Every validator runs before the result is built, so all five error texts are refreshed
        // together instead of stopping at the first failure.
        interfaceNameErrorText.value = validateInterfaceName(interfaceName.value)
        descriptionErrorText.value = validateDescription(description.value)
        mtuErrorText.value = validateMtu(mtuStringValue.value)
        interfaceErrorText.value = validateInterface(interfacePosition.value)
        enableInterfaceErrorText.value = validateEnableInterface(enableInterfaceStatus.value!!)

        // Passes only when all five error texts are empty.
        return interfaceNameErrorText.value.isEmpty() &&
                descriptionErrorText.value.isEmpty() &&
                mtuErrorText.value.isEmpty() &&
                interfaceErrorText.value.isEmpty() &&
                enableInterfaceErrorText.value.isEmpty()
    }

    /**
     * The fixed address and the DHCP fields are validated only when interfacePosition is 1. The
     * conflict scan runs here with onApplyCheck=true.
     */
    fun validateAllInputData(): Boolean {
        //If lan type, validate fix address
        if (interfacePosition.value == 1) {
            fixedAddressErrorText.value = validateFixedAddress(clickLanInfo.value.ip4Address, clickLanInfo.value.ip4Prefix, onApplyCheck = true)
            if (enableDhcpStatus.value!!) {
                startIpErrorText.value = validateStartIp(clickLanInfo.value.dhcpService.startIp, true)
                endIpErrorText.value = validateEndIp(clickLanInfo.value.dhcpService.startIp, clickLanInfo.value.dhcpService.endIp, true)
                dns1IpErrorText.value = validateDnsIp(dns1ServerIp.value, true)
                dns2IpErrorText.value = validateDnsIp(dns2ServerIp.value, false)
                // When both pool ends are otherwise valid and WebUtils.validateFixStartEnd returns
                // true for the pool and the fixed address, both the start and end fields get the
                // fixed_ip_in_dhcp_pool message.
                if (startIpErrorText.value.isEmpty() && endIpErrorText.value.isEmpty() &&
                    WebUtils.validateFixStartEnd(clickLanInfo.value.dhcpService.startIp, clickLanInfo.value.dhcpService.endIp, clickLanInfo.value.ip4Address)) {
                    startIpErrorText.value = ResourceHelper.getString(R.string.fixed_ip_in_dhcp_pool, clickLanInfo.value.ip4Address)
                    endIpErrorText.value = ResourceHelper.getString(R.string.fixed_ip_in_dhcp_pool, clickLanInfo.value.ip4Address)
                }
                // Reserved entries are checked against the pool only when both pool ends passed.
                // Otherwise the list is left as it is.
                if (startIpErrorText.value.isEmpty() && endIpErrorText.value.isEmpty()) {
                    reservedIpList.value = validateReserveTable(reservedIpList.value, clickLanInfo.value.dhcpService.startIp, clickLanInfo.value.dhcpService.endIp)
                }
                leaseTimeErrorText.value = validateLeaseTime(clickLanInfo.value.dhcpService.leaseTime)
            }
        }
        // With DHCP on, the start, end, DNS and lease errors, plus any reserved entry flagged
        // containError, must all be clear. With DHCP off, only the fixed-address error counts.
        return if (enableDhcpStatus.value!!) {
            (fixedAddressErrorText.value.isEmpty() && startIpErrorText.value.isEmpty()
                    && endIpErrorText.value.isEmpty() && dns1IpErrorText.value.isEmpty() && dns2IpErrorText.value.isEmpty()
                    && reservedIpList.value.none { it.containError } && leaseTimeErrorText.value.isEmpty())
        } else {
            fixedAddressErrorText.value.isEmpty()
        }
    }
    /* Individual function
    validateDescription: Check the description length
    validateMtu: Check the mtu value
    validateFixedAddress: Check the fixed address
    validateInterfaceName: Check the interfaceName
    validateStartIp: Check the start ip
    validateEndIp: Check the end ip
    validateDnsIp: check the ip form
    validateLeaseTime: check the leaseTime value
     */

    private fun validateFixedAddress(editedVlanIp: String, editedVlanIpPrefix: Int, onApplyCheck: Boolean): String {
        // Checks run in order: empty, invalid format, then, only when onApplyCheck is true, the
        // address range of this IP and prefix is compared with each other known network.
        if (editedVlanIp.isEmpty()) {
            return ResourceHelper.getString(R.string.empty_error)
        }
        return if (!WebUtils.isValidIp(editedVlanIp)) {
            ResourceHelper.getString(R.string.invalid_ip)
        } else {
            if (onApplyCheck) {
                val editedIpVlanIpRange = StringUtils.getSubmaskIp(editedVlanIpPrefix.toString())
                // Each RESERVE_IP_SUBNET entry is split on "/" into an address and a prefix. A
                // match reports vlan_ip_reserved_msg.
                val checkReserveFirewall =
                    RESERVE_IP_SUBNET.map { it.split("/") }.firstOrNull { WebUtils.isIpRangeCoverRange(editedVlanIp, editedIpVlanIpRange, it[0], StringUtils.getSubmaskIp(it[1])) }
                val checkWanSubnet = wanPortStatusList.firstOrNull {
                    if (it.ip4Prefix !in 1..32) return@firstOrNull false
                    WebUtils.isIpRangeCoverRange(editedVlanIp, editedIpVlanIpRange, it.ip4Address, StringUtils.getSubmaskIp(it.ip4Prefix.toString()))
                }
                // Skips LAN ports that have no address, and skips this port so it is not compared
                // with itself.
                val checkLanSubnet = lanPortList.filter { it.ip4Address != "" && it.portName != portName }
                    .firstOrNull {
                        if (it.ip4Prefix !in 1..32) return@firstOrNull false
                        WebUtils.isIpRangeCoverRange(editedVlanIp, editedIpVlanIpRange, it.ip4Address, StringUtils.getSubmaskIp(it.ip4Prefix.toString()))
                    }
                // LAN-type VLANs compare their LAN address. Any other type uses its WAN address,
                // and is skipped when that address is empty or its prefix is outside 1..32.
                val checkVlanSubnet = vlanList.firstOrNull {
                    if (it.type == "lan") {
                        if (it.lan!!.ip4Prefix !in 1..32) return@firstOrNull false
                        WebUtils.isIpRangeCoverRange(
                            editedVlanIp,
                            editedIpVlanIpRange,
                            it.lan!!.ip4Address,
                            StringUtils.getSubmaskIp(it.lan!!.ip4Prefix.toString())
                        )
                    } else {
                        if (it.wan!!.ip4Prefix !in 1..32 || it.wan!!.ip4Address == "") return@firstOrNull false
                        // Only valid IP need to check vlan interface
                        WebUtils.isIpRangeCoverRange(
                            editedVlanIp,
                            editedIpVlanIpRange,
                            it.wan!!.ip4Address,
                            StringUtils.getSubmaskIp(it.wan!!.ip4Prefix.toString())
                        )
                    }
                }
                // Only bridges of type "lan" take part, using their LAN address and prefix.
                val checkBridgeSubnet =
                    bridges.filter { it.type == "lan" }.firstOrNull {
                        if (it.lan!!.ip4Prefix !in 1..32) return@firstOrNull false
                        WebUtils.isIpRangeCoverRange(editedVlanIp, editedIpVlanIpRange, it.lan!!.ip4Address, StringUtils.getSubmaskIp(it.lan!!.ip4Prefix.toString()))
                    }
                // The L2TP and OpenVPN client start addresses and the QBelt tunnel address are
                // each taken as a /24 network.
                val checkL2tpService = WebUtils.isIpRangeCoverRange(editedVlanIp, editedIpVlanIpRange, l2tpServer.clientIPStart, StringUtils.getSubmaskIp("24"))
                val checkOpenVpnService = WebUtils.isIpRangeCoverRange(editedVlanIp, editedIpVlanIpRange, openVpnServer.clientIPStart, StringUtils.getSubmaskIp("24"))
                val checkQBeltVpnService = WebUtils.isIpRangeCoverRange(editedVlanIp, editedIpVlanIpRange, qBeltServer.tunnelIp, StringUtils.getSubmaskIp("24"))
                // Ignores routes whose destination is "default" and routes whose nextHopLan is
                // this port. The prefix of each remaining route builds the range that is tested.
                val checkStaticRoute = routingList.ip4Routes.filter { it.destination != "default" }
                    .filter { it.nextHopLan != portName }
                    .firstOrNull {
                        WebUtils.isIpRangeCoverRange(editedVlanIp, editedIpVlanIpRange, it.destination, StringUtils.getSubmaskIp(it.prefix.toString()))
                    }

                when {
                    // The branches are checked in order and only the first match is reported. For
                    // example, an address that clashes with both a WAN subnet and a static route
                    // shows only the WAN message.
                    checkReserveFirewall != null -> {
                        ResourceHelper.getString(R.string.vlan_ip_reserved_msg)
                    }
                    checkWanSubnet != null -> {
                        StringUtils.getLocaleString(R.string.change_interface_err_ip_wan_conflict, NetworkUtil.getPortWanName(wanPortList, checkWanSubnet.portName), "${checkWanSubnet.ip4Address}/${checkWanSubnet.ip4Prefix}")
                    }
                    checkLanSubnet != null -> {
                        StringUtils.getLocaleString(R.string.change_interface_err_ip_wan_conflict, NetworkUtil.getPortLanName(lanPortList, checkLanSubnet.portName), "${checkLanSubnet.ip4Address}/${checkLanSubnet.ip4Prefix}")
                    }
                    checkVlanSubnet != null -> {
                        if (checkVlanSubnet.type == "lan") {
                            StringUtils.getLocaleString(R.string.change_interface_err_ip_wan_conflict, checkVlanSubnet.name.toString(), "${checkVlanSubnet.lan!!.ip4Address}/${checkVlanSubnet.lan!!.ip4Prefix}")
                        } else {
                            StringUtils.getLocaleString(R.string.change_interface_err_ip_wan_conflict, checkVlanSubnet.name.toString(), "${checkVlanSubnet.wan!!.ip4Address}/${checkVlanSubnet.wan!!.ip4Prefix}")
                        }
                    }
                    checkBridgeSubnet != null -> {
                        StringUtils.getLocaleString(R.string.change_interface_err_ip_wan_conflict, checkBridgeSubnet.name.toString(), "${checkBridgeSubnet.lan!!.ip4Address}/${checkBridgeSubnet.lan!!.ip4Prefix}")
                    }
                    checkL2tpService -> {
                        StringUtils.getLocaleString(R.string.change_interface_err_ip_wan_conflict, ResourceHelper.getString(R.string.l2tp_qvpn_server), "${l2tpServer.clientIPStart}/24")
                    }
                    checkOpenVpnService -> {
                        StringUtils.getLocaleString(R.string.change_interface_err_ip_wan_conflict, ResourceHelper.getString(R.string.open_vpn_qvpn_server), "${openVpnServer.clientIPStart}/24")
                    }
                    checkQBeltVpnService -> {
                        StringUtils.getLocaleString(R.string.change_interface_err_ip_wan_conflict, ResourceHelper.getString(R.string.qbelt_qvpn_server), "${qBeltServer.tunnelIp}/24")
                    }
                    checkStaticRoute != null -> {
                        StringUtils.getLocaleString(R.string.change_interface_err_ip_wan_conflict, ResourceHelper.getString(R.string.static_route), "${checkStaticRoute.destination}/${checkStaticRoute.prefix}")
                    }
                    else -> {
                        // No conflict was found, so the function returns "" directly.
                        return ""
                    }
                }
            } else {
                ""
            }
        }
    }

    /**
     * Length is counted in UTF-8 bytes, not characters. For example, 100 characters that each take
     * 3 bytes come to 300 bytes and fail the 256 limit.
     */
    private fun validateDescription(editedDescription: String): String {
        return if (editedDescription.isNotEmpty() && editedDescription.toByteArray(Charsets.UTF_8).size > 256) {
            ResourceHelper.getString(R.string.maximum_characters, 256)
        } else {
            ""
        }
    }

    /**
     * Checks run in order: more than 64 UTF-8 bytes, empty, any non-ASCII character (through
     * Guava's CharMatcher), then a name already used elsewhere.
     */
    private fun validateInterfaceName(editedInterface: String): String {
        return if (editedInterface.toByteArray(Charsets.UTF_8).size > 64) {
            ResourceHelper.getString(R.string.maximum_characters, 64)
        } else if (editedInterface.isEmpty()) {
            ResourceHelper.getString(R.string.empty_error)
        } else if (!CharMatcher.ascii().matchesAllOf(editedInterface)) {
            ResourceHelper.getString(R.string.only_ascii_allowed)
        } else if (sameName(editedInterface)) {
            ResourceHelper.getString(R.string.same_interface_name)
        } else {
            ""
        }
    }

    /**
     * Compares names exactly, so case matters. WAN and LAN entries for this port are skipped, but
     * every VLAN and bridge name is compared.
     */
    fun sameName(editedInterface: String): Boolean {
        for (wan in wanPortList.filter { it.portName != portName }) {
            if (wan.name == editedInterface) {
                return true
            }
        }
        for (lan in lanPortList.filter { it.portName != portName }) {
            if (lan.name == editedInterface) {
                return true
            }
        }
        for (vlan in vlanList) {
            if (vlan.name == editedInterface) {
                return true
            }
        }
        for (bridge in bridges) {
            if (bridge.name == editedInterface) {
                return true
            }
        }
        return false
    }

    /**
     * The first call in the instance's life returns "" whatever the text. After that, an empty
     * value is an error, and text longer than 6 characters gets the range message without being
     * parsed. For example, "1234567" gives the range message.
     */
    private fun validateMtu(editedMtu: String): String {
        if (ignoreFistTime) {
            ignoreFistTime = false
            return ""
        }
        // Empty MTU
        if (editedMtu.isEmpty()) {
            return ResourceHelper.getString(R.string.empty_error)
        }
        // The length of MTU too long
        return if (editedMtu.length > 6) {
            getMtuTooBigErrorMsg()
        } else {
            // checkCurrentMtu and getMtuErrorMsg apply the same ranges. The first decides whether
            // there is an error and the second builds its text.
            if (checkCurrentMtu(editedMtu)) {
                getMtuErrorMsg(editedMtu)
            } else {
                ""
            }
        }
    }

    /**
     * The range shown depends on the chosen type. WAN DHCP and STATIC use 576–1500, WAN PPPOE uses
     * 576–1492, and any non-zero interface position uses 1500–9000. A WAN position other than 0–2
     * gives "".
     */
    fun getMtuTooBigErrorMsg(): String {
        return when (interfacePosition.value) {
            0 -> {
                when (wanPosition.value) {
                    0, 1 -> {
                        ResourceHelper.getString(R.string.mtu_range_msg, 576, 1500)
                    }
                    2 -> {
                        ResourceHelper.getString(R.string.mtu_range_msg, 576, 1492)
                    }
                    else -> {
                        ""
                    }
                }
            }
            else -> {
                ResourceHelper.getString(R.string.mtu_range_msg, 1500, 9000)
            }
        }
    }

    /**
     * For example, a LAN MTU of "1400" is below 1500 and gets the 1500–9000 message. A WAN PPPOE
     * MTU of "1500" is above 1492 and gets the 576–1492 message.
     */
    fun getMtuErrorMsg(editedMtu: String): String {
        return when (interfacePosition.value) {
            0 -> {
                when (wanPosition.value) {
                    0, 1 -> {
                        if (editedMtu.toLong() < 576L || editedMtu.toLong() > 1500L) {
                            ResourceHelper.getString(R.string.mtu_range_msg, 576, 1500)
                        } else {
                            ""
                        }
                    }
                    2 -> {
                        if (editedMtu.toLong() < 576L || editedMtu.toLong() > 1492L) {
                            ResourceHelper.getString(R.string.mtu_range_msg, 576, 1492)
                        } else {
                            ""
                        }
                    }
                    else -> {
                        ""
                    }
                }
            }
            else -> {
                if (editedMtu.toLong() < 1500L || editedMtu.toLong() > 9000L) {
                    ResourceHelper.getString(R.string.mtu_range_msg, 1500, 9000)
                } else {
                    ""
                }
            }
        }
    }

    /**
     * Returns true when the value is outside the range for the current type. This must stay in
     * step with getMtuErrorMsg, or validateMtu could report an error with an empty message.
     */
    fun checkCurrentMtu(editedMtu: String): Boolean {
        return when (interfacePosition.value) {
            0 -> {
                when (wanPosition.value) {
                    0, 1 -> {
                        editedMtu.toLong() < 576L || editedMtu.toLong() > 1500L
                    }
                    2 -> {
                        editedMtu.toLong() < 576L || editedMtu.toLong() > 1492L
                    }
                    else -> {
                        false
                    }
                }
            }
            else -> {
                editedMtu.toLong() < 1500L || editedMtu.toLong() > 9000L
            }
        }
    }

    /**
     * Only a lease of exactly 0 seconds is rejected.
     */
    private fun validateLeaseTime(leaseTime: Int): String {
        return if (leaseTime == 0) ResourceHelper.getString(R.string.minimum_lease_time) else ""
    }

    /**
     * Returns "" whenever DHCP is off. Otherwise the checks run in order: empty, invalid format,
     * equal to the fixed address, and, only on apply, outside the fixed address's subnet.
     */
    private fun validateStartIp(startIp: String, onApplyCheck: Boolean): String {
        if (enableDhcpStatus.value == false) return ""
        return if (startIp.isEmpty()) {
            ResourceHelper.getString(R.string.empty_error)
        } else if (startIp.isNotEmpty() && startIp.isNotValidIp()) {
            ResourceHelper.getString(R.string.invalid_ip)
        } else {
            when {
                startIp == clickLanInfo.value.ip4Address -> ResourceHelper.getString(
                    R.string.fixed_ip_in_dhcp_pool,
                    clickLanInfo.value.ip4Address
                )
                onApplyCheck && !WebUtils.isIpMatchesSubnet(
                    startIp,
                    clickLanInfo.value.ip4Address,
                    StringUtils.getSubmaskIp(clickLanInfo.value.ip4Prefix.toString())
                ) -> ResourceHelper.getString(R.string.ip_not_include_subnet)
                else -> {
                    ""
                }
            }
        }
    }

    /**
     * bothValidIp is computed from both fields, so the start-greater-than-end test is tried only
     * when both are well-formed IPs. That test comes last, after the empty, format, fixed-address
     * and subnet checks on the end IP.
     */
    private fun validateEndIp(startIp: String, endIp: String, onApplyCheck: Boolean): String {
        val bothValidIp = WebUtils.isValidIp(startIp) && WebUtils.isValidIp(endIp)
        if (enableDhcpStatus.value == false) return ""
        return if (endIp.isEmpty()) {
            ResourceHelper.getString(R.string.empty_error)
        } else if (endIp.isNotEmpty() && endIp.isNotValidIp()) {
            ResourceHelper.getString(R.string.invalid_ip)
        } else {
            when {
                endIp == clickLanInfo.value.ip4Address -> ResourceHelper.getString(
                    R.string.fixed_ip_in_dhcp_pool,
                    clickLanInfo.value.ip4Address
                )
                !WebUtils.isIpMatchesSubnet(
                    endIp,
                    clickLanInfo.value.ip4Address,
                    StringUtils.getSubmaskIp(clickLanInfo.value.ip4Prefix.toString())
                ) -> ResourceHelper.getString(R.string.ip_not_include_subnet)
                bothValidIp && WebUtils.isIpGreater(startIp, endIp) -> ResourceHelper.getString(
                    R.string.start_ip_greater_end_ip
                )
                else -> {
                    ""
                }
            }
        }
    }

    /**
     * Returns "" when the DNS servers follow the VLAN setting. An empty value is an error only
     * when checkEmpty is true. A non-empty value must be a valid IP.
     */
    private fun validateDnsIp(dnsIp: String, checkEmpty: Boolean): String {
        if (enableSameAsVlanStatus.value == true) return ""
        return if (checkEmpty && dnsIp.isEmpty()) {
            ResourceHelper.getString(R.string.empty_error)
        } else if (dnsIp.isNotEmpty() && dnsIp.isNotValidIp()) {
            ResourceHelper.getString(R.string.invalid_ip)
        } else {
            ""
        }
    }

    /**
     * Works on a deep copy and sets containError on each reserved entry whose ip lies outside
     * startIp..endIp. validateAllInputData then fails if any entry is flagged.
     */
    private fun validateReserveTable(reservedIpList: MutableList<VlanList.Result.DhcpService.ReservedIp>, startIp: String, endIp: String): MutableList<VlanList.Result.DhcpService.ReservedIp> {
        val newReservedIpList = reservedIpList.deepCopy()
        newReservedIpList.forEach {
            if (!WebUtils.isIpInIpRange(it.ip, startIp, endIp)) {
                it.containError = true
            }
        }
        return newReservedIpList.toMutableList()
    }

    /**
     * Returns true when any group entry refers to this port. "Port 10G-1" matches port "5" and
     * "Port 10G-2" matches port "6". Otherwise the second space-separated word is compared, so
     * "Port 3" matches port "3". A null group returns false.
     */
    private fun wiredInterfaceExist(wiredInterfaceGroup: List<String>?): Boolean {
        wiredInterfaceGroup?.forEach {
            if (it == "Port 10G-1") {
                if (portName == "5") {
                    return true
                }
            } else if (it == "Port 10G-2") {
                if (portName == "6") {
                    return true
                }
            }
            if (portName == it.split(" ")[1]) {
                return true
            }
        }
        return false
    }

    /**
     * Runs only when the selected position differs from the type the port was loaded with. Rules
     * that must stop the change return one message at once. Dependencies such as routes, block
     * lists and firewall rules are collected and reported together in one message.
     */
    private fun validateInterface(interfacePosition: Int): String {
        var convertString = mutableListOf<String>()
        if (originInterfaceType == 0) {
            if (interfacePosition != 0) {
                val wanInterfaceExistOtherType = checkVlanExistWan()
                // A WAN port cannot become LAN when no WAN-type VLAN has tagged or untagged
                // members, at most one WAN port is enabled, and this port started enabled.
                if (!wanInterfaceExistOtherType && (wanPortList.count { it.enabled } <= 1) && interfacePosition == 1 && originInterfaceEnable) {
                    return ResourceHelper.getString(R.string.at_least_one_wan_port)
                }
                // A LAN VLAN whose IPv6 is not "disabled" and uses this port as its IPv6 uplink
                // blocks the change.
                vlanList.forEach {
                    if (it.type == "lan") {
                        if (it.lan?.ip6Type != "disabled") { // It has ipv6 setting
                            if (it.lan?.ip6Uplink == portName) {
                                return ResourceHelper.getString(R.string.change_interface_err_rules_outgoing, it.name)
                            }
                        }
                    }
                }
                // A route counts only when its next hop is this port and its routeId is non-empty.
                // break limits the list to one IPv4 message, and the loop below does the same for
                // IPv6.
                for (ipv4Route in routingList.ip4Routes) {
                    if (ipv4Route.nextHopPortName == portName && ipv4Route.routeId != "") {
                        convertString.add(ResourceHelper.getString(R.string.change_interface_err_rules_ipv4_static_route))
                        break
                    }
                }
                for (ipv6Route in routingList.ip6Routes) {
                    if (ipv6Route.nextHopPortName == portName && ipv6Route.routeId != "") {
                        convertString.add(ResourceHelper.getString(R.string.change_interface_err_rules_ipv6_static_route))
                        break
                    }
                }
                // A LAN port with IPv6 enabled that uses this port as its uplink blocks the
                // change, and the message names that LAN port.
                for (lan in lanPortList) {
                    if (lan.ip6Uplink == portName && lan.ip6Type != "disabled") {
                        return ResourceHelper.getString(R.string.change_interface_err_rules_outgoing, NetworkUtil.getPortLanName(lanPortList, lan.portName))
                    }
                }
                // A firewall rule found on the WAN interface skips the generic firewall check
                run firewallCheck@{
                    // Exact match between a WAN firewall interface named "swdev" plus the port id
                    // and a rule's hw_interface. The fallback below uses a containment test
                    // instead.
                    qFirewallInterfaces.wan?.forEach {
                        if (it.internalName == "swdev$portName" && qFirewall.data != null && qFirewall.data?.any { firewallIt -> firewallIt.srcMetadata.hw_interface == it.internalName } == true) {
                            convertString.add(ResourceHelper.getString(R.string.firewall_rule))
                            return@firewallCheck
                        }
                    }
                    if (qFirewall.data?.any { firewallIt -> "swdev$portName" in firewallIt.srcMetadata.hw_interface } == true) {
                        convertString.add(ResourceHelper.getString(R.string.firewall_rule))
                    }
                }
            }
        } else {
            // A LAN port cannot become WAN when it is the last enabled LAN port, no bridge or LAN
            // VLAN has members, and it started enabled.
            if (interfacePosition != 1) {
                val lanInterfaceExistVlanOrBridge = checkBridgeOrVlanExistLan()
                if (!lanInterfaceExistVlanOrBridge && (lanPortList.count { it.enabled } <= 1) && interfacePosition == 0 && originInterfaceEnable) {
                    return ResourceHelper.getString(R.string.at_least_one_lan_port)
                }
                // For each available LAN interface whose wired group includes this port, the block
                // lists and firewall rules naming its internal name add their messages.
                avlIfaces.lan?.forEach {
                    if (wiredInterfaceExist(it.wiredInterfaceGroup)) {
                        blockList.forEach { block ->
                            block.blockIface.split(",").forEach { blockName ->
                                if (blockName == it.internalName) {
                                    convertString.add(ResourceHelper.getString(R.string.blocked_list))
                                }
                            }
                        }
                        qFirewall.data?.forEach { firewall ->
                            if (firewall.srcMetadata.hw_interface == it.internalName) {
                                convertString.add(ResourceHelper.getString(R.string.firewall_rule))
                            }
                        }
                    }
                }

                // Like the WAN path, this adds the firewall message when any rule's hw_interface
                // contains "swdev" plus the port id.
                if (qFirewall.data?.any { firewall -> "swdev" + portName in firewall.srcMetadata.hw_interface } == true) {
                    convertString.add(ResourceHelper.getString(R.string.firewall_rule))
                }
                for (ipv4Route in routingList.ip4Routes) {
                    if (ipv4Route.nextHopPortName == portName && ipv4Route.routeId != "") {
                        convertString.add(ResourceHelper.getString(R.string.change_interface_err_rules_ipv4_static_route))
                        break
                    }
                }
                if (routingList.ip6Routes.any { ipv6Route -> ipv6Route.nextHopPortName == portName && ipv6Route.routeId != "" }) {
                    convertString.add(ResourceHelper.getString(R.string.change_interface_err_rules_ipv6_static_route))
                }
            }
        }

        // The collected reasons are joined with commas into one message, labelled WAN or LAN by
        // the loaded type and named with the display name the NetworkUtil helper returns.
        if (convertString.isEmpty()) {
            return ""
        } else {
            if (originInterfaceType == 0) {
                return StringUtils.getLocaleString(R.string.change_interface_err_rules, ResourceHelper.getString(R.string.wan), NetworkUtil.getPortWanName(wanPortList, portName), convertString.joinToString(","))
            }
            return StringUtils.getLocaleString(R.string.change_interface_err_rules, ResourceHelper.getString(R.string.lan), NetworkUtil.getPortLanName(lanPortList, portName), convertString.joinToString(","))
        }
    }

    /**
     * Checks only when the switch is turned off. The WAN path mirrors validateInterface: the
     * last-enabled-WAN rule and IPv6 uplinks return at once, and routes and firewall rules are
     * collected.
     */
    private fun validateEnableInterface(interfaceEnable: Boolean): String {
        var convertString = mutableListOf<String>()
        if (!interfaceEnable) {
            if (originInterfaceType == 0) { // Disabling a WAN port
                val wanInterfaceExistOtherType = checkVlanExistWan()
                //Only WAN and no vlan wan interface only have one to check
                if (!wanInterfaceExistOtherType && (wanPortList.count { it.enabled } <= 1) && originInterfaceEnable) {
                    return ResourceHelper.getString(R.string.disable_at_least_one_wan_port)
                }
                // Any LAN port with IPv6 enabled that uses this WAN as its uplink blocks
                // disabling, and the message names that LAN.
                lanPortList.forEach {
                    if (it.ip6Uplink == portName && it.ip6Type != "disabled") {
                        return ResourceHelper.getString(R.string.unable_disable_wan_outgoing_interface, NetworkUtil.getPortLanName(lanPortList, it.portName))
                    }
                }
                vlanList.forEach {
                    if (it.type == "lan") {
                        if (it.lan?.ip6Type != "disabled") { // It has ipv6 setting
                            if (it.lan?.ip6Uplink == portName) {
                                return ResourceHelper.getString(R.string.unable_disable_wan_outgoing_interface, it.name)
                            }
                        }
                    }
                }

                // Adds one message per IP family when any route with a non-empty routeId uses this
                // port as its next hop.
                for (ipv4Route in routingList.ip4Routes) {
                    if (ipv4Route.nextHopPortName == portName && ipv4Route.routeId != "") {
                        convertString.add(ResourceHelper.getString(R.string.change_interface_err_rules_ipv4_static_route))
                        break
                    }
                }
                for (ipv6Route in routingList.ip6Routes) {
                    if (ipv6Route.nextHopPortName == portName && ipv6Route.routeId != "") {
                        convertString.add(ResourceHelper.getString(R.string.change_interface_err_rules_ipv6_static_route))
                        break
                    }
                }
                // A firewall rule found on the WAN interface skips the generic firewall check
                run firewallCheck@{
                    qFirewallInterfaces.wan?.forEach {
                        if (it.internalName == "swdev$portName" && qFirewall.data != null && qFirewall.data?.any { firewallIt -> firewallIt.srcMetadata.hw_interface == it.internalName } == true) {
                            convertString.add(ResourceHelper.getString(R.string.firewall_rule))
                            return@firewallCheck
                        }
                    }
                    if (qFirewall.data?.any { firewallIt -> "swdev$portName" in firewallIt.srcMetadata.hw_interface } == true) {
                        convertString.add(ResourceHelper.getString(R.string.firewall_rule))
                    }
                }
            } else {
                // A LAN port cannot be disabled when it is the last enabled LAN port, no bridge or
                // LAN VLAN has members, and it started enabled.
                val lanInterfaceExistVlanOrBridge = checkBridgeOrVlanExistLan()
                if (!lanInterfaceExistVlanOrBridge && (lanPortList.count { it.enabled } <= 1) && originInterfaceEnable) {
                    return ResourceHelper.getString(R.string.disable_at_least_one_lan_port)
                }
                // For each matching LAN interface, break stops the block-list scan at the first
                // entry naming it. The firewall check adds at most one message per interface.
                avlIfaces.lan?.forEach {
                    if (wiredInterfaceExist(it.wiredInterfaceGroup)) {
                        for (block in blockList) {
                            if (block.blockIface.split(",").contains(it.internalName)) {
                                convertString.add(ResourceHelper.getString(R.string.blocked_list))
                                break
                            }
                        }
                        if (qFirewall.data?.any { firewall -> firewall.srcMetadata.hw_interface == it.internalName } == true) {
                            convertString.add(ResourceHelper.getString(R.string.firewall_rule))
                        }
                    }
                }
                for (ipv4Route in routingList.ip4Routes) {
                    if (ipv4Route.nextHopPortName == portName && ipv4Route.routeId != "") {
                        convertString.add(ResourceHelper.getString(R.string.change_interface_err_rules_ipv4_static_route))
                        break
                    }
                }
                if (routingList.ip6Routes.any { ipv6Route -> ipv6Route.nextHopPortName == portName && ipv6Route.routeId != "" }) {
                    convertString.add(ResourceHelper.getString(R.string.change_interface_err_rules_ipv6_static_route))
                }
            }
        }

        // Both the WAN and LAN labels use the unable_disable_wan_interface text, filled with the
        // label, the port's display name and the joined reasons.
        if (convertString.isEmpty()) {
            return ""
        } else {
            if (originInterfaceType == 0) {
                return StringUtils.getLocaleString(R.string.unable_disable_wan_interface, ResourceHelper.getString(R.string.wan), NetworkUtil.getPortWanName(wanPortList, portName), convertString.joinToString(","))
            }
            return StringUtils.getLocaleString(R.string.unable_disable_wan_interface, ResourceHelper.getString(R.string.lan), NetworkUtil.getPortLanName(lanPortList, portName), convertString.joinToString(","))
        }
    }

    /**
     * Returns true when any bridge has member interfaces or any LAN-type VLAN has tagged or
     * untagged members. Empty lists give false, which leaves the last-LAN-port rule in force.
     */
    private fun checkBridgeOrVlanExistLan(): Boolean {
        var lanInterfaceExist = false
        bridges.forEach { if (it.interfaces.isNotEmpty()) lanInterfaceExist = true }
        if (vlanList.isNotEmpty()) {
            vlanList.forEach {
                if (it.type == "lan") {
                    if (it.tags.isNotEmpty()) {
                        lanInterfaceExist = true
                    }
                    if (it.untags.isNotEmpty()) {
                        lanInterfaceExist = true
                    }
                }
            }
        }
        return lanInterfaceExist
    }

    /**
     * Returns true when any WAN-type VLAN has tagged or untagged members. This means another WAN
     * path exists, so the last-WAN-port rules are skipped.
     */
    private fun checkVlanExistWan(): Boolean {
        var wanInterfaceExist = false
        if (vlanList.isNotEmpty()) {
            vlanList.forEach {
                if (it.type == "wan") {
                    if (it.tags.isNotEmpty()) {
                        wanInterfaceExist = true
                    }
                    if (it.untags.isNotEmpty()) {
                        wanInterfaceExist = true
                    }
                }
            }
        }
        return wanInterfaceExist
    }
}
