/*
 * Builds edited copies of WAN settings for DHCP, static and PPPoE, and builds an edited
 * network-ports request. Each builder works on a deep copy, so the object passed in is left
 * unchanged. The chosen connection method is held in LiveData as a position index, and
 * wanTypeToPosition maps a type string to that same kind of index. getEditedNetworkPortsRequest
 * runs applyNewNetworkPorts, then wraps its profile, DNS servers, VLAN and WAN list into a
 * request.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zendavel.mobile.miro.model.WanInfo
import com.zendavel.mobile.miro.model.v2.NetworkPorts
import com.zendavel.mobile.miro.model.v2.NetworkPortsRequest
import com.zendavel.mobile.miro.ui.widget.MiroWanSettingView
import com.zendavel.mobile.miro.utils.deepCopy
import com.zendavel.mobile.miro.utils.safeToInt
import java.util.Locale

class WanSettingsFragmentViewModel : ViewModel() {

    var wanInfo: WanInfo.Result.WAN? = null

    val nowSelectConnectMethod: MutableLiveData<Int> = MutableLiveData<Int>().apply {
        value = 0
    }

    /**
     * Stores the adapter position unchanged; parent, view and id are ignored.
     */
    fun onMethodSelected(parent: AdapterView<*>?, view: View?, method: Int, id: Long) {
        nowSelectConnectMethod.value = method
    }

    /**
     * Any type other than these three exact strings, including lowercase forms, falls back to
     * position 0, the same position as DHCP.
     */
    fun wanTypeToPosition(type: String): Int {
        var position = 0
        when (type) {
            "DHCP" -> {
                position = 0
            }
            "STATIC" -> {
                position = 1
            }
            "PPPOE" -> {
                position = 2
            }
        }
        return position
    }

    fun getNewSetWanInfo(sendWanInfo: WanInfo.Result.WAN): WanInfo.Result.WAN {
        val editWan = sendWanInfo.deepCopy()

        editWan.originWanIp = editWan.ip4
        editWan.wanType = "DHCP"

        editWan.primaryDNS = ""
        editWan.secondaryDNS = ""

        // set jumboFrame to default 1500
        editWan.jumboFrame = "1500"
        return editWan
    }

    fun getNewSetWanInfo(sendWanInfo: WanInfo.Result.WAN, staticData: MiroWanSettingView.StaticIpData): WanInfo.Result.WAN {
        val editWan = sendWanInfo.deepCopy()

        // Saved before ip4 is replaced below, so the address from before the edit is kept next to
        // the new one.
        editWan.originWanIp = editWan.ip4
        editWan.wanType = "STATIC"

        editWan.ip4 = staticData.ipv4Addr
        editWan.ip4Submask = staticData.ip4Prefix
        editWan.ip4Gateway = staticData.ip4Gw
        editWan.primaryDNS = staticData.ip4DnsPrimary
        editWan.secondaryDNS = staticData.ip4DnsSecondary

        editWan.jumboFrame = "1500"
        return editWan
    }

    fun getNewSetWanInfo(sendWanInfo: WanInfo.Result.WAN, staticData: MiroWanSettingView.PPPoEData): WanInfo.Result.WAN {
        val editWan = sendWanInfo.deepCopy()

        editWan.originWanIp = editWan.ip4
        editWan.wanType = "PPPOE"

        editWan.username = staticData.username
        editWan.password = staticData.password

        editWan.primaryDNS = ""
        editWan.secondaryDNS = ""

        // PPPoE adds an 8-byte header, so 1492 fits its frames inside the 1500 used by the other
        // two types.
        editWan.jumboFrame = "1492"
        return editWan
    }

    fun getEditedNetworkPortsRequest(networkPorts: NetworkPorts.Result?, editedWanPortData: MiroWanSettingView.WanPortData): NetworkPortsRequest? {
        networkPorts?.let { origin ->
            val editedNetworkPorts = applyNewNetworkPorts(origin, editedWanPortData)
            return NetworkPortsRequest(
                editedNetworkPorts.profile,
                NetworkPortsRequest.Data(
                    editedNetworkPorts.dnsServers,
                    editedNetworkPorts.vlan,
                    editedNetworkPorts.wan
                )
            )
        }
        // A null ports result gives null instead of a request.
        return null
    }

    private fun applyNewNetworkPorts(networkPorts: NetworkPorts.Result, editedWanPortData: MiroWanSettingView.WanPortData): NetworkPorts.Result {
        val editNetworkPorts = networkPorts.deepCopy()
        // Only the port named "1" is edited; if there is no such port, the copy is returned with
        // no changes.
        val portOne = editNetworkPorts.wan.find {
            it.portName == "1"
        }
        portOne?.let {
            // Locale.ENGLISH makes the lowercasing independent of the device locale, so "STATIC"
            // becomes "static".
            it.ip4Type = editedWanPortData.type.lowercase(Locale.ENGLISH)
            it.ip4Address = editedWanPortData.ipv4Addr
            it.ip4Gateway = editedWanPortData.ip4Gw
            it.ip4Prefix = editedWanPortData.ip4Prefix.safeToInt(24)
            // Empty entries are dropped, so a filled primary with a blank secondary gives a
            // one-element list, and two blanks give an empty list.
            it.ip4DnsServers = mutableListOf(editedWanPortData.ip4DnsPrimary, editedWanPortData.ip4DnsSecondary).apply {
                removeIf { it.isEmpty() }
            }
            it.username = editedWanPortData.username
            it.password = editedWanPortData.password
            it.description = editedWanPortData.description
            it.mtu = editedWanPortData.mtu
        }
        return editNetworkPorts
    }
}
