package com.zendavel.mobile.miro.ui.landing.viewmodel

import android.net.wifi.WifiManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import com.zendavel.mobile.miro.model.BlockList
import com.zendavel.mobile.miro.model.ClientList
import com.zendavel.mobile.miro.model.MiroWsModel
import com.zendavel.mobile.miro.model.NodeScanResult
import com.zendavel.mobile.miro.model.Place
import com.zendavel.mobile.miro.model.PortsTraffics
import com.zendavel.mobile.miro.model.WifiInfo
import com.zendavel.mobile.miro.model.WifiScheduleTime
import com.zendavel.mobile.miro.model.v2.EventLogs
import com.zendavel.mobile.miro.model.v2.NetworkPorts
import com.zendavel.mobile.miro.model.v2.VapSetting
import com.zendavel.mobile.miro.model.v2.VlanList
import com.zendavel.mobile.miro.ui.dialog.MessageDialog
import com.zendavel.mobile.miro.ui.landing.network.VlanIfSettingFragment
import com.zendavel.mobile.miro.ui.utils.Event
import com.zendavel.mobile.miro.utils.SimpleResultCallback

// View model behind the landing screen. It keeps the state for the device,
// client, network, VLAN and service-management pages.
class LandingActivityViewModel : ViewModel() {
    /**
     * Each repository is created lazily, so none is built until its first use. Each one is then
     * reused for the life of this view model.
     */
    private val dashboardRepository: DashboardRepository by lazy { DashboardRepository() }
    private val networkRepository: NetworkRepository by lazy { NetworkRepository() }
    private val meshRepository: MeshRepository by lazy { MeshRepository() }
    private val wirelessRepository: WirelessRepository by lazy { WirelessRepository() }
    private val clientsRepository: ClientsRepository by lazy { ClientsRepository() }
    private val parentalControlRepository: ParentalControlRepository by lazy { ParentalControlRepository() }
    private val eventLogRepository: EventLogRepository by lazy { EventLogRepository() }
    private val systemRepository: SystemRepository by lazy { SystemRepository() }
    private val qidRepository: QIDRepository by lazy { QIDRepository() }
    private val vpnRepository: VpnRepository by lazy { VpnRepository() }

    // Common
    val navFragmentData: MutableLiveData<Event<Int>> = MutableLiveData()
    val navigateUpData: MutableLiveData<Boolean> = MutableLiveData()
    val userName: MutableLiveData<String> = MutableLiveData()
    val isHora: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * These switching flags start as false and are private, so only this class changes them.
     */
    private var isSwitchingFragment = false

    // Network
    val wanInfo: WanInfo by lazy { WanInfo() }
    val lanInfo: LanInfoList by lazy { LanInfoList() }
    val dhcpServiceInfo: DhcpServiceInfo by lazy { DhcpServiceInfo() }
    val portForwardingV2List: PortForwardingV2List by lazy { PortForwardingV2List() }
    val apModeNetworkInfo: APModeNetworkInfo by lazy { APModeNetworkInfo() }
    val customServicePort: CustomPortList by lazy { CustomPortList() }

    // Network Port
    private val avlIfaces by lazy { NetworkPorts.Result.AvailableIfaces() }
    val qFirewallInterfaces by lazy { NetworkPorts.Result.QFirewallInterfaces() }
    val avWanInterfaces by lazy { NetworkPorts.Result.AvailableFirewallWanInterfaces() }
    val dmzList: DmzList by lazy { DmzList() }
    /**
     * This has the same type as openVpnServer, but each lazy builds its own instance, so changes
     * to one never show in the other.
     */
    val l2tpServer by lazy { VpnResponse.L2tpOpenVpnServer() }
    val openVpnServer by lazy { VpnResponse.L2tpOpenVpnServer() }
    val qBeltServer by lazy { VpnResponse.QbeltServer() }
    val quWanStatus by lazy { NetworkPorts.Result.QfirewallWanStatus() }
    val qFirewall by lazy { NetworkPorts.Result.QFirewall() }

    // UI States
    val showProgressDialog: MutableLiveData<Boolean> = MutableLiveData(true)
    val showMessageDialog: MutableLiveData<Event<MessageDialog.DialogUi>> = MutableLiveData()
    val showUpdatingDialog: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val showAutoLoginDialog: MutableLiveData<Event<String>> = MutableLiveData()
    val setUpdatingMessage: MutableLiveData<Event<String>> = MutableLiveData()
    val snackbarMessage: MutableLiveData<Event<String>> = MutableLiveData()
    val flutterSnackbarMessage: MutableLiveData<Event<String>> = MutableLiveData()

    // Dashboard
    val dashboardConfig: DashboardConfig by lazy { DashboardConfig() }
    val scheduleDashboardApi: FeatureUsageDetail by lazy { FeatureUsageDetail() }
    val operationSetting: OperationSetting by lazy { OperationSetting() }
    val miroDownloadSpeed: MutableLiveData<Int> = MutableLiveData()
    val miroUploadSpeed: MutableLiveData<Int> = MutableLiveData()
    private val miroList: MiroList by lazy { MiroList() }
    val notifyMiroListData: MutableLiveData<Boolean> = MutableLiveData()
    private val nodeList: NodeList by lazy { NodeList() }
    val addNodeMode: MutableLiveData<Boolean> = MutableLiveData()

    // Clients
    val clientCount: ClientCount by lazy { ClientCount() }
    val clientAllCount: MiroClientCount by lazy { MiroClientCount() }
    val clientListSocketData: MutableLiveData<Map<String, MiroWsModel.MetaData>> = MutableLiveData()
    val notifyClientListData: MutableLiveData<Boolean> = MutableLiveData()
    val clickedClient: MutableLiveData<ClientList.Result> = MutableLiveData()
    val clientNameFieldErrorText: MutableLiveData<String> = MutableLiveData()
    val macAddressFieldErrorText: MutableLiveData<String> = MutableLiveData()
    val modifiedItemLiveData: MutableLiveData<Event<Int>> = MutableLiveData()
    val selectedIconType: MutableLiveData<Int> = MutableLiveData()
    val roleNameFieldErrorText: MutableLiveData<String> = MutableLiveData()
    /**
     * This stays null until a paged list is created.
     */
    private var clientPagedList: LiveData<PagedList<ClientList.Result>>? = null

    // Wireless
    val wirelessConfig: WirelessConfig by lazy { WirelessConfig() }
    /**
     * Pair is immutable, so the Boolean here stays true for the life of this view model. Only the
     * GuestWirelessConfig object itself can change.
     */
    val guestWifiConfig: Pair<GuestWirelessConfig, Boolean> by lazy { Pair(GuestWirelessConfig(), true)}
    val guestAccessToLocal: WirelessAccessToLocal by lazy { WirelessAccessToLocal() }
    val clickedWirelessSetting: WifiDataSet by lazy { WifiDataSet() }
    val clickedWirelessSchedule: MutableLiveData<List<List<Int>>> = MutableLiveData()
    private val clickedMiro: MiroList.Result by lazy { MiroList.Result() }
    /**
     * This is a var, so assigning a new MutableLiveData leaves existing observers on the old
     * instance, and they will not see later values.
     */
    var clientsInMiro: MutableLiveData<Map<Int, MutableList<ClientList.Result>>> = MutableLiveData()
    /**
     * The lazy value is a MutableList, but it is exposed as a read-only List, so nothing can be
     * added through this property.
     */
    private val miroMacAddress: List<String> by lazy { mutableListOf() }

    // Parental Control
    val clickedPortForwardingRule: PortForwardingV2List.Result.Rule by lazy { PortForwardingV2List.Result.Rule() }
    /**
     * This is a var like clientsInMiro, so observers must attach after any reassignment or they
     * miss updates.
     */
    var clickedScheduleDay: MutableLiveData<Int> = MutableLiveData()
    private val blockList: BlockList by lazy { BlockList() }
    /**
     * These empty flags start as true, so the empty state shows until a load sets them to false.
     */
    val isBlockEmpty: MutableLiveData<Boolean> by lazy { MutableLiveData(true) }
    private val roleList: RoleList by lazy { RoleList() }
    val isRoleEmpty: MutableLiveData<Boolean> by lazy { MutableLiveData(true) }
    private val clickedRole: RoleList.Result by lazy { RoleList.Result() }
    private val roleDeviceList: RoleDeviceList by lazy { RoleDeviceList() }
    val isRoleDeviceEmpty: MutableLiveData<Boolean> by lazy { MutableLiveData(true) }
    val orphanDeviceList: OrphanDeviceList by lazy { OrphanDeviceList() }
    private val isOrphanDeviceEmpty: MutableLiveData<Boolean> by lazy { MutableLiveData(true) }
    private val roleDnsKeywordList: RoleDnsKeywordList by lazy { RoleDnsKeywordList() }
    val isRoleDnsKeywordEmpty: MutableLiveData<Boolean> by lazy { MutableLiveData(true) }
    val roleScheduleDayList: DaysList by lazy { DaysList() }
    val roleScheduleTimeList: MutableLiveData<List<WifiScheduleTime>> = MutableLiveData()
    /**
     * This starts with an empty list rather than null, so readers of value get an empty list
     * before the first load.
     */
    private val qosList: MutableLiveData<List<BlockList.Result>> = MutableLiveData(mutableListOf())
    private val isQosEmpty: MutableLiveData<Boolean> by lazy { MutableLiveData(true) }

    // Event Log
    val eventLogCount: EventLogCount by lazy { EventLogCount() }
    /**
     * This is a separate instance from eventLogCount, even though both have the same type.
     */
    val errorLogCount: EventLogCount by lazy { EventLogCount() }
    val clickedEventLog: MutableLiveData<EventLogs.Result.EventLog> = MutableLiveData()

    // System
    val miroFirmwareInfo: MiroFirmwareInfo by lazy { MiroFirmwareInfo() }
    val resetMaster: ResetMaster by lazy { ResetMaster() }
    val restartNode: MasterNode by lazy { MasterNode() }
    /**
     * This is read-only through its declared List type, like miroMacAddress.
     */
    val qidDeviceList: List<QIDDeviceSetting> by lazy {mutableListOf()  }

    // Miro add node page
    private var addNodeStartDestination = 0

    // Main
    val toCannotConnectMiroPage: MutableLiveData<Boolean> = MutableLiveData()
    val toFirmwareIncompatiblePage: MutableLiveData<Event<Unit>> = MutableLiveData()
    val afterSwitchingDevice: MutableLiveData<Boolean> = MutableLiveData()
    private var isSwitchingDevice = false


    // Quick start
    val checkQuickStart: MutableLiveData<Boolean> = MutableLiveData()
    val showBadge: MutableLiveData<Boolean> = MutableLiveData()
    val wirelessSetup: WirelessSetup by lazy { WirelessSetup() }
    val wirelessCountryCodeReturn: WirelessCountryCodeReturn by lazy { WirelessCountryCodeReturn() }

    // Mode Switching
    val switchModeUI: MutableLiveData<Boolean> = MutableLiveData()
    private var isWanLanRedefine = false

    // Toolbar
    val enableToolbarBackButton: MutableLiveData<Event<Boolean>> = MutableLiveData()

    // Custom Service management
    val onServiceManageManagementPage: MutableLiveData<String> = MutableLiveData()
    var isAddingCustomPortFromPortForwarding = false
    val popServiceManagementAddModifyPage: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val navigateServiceManagementAddModifyPage: MutableLiveData<Event<String>> = MutableLiveData()
    /**
     * As with guestWifiConfig, the Pair is built once, so the false flag can never be switched.
     * Only the IpAddressList.Result inside can change.
     */
    val moreInfoIp: Pair<IpAddressList.Result, Boolean> by lazy { Pair(IpAddressList.Result(), false) }
    private var isBlockOnClientInfo = false

    // Miro Client Info
    private var clickWifiId: String? = null

    // Web Filter
    private var toEnableSafeSearch = false
    private var toEnableGoogleSafeSearch = false
    private var toEnableYoutubeSafeSearch = false
    private var youtubeSafetyModeChoice = 0
    private var toEnableBingSafeSearch = false
    private var toEnableWebFilter = false

    // block device
    private var isBlockWithMac = false
    private var isEditingBlock = false

    // schedule
    val startMiroWebSocket: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val triggerUpdateUI: MutableLiveData<Event<Unit>> =  MutableLiveData()
    val landingActivityBackEvent: MutableLiveData<Event<Unit>> =  MutableLiveData()

    //Switch Port
    val vapSettingList: VapSetting by lazy { VapSetting() }
    val networkPorts: NetworkPorts by lazy { NetworkPorts() }
    val networkPortsStatus: NetworkPortsStatus by lazy { NetworkPortsStatus() }
    val vlanIfStatus: VlanIfStatus by lazy() { VlanIfStatus() }
    val vlanIf: VlanIFList by lazy { VlanIFList() }
    val bridgeStatus: BridgeStatus by lazy { BridgeStatus() }
    val bridges: Bridges by lazy { Bridges() }
    val routingList: RoutingList by lazy () { RoutingList() }

    //vlan
    val vlanList: VlanList by lazy() { VlanList()}
    /**
     * This is read-only through its declared List type, like qidDeviceList.
     */
    val vlanInterfaceList: List<VlanInterface> by lazy { mutableListOf() }
    /**
     * These add-node choices stay null until a selection is made.
     */
    private var addNodeSelectedPlace: Place? = null
    private var addNodeSelectedSSID: String? = null
    private var addNodeSelectedId: String? = null
    /**
     * This is null until a list is handed over, so readers must handle null.
     */
    var currentReservedDeviceList: List<VlanList.Result.DhcpService.ReservedIp>? = null
    var currentVlanTaggedList:VlanIfSettingFragment.VlanTagged? = null
    val selectedReservedDevice:MutableLiveData<VlanList.Result.DhcpService.ReservedIp> = MutableLiveData()
    val savedVlanPortTagged:MutableLiveData<Event<VlanIfSettingFragment.VlanTagged>> = MutableLiveData()
    val savedReservedDevice:MutableLiveData<Event<VlanList.Result.DhcpService.ReservedIp>> = MutableLiveData()
    val deletedReservedDevice:MutableLiveData<Event<VlanList.Result.DhcpService.ReservedIp>> = MutableLiveData()

    val networkPortsRedefine:MutableLiveData<NetworkPorts.Result> = MutableLiveData()

    val afterAddEditBlock:MutableLiveData<Event<Boolean>> = MutableLiveData()

    //Switch Port Info
    val portsTraffics:MutableLiveData<List<PortsTraffics>> = MutableLiveData()

    //Client Info AP Setting
    val clickedVapSetting:MutableLiveData<VapSetting.Result.Vap> = MutableLiveData()

    //Miro New API
    val networkStatusV2: NetworkStatusV2 by lazy{ NetworkStatusV2() }
    val allClientsV2: AllClientsV2 by lazy{ AllClientsV2() }
    val allMirosV2: AllMirosV2 by lazy{ AllMirosV2() }

    /**
     * This stays null until it is first built, so readers must handle null.
     */
    private var systemStatusLiveData : MediatorLiveData<Int>? = null
    private var clickedMiroId : Int = 0
    private var clickVapGroupIndex : Int = 0

    //Miro Driver
    lateinit var wifiManager: WifiManager

    /**
     * There are seven slots, one per day, so valid indexes are 0 to 6. The outer list is
     * read-only, so the slot count cannot change. Each slot starts as an empty read-only list.
     */
    private val scheduleTimeDayList = listOf(
        listOf<WifiScheduleTime>(),
        listOf<WifiScheduleTime>(),
        listOf<WifiScheduleTime>(),
        listOf<WifiScheduleTime>(),
        listOf<WifiScheduleTime>(),
        listOf<WifiScheduleTime>(),
        listOf<WifiScheduleTime>()
    )

    /**
     * This starts empty and is kept apart from scheduleTimeDayList, so edits to the copy do not
     * touch the seven-slot list.
     */
    private val copyScheduleTimeDayList = mutableListOf<List<WifiScheduleTime >>()

    private var clientNameFieldContent: String? = null
    private var macAddressFieldContent: String? = null
    private val selectedClients: MutableList<ClientList.Result> = mutableListOf()
    private var selectedClientsToBlock: List<ClientList.Result>? = null

    private var roleNameFieldContent: String? = null
    private val dnsKeywordList = mutableListOf<String>()
    private var dnsKeyword: String? = null
    private var roleSchedule: List<List<WifiScheduleTime>>? = null
    private var wifiSSIDList: List<String>? = null
    private var clickedPorForwardingIndex:Int = 0
    private var clickedRoleId: Int = 0

    private var clickedWirelessTitle: String? = null

    /**
     * Callbacks are kept in the order they are added. Nothing here removes them, so callers own
     * any clearing.
     */
    val loginObserverList:MutableList<SimpleResultCallback> = mutableListOf()

    private var clickVlanId : String? = null
    private var clickPortName : String? = null
    private var clickBridge : String? = null
    private var clickVapGroupType : String? = null
    private var clickBlockInfo : BlockList.Result? = null
    private val onShowMessageDialog: MutableLiveData<Event<String>> = MutableLiveData()

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var selectedNode: NodeScanResult.Result

    var selectedWifiInfo: WifiInfo? = null
}
