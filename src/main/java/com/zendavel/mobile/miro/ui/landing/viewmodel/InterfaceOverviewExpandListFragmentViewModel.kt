/*
 * Turns the device's WAN and LAN port lists and the occupied-port entries into header rows with
 * item lists for an expandable interface overview. The single method sorts ports by name and
 * places each port in one group. For WAN it uses the VLAN interface list to split occupied ports.
 * Each group is wrapped in a HeaderData whose title is a count string from ResourceHelper. Nothing
 * is kept between calls, so every call rebuilds the whole list from its arguments.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import androidx.lifecycle.ViewModel
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.model.v2.NetworkPorts
import com.zendavel.mobile.miro.model.v2.NetworkPortsStatus
import com.zendavel.mobile.miro.model.v2.VlanIfs
import com.zendavel.mobile.miro.ui.landing.adapter.InterfaceOverviewExpandListAdapter
import com.zendavel.mobile.miro.utils.NetworkUtil
import com.zendavel.mobile.miro.utils.ResourceHelper

class InterfaceOverviewExpandListFragmentViewModel : ViewModel() {
    /**
     * Builds the expandable list for one tab. Type 0 splits WAN ports into free, per-port VLAN and
     * per-port IPTV groups. Type 1 splits LAN ports into free and per-port VLAN bridge groups. Any
     * other value returns an empty list. interfaceType is 0 for a free WAN port, 1 for a free LAN
     * port and 2 for any port named in portStatus.
     */
    fun genQHoraNetworkPortsAdapterData(
        apiData: NetworkPorts.Result,
        portStatus: List<NetworkPortsStatus.Result.Occupied>,
        interfaceType: Int,
        vlanIf: List<VlanIfs.Result>?
    ): List<InterfaceOverviewExpandListAdapter.HeaderData> {
        // Headers are appended in display order, so the order of the add calls below is the order
        // the groups appear in.
        val interfaceOverviewExpandListAdapterDataList =
            mutableListOf<InterfaceOverviewExpandListAdapter.HeaderData>()

        when (interfaceType) {
            0 -> {
                val interfacelistItems: MutableList<InterfaceOverviewExpandListAdapter.ItemData> =
                    mutableListOf()
                val vlanListWanPorts = mutableListOf<InterfaceOverviewExpandListAdapter.ItemData>()
                val iptvWanPorts = mutableListOf<InterfaceOverviewExpandListAdapter.ItemData>()
                // A null or empty WAN list adds no headers at all, so type 0 then returns an empty
                // list rather than headers with zero counts.
                if (!apiData!!.wan.isNullOrEmpty()) {
                    // Sorting by portName fixes the row order inside every WAN group, since each
                    // group list is filled in this loop's order.
                    apiData.wan.sortedBy { it.portName }.forEach { wan ->
                        var isOccupied = false
                        var ifNames = listOf<String>()
                        // The scan does not stop at a match: if the same port name appears twice
                        // in portStatus, ifNames ends up holding the last matching entry's
                        // occupiedIfNames.
                        portStatus.forEach {
                            if (wan.portName == it.portName) {
                                isOccupied = true
                                ifNames = it.occupiedIfNames
                            }
                        }
                        if (!isOccupied) {
                            interfacelistItems.add(
                                InterfaceOverviewExpandListAdapter.ItemData(
                                    portName = wan.portName,
                                    portDisplayName =
                                    NetworkUtil.getDisplayPortName(wan.portName),
                                    portType = "wan",
                                    portMode = NetworkUtil.getDisplayPortMode(
                                        wan.ip4Type
                                    ),
                                    interfaceType = 0,
                                    enabled = wan.enabled,
                                )
                            )
                        } else {
                            // An occupied port bound to a known VLAN interface is a VLAN port, otherwise IPTV
                            var isVlan = false
                            // With vlanIf null nothing can match, so every occupied WAN port lands
                            // in the IPTV group.
                            if (vlanIf != null) {
                                // The labeled run lets the first match leave both nested forEach
                                // loops at once. Without it, a port whose ifNames matched several
                                // VLAN interfaces would be added to the VLAN group once per match.
                                run vlanLoop@{
                                    vlanIf.forEach { vlanIfData ->

                                        ifNames.forEach {
                                            if (it == vlanIfData.name) {
                                                vlanListWanPorts.add(
                                                    InterfaceOverviewExpandListAdapter.ItemData(
                                                        portName = wan.portName,
                                                        portDisplayName =
                                                        NetworkUtil.getDisplayPortName(wan.portName),
                                                        portType = "wan",
                                                        portMode = NetworkUtil.getDisplayPortMode(
                                                            wan.ip4Type
                                                        ),
                                                        interfaceType = 2,
                                                        enabled = wan.enabled,
                                                    )
                                                )
                                                isVlan = true
                                                return@vlanLoop
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached for occupied ports where no ifName equals any vlanIf name,
                            // including ports whose occupiedIfNames is empty.
                            if (!isVlan) {
                                iptvWanPorts.add(
                                    InterfaceOverviewExpandListAdapter.ItemData(
                                        portName = wan.portName,
                                        portDisplayName =
                                        NetworkUtil.getDisplayPortName(wan.portName),
                                        portType = "wan",
                                        portMode = NetworkUtil.getDisplayPortMode(
                                            wan.ip4Type
                                        ),
                                        interfaceType = 2,
                                        enabled = wan.enabled,
                                    )
                                )
                            }
                        }
                    }
                    // The free-WAN and VLAN headers are always added, even with zero items.
                    // Example: sorted ports A, B, C; B is occupied with ifNames [v10] and vlanIf
                    // holds v10; C is occupied with [v20], which is not in vlanIf. That gives free
                    // 1, VLAN 1 and IPTV 1, so four entries counting the notification row.
                    interfaceOverviewExpandListAdapterDataList.add(
                        InterfaceOverviewExpandListAdapter.HeaderData(
                            InterfaceOverviewExpandListAdapter.VIEW_TYPE_HEADER,
                            ResourceHelper.getString(R.string.wan_port_count, interfacelistItems.size),
                            interfacelistItems,
                            interfaceType = 0
                        )
                    )
                    interfaceOverviewExpandListAdapterDataList.add(
                        InterfaceOverviewExpandListAdapter.HeaderData(
                            InterfaceOverviewExpandListAdapter.VIEW_TYPE_HEADER,
                            ResourceHelper.getString(
                                R.string.per_port_vlan_count,
                                vlanListWanPorts.size
                            ),
                            vlanListWanPorts,
                            interfaceType = 2
                        )
                    )
                    // Unlike the two headers above, the IPTV header is skipped when empty, so a
                    // non-empty WAN list yields either two or four entries.
                    if (iptvWanPorts.isNotEmpty()) {
                        interfaceOverviewExpandListAdapterDataList.add(
                            InterfaceOverviewExpandListAdapter.HeaderData(
                                InterfaceOverviewExpandListAdapter.VIEW_TYPE_HEADER,
                                ResourceHelper.getString(
                                    R.string.per_port_iptv_count,
                                    iptvWanPorts.size
                                ),
                                iptvWanPorts,
                                interfaceType = 2
                            )
                        )
                        // The notification row with an empty title follows the IPTV header and is
                        // added only when the IPTV group is non-empty.
                        interfaceOverviewExpandListAdapterDataList.add(
                            InterfaceOverviewExpandListAdapter.HeaderData(
                                InterfaceOverviewExpandListAdapter.VIEW_TYPE_NOTIFICATION,
                                "",
                                interfaceType = 2
                            )
                        )
                    }
                }
            }
            // The LAN list gets no empty check and both headers below are always added, so type 1
            // always returns exactly two entries, with zero counts when there are no LAN ports.
            1 -> {
                val interfacelistItems: MutableList<InterfaceOverviewExpandListAdapter.ItemData> =
                    mutableListOf()
                // Collects occupied LAN ports into one VLAN bridge group. Neither occupiedIfNames
                // nor vlanIf is consulted for LAN, so there is no IPTV split.
                val listItems: MutableList<InterfaceOverviewExpandListAdapter.ItemData> =
                    mutableListOf()
                apiData!!.lan.sortedBy { it.portName }.forEach { lan ->
                    var isOccupied = false
                    // This is a membership test only: any portStatus entry with the same name
                    // marks the port occupied, and duplicate entries add no extra rows.
                    portStatus.forEach {
                        if (lan.portName == it.portName) {
                            isOccupied = true
                        }
                    }
                    if (!isOccupied) {
                        // Free LAN rows carry ip from ip4Address, which none of the WAN rows set.
                        interfacelistItems.add(
                            InterfaceOverviewExpandListAdapter.ItemData(
                                portName = lan.portName,
                                portDisplayName =
                                NetworkUtil.getDisplayPortName(lan.portName),
                                portType = "lan",
                                portMode = NetworkUtil.getDisplayPortMode(
                                    lan.ip4Type
                                ),
                                interfaceType = 1,
                                ip = lan.ip4Address,
                                enabled = lan.enabled,
                            )
                        )
                    } else {
                        // Occupied LAN ports show as enabled whatever lan.enabled says, carry no
                        // IPv4 address.
                        listItems.add(
                            InterfaceOverviewExpandListAdapter.ItemData(
                                portName = lan.portName,
                                portDisplayName =
                                NetworkUtil.getDisplayPortName(lan.portName),
                                portType = "lan",
                                portMode = NetworkUtil.getDisplayPortMode(
                                    lan.ip4Type
                                ),
                                interfaceType = 2,
                                enabled = true,
                            )
                        )
                    }
                }

                // The free-LAN header comes first, then the VLAN bridge header, each title
                // embedding its group's size.
                interfaceOverviewExpandListAdapterDataList.add(
                    InterfaceOverviewExpandListAdapter.HeaderData(
                        InterfaceOverviewExpandListAdapter.VIEW_TYPE_HEADER,
                        ResourceHelper.getString(R.string.lan_port_count, interfacelistItems.size),
                        interfacelistItems,
                        interfaceType = 1
                    )
                )
                interfaceOverviewExpandListAdapterDataList.add(
                    InterfaceOverviewExpandListAdapter.HeaderData(
                        InterfaceOverviewExpandListAdapter.VIEW_TYPE_HEADER,
                        ResourceHelper.getString(
                            R.string.per_port_vlan_bridge_count,
                            listItems.size
                        ),
                        listItems,
                        interfaceType = 2
                    )
                )
            }
        }


        // toList hands back a read-only copy, so callers cannot add to or reorder the builder
        // list.
        return interfaceOverviewExpandListAdapterDataList.toList()
    }
}
