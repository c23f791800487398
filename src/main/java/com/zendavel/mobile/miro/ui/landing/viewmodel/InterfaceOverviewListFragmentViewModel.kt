/*
 * Produces a flat list of port rows with no section headers for one interface tab. It uses the
 * same occupied test as the expandable view: a port counts as occupied when its name appears in
 * portStatus. Type 0 lists free WAN ports, type 1 free LAN ports and type 2 the occupied ports,
 * WAN before LAN. Any other type gives an empty list, and the method keeps no state between calls.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import androidx.lifecycle.ViewModel
import com.zendavel.mobile.miro.model.v2.NetworkPorts
import com.zendavel.mobile.miro.model.v2.NetworkPortsStatus
import com.zendavel.mobile.miro.ui.landing.adapter.InterfaceOverviewAdapter
import com.zendavel.mobile.miro.utils.NetworkUtil

class InterfaceOverviewListFragmentViewModel : ViewModel() {

    fun genQHoraNetworkPortsAdapterData(
        apiData: NetworkPorts.Result,
        portStatus: List<NetworkPortsStatus.Result.Occupied>,
        interfaceType: Int
    ): List<InterfaceOverviewAdapter.NetworkPortsData> {
        // Rows are appended in output order, and no header or notification rows are produced here.
        val interfaceOverviewAdapterDataList =
            mutableListOf<InterfaceOverviewAdapter.NetworkPortsData>()

        when (interfaceType) {
            0 -> {
                // A null or empty WAN list adds nothing, so type 0 then returns an empty list.
                if (!apiData!!.wan.isNullOrEmpty()) {
                    apiData.wan.sortedBy { it.portName }.forEach { wan ->
                        var isOccupied = false
                        // The flag only records whether any entry matched, so repeated names in
                        // portStatus do not repeat the row.
                        portStatus.forEach {
                            if (wan.portName == it.portName) {
                                isOccupied = true
                            }
                        }
                        if (!isOccupied) {
                            interfaceOverviewAdapterDataList.add(
                                InterfaceOverviewAdapter.NetworkPortsData(
                                    portName = wan.portName,
                                    portDisplayName =
                                    NetworkUtil.getDisplayPortName(wan.portName),
                                    portType = "wan",
                                    portMode = NetworkUtil.getDisplayPortMode(wan.ip4Type),
                                    interfaceType = 0,
                                    enabled = wan.enabled,
                                )
                            )
                        }
                    }
                }
            }
            1 -> {
                // The LAN list gets no empty check. Free LAN rows carry ip4Address as ip, which
                // the WAN rows do not.
                apiData!!.lan.sortedBy { it.portName }.forEach { lan ->
                    var isOccupied = false
                    portStatus.forEach {
                        if (lan.portName == it.portName) {
                            isOccupied = true
                        }
                    }
                    if (!isOccupied) {
                        interfaceOverviewAdapterDataList.add(
                            InterfaceOverviewAdapter.NetworkPortsData(
                                portName = lan.portName,
                                portDisplayName =
                                NetworkUtil.getDisplayPortName(lan.portName),
                                portType = "lan",
                                portMode = NetworkUtil.getDisplayPortMode(lan.ip4Type),
                                interfaceType = 1,
                                ip = lan.ip4Address,
                                enabled = lan.enabled,
                            )
                        )
                    }
                }
            }
            // WAN rows come first, then LAN rows, each sorted by portName. All of them are marked
            // enabled whatever the port's own enabled flag says.
            2 -> {
                apiData!!.wan.sortedBy { it.portName }.forEach { wan ->
                    portStatus.forEach {
                        // A row is added for each matching portStatus entry rather than once per
                        // port, so a port name listed twice in portStatus yields two rows.
                        if (wan.portName == it.portName) {
                            interfaceOverviewAdapterDataList.add(
                                InterfaceOverviewAdapter.NetworkPortsData(
                                    portName = wan.portName,
                                    portDisplayName =
                                    NetworkUtil.getDisplayPortName(wan.portName),
                                    portType = "wan",
                                    portMode = NetworkUtil.getDisplayPortMode(wan.ip4Type),
                                    interfaceType = 2,
                                    enabled = true,
                                )
                            )
                        }
                    }
                }
                apiData.lan.sortedBy { it.portName }.forEach { lan ->
                    portStatus.forEach {
                        if (lan.portName == it.portName) {
                            interfaceOverviewAdapterDataList.add(
                                InterfaceOverviewAdapter.NetworkPortsData(
                                    portName = lan.portName,
                                    portDisplayName =
                                    NetworkUtil.getDisplayPortName(lan.portName),
                                    portType = "lan",
                                    portMode = NetworkUtil.getDisplayPortMode(lan.ip4Type),
                                    interfaceType = 2,
                                    enabled = true,
                                )
                            )
                        }
                    }
                }

            }
        }


        // toList returns a read-only copy of the builder list.
        return interfaceOverviewAdapterDataList.toList()
    }
}
