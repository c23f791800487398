/*
 * Backs the WAN port edit screen: it keeps the selected connection-method position in LiveData,
 * maps a WAN type string to that position, and applies edited form values to one WAN port. Both
 * public builders go through applyNewNetworkPorts. One returns the changed result, and the other
 * wraps its profile, DNS servers, VLAN and WAN lists in a NetworkPortsRequest.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zendavel.mobile.miro.model.v2.NetworkPorts
import com.zendavel.mobile.miro.model.v2.NetworkPortsRequest
import com.zendavel.mobile.miro.ui.widget.MiroWanSettingView
import com.zendavel.mobile.miro.utils.deepCopy
import com.zendavel.mobile.miro.utils.safeToInt
import java.util.Locale

class WanPortSettingFragmentViewModel : ViewModel() {
    /**
     * The value starts at position 0, the same position wanTypeToPosition gives DHCP.
     */
    val nowSelectConnectMethod = MutableLiveData<Int>().apply{
        value = 0
    }

    /**
     * Only the selected position is kept; parent, view and id are ignored.
     */
    fun onMethodSelected(parent: AdapterView<*>?, view: View?, method: Int, id: Long){
        nowSelectConnectMethod.value = method
    }

    fun wanTypeToPosition(type: String): Int {
        // Uppercasing with Locale.ENGLISH keeps the match independent of the device locale, so
        // "pppoe" maps to 2 and any unrecognised type falls back to 0.
        return when (type.uppercase(Locale.ENGLISH)) {
            "STATIC" -> 1
            "PPPOE" -> 2
            "DHCP" -> 0
            else -> 0
        }
    }

    fun getEditedNetworkPortsRequest(
        networkPorts: NetworkPorts.Result?,
        clickPortName: String,
        editedWanPortData: MiroWanSettingView.WanPortData
    ): NetworkPortsRequest? {

        networkPorts?.let {
            val oldNetworkPorts = it
            val newNetworkPorts = applyNewNetworkPorts(oldNetworkPorts, clickPortName, editedWanPortData)
            return NetworkPortsRequest(
                newNetworkPorts.profile,
                NetworkPortsRequest.Data(
                    newNetworkPorts.dnsServers,
                    newNetworkPorts.vlan,
                    newNetworkPorts.wan
                )
            )
        }

        // This is reached only when networkPorts is null.
        return null
    }

    fun getEditedNetworkPortsData(
        networkPorts: NetworkPorts.Result,
        clickPortName: String,
        editedWanPortData: MiroWanSettingView.WanPortData
    ): NetworkPorts.Result {
        return applyNewNetworkPorts(networkPorts, clickPortName, editedWanPortData)
    }

    private fun applyNewNetworkPorts(
        networkPorts: NetworkPorts.Result,
        clickPortName: String,
        editedWanPortData: MiroWanSettingView.WanPortData
    ): NetworkPorts.Result {
        val newNetworkPorts = networkPorts.deepCopy().apply {
            // If no WAN port has clickPortName, the copy is returned unchanged.
            wan.firstOrNull { it.portName == clickPortName }?.let {
                // The type is stored in lowercase, so "PPPoE" becomes "pppoe".
                it.ip4Type = editedWanPortData.type.lowercase(Locale.ENGLISH)
                it.ip4Address = editedWanPortData.ipv4Addr
                it.ip4Gateway = editedWanPortData.ip4Gw
                it.ip4Prefix = editedWanPortData.ip4Prefix.safeToInt(24)
                it.ip4DnsServers = mutableListOf(editedWanPortData.ip4DnsPrimary, editedWanPortData.ip4DnsSecondary).apply {
                    removeIf { dns -> dns.isEmpty() }
                }
                it.username = editedWanPortData.username
                it.password = editedWanPortData.password
                it.description = editedWanPortData.description
                it.mtu = editedWanPortData.mtu
            }
        }

        return newNetworkPorts
    }
}
