/*
 * Holds the form state for adding or editing one port-forwarding rule and turns it into a request.
 * init copies the rule and posts its protocol, WAN service port and remote IPs to LiveData.
 * setLanInfo, vlanInfo, bridgeInfo, setWanPortService and setWanPort then supply the lookup lists
 * and select indices, and setWanPortService must run before any call that reads the selected
 * service. View callbacks write edited text into portForwarding and set per-field error LiveData,
 * where an empty string means valid. onSaveButtonClicked reruns every check, fills the rule from
 * the current selections and returns it or null, and genPortForwardingSetAfterEdited wraps a rule
 * into a PortForwardingRequest.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import android.view.View
import android.widget.AdapterView
import android.widget.EditText

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.model.ServiceCustomPort
import com.zendavel.mobile.miro.model.v2.Bridges
import com.zendavel.mobile.miro.model.v2.DmzV2List
import com.zendavel.mobile.miro.model.v2.NetworkPorts
import com.zendavel.mobile.miro.model.v2.PortForwardingRequest
import com.zendavel.mobile.miro.model.v2.PortForwardingV2List
import com.zendavel.mobile.miro.model.v2.VlanIfs
import com.zendavel.mobile.miro.model.v2.VlanList
import com.zendavel.mobile.miro.utils.PROTOCOL_LIST
import com.zendavel.mobile.miro.utils.NetworkUtil
import com.zendavel.mobile.miro.utils.deepCopy
import com.zendavel.mobile.miro.utils.ResourceHelper
import com.zendavel.mobile.miro.utils.safeToInt
import com.zendavel.mobile.miro.utils.submaskList
import com.zendavel.mobile.miro.utils.WebUtils

import java.util.Locale

import org.apache.commons.net.util.SubnetUtils

class PortForwardingAddFragmentViewModel : ViewModel() {
    /**
     * Matches a comma or a hyphen, so text such as "80,443" or "8000-8010" counts as a port list
     * or range rather than one port.
     */
    val wanPortRangeRegex = Regex("[,\\-]")

    /**
     * True when every service other than this rule's own is already used; it is recomputed by
     * setupServiceList and read by both service-port checks.
     */
    var servicePortAllUsed = false
    /**
     * Key of the service the rule held when loaded, in getNowSelectedPort's format ("esp" or
     * "proto port", e.g. "tcp 8080"). Selecting it again is never reported as a duplicate.
     */
    var originServicePort: String = ""
    var networkPorts = MutableLiveData<NetworkPorts.Result?>()
    val customServicePort = MutableLiveData<ServiceCustomPort.Result>()
    /**
     * Chooses how WAN ports are labelled in setupWanPortList and matched in setWanPort: by
     * wanInterfaceID when true, by portName when false.
     */
    var isHora = false
    var portForwarding = PortForwardingV2List.Result()
    var portForwardingList = listOf<PortForwardingV2List.Result>()
    /**
     * Position of the passed-in rule within portForwardingList, found with indexOf, or -1 when the
     * list does not contain it.
     */
    var portForwardingIndex = -1
    /**
     * Written only by onProtocolSelected; it stays -1 until the protocol spinner reports a
     * selection.
     */
    var nowSelectProtocol = -1

    /**
     * Last LAN port text that was a single port. It is "" when the rule was loaded with a list or
     * range.
     */
    var nowEditableLanPort : String? = null

    private var lanInfo: List<VlanList.Result>? = null
    var vlanInfo: List<VlanIfs.Result>? = null
    var bridgeInfo: List<Bridges.Result>? = null

    var dmzList = listOf<DmzV2List.Result>()
    val protocolIndex = MutableLiveData<Int>()
    /**
     * Index into customServicePort's servCustomPort list. It is -1 when no entry matched the rule,
     * and checkAllValid reports that as an empty choice.
     */
    val wanServicePortIndex = MutableLiveData(0)
    val wanPortIndex = MutableLiveData(0)
    val wanServicePortLive = MutableLiveData("0")
    val remoteIps = MutableLiveData("")
    val descriptionError = MutableLiveData("")
    val wanServicePortError = MutableLiveData("")
    val lanIpError = MutableLiveData("")
    val lanPortError = MutableLiveData("")
    val remoteIpsError = MutableLiveData("")
    val isChooseEspProto = MutableLiveData(false)

    fun init(_portForwarding: PortForwardingV2List.Result,_portForwardingList:List<PortForwardingV2List.Result>) {
        // Edits go to the value returned by deepCopy, while indexOf below looks up the argument as
        // passed in.
        portForwarding = _portForwarding.deepCopy()
        portForwardingList = _portForwardingList
        portForwardingIndex = portForwardingList.indexOf(_portForwarding)
        // For example, a lanServicePort of "8000-8010" gives "", while "8080" gives "8080".
        nowEditableLanPort = if(wanPortRangeRegex.containsMatchIn(_portForwarding.lanServicePort)) "" else _portForwarding.lanServicePort

        // Any other protocol, such as "esp", leaves protocolIndex and wanServicePortLive at their
        // current values. postValue applies the values later on the main thread.
        when (_portForwarding.protocol) {
            "tcp" -> {
                protocolIndex.postValue(PROTOCOL_LIST.indexOf("TCP"))
                wanServicePortLive.postValue(_portForwarding.wanServicePort.toString())
            }
            "udp" -> {
                protocolIndex.postValue(PROTOCOL_LIST.indexOf("UDP"))
                wanServicePortLive.postValue(_portForwarding.wanServicePort.toString())
            }
            "all" -> {
                protocolIndex.postValue(PROTOCOL_LIST.indexOf(ResourceHelper.getString(R.string.all)))
                wanServicePortLive.postValue(_portForwarding.wanServicePort.toString())
            }
        }
        remoteIps.postValue(_portForwarding.allowIps)
    }

    fun setLanInfo(_lanInfo: List<VlanList.Result>) {
        lanInfo = _lanInfo
    }

    /** Public APIs **/
    fun setupServiceList(
        serviceCustomPortList: List<ServiceCustomPort.Result.ServCustomPort>
    ): List<String> {
        // isServicePortAllUsed compares against originServicePort, so setWanPortService should run
        // before this for the result to refer to this rule.
        servicePortAllUsed = isServicePortAllUsed(serviceCustomPortList)
        return serviceCustomPortList.map {
            // An "all" entry is labelled "TCP + UDP". Other protocols are upper-cased with
            // Locale.US, so "udp" becomes "UDP" in any device language.
            if (it.proto == "all") {
                val protocol = "TCP + UDP"
                if (it.used > 0) {
                    ResourceHelper.getString(R.string.service_used, it.serv, protocol, it.port)
                } else {
                    ResourceHelper.getString(R.string.service_not_used, it.serv, protocol, it.port)
                }
            } else {
                val protocol = it.proto.uppercase(Locale.US)
                if (it.used > 0) {
                    ResourceHelper.getString(R.string.service_used, it.serv, protocol, it.port)
                } else {
                    ResourceHelper.getString(R.string.service_not_used, it.serv, protocol, it.port)
                }
            }
        }.also {
            // An empty service list is flagged right away, because the user has nothing to choose.
            wanServicePortError.value = if (it.isEmpty()){ ResourceHelper.getString(R.string.empty_custom_service)} else { "" }
        }
    }

    /**
     * Falls back to the id itself when nothing matches. Bridges are searched after VLANs, so a
     * bridge with the same id wins, and within each list the last match wins.
     */
    fun getVlanName(vLanId: String): String {
        var vLanName = vLanId
        vlanInfo?.forEach {
            if (it.vlanIfId == vLanId) {
                vLanName = it.name
            }
        }
        bridgeInfo?.forEach {
            if (it.bridgeId == vLanId) {
                vLanName = it.name
            }
        }
        return vLanName
    }

    fun setupWanPortList(dmzList: List<DmzV2List.Result>): List<String> {
        // In Hora mode, interface ids "1" to "6" are named by NetworkUtil from the WAN port data,
        // and any other id is resolved through getVlanName.
        if (isHora) {
            return dmzList.map {
                when (it.wanInterfaceID) {
                    "1", "2", "3", "4", "5", "6" -> networkPorts.value?.wan?.let { wan -> NetworkUtil.getPortWanName(wan, it.wanInterfaceID) }.toString()
                    else -> getVlanName(it.wanInterfaceID)
                }
            }
        } else {
            return dmzList.map {
                // Outside Hora mode, portName "5" is shown as "10G-1", and any other name is
                // inserted as it is.
                when(it.portName) {
                    "5" ->  ResourceHelper.getString(R.string.wan_port_name, "10G-1")
                    else ->  ResourceHelper.getString(R.string.wan_port_name, it.portName)
                }
            }
        }
    }

    /**
     * In Hora mode the index ends on the last entry whose wanInterfaceID equals the rule's, or
     * stays 0 when none match. Otherwise each pass overwrites it, so it ends on the last entry. An
     * empty list leaves 0.
     */
    fun setWanPort(dmzList: List<DmzV2List.Result>) {
        this.dmzList = dmzList
        wanPortIndex.value = 0
        dmzList.forEachIndexed { index, result ->
            if (isHora) {
                if (portForwarding.wanInterfaceID == result.wanInterfaceID) {
                    wanPortIndex.value = index
                }
            } else {
                wanPortIndex.value = index
            }
        }
    }

    fun setWanPortService(serviceCustomPort: ServiceCustomPort.Result) {
        // Stores deepCopy's result, so later lookups through getNowSelectedService read this
        // stored value.
        customServicePort.value = serviceCustomPort.deepCopy()
        // ESP has no port, so the service is matched by protocol alone, and the key is the same
        // "esp" that getNowSelectedPort produces.
        if (portForwarding.protocol == "esp") {
            wanServicePortIndex.value =
                serviceCustomPort.servCustomPort.indexOfFirst { it.proto == "esp" }
            originServicePort = "esp"
        } else {
            val indexOfServicePort = when (portForwarding.protocol) {
                "all" -> serviceCustomPort.servCustomPort.indexOfFirst {
                    it.proto == "all" && it.port == portForwarding.wanServicePort
                }
                "tcp" -> serviceCustomPort.servCustomPort.indexOfFirst {
                    it.proto == "tcp" && it.port == portForwarding.wanServicePort
                }
                "udp" -> serviceCustomPort.servCustomPort.indexOfFirst {
                    it.proto == "udp" && it.port == portForwarding.wanServicePort
                }
                else -> -1
            }
            // When nothing matches, the index becomes -1 and originServicePort keeps whatever
            // value it had before.
            wanServicePortIndex.value = indexOfServicePort
            if (indexOfServicePort != -1) {
                serviceCustomPort.servCustomPort[indexOfServicePort].apply {
                    // Builds the same "proto port" key that getNowSelectedPort produces, so the
                    // two can be compared directly.
                    originServicePort = "$proto $port"
                }
            }
        }
    }

    /** Events **/
    // Description
    fun onDescriptionFocusChanged(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            (v as EditText).setSelection(v.text.length)
        } else {
            // The empty check runs only on focus loss, so clearing the field while typing does not
            // flag it at once.
            checkDescriptionValid(portForwarding.description, true)
        }
    }

    fun onDescriptionTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        portForwarding.description = s.toString()
        checkDescriptionValid(portForwarding.description, false)
    }

    // Protocol
    fun onProtocolSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        nowSelectProtocol = position
    }

    // Service Port
    fun onWanServicePortSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        wanServicePortIndex.value = position
        // A new service may change whether a LAN port is needed, so the old LAN port error is
        // cleared here.
        lanPortError.value = ""

        val nowSelectedService = getNowSelectedService()
        if (nowSelectedService != null) {
            val nowSelectedPort = getNowSelectedPort(nowSelectedService)
            // The rule's own original service always passes. For example, with origin "tcp 80",
            // choosing "udp 53" whose used is 1 reports a duplicate, and when servicePortAllUsed
            // is true any other choice reports that all services are used.
            wanServicePortError.value = if (servicePortAllUsed && nowSelectedPort != originServicePort) {
                ResourceHelper.getString(R.string.all_used_custom_service)
            } else if (nowSelectedPort != originServicePort && nowSelectedService.used > 0) {
                ResourceHelper.getString(R.string.wan_service_port_duplicate)
            } else {
                ""
            }
        }
    }

    // WAN Port
    fun onWanPortSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        wanPortIndex.value = position
    }

    // LAN IP
    fun onLanIpFocusChanged(v: View?, hasFocus: Boolean) {
        if(hasFocus) {
            (v as EditText).setSelection(v.text.length)
        } else {
            checkLanIpValid(portForwarding.hostIp, true)
        }
    }

    fun onLanIpTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        portForwarding.hostIp = s.toString()
    }

    /**
     * Returns "" or the not-in-subnet message. A null or empty vlanInfo or bridgeInfo adds no
     * message for that group.
     */
    fun checkLanInfo(lanIp: String): String{
        var result = ""
        var isInRange = false
        vlanInfo?.apply {
            if (this.isNotEmpty()) {
                for(info in this){
                    // Entries that are not "lan" or have no IPv4 address are skipped.
                    if(info.type == "lan" && info.lan.ip4Address != ""){
                        val ip = info.lan.ip4Address
                        // The mask is read from submaskList at index 32 minus the prefix, so
                        // prefix 24 reads entry 8, and only the first space-separated word is
                        // passed on.
                        val mask = submaskList[32 - info.lan.ip4Prefix].split(" ")[0]
                        val subnetUtils = SubnetUtils(ip, mask)

                        if(ip != lanIp && subnetUtils.info.isInRange(lanIp)){
                            isInRange = true
                        }
                    }
                }
                if(!isInRange){
                    result = ResourceHelper.getString(R.string.lan_ip_should_in_subnet)
                }
            }
        }

        var bridgeResult = ""
        isInRange = false
        bridgeInfo?.apply {
            if (this.isNotEmpty()) {
                for(info in this){
                    if(info.type == "lan" && info.lan.ip4Address != ""){
                        val ip = info.lan.ip4Address
                        val mask = submaskList[32 - info.lan.ip4Prefix].split(" ")[0]
                        val subnetUtils = SubnetUtils(ip, mask)

                        if(ip != lanIp && subnetUtils.info.isInRange(lanIp)){
                            isInRange = true
                        }
                    }
                }
                if(!isInRange){
                    bridgeResult = ResourceHelper.getString(R.string.lan_ip_should_in_subnet)
                }
            }
        }

        // The IP is rejected only when it lies outside both the VLAN and the bridge subnets
        return if (bridgeResult != "" && result != "") result else ""
    }

    private fun checkLanIpValid(lanIp: String?, checkSubnetInRange: Boolean) : Boolean {
        // Checks run in order and stop at the first failure: empty, then IP format, then subnet
        // membership only when checkSubnetInRange is true.
        lanIpError.value = when {
            lanIp.isNullOrEmpty() -> ResourceHelper.getString(R.string.empty_error)
            !WebUtils.isValidIp(lanIp) -> ResourceHelper.getString(R.string.invalid_ip)
            checkSubnetInRange -> checkLanInfo(lanIp)
            else -> ""
        }

        return lanIpError.value.isNullOrEmpty()
    }

    // LAN Port
    fun onLanPortFocusChanged(v: View?, hasFocus: Boolean) {
        if(hasFocus) {
            (v as EditText).setSelection(v.text.length)
        } else {
            checkLanPortValid(portForwarding.lanServicePort)
        }
    }

    fun onLanPortTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        portForwarding.lanServicePort = s.toString()
        // A list or range is still saved to the rule but is not kept as the editable single port.
        if(!wanPortRangeRegex.containsMatchIn(s)){
            nowEditableLanPort = s.toString()
        }
    }

    private fun checkLanPortValid(lanPort: String?) : Boolean {
        lanPortError.value = when {
            // getNowSelectedService uses !! on customServicePort, so this throws if
            // setWanPortService has not run. ESP needs no LAN port.
            getNowSelectedService()?.proto == "esp" -> ""
            lanPort.isNullOrEmpty() -> ResourceHelper.getString(R.string.empty_error)
            // With no selected service, or a service port that is a list or range, any non-empty
            // LAN port is accepted. Only a single service port gets the 1 to 65535 range check.
            getNowSelectedService()?.port.let { it == null || wanPortRangeRegex.containsMatchIn(it) } -> ""
            lanPort.safeToInt() !in 1..65535 -> ResourceHelper.getString(R.string.invalid_lan_port)
            else -> ""
        }

        return lanPortError.value.isNullOrEmpty()
    }

    // Remote IP(s)
    fun onRemoteIpsTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        remoteIps.value = s.toString()
    }

    // Save
    fun onSaveButtonClicked(): PortForwardingV2List.Result? {
        // checkAllValid runs first and fills every error field, so the view can show all problems
        // even when null is returned.
        val result = if (checkAllValid()) {
            portForwarding.apply {
                val nowSelectedService = getNowSelectedService()
                when (nowSelectedService?.proto) {
                    "tcp" -> wanServicePort = nowSelectedService!!.port
                    "udp" -> wanServicePort = nowSelectedService!!.port
                    "all" -> wanServicePort = nowSelectedService!!.port
                    "esp" -> wanServicePort = ""
                }
                protocol = nowSelectedService?.proto!!
                allowIps = remoteIps.value.toString()
                // Looks up the WAN interface from dmzList at the selected index, so setWanPort
                // must have supplied a list that covers that index.
                wanPortIndex.value?.let { wanInterfaceID = dmzList[it].wanInterfaceID }
            }
        } else {
            null
        }

        return result
    }

    /**
     * Every check runs without stopping early, so all error LiveData update together. It returns
     * true only when all five errors are null or empty.
     */
    private fun checkAllValid(): Boolean {
        checkDescriptionValid(portForwarding.description, true)

        if (wanServicePortIndex.value == -1) {
            wanServicePortError.value = ResourceHelper.getString(R.string.empty_custom_service)
        } else {
            getNowSelectedService()?.let {
                val nowSelectedService = getNowSelectedPort(it)
                wanServicePortError.value = if (servicePortAllUsed && nowSelectedService != originServicePort) {
                    ResourceHelper.getString(R.string.all_used_custom_service)
                } else if (nowSelectedService != originServicePort && it.used > 0) {
                    ResourceHelper.getString(R.string.wan_service_port_duplicate)
                } else {
                    ""
                }
            }
        }

        checkLanIpValid(portForwarding.hostIp, true)
        checkLanPortValid(portForwarding.lanServicePort)

        // Remote IPs are optional: an empty value passes, and only non-empty text is checked by
        // isValidIpRange.
        remoteIpsError.value = if (!remoteIps.value.isNullOrEmpty() && !WebUtils.isValidIpRange(remoteIps.value!!)) {
            ResourceHelper.getString(R.string.invalid_ip)
        } else {
            ""
        }

        return descriptionError.value.isNullOrEmpty() &&
                wanServicePortError.value.isNullOrEmpty() &&
                lanIpError.value.isNullOrEmpty() &&
                lanPortError.value.isNullOrEmpty() &&
                remoteIpsError.value.isNullOrEmpty()
    }

    private fun checkDescriptionValid(description: String?, checkEmpty: Boolean) {
        descriptionError.value = when {
            checkEmpty && description.isNullOrEmpty() -> ResourceHelper.getString(R.string.empty_error)
            // For example, a 41-character description reports the 40-character maximum, whether or
            // not checkEmpty is set.
            !description.isNullOrEmpty() && description.length > 40 -> ResourceHelper.getString(R.string.maximum_characters, 40)
            else -> ""
        }
    }

    /**
     * Builds the key used to compare services with originServicePort: "esp" for ESP, otherwise
     * protocol and port, e.g. "all 443".
     */
    fun getNowSelectedPort(nowSelectedService: ServiceCustomPort.Result.ServCustomPort): String {
        return if (nowSelectedService.proto == "esp") {
            "esp"
        } else {
            "${nowSelectedService.proto} ${nowSelectedService.port}"
        }
    }

    /**
     * customServicePort must be set first. An index outside its list gives null.
     */
    fun getNowSelectedService(): ServiceCustomPort.Result.ServCustomPort? {
        return if (customServicePort.value!!.servCustomPort.isNotEmpty()) {
            customServicePort.value!!.servCustomPort.getOrNull(wanServicePortIndex.value!!)
        } else {
            null
        }
    }

    /**
     * True only when at least one entry differs from the original and every such entry has used of
     * 1 or more. For example, with origin "tcp 80", [tcp 80 used 1, udp 53 used 1] gives true,
     * adding tcp 443 with used 0 gives false, and an empty list gives false.
     */
    fun isServicePortAllUsed(serviceCustomPortList: List<ServiceCustomPort.Result.ServCustomPort>): Boolean {
        if (serviceCustomPortList.isNotEmpty()) {
            return if (serviceCustomPortList.any {  getNowSelectedPort(it) != originServicePort }) {
                val unSelectedService = serviceCustomPortList.filter { getNowSelectedPort(it) != originServicePort }
                if (unSelectedService.isNotEmpty()) {
                    if (unSelectedService.any {it.used < 1 }) {
                        false
                    } else {
                        true
                    }
                } else {
                    true
                }
            } else {
                false
            }
        }

        return false
    }

    /**
     * 建立編輯後的規則
     * @param editedPortForwarding 已修改內容的 port forwarding
     * @param clickedPorForwardingIndex 已點擊的原先 port forwarding
     * */
    fun genPortForwardingSetAfterEdited(editedPortForwarding:PortForwardingV2List.Result,clickedPorForwardingIndex:Int): PortForwardingRequest {
        // Copies the rule's fields into Data by position, in the order allowIps, description,
        // enabled, hostIp, lanServicePort, protocol, wanServicePort, wanInterfaceID.
        val data = editedPortForwarding.run {
            PortForwardingRequest.Data(allowIps,
                description,
                enabled,
                hostIp,
                lanServicePort,
                protocol,
                wanServicePort,
                wanInterfaceID)
        }
        return PortForwardingRequest(data)
    }
}
