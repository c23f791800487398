/*
 * Drives a step-by-step port definition wizard by holding the selected network profile position,
 * the current and previous step, and a one-shot event that asks for confirmation at the end.
 * saveNetworkPorts stores the port data that genQHoraWanPortsAdapterData and
 * genQHoraLanPortsAdapterData read, so it must be called before them if the rows are to show real
 * entries. Both gen methods turn currentSelectModePosition into a profile name through WebUtils,
 * and that name decides which ports become WAN rows and which become LAN rows.
 * modifyNetworkPortsRedefineOnProfileChange separately rewrites a caller-owned redefine result in
 * place for a given profile position.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zendavel.mobile.miro.model.v2.NetworkPorts
import com.zendavel.mobile.miro.ui.landing.adapter.PortDefinitionWanLanAdapter
import com.zendavel.mobile.miro.ui.landing.network.PortDefinitionWizardFragment
import com.zendavel.mobile.miro.ui.utils.Event
import com.zendavel.mobile.miro.utils.NetworkUtil
import com.zendavel.mobile.miro.utils.NonNullMutableLiveData
import com.zendavel.mobile.miro.utils.WebUtils
import com.zendavel.mobile.miro.utils.deepCopy

class PortDefinitionWizardFragmentViewModel : ViewModel() {

    /**
     * Starts at position 1, and onModeItemChanged replaces it with the spinner position; the gen
     * methods read it each time they run, so changing it changes the rows they build next.
     */
    val currentSelectModePosition: NonNullMutableLiveData<Int> =
        NonNullMutableLiveData(1)
    val currentModeDescription: MutableLiveData<String> = MutableLiveData()
    /**
     * Records the step that was showing when Next was pressed, and is set even on the last step,
     * where the wizard does not advance.
     */
    val beforeNextWizardStep: MutableLiveData<Int> = MutableLiveData()
    val currentWizardStep: MutableLiveData<Int> = MutableLiveData()

    val showCompleteConfirmDialog: MutableLiveData<Event<Unit>> = MutableLiveData()

    var networkPorts: NetworkPorts.Result = NetworkPorts.Result()

    fun onModeItemChanged(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        currentSelectModePosition.value = position
    }

    fun onNextButtonClick(view: View) {
        // currentWizardStep must already hold a value before Next is clicked, or this non-null
        // assertion throws.
        val currentStep = currentWizardStep.value!!
        beforeNextWizardStep.value = currentStep
        // The LAN step is the last one, so instead of advancing it asks for confirmation.
        if (currentStep == PortDefinitionWizardFragment.STEP_LAN) {
            showCompleteConfirmDialog.value = Event(Unit)
            return
        }

        // Steps are consecutive integers, so for example step 1 moves to 2.
        currentWizardStep.value = currentStep + 1
    }

    fun saveNetworkPorts(apiData: NetworkPorts.Result) {
        // Keeps the result of deepCopy, and the two gen methods read this field rather than
        // apiData.
        networkPorts = apiData.deepCopy()
    }

    fun genQHoraWanPortsAdapterData(): List<PortDefinitionWanLanAdapter.NetworkPortsData> {
        val wanPortsAdapterData: MutableList<PortDefinitionWanLanAdapter.NetworkPortsData> =
            mutableListOf()
        // Each known profile gives one or two WAN rows, and a port with no API entry still gets a
        // row. Any other profile name leaves the list empty.
        when (WebUtils.networkProfilePositionToString(currentSelectModePosition.value)) {
            "wan_10g_port1" -> {
                val portWan5 = networkPorts.wan.firstOrNull { it.portName == "5" }
                wanPortsAdapterData.add(genNetworkWanPortsData("5", portWan5))
            }
            "wan_1g_port1" -> {
                val portWan1 = networkPorts.wan.firstOrNull { it.portName == "1" }
                wanPortsAdapterData.add(genNetworkWanPortsData("1", portWan1))
            }
            "wan_1g_port1_1g_port2" -> {
                val portWan1 = networkPorts.wan.firstOrNull { it.portName == "1" }
                val portWan2 = networkPorts.wan.firstOrNull { it.portName == "2" }
                wanPortsAdapterData.addAll(
                    listOf(
                        genNetworkWanPortsData("1", portWan1),
                        genNetworkWanPortsData("2", portWan2),
                    )
                )
            }
        }
        return wanPortsAdapterData.toList()
    }

    fun genQHoraLanPortsAdapterData(): List<PortDefinitionWanLanAdapter.NetworkPortsData> {
        val lanPortsAdapterData = mutableListOf<PortDefinitionWanLanAdapter.NetworkPortsData>()

        val portNumberList = when (
            WebUtils.networkProfilePositionToString(
                currentSelectModePosition.value
            )
        ) {
            "wan_10g_port1" -> (1..6).filter { it != 5 }
            "wan_1g_port1" -> (2..6)
            "wan_1g_port1_1g_port2" -> (3..6)
            else -> (2..6)
        }

        portNumberList.forEach {
            val portLan = it.toString()
            // Only the first VLAN entry whose portName equals the port number string counts, and a
            // port without one is shown with the "access" mode.
            val vlanPort = networkPorts.vlan.firstOrNull { vlanInfo ->
                vlanInfo.portName == portLan
            }
            val displayPortName = NetworkUtil.getDisplayPortName(portLan)
            val displayPortMode = if (vlanPort == null) {
                NetworkUtil.getDisplayPortMode("access")
            } else {
                NetworkUtil.getDisplayPortMode(vlanPort.mode)
            }

            // The third argument tags the row as LAN, and WAN rows built below use "wan" instead.
            val portData = PortDefinitionWanLanAdapter.NetworkPortsData(
                portLan,
                displayPortName,
                "lan",
                displayPortMode
            )

            lanPortsAdapterData.add(portData)
        }

        return lanPortsAdapterData.toList()
    }

    private fun genNetworkWanPortsData(
        portName: String,
        portWan: NetworkPorts.Result.Wan?
    ): PortDefinitionWanLanAdapter.NetworkPortsData {
        val displayPortName = NetworkUtil.getDisplayPortName(portName)
        // When the API has no entry for this port, the row shows the "dhcp" mode instead of
        // failing.
        val displayPortMode = if (portWan == null) {
            NetworkUtil.getDisplayPortMode("dhcp")
        } else {
            NetworkUtil.getDisplayPortMode(portWan.ip4Type)
        }

        val portData = PortDefinitionWanLanAdapter.NetworkPortsData(
            portName,
            displayPortName,
            "wan",
            displayPortMode
        )

        return portData
    }

    /**
     * For the profile at position, replaces networkPortsRedefine's wan and vlan lists, taking each
     * port's entry from networkPortsApi when one has a matching portName and otherwise a new entry
     * carrying only that port name. A null redefine leaves nothing changed, and a null API makes
     * every entry new. For example, "wan_1g_port1_1g_port2" with API WAN data for port 1 only
     * gives wan = [API port 1, new port 2] and VLAN entries for ports 3 to 6. Reused entries are
     * the same objects that networkPortsApi holds.
     */
    fun modifyNetworkPortsRedefineOnProfileChange(
        position: Int,
        networkPortsApi: NetworkPorts.Result?,
        networkPortsRedefine: NetworkPorts.Result?
    ) {
        when (WebUtils.networkProfilePositionToString(position)) {
            "wan_10g_port1" -> {
                // set wan port api data to redefine data
                val portWan5Api = networkPortsApi?.wan?.firstOrNull { it.portName == "5" }
                networkPortsRedefine?.also {
                    val portWan5Redefine = portWan5Api ?: NetworkPorts.Result.Wan().apply {
                        portName = "5"
                    }
                    // The whole wan list is replaced, so WAN entries for any other port are
                    // dropped.
                    it.wan = listOf(portWan5Redefine)
                }

                // set vlan port api data to redefine data
                val vlanRedefine: MutableList<NetworkPorts.Result.Vlan> = mutableListOf()
                (1..6).filter { it != 5 }.forEach {
                    val portName = it.toString()
                    val portVlanApi = networkPortsApi?.vlan?.firstOrNull { vlanInfo ->
                        vlanInfo.portName == portName
                    }
                    vlanRedefine.add(portVlanApi ?: NetworkPorts.Result.Vlan().apply {
                        this.portName = portName
                    })
                }
                // The VLAN list is built either way, but it is assigned only when the redefine
                // result is non-null.
                networkPortsRedefine?.vlan = vlanRedefine
            }
            "wan_1g_port1" -> {
                // set wan port api data to redefine data
                val portWan1Api = networkPortsApi?.wan?.firstOrNull { it.portName == "1" }
                networkPortsRedefine?.also {
                    val portWan1Redefine = portWan1Api ?: NetworkPorts.Result.Wan().apply {
                        portName = "1"
                    }
                    it.wan = listOf(portWan1Redefine)
                }

                // set vlan port api data to redefine data
                val vlanRedefine: MutableList<NetworkPorts.Result.Vlan> = mutableListOf()
                (2..6).map {
                    val portName = it.toString()
                    val portVlanApi = networkPortsApi?.vlan?.firstOrNull { vlanInfo ->
                        vlanInfo.portName == portName
                    }
                    vlanRedefine.add(portVlanApi ?: NetworkPorts.Result.Vlan().apply {
                        this.portName = portName
                    })
                }
                networkPortsRedefine?.vlan = vlanRedefine
            }
            "wan_1g_port1_1g_port2" -> {
                // set wan port api data to redefine data
                val portWan1Api = networkPortsApi?.wan?.firstOrNull { it.portName == "1" }
                val portWan2Api = networkPortsApi?.wan?.firstOrNull { it.portName == "2" }
                networkPortsRedefine?.also {
                    val portWan1Redefine = portWan1Api ?: NetworkPorts.Result.Wan().apply {
                        portName = "1"
                    }
                    val portWan2Redefine = portWan2Api ?: NetworkPorts.Result.Wan().apply {
                        portName = "2"
                    }
                    it.wan = listOf(portWan1Redefine, portWan2Redefine)
                }

                // set vlan port api data to redefine data
                val vlanRedefine: MutableList<NetworkPorts.Result.Vlan> = mutableListOf()
                (3..6).map {
                    val portName = it.toString()
                    val portVlanApi = networkPortsApi?.vlan?.firstOrNull { vlanInfo ->
                        vlanInfo.portName == portName
                    }
                    vlanRedefine.add(portVlanApi ?: NetworkPorts.Result.Vlan().apply {
                        this.portName = portName
                    })
                }
                networkPortsRedefine?.vlan = vlanRedefine
            }
        }
    }
}
