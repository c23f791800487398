package com.zendavel.mobile.miro.ui.landing.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.model.ClientList
import com.zendavel.mobile.miro.model.DashboardConfig
import com.zendavel.mobile.miro.model.DhcpInfo
import com.zendavel.mobile.miro.model.DhcpItem
import com.zendavel.mobile.miro.model.LanInfo
import com.zendavel.mobile.miro.model.WanInfo
import com.zendavel.mobile.miro.model.v2.BridgeRequest
import com.zendavel.mobile.miro.model.v2.InterfaceNetworkPortsRequest
import com.zendavel.mobile.miro.model.v2.NetworkPortsRequest
import com.zendavel.mobile.miro.model.v2.NetworkPortsStatus
import com.zendavel.mobile.miro.model.v2.VlanIfRequest
import com.zendavel.mobile.miro.model.v2.VlanRequest
import com.zendavel.mobile.miro.ui.utils.Event
import com.zendavel.mobile.miro.utils.MessageResultCallback
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.QHora
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import com.zendavel.mobile.miro.utils.TimeUtils
import com.zendavel.mobile.miro.utils.notifySelf
import kotlinx.coroutines.launch

class LandingActivityViewModel : ViewModel() {
    val showProgressDialog: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    private var wifiSSIDList = mutableListOf<String>()
    private var clientsInMiro: MutableLiveData<MutableMap<Int, MutableList<ClientList.Result>>> =
        MutableLiveData(mutableMapOf())

    fun getAllInfo() {
        // An exact model-string match picks the QHora-301W request set; every other model uses the
        // legacy sequence.
        if (MiroSharedPreferences.getDeviceModel() == "QHora-301W") {
                getBlockList(false)
                getFirmwareInfo()
                getNetworkInfo()
                getVapList()
                getClientList()
        } else {

            getFirmwareInfo()
            getMiroListFromApi()
            getWirelessAndGuestWifiConfig()
            getNetworkInfo()
        }
    }

    fun getNetworkInfo() {
        if (MiroSharedPreferences.getDeviceModel() == "QHora-301W") {
            networkRepository.getVlanIf()
            networkRepository.getVlanInterface()
            vpnRepository.openVpnServer
            vpnRepository.qBeltServer
            vpnRepository.firewall
            networkRepository.getQFirewallInterfaces()
            networkRepository.getVlanIfStatus()
            networkRepository.getBridge()
            networkRepository.getBridgeStatus()
            networkRepository.getRoutingList()

            networkRepository.getAvlIfaces()
        } else {
            networkRepository.getWanConfig()
            networkRepository.getLanConfig()
            networkRepository.getDhcpServiceConfig()
        }


        // These calls run for every model after the model-specific block.
        networkRepository.getVlanList()
        networkRepository.getPortForwarding()
        networkRepository.quWanStatus
        networkRepository.dmzList
        networkRepository.getCustomServicePort()
        // Takes miroList's current value when this line runs, which may still be null or stale on
        // the first load.
        clientsRepository.getAllClientList(miroList.value)
        vpnRepository.l2tpServer
        // The AP-mode network info is fetched only when the app is in AP mode.
        if (MiroApplication.instance.isApMode) {
            networkRepository.apModeNetworkInfo
        }

        networkRepository.getNetworkPorts()
        networkRepository.netWorkStatus

        // Sends no callback and passes cancelDialog as true.
        networkRepository.getNetworkPortsStatus(null, true)
    }

    /**
     * Reading this Unit property fires a request each time; it returns no data.
     */
    val wanConfig: Unit
        get() = networkRepository.getWanConfig()


    fun setWanConfig(wan: WanInfo.Result.WAN) {
        networkRepository.setWanConfig(wan)
    }

    fun setLanConfig(lan: LanInfo.Result.LAN) {
        networkRepository.setLanConfig(lan)
    }

    fun setDhcpServiceConfig(dhcpItemList: List<DhcpItem>) {
        // The cached DhcpInfo object is changed in place before it is sent, so its readers see the
        // new values even if the request fails.
        val dhcpInfo = dhcpServiceInfo.value
        if (dhcpInfo != null) {
            // Relies on position: items 0–3 are start IP, end IP, primary DNS and secondary DNS.
            // Fewer than four items throws IndexOutOfBoundsException. If no DHCP info has been
            // loaded yet, nothing is sent.
            dhcpInfo.dhcpStartIp = dhcpItemList[0].value
            dhcpInfo.dhcpEndIp = dhcpItemList[1].value
            dhcpInfo.dhcpPrimaryDns = dhcpItemList[2].value
            dhcpInfo.dhcpSecondaryDns = dhcpItemList[3].value
            setDhcpServiceConfig(dhcpInfo)
        }
    }

    fun setDhcpServiceConfig(dhcpInfo: DhcpInfo) {
        networkRepository.setDhcpServiceConfig(dhcpInfo)
    }

    /**
     * Both parameters have defaults, so callers may omit the callback and the dialog flag.
     */
    fun getNetworkPortsStatus(successCallback: ObjectResultCallback<NetworkPortsStatus.Result>? = null, cancelDialog: Boolean = false) {
        networkRepository.getNetworkPortsStatus(successCallback, cancelDialog)
    }

    /**
     * Like wanConfig, every read starts a new status request.
     */
    val vlanIfStatus_2: Unit
        get() {
            networkRepository.getVlanIfStatus()
        }

    val bridgeStatus_2: Unit
        get() {
            networkRepository.getBridgeStatus()
        }

    fun postVlanIf(vlanIfRequest: VlanIfRequest?) {
        if (vlanIfRequest != null) {
            // On success this method leaves the progress dialog and scheduleDashboardApi as they
            // are; only the error callback below turns the dialog off.
            showProgressDialog.value = true
            // Publishes false to scheduleDashboardApi before the request is sent, so the flag is
            // already set while the change is in flight.
            scheduleDashboardApi.value = Event(false)
            networkRepository.postVlanIf(vlanIfRequest, object : SimpleResultCallback() {
                override fun onResult() {
                    // emit suspends, so it runs in viewModelScope; the coroutine is cancelled if
                    // the ViewModel is cleared first.
                    viewModelScope.launch {
                        EventBus.postVlanIf.emit((true))
                    }
                }
            }, object : MessageResultCallback() {
                override fun onResult(code: String) {
                    // Shows the error code and turns the dialog off; scheduleDashboardApi keeps
                    // the false value set above.
                    onShowMessageDialog.value = Event(code)
                    showProgressDialog.value = false
                }
            })
        }
    }

    fun setVlanIf(vlanIfRequest: VlanIfRequest?, vlanId: String) {
        if (vlanIfRequest != null) {
            showProgressDialog.value = true
            scheduleDashboardApi.value = Event(false)
            networkRepository.setVlanIf(vlanId, vlanIfRequest, object : SimpleResultCallback() {
                override fun onResult() {
                    viewModelScope.launch {
                        EventBus.setVlanIf.emit((true))
                    }

                }
            }, object : MessageResultCallback() {
                override fun onResult(code: String) {
                    onShowMessageDialog.value = Event(code)
                    showProgressDialog.value = false
                }
            })
        }
    }

    fun setBridge(bridgeRequest: BridgeRequest?, vlanId : String) {
        if (bridgeRequest != null) {
            showProgressDialog.value = true
            scheduleDashboardApi.value = Event(false)

            networkRepository.setBridge(vlanId ,bridgeRequest, object : SimpleResultCallback() {
                override fun onResult() {
                    viewModelScope.launch {
                        EventBus.setBridge.emit((true))
                    }
                }
            }, object : MessageResultCallback() {
                override fun onResult(code: String) {
                    onShowMessageDialog.value = Event(code)
                    showProgressDialog.value = false
                }
            })


        }
    }

    fun postBridge(bridgeRequest: BridgeRequest?) {
        if (bridgeRequest != null) {
            showProgressDialog.value = true
            scheduleDashboardApi.value = Event(false)

            networkRepository.postBridge(bridgeRequest, object : SimpleResultCallback() {
                override fun onResult() {
                    viewModelScope.launch {
                        EventBus.postBridge.emit((true))
                    }
                }
            }, object : MessageResultCallback() {
                override fun onResult(code: String) {
                    onShowMessageDialog.value = Event(code)
                    showProgressDialog.value = false
                }
            })


        }
    }






    fun setNetworkPortConfig(networkPortsRequest: NetworkPortsRequest?) {
        if (networkPortsRequest != null) {
            showProgressDialog.value = true
            scheduleDashboardApi.value = Event(false)

            networkRepository.setNetworkPorts(networkPortsRequest, object : SimpleResultCallback() {
                override fun onResult() {

                    viewModelScope.launch {
                        EventBus.setNetworkPortsConfig.emit((true))
                    }

                }
            }, object : MessageResultCallback() {
                override fun onResult(code: String) {
                    onShowMessageDialog.value = Event(code)
                    showProgressDialog.value = false
                }
            })
        }
    }

    fun setNetworkPortConfig(networkPortsRequest: InterfaceNetworkPortsRequest?) {
        if (networkPortsRequest != null) {
            showProgressDialog.value = true
            scheduleDashboardApi.value = Event(false)

            networkRepository.setNetworkPorts(networkPortsRequest, object : SimpleResultCallback() {
                override fun onResult() {

                    viewModelScope.launch {
                        EventBus.setNetworkPortsConfiginterfaces.emit((true))
                    }

                }
            }, object : MessageResultCallback() {
                override fun onResult(code: String) {
                    onShowMessageDialog.value = Event(code)
                    showProgressDialog.value = false
                }
            })



        }
    }

    @QHora
    fun setVlanConfig(vlanId: String, vlanRequest: VlanRequest?) {
        if (vlanRequest != null) {
            showProgressDialog.value = true
            // The first callback runs on success and reloads the VLAN list. The second callback
            // turns the dialog off.
            networkRepository.setVlan(vlanId, vlanRequest, object : SimpleResultCallback() {
                override fun onResult() {
                    networkRepository.getVlanList(true)
                }
            }, object : SimpleResultCallback() {
                override fun onResult() {
                    showProgressDialog.value = false
                }
            })
        }
    }

    fun saveSSIDList(it: DashboardConfig) {
        // Replaces the whole list, so it always holds exactly three SSIDs in the order wifi0,
        // wifi1, wifi2.
        wifiSSIDList.clear()
        val wifi = it.result.wifi.common
        wifiSSIDList.addAll(listOf(wifi.wifi0.SSID, wifi.wifi1.SSID, wifi.wifi2.SSID))
    }


    @QHora
    fun deleteVlan(vlanId: String) {
        showProgressDialog.value = true
        // Same callback pattern as setVlanConfig: reload on success, then hide the dialog in the
        // second callback.
        networkRepository.deleteVlan(vlanId, object : SimpleResultCallback() {
            override fun onResult() {
                networkRepository.getVlanList(true)
            }
        }, object : SimpleResultCallback() {
            override fun onResult() {
                showProgressDialog.value = false
            }
        })
    }


    @get:QHora
    val vlanInterface: Unit
        get() {
            networkRepository.getVlanInterface()
        }

    // Groups the v2 clients by satellite id; clients without a satellite go under key 1.
    fun saveClientsInMiro(it: DashboardConfig?) {
        // The map is cleared and refilled in place, so clients from an earlier fetch never linger.
        // The `!!` holds because the LiveData starts with an empty map and is never set to null
        // here.
        clientsInMiro.value!!.clear()
        allClientsV2.value?.clientsData?.forEach {

            val result = ClientList.Result(
                id = it.id,
                satellite_id = it.satelliteId,
                connect_iface = it.connectIface,
                created_date = TimeUtils.parseUnixToUTC(it.createdDate),
                updated_date = TimeUtils.parseUnixToUTC(it.updatedDate),
                status = it.status,
                mac_addr = it.macAddr,
                last_conn_time = TimeUtils.parseUnixToUTC(it.lastConnTime),
                parentalcontrol_id = it.parentalcontrolId,
                description = it.description,
                name = it.name,
                metaData = it.metaData?.let { metadata ->
                    ClientList.Result.MetaData(
                        upload = metadata.upload,
                        download = metadata.download
                    )
                },
                ip = it.ip,
                hostname = it.hostname,
                vapMask = it.vapMask,
                deviceData = it.deviceData?.let { deviceData ->
                    ClientList.Result.DeviceData(
                        manualType = deviceData.manualType
                    )
                }
            )

            // A satelliteId of 0 has no satellite entry, so those clients are filed under key 1
            // together with satellite 1's own clients.
            if (it.satelliteId != 0) {
                // Appends to the satellite's existing list, or starts a one-item list the first
                // time that id is seen.
                if (clientsInMiro.value!![it.satelliteId] != null) {
                    clientsInMiro.value!![it.satelliteId]?.run {
                        clientsInMiro.value!![it.satelliteId]?.add(result)
                    }
                } else {
                    clientsInMiro.value!![it.satelliteId] = mutableListOf<ClientList.Result>(result)
                }
            } else {
                if (clientsInMiro.value!![1] != null) {
                    clientsInMiro.value!![1]?.run {
                        clientsInMiro.value!![1]?.add(result)
                    }
                } else {
                    clientsInMiro.value!![1] = mutableListOf<ClientList.Result>(result)
                }
            }
        }
        // Editing the map in place does not notify LiveData observers, so this runs once after
        // every client is grouped.
        clientsInMiro.notifySelf()
    }

    fun deleteVlanIf(vlanId: String) {
        showProgressDialog.value = true
        // The second callback hides the dialog. Success is signalled only through
        // EventBus.deleteVlanIf.
        networkRepository.deleteVlanIf(vlanId, object : SimpleResultCallback() {
            override fun onResult() {
                viewModelScope.launch {
                    EventBus.deleteVlanIf.emit((true))
                }

            }
        }, object : SimpleResultCallback() {
            override fun onResult() {
                showProgressDialog.value = false
            }
        })
    }
}
