/*
 * Polls bridge status on a timer and builds the rows of the bridge overview list. The callback
 * passed to scheduleCallingApi first runs after one second and then every four seconds on the
 * timer's own thread, until deleteSchedule cancels the timer. getBridgeItem sorts bridges by id
 * and turns each into an adapter row. The IPTV-labelled bridge gets a richer row that is placed
 * last.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import androidx.lifecycle.ViewModel
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.model.v2.BridgeStatus
import com.zendavel.mobile.miro.model.v2.Bridges
import com.zendavel.mobile.miro.model.v2.NetworkPorts
import com.zendavel.mobile.miro.ui.landing.adapter.BridgeOverviewAdapter
import com.zendavel.mobile.miro.utils.NetworkUtil
import com.zendavel.mobile.miro.utils.ResourceHelper
import com.zendavel.mobile.miro.utils.submaskList
import java.util.Timer
import kotlin.concurrent.schedule

class BridgeOverviewFragmentViewModel : ViewModel() {

    private var getStatusTimer: Timer = Timer()
    fun scheduleCallingApi(getBridgeStatus: () -> Unit) {
        // A cancelled Timer cannot schedule again, so a fresh one is created here to let polling
        // restart after deleteSchedule.
        getStatusTimer = Timer()
        getStatusTimer.schedule(1000, 4000) {
            getBridgeStatus()
        }
    }

    fun deleteSchedule() {
        getStatusTimer.cancel()
        getStatusTimer.purge()
    }

    /**
     * Matches only the exact label "iptv", so a case variant such as "IPTV" does not count.
     */
    private fun isIptvLabel(labels: List<String>): Boolean {
        labels.forEach { label ->
            if (label == "iptv") {
                return true
            }
        }
        return false
    }

    fun getBridgeItem(
        apiData: List<Bridges.Result>,
        bridgeStatus: List<BridgeStatus.Result>?,
        networkPorts: NetworkPorts.Result?
    ): List<BridgeOverviewAdapter.NetworkPortsData> {
        val networkPortsList = mutableListOf<BridgeOverviewAdapter.NetworkPortsData>()
        var iptvItem: BridgeOverviewAdapter.NetworkPortsData? = null
        // bridgeId is compared as a string, so "br10" sorts before "br2".
        apiData.sortedBy { it.bridgeId }.forEach {
            // If several bridges carry the iptv label, each overwrites iptvItem, and only the last
            // one in sorted order becomes a row.
            if (isIptvLabel(it.labels)) {
                // Non-WAN IPTV bridges keep prefix 24 and an empty address.
                var maskNumber = 24
                var maskAddress = ""
                val interfaceList = mutableListOf<String>()
                if (it.type == "wan") {

                    // For a static WAN bridge, the address and prefix come from the WAN port whose
                    // portName equals one of the bridge's interfaces, and the last match wins.
                    // Otherwise they come from the bridge's own WAN fields.
                    if (it.wan.ip4Type == "static") {
                        val interfaceHashMap = it.interfaces
                        interfaceHashMap.forEach { type ->
                            networkPorts?.wan?.forEach { wanType ->
                                if (type == wanType.portName) {
                                    maskAddress = wanType.ip4Address
                                    maskNumber = wanType.ip4Prefix
                                }
                            }
                        }
                    } else {
                        maskAddress = it.wan.ip4Address
                        maskNumber = it.wan.ip4Prefix
                    }
                }
                val interfaceHashMap = it.interfaces
                // Each interface id that names a WAN or LAN port is replaced by that port's
                // display name from NetworkUtil. Ids matching no port are left out.
                interfaceHashMap.forEach { type ->
                    networkPorts?.wan?.forEach { wanType ->
                        if (type == wanType.portName) {
                            interfaceList.add(		NetworkUtil.getPortWanName(networkPorts.wan, wanType.portName))
                        }
                    }
                    networkPorts?.lan?.forEach { wanType ->
                        if (type == wanType.portName) {
                            interfaceList.add(		NetworkUtil.getPortLanName(networkPorts.lan, wanType.portName))
                        }
                    }
                }
                val bridgeId: String = it.bridgeId
                val type = it.type.uppercase()
                val bridgeName = ResourceHelper.getString(R.string.name_iptv_usage, it.name)
                val maskLog: String =
                    if (maskNumber in 1..32) {
                        // The prefix indexes submaskList from the end, so prefix 24 reads entry 8
                        // and prefix 32 reads entry 0. Only the first space-separated token is
                        // kept, and a prefix outside 1 to 32 gives an empty string.
                        submaskList[32 - maskNumber].split(" ")[0]
                    } else {
                        ""
                    }
                // View type 102 marks the iptv row, while ordinary rows use VIEW_TYPE_ITEM (101).
                iptvItem = BridgeOverviewAdapter.NetworkPortsData(
                    102,
                    bridgeId,
                    type,
                    0,
                    0,
                    false,
                    maskAddress,
                    interfaceList,
                    bridgeName,
                    maskLog
                )
            } else {
                // Ordinary rows put the LAN bridge's IPv4 address in the address slot, and leave
                // it empty for other types. They show raw interface ids instead of port display
                // names, and their last field is empty.
                var maskLog = ""
                if (it.type == "lan") {
                    maskLog = it.lan.ip4Address
                }
                val bridgeId = it.bridgeId
                val type = it.type.uppercase()
                val interfaceList = it.interfaces
                val bridgeName = it.name
                networkPortsList.add(
                    BridgeOverviewAdapter.NetworkPortsData(
                        BridgeOverviewAdapter.VIEW_TYPE_ITEM,
                        bridgeId,
                        type,
                        0,
                        0,
                        false,
                        maskLog,
                        interfaceList,
                        bridgeName,
                        ""
                    )
                )
            }
        }
        // The IPTV row is added after the loop, so it is always last, whatever its bridgeId.
        iptvItem?.let {
            networkPortsList.add(it)
        }
        return networkPortsList.toList()
    }
}
