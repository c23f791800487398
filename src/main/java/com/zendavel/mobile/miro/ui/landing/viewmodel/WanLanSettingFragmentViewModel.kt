/*
 * Builds the WAN/LAN port rows for the port adapter and refreshes their throughput.
 * genQHoraNetworkPortsAdapterData runs first and puts a title row (portName "0") in front of each
 * non-empty group. The two merge methods take that list and fill in receive/transmit throughput,
 * either from a port-status response or from a traffic list. Between scheduleCallingApi and
 * deleteSchedule, portsStatusTimer repeatedly invokes a fetch supplied by the caller.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import androidx.lifecycle.ViewModel
import com.zendavel.mobile.miro.model.PortsTraffics
import com.zendavel.mobile.miro.model.v2.NetworkPorts
import com.zendavel.mobile.miro.model.v2.NetworkPortsStatus
import com.zendavel.mobile.miro.ui.landing.adapter.QHoraNetworkPortsAdapter
import com.zendavel.mobile.miro.utils.NetworkUtil
import com.zendavel.mobile.miro.utils.deepCopy
import java.util.Timer
import kotlin.concurrent.schedule

class WanLanSettingFragmentViewModel : ViewModel() {
    private var portsStatusTimer = Timer()

    fun genQHoraNetworkPortsAdapterData(apiData: NetworkPorts.Result): List<QHoraNetworkPortsAdapter.NetworkPortsData> {

        /**
         *
         *                          WAN
         *  ------------------------------------------------------------
         *  |           |           |           |           |           |
         *  |    type   |   wan1    |   ...     |   wanN    |   ext1    |
         *  |           |           |           |           |           |
         *  ------------------------------------------------------------
         *
         *                          LAN
         *  ------------------------------------------------------------
         *  |           |           |           |           |           |
         *  |    type   |   lan1    |   ...     |   lanN    |   vlan1   |
         *  |           |           |           |           |           |
         *  ------------------------------------------------------------
         */
        val adapterList = mutableListOf<QHoraNetworkPortsAdapter.NetworkPortsData>()

        // An empty WAN list adds neither a title row nor port rows, and the same holds for the
        // VLAN group below.
        if (apiData.wan.isNotEmpty()) {
            // Add title data to adapter list
            adapterList.add(QHoraNetworkPortsAdapter.NetworkPortsData(portName = "0", portType = "wan"))
            // Add data to adapter list
            val wanSorted = apiData.wan.sortedBy { it.portName }
            wanSorted.forEach {
                adapterList.add(QHoraNetworkPortsAdapter.NetworkPortsData(it.portName, NetworkUtil.getDisplayPortName(it.portName), "wan", NetworkUtil.getDisplayPortMode(it.ip4Type)))
            }
        }

        if (apiData.vlan.isNotEmpty()) {
            // Add title data to adapter list
            adapterList.add(QHoraNetworkPortsAdapter.NetworkPortsData(portName = "0", portType = "lan"))
            // Add data to adapter list
            val vlanSorted = apiData.vlan.sortedBy { it.portName }
            vlanSorted.forEach {
                adapterList.add(QHoraNetworkPortsAdapter.NetworkPortsData(it.portName, NetworkUtil.getDisplayPortName(it.portName), "lan", NetworkUtil.getDisplayPortMode(it.mode)))
            }
        }

        return adapterList.toList()
    }

    fun genAdapterDataWithPortNetworkStatus(
        adapterList: List<QHoraNetworkPortsAdapter.NetworkPortsData>,
        networkPortStatus: NetworkPortsStatus.Result
    ): List<QHoraNetworkPortsAdapter.NetworkPortsData> {
        // Rows are updated on the list that deepCopy returns, and that list is the result;
        // adapterList itself is not written here.
        val adapterListCopy = adapterList.deepCopy()

        adapterListCopy.forEach {
            // Title rows carry portName "0" and are skipped, since they have no port status.
            if(it.portName != "0") {
                if (it.portType == "wan") {
                    // first throws NoSuchElementException when the status response lacks a port
                    // that is in the list, so both must describe the same ports.
                    val portStatus = networkPortStatus.wan.first { nps -> nps.portName == it.portName }
                    it.throughputRx = portStatus.throughputRx
                    it.throughputTx = portStatus.throughputTx
                } else if (it.portType == "lan") {
                    val portStatus = networkPortStatus.vlan.first { nps -> nps.portName == it.portName }
                    it.throughputRx = portStatus.throughputRx
                    it.throughputTx = portStatus.throughputTx
                }
            }
        }

        return adapterListCopy
    }

    fun genAdapterDataWithPortTraffics(
        adapterList: List<QHoraNetworkPortsAdapter.NetworkPortsData>,
        portsTrafficList: List<PortsTraffics>
    ): List<QHoraNetworkPortsAdapter.NetworkPortsData> {
        val adapterListCopy = adapterList.deepCopy()

        adapterListCopy.forEach {
            if (it.portName != "0") {
                // Unlike the status merge, a port missing from portsTrafficList keeps its previous
                // throughput instead of failing.
                portsTrafficList.find { ptf -> ptf.portNameApiFormat == it.portName }?.let { portTraffic ->
                    it.throughputRx = portTraffic.throughputRx
                    it.throughputTx = portTraffic.throughputTx
                }
            }
        }

        return adapterListCopy
    }

    fun scheduleCallingApi(getPortsStatus: () -> Unit) {
        // A cancelled Timer cannot schedule again, so a fresh one is created on every call.
        portsStatusTimer = Timer()
        // The first run comes after 1 s and then every 4 s, and getPortsStatus runs on the timer's
        // background thread, not the main thread.
        portsStatusTimer.schedule(1 * 1000, /* 1s */ 4 * 1000 /* 4s */) {
            getPortsStatus()
        }
    }

    fun deleteSchedule() {
        // This stops future runs; polling resumes only after scheduleCallingApi is called again.
        portsStatusTimer.cancel()
    }
}
