package com.zendavel.mobile.miro.ui.landing.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import com.zendavel.mobile.miro.api.repositories.ClientsRepository
import com.zendavel.mobile.miro.api.repositories.DashboardRepository
import com.zendavel.mobile.miro.api.repositories.EventLogRepository
import com.zendavel.mobile.miro.api.repositories.MeshRepository
import com.zendavel.mobile.miro.api.repositories.NetworkRepository
import com.zendavel.mobile.miro.api.repositories.ParentalControlRepository
import com.zendavel.mobile.miro.api.repositories.QidRepository
import com.zendavel.mobile.miro.api.repositories.SystemRepository
import com.zendavel.mobile.miro.api.repositories.VpnRepository
import com.zendavel.mobile.miro.api.repositories.WirelessRepository
import com.zendavel.mobile.miro.model.ApModeNetworkInfo
import com.zendavel.mobile.miro.model.BlockList
import com.zendavel.mobile.miro.model.ClientList
import com.zendavel.mobile.miro.model.DashboardConfig
import com.zendavel.mobile.miro.model.DhcpInfo
import com.zendavel.mobile.miro.model.FirmwareInfo
import com.zendavel.mobile.miro.model.GuestWifiConfig
import com.zendavel.mobile.miro.model.L2tpServer
import com.zendavel.mobile.miro.model.LanInfo
import com.zendavel.mobile.miro.model.MiroList
import com.zendavel.mobile.miro.model.MiroWsModel
import com.zendavel.mobile.miro.model.NodeScanResult
import com.zendavel.mobile.miro.model.OpenVpnServer
import com.zendavel.mobile.miro.model.OperationSetting
import com.zendavel.mobile.miro.model.QBeltServer
import com.zendavel.mobile.miro.model.QFirewall
import com.zendavel.mobile.miro.model.QuWanStatus
import com.zendavel.mobile.miro.model.RoleList
import com.zendavel.mobile.miro.model.ServiceCustomPort
import com.zendavel.mobile.miro.model.WanInfo
import com.zendavel.mobile.miro.model.WifiScheduleDay
import com.zendavel.mobile.miro.model.WifiScheduleTime
import com.zendavel.mobile.miro.model.WirelessConfig
import com.zendavel.mobile.miro.model.v2.AvWanInterfaces
import com.zendavel.mobile.miro.model.v2.AvlIfaces
import com.zendavel.mobile.miro.model.v2.DmzV2List
import com.zendavel.mobile.miro.model.v2.EventLogs
import com.zendavel.mobile.miro.model.v2.PortForwardingV2List
import com.zendavel.mobile.miro.model.v2.QFirewallInterfaces
import com.zendavel.mobile.miro.ui.dialog.MessageDialog
import com.zendavel.mobile.miro.ui.utils.Event

/**
 * As a ViewModel this survives configuration changes. Every LiveData here keeps its last value and
 * hands it to each new observer.
 */
class LandingActivityViewModel : ViewModel() {

    //lazy instantiation
    private val dashboardRepository: DashboardRepository by lazy { DashboardRepository() }
    /**
     * Kotlin lazy is synchronized by default, so each repository is built at most once per
     * ViewModel, even if first accessed from several threads.
     */
    val networkRepository: NetworkRepository by lazy { NetworkRepository() }
    private val meshRepository: MeshRepository by lazy { MeshRepository() }
    internal val wirelessRepository: WirelessRepository by lazy { WirelessRepository() }
    internal val clientsRepository: ClientsRepository by lazy { ClientsRepository() }
    private val parentalControlRepository: ParentalControlRepository by lazy { ParentalControlRepository() }
    private val eventLogRepository: EventLogRepository by lazy { EventLogRepository() }
    val systemRepository: SystemRepository by lazy { SystemRepository() }
    private val qidRepository: QidRepository by lazy { QidRepository() }
    private val vpnRepository: VpnRepository by lazy { VpnRepository() }

    val navFragmentData = MutableLiveData<Event<Int>>()

    /**
     * Without an Event wrapper, the last value is redelivered to every new observer, for example
     * after rotation.
     */
    val navigateUpData = MutableLiveData<Boolean>()

    val userName = MutableLiveData<String>()

    val isHora = MutableLiveData<Boolean>()

    /**
     * Created on first access and holds no value until one is set. Observers therefore receive
     * nothing before that first set.
     */
    val wanInfo by lazy { MutableLiveData<WanInfo.Result.WAN>() }
    val lanInfo by lazy { MutableLiveData<LanInfo.Result.LAN>() }
    val dhcpServiceInfo by lazy { MutableLiveData<DhcpInfo>() }
    val portForwardingV2List by lazy { MutableLiveData<List<PortForwardingV2List.Result>>() }
    val apModeNetworkInfo by lazy { MutableLiveData<ApModeNetworkInfo>() }
    val customServicePort by lazy { MutableLiveData<ServiceCustomPort.Result>() }
    val avlIfaces by lazy { MutableLiveData<AvlIfaces.Result>() }
    val qFirewallInterfaces by lazy { MutableLiveData<QFirewallInterfaces.Result>() }
    val avWanInterfaces by lazy { MutableLiveData<AvWanInterfaces.Result>() }
    val dmzList by lazy { MutableLiveData<DmzV2List>() }
    val l2tpServer by lazy { MutableLiveData<L2tpServer.Result>() }
    val openVpnServer by lazy { MutableLiveData<OpenVpnServer.Result>() }
    val qBeltServer by lazy { MutableLiveData<QBeltServer.Result>() }
    val quWanStatus by lazy { MutableLiveData<QuWanStatus.Result>() }
    val qFirewall by lazy { MutableLiveData<QFirewall.Result>() }

    val showProgressDialog = MutableLiveData<Boolean>()

    val showMessageDialog = MutableLiveData<Event<MessageDialog.DialogUi>>()

    val showUpdatingDialog = MutableLiveData<Event<Boolean>>()

    val showAutoLoginDialog = MutableLiveData<Event<String>>()

    val setUpdatingMessage = MutableLiveData<Event<String>>()

    val snackbarMessage = MutableLiveData<Event<String>>()

    val flutterSnackbarMessage = MutableLiveData<Event<String>>()

    val dashboardConfig by lazy { MutableLiveData<DashboardConfig>() }

    val scheduleDashboardApi by lazy { MutableLiveData<Event<Boolean>>() }

    val operationSetting by lazy { MutableLiveData<OperationSetting.Result>() }

    val miroDownloadSpeed = MutableLiveData<Int>()
    val miroUploadSpeed = MutableLiveData<Int>()

    val miroList by lazy { MutableLiveData<MiroList>() }

    val notifyMiroListData = MutableLiveData<Boolean>()

    val nodeList by lazy { MutableLiveData<List<NodeScanResult.Result>>() }

    val addNodeMode = MutableLiveData<Boolean>()

    /**
     * Null until assigned. Reassigning swaps the whole LiveData, so observers of the previous
     * instance get nothing further and must observe the new one.
     */
    var clientPagedList: LiveData<PagedList<ClientList.Result>>? = null

    val clientCount by lazy { MutableLiveData<Int>() }
    val clientAllCount by lazy { MutableLiveData<Int>() }
    val clientListSocketData: MutableLiveData<Map<String, MiroWsModel.MetaData>> = MutableLiveData()

    val notifyClientListData = MutableLiveData<Boolean>()
    val clickedClient = MutableLiveData<ClientList.Result>()
    val clientNameFieldErrorText = MutableLiveData<String>()
    val macAddressFieldErrorText = MutableLiveData<String>()

    val modifiedItemLiveData = MutableLiveData<Event<Int>>()
    val selectedIconType = MutableLiveData<Int>()
    val roleNameFieldErrorText = MutableLiveData<String>()

    val wirelessConfig by lazy { MutableLiveData<WirelessConfig>() }
    val guestWifiConfig by lazy { MutableLiveData<GuestWifiConfig.Result>() }
    val guestAccessToLocal by lazy { MutableLiveData<DhcpInfo>() }
    /**
     * The public type is read-only LiveData although the object is a MutableLiveData. Writers must
     * cast it to MutableLiveData to set a value, and a cast to the wrong type fails at runtime.
     */
    val clickedWirelessSetting: LiveData<WirelessConfig.Result.Wireless.BasicSetting> by lazy { MutableLiveData<WirelessConfig.Result.Wireless.BasicSetting>() }
    val clickedWirelessSchedule = MutableLiveData<List<List<Int>>>()

    val clickedMiro: LiveData<MiroList.Result> by lazy { MutableLiveData<MiroList.Result>() }

    /**
     * Reassigning this var drops existing observers in the same way. Changing the map in place
     * does not notify anyone, so a value has to be set again after each change.
     */
    var clientsInMiro: MutableLiveData<MutableMap<Int, List<ClientList.Result>>> =
        MutableLiveData()

    val miroMacAddress: LiveData<String> by lazy { MutableLiveData<String>() }

    val clickedPortForwardingRule: LiveData<PortForwardingV2List.Result> by lazy { MutableLiveData<PortForwardingV2List.Result>() }

    var clickedScheduleDay = MutableLiveData<Int>()

    val blockList by lazy { MutableLiveData<List<BlockList.Result>>() }
    /**
     * Emits true for a null list as well as an empty one. It emits nothing until blockList first
     * gets a value, and only while observed. The first access also creates blockList and builds
     * the mapping, which Transformations.map requires on the main thread.
     */
    val isBlockEmpty: LiveData<Boolean> by lazy { Transformations.map(blockList) { it.isNullOrEmpty() } }

    val roleList by lazy { MutableLiveData<List<RoleList.Result>>() }
    /**
     * Follows the same null-or-empty rule and main-thread first access as isBlockEmpty.
     */
    val isRoleEmpty: LiveData<Boolean> by lazy { Transformations.map(roleList) { it.isNullOrEmpty() } }

    /**
     * This exposes the value read-only, the same way as clickedWirelessSetting.
     */
    val clickedRole: LiveData<RoleList.Result> by lazy { MutableLiveData<RoleList.Result>() }
    val roleDeviceList: LiveData<List<RoleList.Result.Device>> by lazy { MutableLiveData<List<RoleList.Result.Device>>() }
    val isRoleDeviceEmpty: LiveData<Boolean> by lazy { Transformations.map(roleDeviceList) { it.isNullOrEmpty() } }

    val orphanDeviceList by lazy { MutableLiveData<List<ClientList.Result>>() }
    val isOrphanDeviceEmpty: LiveData<Boolean> by lazy { Transformations.map(orphanDeviceList) { it.isNullOrEmpty() } }
    val roleDnsKeywordList: LiveData<List<String>> by lazy { MutableLiveData<List<String>>() }
    val isRoleDnsKeywordEmpty: LiveData<Boolean> by lazy { Transformations.map(roleDnsKeywordList) { it.isNullOrEmpty() } }
    val roleScheduleDayList by lazy { MutableLiveData<List<WifiScheduleDay>>() }

    val roleScheduleTimeList = MutableLiveData<List<WifiScheduleTime>>()

    val qosList = MutableLiveData<List<BlockList.Result>>()
    val isQosEmpty: LiveData<Boolean> by lazy { Transformations.map(qosList) { it.isNullOrEmpty() } }

    val eventLogCount by lazy { MutableLiveData<Int>() }
    val errorLogCount by lazy { MutableLiveData<Int>() }

    val clickedEventLog = MutableLiveData<EventLogs.Result.EventLog>()

    val miroFirmwareInfo by lazy { MutableLiveData<FirmwareInfo>() }

    val resetMaster by lazy { MutableLiveData<Boolean>() }
}
