/*
 * Turns a comma-separated list of ids into a comma-separated list of display names and publishes
 * it through vlanIds. Each id is looked up among bridges, VLAN interfaces and numbered switch
 * ports.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zendavel.mobile.miro.model.v2.Bridges
import com.zendavel.mobile.miro.model.v2.NetworkPorts
import com.zendavel.mobile.miro.model.v2.VlanIfs

class BlockInfoFragmentViewModel : ViewModel() {
    val vlanIds: MutableLiveData<String> = MutableLiveData()

    fun initVlanIds(
        ids: String,
        bridges: List<Bridges.Result>?,
        vlanIfs: List<VlanIfs.Result>?,
        networkPorts: NetworkPorts.Result?
    ) {
        val allId = ids.split(",")
        var returnValue = ""
        // Positions are kept. An id with no match adds an empty name, so "a,b" with only b known
        // gives ",nameOfB".
        allId.forEachIndexed { index, id ->
            if (index != 0) {
                returnValue += ","
            }
            val getName = getName(id, bridges, vlanIfs, networkPorts)
            returnValue += getName
        }
        vlanIds.value = returnValue
    }

    private fun getName(
        id: String,
        bridges: List<Bridges.Result>?,
        vlanIfs: List<VlanIfs.Result>?,
        networkPorts: NetworkPorts.Result?
    ): String {
        // Sources are searched in order and every match overwrites name. A port match beats a VLAN
        // interface, which beats a bridge, and within one list the last match wins.
        var name = ""
        bridges?.forEach { bridge ->
            if (id == bridge.bridgeId) {
                name = bridge.name
            }
        }

        vlanIfs?.forEach { vlanIf ->
            if (id == vlanIf.vlanIfId) {
                name = vlanIf.name
            }
        }

        // Only ids "swdev1" to "swdev6" are ports; "swdev3" matches a port whose portName is "3".
        // LAN ports are checked after WAN ports, so a LAN name wins.
        for (i in 1..6) {
            if (id == "swdev$i") {
                networkPorts?.wan?.forEach { wan ->
                    if (wan.portName == i.toString())
                        name = wan.name
                }
                networkPorts?.lan?.forEach { lan ->
                    if (lan.portName == i.toString())
                        name = lan.name
                }
            }
        }
        return name
    }
}
