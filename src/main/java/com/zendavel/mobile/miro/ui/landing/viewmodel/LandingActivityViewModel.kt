/*
 * Holds the landing screen's shared state as LiveData and turns UI actions into repository calls
 * for the router, its mesh nodes, clients, block lists, parental-control roles, network ports,
 * VLANs, bridges, VPN and custom service ports. Most repositories are created lazily and receive
 * some of this class's LiveData (progress, navigation, message, snackbar) so they can drive the UI
 * themselves, and many public properties simply expose LiveData that a repository owns. A write
 * action usually shows the progress dialog, pauses the dashboard scheduler, sends the request and,
 * on success, reloads the affected data in viewModelScope, while a failure hides the dialog. A
 * successful login in getTokenFromLoginAPI starts the full data load through getAllInfo and asks
 * for the websocket, whose payloads come back through the parse*SocketData methods and are merged
 * into the current LiveData values. Many paths branch on whether the stored device model is
 * QHora-301W.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import android.net.wifi.WifiManager
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.api.MiroWebApi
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
import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.model.BlockList
import com.zendavel.mobile.miro.model.ClientList
import com.zendavel.mobile.miro.model.DashboardConfig
import com.zendavel.mobile.miro.model.DhcpInfo
import com.zendavel.mobile.miro.model.DhcpItem
import com.zendavel.mobile.miro.model.GuestWifiConfig
import com.zendavel.mobile.miro.model.LanInfo
import com.zendavel.mobile.miro.model.MiroList
import com.zendavel.mobile.miro.model.MiroLoginRequest
import com.zendavel.mobile.miro.model.MiroSettingAction
import com.zendavel.mobile.miro.model.MiroWsModel
import com.zendavel.mobile.miro.model.MyQnapCloudDevices
import com.zendavel.mobile.miro.model.NodeScanResult
import com.zendavel.mobile.miro.model.OperationSetting
import com.zendavel.mobile.miro.model.Place
import com.zendavel.mobile.miro.model.PortsTraffics
import com.zendavel.mobile.miro.model.RoleList
import com.zendavel.mobile.miro.model.ServiceCustomPort.Result.ServCustomPort
import com.zendavel.mobile.miro.model.SwitchGuestWifi
import com.zendavel.mobile.miro.model.WanInfo
import com.zendavel.mobile.miro.model.WifiInfo
import com.zendavel.mobile.miro.model.WifiScheduleDay
import com.zendavel.mobile.miro.model.WifiScheduleTime
import com.zendavel.mobile.miro.model.WirelessConfig
import com.zendavel.mobile.miro.model.WirelessCountryCode
import com.zendavel.mobile.miro.model.v2.AddV2BlockListRequestElement
import com.zendavel.mobile.miro.model.v2.BridgeRequest
import com.zendavel.mobile.miro.model.v2.EventLogs
import com.zendavel.mobile.miro.model.v2.InterfaceNetworkPortsRequest
import com.zendavel.mobile.miro.model.v2.NetworkPorts
import com.zendavel.mobile.miro.model.v2.NetworkPortsRequest
import com.zendavel.mobile.miro.model.v2.NetworkPortsStatus
import com.zendavel.mobile.miro.model.v2.PortForwardingRequest
import com.zendavel.mobile.miro.model.v2.PortForwardingV2List
import com.zendavel.mobile.miro.model.v2.PostV2BlockListRequestElement
import com.zendavel.mobile.miro.model.v2.VapSetting
import com.zendavel.mobile.miro.model.v2.VapSettingRequest
import com.zendavel.mobile.miro.model.v2.VlanIfRequest
import com.zendavel.mobile.miro.model.v2.VlanList
import com.zendavel.mobile.miro.model.v2.VlanRequest
import com.zendavel.mobile.miro.ui.dialog.MessageDialog
import com.zendavel.mobile.miro.ui.landing.dashboard.miro.MiroListFragment
import com.zendavel.mobile.miro.ui.landing.mainfragment.DashboardFragment
import com.zendavel.mobile.miro.ui.landing.network.VlanIfSettingFragment
import com.zendavel.mobile.miro.ui.paging.ClientDataFactory
import com.zendavel.mobile.miro.ui.utils.Event
import com.zendavel.mobile.miro.utils.DAY_OF_WEEK
import com.zendavel.mobile.miro.utils.MessageResultCallback
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.QHora
import com.zendavel.mobile.miro.utils.ResourceHelper
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import com.zendavel.mobile.miro.utils.TIME_OF_DAY
import com.zendavel.mobile.miro.utils.TimeUtils
import com.zendavel.mobile.miro.utils.WebUtils
import com.zendavel.mobile.miro.utils.deepCopy
import com.zendavel.mobile.miro.utils.notifySelf
import com.zendavel.mobile.miro.utils.safeToInt
import io.flutter.embedding.engine.FlutterEngine
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// View model behind the landing screen. It keeps the state for the device,
// client, network, VLAN and service-management pages.
class LandingActivityViewModel : ViewModel() {
    /**
     * Delays used only by navFragmentDelayed: DELAY_SHORT before the navigation event is posted,
     * DELAY_LONG before the tapped view is enabled again.
     */
    companion object {
        private const val DELAY_SHORT = 100L
        private const val DELAY_LONG = 1000L

    }

    /**
     * Built on first use from this class's own LiveData, so the repository can post wireless
     * config, VAP list, progress, auto-login, snackbar and cannot-connect state straight into this
     * view model. Passing wirelessConfig and vapSettingList reads those lazy properties, so
     * creating this repository also creates wirelessRepository.
     */
    private val dashboardRepository by lazy { DashboardRepository(
        wirelessConfig,
        vapSettingList,
        showProgressDialog,
        showAutoLoginDialog,
        snackbarMessage,
        toCannotConnectMiroPage) }
    /**
     * Public so screens can call it directly; it gets the progress, navigate-up and message-dialog
     * LiveData, so its calls can drive those dialogs and pop the screen without going through this
     * class.
     */
    val networkRepository: NetworkRepository by lazy { NetworkRepository(showProgressDialog, navigateUpData, showMessageDialog) }
    /**
     * Also gets the fragment-navigation, snackbar and toolbar back-button LiveData, so mesh
     * actions can move between fragments and toggle the back button on their own.
     */
    private val meshRepository by lazy { MeshRepository(showProgressDialog, navigateUpData, navFragmentData, snackbarMessage, enableToolbarBackButton) }
    internal val wirelessRepository: WirelessRepository by lazy { WirelessRepository(showProgressDialog, navigateUpData) }
    /**
     * The paged client LiveData on this repository is replaced by initClientListPaging each time
     * it runs.
     */
    internal val clientsRepository: ClientsRepository by lazy { ClientsRepository() }
    private val parentalControlRepository: ParentalControlRepository by lazy { ParentalControlRepository() }
    private val eventLogRepository: EventLogRepository by lazy { EventLogRepository() }
    val systemRepository: SystemRepository by lazy { SystemRepository() }
    private val qidRepository: QidRepository by lazy { QidRepository() }
    private val vpnRepository: VpnRepository by lazy { VpnRepository() }

    // Common
    val navFragmentData: MutableLiveData<Event<Int>> = MutableLiveData()
    /**
     * Set to true by navigateUp. It is a plain Boolean, not wrapped in Event, so the last true is
     * still held after it is delivered.
     */
    val navigateUpData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Read once from the preferences when the view model is created; nothing in this class updates
     * it later.
     */
    val userName = MutableLiveData(MiroSharedPreferences.qidAccount)
    /**
     * Read from the preferences when the view model is created; a device switch posts the new
     * value (SwitchDeviceListener).
     */
    val isHora = MutableLiveData(MiroSharedPreferences.deviceModel == "QHora-301W")
    /**
     * Guard for navFragmentDelayed. It is set there and cleared only through
     * setSwitchingFragment(false, ...), so while it is true every further navigation request is
     * dropped.
     */
    internal var isSwitchingFragment = false

    // Network
    val wanInfo by lazy { networkRepository.wanInfoLiveData }
    val lanInfo by lazy { networkRepository.lanInfoLiveData }
    val dhcpServiceInfo by lazy { networkRepository.dhcpServiceInfoLiveData }
    val portForwardingV2List by lazy { networkRepository.portForwardingListV2LiveData }
    val apModeNetworkInfo by lazy { networkRepository.apModeNetworkInfoLiveData }
    val customServicePort by lazy { networkRepository.customServicePortLiveData }

    // Network Port
    val avlIfaces by lazy { networkRepository.networkAvlIfacesListLiveData }
    val qFirewallInterfaces by lazy { networkRepository.qFirewallInterfacesListLiveData }
    val avWanInterfaces by lazy { networkRepository.networkAvWanInterfacesListLiveData }
    val dmzList by lazy { networkRepository.dmzListLiveData }
    /**
     * The VPN and firewall state here comes from vpnRepository even though it sits under the port
     * heading.
     */
    val l2tpServer by lazy { vpnRepository.l2tpServerLiveData }
    val openVpnServer by lazy { vpnRepository.openVpnServerLiveData }
    val qBeltServer by lazy { vpnRepository.qBeltServerLiveData }
    val quWanStatus by lazy { networkRepository.quWanStatusLiveData }
    val qFirewall by lazy { vpnRepository.qFirewallLiveData }

    // UI States
    val showProgressDialog: MutableLiveData<Boolean> = MutableLiveData(true)
    val showMessageDialog: MutableLiveData<Event<MessageDialog.DialogUi>> = MutableLiveData()
    val showUpdatingDialog: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val showAutoLoginDialog: MutableLiveData<Event<String>> = MutableLiveData()
    val setUpdatingMessage: MutableLiveData<Event<String>> = MutableLiveData()
    val snackbarMessage: MutableLiveData<Event<String>> = MutableLiveData()
    val flutterSnackbarMessage: MutableLiveData<Event<String>> = MutableLiveData()

    // Dashboard
    val dashboardConfig by lazy { dashboardRepository.dashboardConfigLiveData }
    /**
     * Write actions in this class set this to Event(false) before sending their request; the
     * LiveData itself belongs to dashboardRepository.
     */
    val scheduleDashboardApi by lazy { dashboardRepository.scheduleDashboardApiLiveData }
    val operationSetting by lazy { dashboardRepository.operationSettingLiveData }
    /**
     * Both speeds start at 0 and are updated only by parseMiroSocketData, from the master node's
     * radio totals.
     */
    val miroDownloadSpeed = MutableLiveData<Int>().apply {
        value = 0
    }
    val miroUploadSpeed = MutableLiveData<Int>().apply {
        value = 0
    }
    /**
     * Backed by the same meshRepository LiveData as allMirosV2, so an update seen through one is
     * seen through the other.
     */
    val miroList by lazy { meshRepository.miroListLiveData }
    /**
     * Posted after websocket data is merged into miroList entries in place, since that merge does
     * not change miroList's value itself.
     */
    val notifyMiroListData: MutableLiveData<Boolean> = MutableLiveData()
    val nodeList by lazy { meshRepository.nodeListLiveData }
    /**
     * Starts false so the add-node flow is off until a screen turns it on.
     */
    val addNodeMode = MutableLiveData<Boolean>().apply{
        value = false
    }

    // Clients
    val clientCount by lazy { clientsRepository.clientCountLiveData }
    val clientAllCount by lazy { clientsRepository.clientAllCountLiveData }
    /**
     * Keyed by MAC address; rebuilt as a new map on each parseClientSocketData call.
     */
    val clientListSocketData: MutableLiveData<Map<String, MiroWsModel.MetaData>> = MutableLiveData()
    val notifyClientListData: MutableLiveData<Boolean> = MutableLiveData()
    val clickedClient: MutableLiveData<ClientList.Result> = MutableLiveData()
    val clientNameFieldErrorText: MutableLiveData<String> = MutableLiveData()
    val macAddressFieldErrorText: MutableLiveData<String> = MutableLiveData()
    /**
     * Carries the id of the client whose name or icon setClientInfo just saved.
     */
    val modifiedItemLiveData: MutableLiveData<Event<Int>> = MutableLiveData()
    val selectedIconType: MutableLiveData<Int> = MutableLiveData()
    val roleNameFieldErrorText: MutableLiveData<String> = MutableLiveData()
    /**
     * Null until initClientListPaging runs; each run replaces it with a new LiveData, so observers
     * of the old one must observe the new one.
     */
    var clientPagedList: LiveData<PagedList<ClientList.Result>>? = null

    // Wireless
    val wirelessConfig by lazy { wirelessRepository.wirelessConfigLiveData }
    val guestWifiConfig by lazy { wirelessRepository.guestWifiConfigLiveData }
    val guestAccessToLocal by lazy { wirelessRepository.accessToLocalLiveData }
    /**
     * Looks up clickWifiId among the basic settings of the first wireless entry only; it yields
     * null when there is no such entry or no matching id. The id is read when wirelessConfig
     * emits, so notifyClickedWirelessSetting re-emits wirelessConfig after changing it.
     */
    val clickedWirelessSetting by lazy { wirelessConfig.map { getWirelessConfigFromSettings(it.result.wireless.getOrNull(0)?.basicSettings, clickWifiId) } }
    val clickedWirelessSchedule: MutableLiveData<List<List<Int>>> = MutableLiveData()
    /**
     * Picks the entry whose id equals clickedMiroId at the time miroList emits; changing
     * clickedMiroId alone does not re-run this mapping.
     */
    val clickedMiro by lazy { miroList.map { getMiroInfo(it.result, clickedMiroId) } }
    /**
     * Starts as an empty map so readers never see null before the first update.
     * Reassigning this var drops existing observers in the same way. Changing the map in place
     * does not notify anyone, so a value has to be set again after each change.
     */
    var clientsInMiro: MutableLiveData<MutableMap<Int, MutableList<ClientList.Result>>> =
        MutableLiveData(mutableMapOf())
    /**
     * For the master node the MAC comes from the WAN info. For other nodes bMac is used when
     * present, otherwise an address derived from macBh. A null clicked Miro, or a master with no
     * WAN MAC loaded, gives an empty string.
     */
    val miroMacAddress by lazy { clickedMiro.map{ it?.run {
        if (isMaster()) {
            wanInfo.value?.macAddress
        } else {
            if (macAddrs?.bMac.isNullOrEmpty()) {
                // An invalid macBh is returned as is, without the arithmetic below.
                if (WebUtils.isValidMacAddress(macBh)) {
                    val currentMacAddressHex = macBh.replace(":", "")
                        .toLong(16)
                    // Subtracts 2 and masks to 48 bits so the value wraps instead of going
                    // negative. Example: AA:BB:CC:DD:EE:10 is 0xAABBCCDDEE10, minus 2 is
                    // 0xAABBCCDDEE0E, formatted as AA:BB:CC:DD:EE:0E; 00:00:00:00:00:01 minus 2
                    // wraps to FF:FF:FF:FF:FF:FF.
                    val minusOneMacAddressHex = (currentMacAddressHex - 2) and 0xFFFFFFFFFFFF
                    // %012X pads to twelve upper-case hex digits, and chunked(2) splits them into
                    // six octets joined with colons.
                    String.format("%012X", minusOneMacAddressHex).chunked(2).joinToString(":")
                } else {
                    macBh
                }
            } else {
                macAddrs?.bMac
            }
        }
    } ?: "" } }

    // Parental Control
    val clickedPortForwardingRule by lazy { portForwardingV2List.map{ getPortForwardingRule(it!!, clickedPorForwardingIndex)
    } }
    /**
     * Day index in DAY_OF_WEEK order; rotateScheduleDay keeps it inside that range.
     */
    var clickedScheduleDay: MutableLiveData<Int> = MutableLiveData()
    val blockList by lazy{ clientsRepository.blockListLiveData}
    val isBlockEmpty by lazy { blockList.map { it.isEmpty() } }
    val roleList by lazy { parentalControlRepository.roleListLiveData }
    val isRoleEmpty by lazy { roleList.map { it.isEmpty() } }
    /**
     * Matches clickedRoleId against the role ids; with the default of -1 no role is found unless a
     * role has that id, and the mapping re-runs only when roleList emits.
     */
    val clickedRole by lazy { roleList.map { it!!.find { result -> result.id == clickedRoleId } } }
    val roleDeviceList by lazy { clickedRole.map { it?.devices } }
    val isRoleDeviceEmpty by lazy { roleDeviceList.map { it?.isEmpty() } }
    val orphanDeviceList by lazy { parentalControlRepository.orphanDeviceListLiveData }
    val isOrphanDeviceEmpty by lazy { orphanDeviceList.map { it?.isEmpty() } }
    /**
     * Splits the web-filter keywords on commas and any spaces around them, for example "a , b,c"
     * gives [a, b, c]. An empty filter gives an empty list rather than a list holding one empty
     * string.
     */
    val roleDnsKeywordList by lazy { clickedRole.map {
        it?.run {
            if (filterMetadata.webFilter.isNotEmpty()) filterMetadata.webFilter.split(
                Regex(" *, *")
            ) else emptyList()
        }
    } }
    val isRoleDnsKeywordEmpty by lazy { roleDnsKeywordList.map { it?.isEmpty() } }
    val roleScheduleDayList by lazy { parentalControlRepository.roleScheduleDayListLiveData }
    /**
     * Filled by getRoleScheduleTimeList with one day's row from roleSchedule.
     */
    val roleScheduleTimeList: MutableLiveData<List<WifiScheduleTime>> = MutableLiveData()
    /**
     * Starts as an empty list, so isQosEmpty reports true before any load.
     */
    val qosList: MutableLiveData<List<BlockList.Result>> = MutableLiveData(mutableListOf())
    val isQosEmpty by lazy { qosList.map { it.isEmpty() } }

    // Event Log
    val eventLogCount by lazy { eventLogRepository.eventLogCountLiveData }
    val errorLogCount by lazy { eventLogRepository.errorLogCountLiveData }
    val clickedEventLog: MutableLiveData<EventLogs.Result.EventLog> = MutableLiveData()

    // System
    val miroFirmwareInfo by lazy { systemRepository.firmwareInfoLiveData }
    /**
     * These mesh LiveData belong to meshRepository; reading any of them creates that repository.
     */
    val resetMaster by lazy { meshRepository.resetMasterLiveData }
    val restartNode by lazy { meshRepository.restartNodeLiveData }
    val qidDeviceList by lazy { qidRepository.qidDevicesLiveData }

    // Miro add node page
    var addNodeStartDestination = 0

    // Main
    val toCannotConnectMiroPage: MutableLiveData<Boolean> = MutableLiveData(false)
    val toFirmwareIncompatiblePage: MutableLiveData<Event<Unit>> = MutableLiveData()
    val afterSwitchingDevice: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Set by switchDevice and cleared by both login callbacks; while true, a failed login
     * refetches the QID device list.
     */
    var isSwitchingDevice = false


    // Quick start
    val checkQuickStart: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Set to true after every successful login.
     */
    val showBadge: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * The Lazy objects are kept in their own fields and the public properties read through them,
     * so the repository value is fetched once, on first access.
     */
    private val wirelessSetupDelegate = lazy { wirelessRepository.wirelessSetupLiveData }
    val wirelessSetup by wirelessSetupDelegate
    private val wirelessCountryCodeReturnDelegate = lazy { wirelessRepository.wirelessCountryCodeReturnLiveData }
    val wirelessCountryCodeReturn by wirelessCountryCodeReturnDelegate

    // Mode Switching
    val switchModeUI: MutableLiveData<Boolean> = MutableLiveData(false)
    // for Redefine Wan and Lan
    var isWanLanRedefine = false

    // Toolbar
    val enableToolbarBackButton: MutableLiveData<Event<Boolean>> = MutableLiveData(Event(true))

    // Custom Service management
    val onServiceManageManagementPage: MutableLiveData<String> = MutableLiveData()
    /**
     * A plain flag with no LiveData; whoever reads it must set and reset it around the
     * port-forwarding flow.
     */
    var isAddingCustomPortFromPortForwarding = false
    val popServiceManagementAddModifyPage: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val navigateServiceManagementAddModifyPage: MutableLiveData<Event<String>> = MutableLiveData()
    private val moreInfoIpDelegate = lazy { networkRepository.moreInfoIpLiveData }
    val moreInfoIp by moreInfoIpDelegate
    var isBlockOnClientInfo = false

    // Miro Client Info
    var clickWifiId: String = ""

    // Web Filter
    var toEnableSafeSearch = false
    var toEnableGoogleSafeSearch = false
    var toEnableYoutubeSafeSearch = false
    var youtubeSafetyModeChoice = 0
    var toEnableBingSafeSearch = false
    var toEnableWebFilter = false

    // block device
    var isBlockWithMac = false
    var isEditingBlock = false

    // schedule
    val startMiroWebSocket: MutableLiveData<Event<Boolean>> = MutableLiveData(Event(false))
    val triggerUpdateUI: MutableLiveData<Event<Unit>> =  MutableLiveData()
    val landingActivityBackEvent: MutableLiveData<Event<Unit>> =  MutableLiveData()

    //Switch Port
    private val vapSettingListDelegate = lazy { wirelessRepository.vapListLiveData }
    val vapSettingList by vapSettingListDelegate
    private val networkPortsDelegate = lazy { networkRepository.networkPortsLiveData }
    val networkPorts by networkPortsDelegate
    private val networkPortsStatusDelegate = lazy { networkRepository.networkPortsStatusLiveData }
    val networkPortsStatus by networkPortsStatusDelegate
    private val vlanIfStatusDelegate = lazy { networkRepository.networkVlanIfStatusLiveData }
    val vlanIfStatus by vlanIfStatusDelegate
    private val vlanIfDelegate = lazy { networkRepository.networkVlanIfsLiveData }
    val vlanIf by vlanIfDelegate
    private val bridgeStatusDelegate = lazy { networkRepository.networkBridgeStatusLiveData }
    val bridgeStatus by bridgeStatusDelegate
    private val bridgesDelegate = lazy { networkRepository.networkBridgesLiveData }
    val bridges by bridgesDelegate
    private val routingListDelegate = lazy { networkRepository.networkRoutingListLiveData }
    val routingList by routingListDelegate

    //vlan
    private val vlanListDelegate = lazy { networkRepository.vlanListLiveData }
    val vlanList by vlanListDelegate
    private val vlanInterfaceListDelegate = lazy { networkRepository.vlanInterfaceListLiveData }
    val vlanInterfaceList by vlanInterfaceListDelegate
    /**
     * Recorded by addNode on every call, even when the place is null and no request is sent.
     */
    var addNodeSelectedPlace: Place? = null
    var addNodeSelectedSSID: String? = null
    var addNodeSelectedId: String? = null
    /**
     * This is null until a list is handed over, so readers must handle null.
     * This is a var, so the whole list can be swapped out. Code holding the old reference will not
     * see later changes.
     */
    var currentReservedDeviceList: List<VlanList.Result.DhcpService.ReservedIp>? = null
    var currentVlanTaggedList:VlanIfSettingFragment.VlanTagged? = null
    val selectedReservedDevice:MutableLiveData<VlanList.Result.DhcpService.ReservedIp> = MutableLiveData()
    val savedVlanPortTagged:MutableLiveData<Event<VlanIfSettingFragment.VlanTagged>> = MutableLiveData()
    val savedReservedDevice:MutableLiveData<Event<VlanList.Result.DhcpService.ReservedIp>> = MutableLiveData()
    val deletedReservedDevice:MutableLiveData<Event<VlanList.Result.DhcpService.ReservedIp>> = MutableLiveData()

    /**
     * A separate holder for the WAN/LAN redefine flow, not tied to networkPorts.
     */
    val networkPortsRedefine:MutableLiveData<NetworkPorts.Result> = MutableLiveData()

    // for after block edit/add back
    val afterAddEditBlock:MutableLiveData<Event<Boolean>> = MutableLiveData()

    //Switch Port Info
    val portsTraffics:MutableLiveData<List<PortsTraffics>> = MutableLiveData()

    //Client Info AP Setting
    val clickedVapSetting:MutableLiveData<VapSetting.Result.Vap> = MutableLiveData()

    //Miro New API
    private val networkStatusV2Delegate = lazy { networkRepository.networkStatusLiveData }
    val networkStatusV2 by networkStatusV2Delegate
    private val allClientsV2Delegate = lazy { clientsRepository.allClientsLiveData }
    val allClientsV2 by allClientsV2Delegate
    private val allMirosV2Delegate = lazy { meshRepository.miroListLiveData }
    val allMirosV2 by allMirosV2Delegate

    /**
     * The status sources are attached in init to the instance created here; assigning a new
     * MediatorLiveData to this var leaves the new one without sources.
     */
    var systemStatusLiveData: MediatorLiveData<Int> = MediatorLiveData()
    /**
     * Read by clickedMiro only when miroList emits.
     */
    var clickedMiroId = 0
    var clickVapGroupIndex = 0

    //Miro Driver
    lateinit var wifiManager: WifiManager

    /**
     * Outer list is per day, inner list per time slot; copyScheduleTimeDayList copies it into the
     * private copy.
     */
    val scheduleTimeDayList = mutableListOf<MutableList<WifiScheduleTime>>()
    /**
     * This starts empty and is kept apart from scheduleTimeDayList, so edits to the copy do not
     * touch the schedule list.
     */
    private val copyScheduleTimeDayList = mutableListOf<MutableList<WifiScheduleTime>>()

    var clientNameFieldContent: String = ""
    var macAddressFieldContent: String = ""
    /**
     * Cleared by initAddRoleWizardData and sent by addRole as the new role's devices.
     */
    val selectedClients: MutableList<ClientList.Result> = mutableListOf()
    var selectedClientsToBlock: MutableList<ClientList.Result> = mutableListOf()

    var roleNameFieldContent: String = ""
    // for DNS
    val dnsKeywordList: MutableList<String> = mutableListOf()
    var dnsKeyword: String = ""
    /**
     * Indexed as roleSchedule[day][timeSlot]; empty until initAddRoleWizardData or
     * initRoleScheduleSettingViewData fills it.
     */
    var roleSchedule: List<List<WifiScheduleTime>> = emptyList()
    /**
     * Rebuilt by saveSSIDList as exactly three entries, wifi0, wifi1 and wifi2 in that order.
     */
    var wifiSSIDList: MutableList<String> = mutableListOf()
    var clickedPorForwardingIndex = 0
    /**
     * -1 until a role is picked; addRole sets it to the newly created role's id.
     */
    var clickedRoleId = -1

    var clickedWirelessTitle: String = ""

    /**
     * Every entry is called after each successful login, in list order; nothing here removes
     * entries, so an observer added twice runs twice.
     */
    val loginObserverList:MutableList<SimpleResultCallback> = mutableListOf()

    var clickVlanId: String = ""
    var clickPortName: String = ""
    var clickBridge: String = ""
    var clickVapGroupType: String = ""
    /**
     * Must be assigned before it is read, otherwise the read throws.
     */
    lateinit var clickBlockInfo: BlockList.Result
    val onShowMessageDialog = MutableLiveData<Event<String>>()

    /**
     * Must be assigned before it is read, otherwise the read throws.
     */
    lateinit var selectedNode: NodeScanResult.Result

    var selectedWifiInfo: WifiInfo? = null

    // System status: 0 internet connected and all Miros online, 1 no internet,
    // 2 internet connected but not all Miros online, 3 no internet and not all Miros online.
    // A QHora-301W is not checked for the Miros being online.
    init {
        // Recomputed on each network-status emission. While the Miro list is unloaded only
        // internet connectivity decides (0 or 1); once loaded, a non-QHora-301W device with any
        // Miro of status 2 moves to 2 or 3. Example: internet down, list loaded, one Miro with
        // status 2, model not QHora-301W, so the false branch finds checkAllMirosOnline() false
        // and sets 3.
        systemStatusLiveData.addSource(networkStatusV2) { result ->
            if (allMirosV2.value == null) {
                when (result.isInternetConnected) {
                    true -> systemStatusLiveData.value = 0
                    false -> systemStatusLiveData.value = 1
                }
            } else {
                when (result.isInternetConnected) {
                    true -> if (MiroSharedPreferences.deviceModel != "QHora-301W" && !checkAllMirosOnline()) {
                        systemStatusLiveData.value = 2
                    } else {
                        systemStatusLiveData.value = 0
                    }
                    false -> if (MiroSharedPreferences.deviceModel != "QHora-301W" && !checkAllMirosOnline()) {
                        systemStatusLiveData.value = 3
                    } else {
                        systemStatusLiveData.value = 1
                    }
                }
            }
        }
        // Recomputed on each Miro-list emission. With no network status yet, internet is not known
        // and only 0 or 2 can result, with QHora-301W always 0. Once a status exists, the !!
        // follows the null check above and the same table as the other source is used, so both
        // sources give one result for the same pair of values.
        systemStatusLiveData.addSource(allMirosV2) {
            if (networkStatusV2.value == null) {
                if (MiroSharedPreferences.deviceModel == "QHora-301W") {
                    systemStatusLiveData.value = 0
                } else if (checkAllMirosOnline()) {
                    systemStatusLiveData.value = 0
                } else {
                    systemStatusLiveData.value = 2
                }
            } else {
                when (networkStatusV2.value!!.isInternetConnected) {
                    true -> if (MiroSharedPreferences.deviceModel != "QHora-301W" && !checkAllMirosOnline()) {
                        systemStatusLiveData.value = 2
                    } else {
                        systemStatusLiveData.value = 0
                    }
                    false -> if (MiroSharedPreferences.deviceModel != "QHora-301W" && !checkAllMirosOnline()) {
                        systemStatusLiveData.value = 3
                    } else {
                        systemStatusLiveData.value = 1
                    }
                }
            }
        }
    }

    /**
     * Public entry point; it has the same guard and delays as navFragmentDelayed.
     */
    fun navFragment(view: View?, actionId: Int) {
        navFragmentDelayed(view, actionId)
    }

    /**
     * Posts the navigation action after DELAY_SHORT and keeps the tapped view disabled until
     * DELAY_LONG more has passed, so one tap yields at most one navigation. A null view skips the
     * enable/disable steps.
     */
    internal fun navFragmentDelayed(view: View?, actionId: Int) {
        if (!isSwitchingFragment) {
            // viewModelScope dispatches on Dispatchers.Main.immediate, so when called on the main
            // thread the flag is set before this returns and a second tap in the same frame is
            // dropped by the check above.
            setSwitchingFragment(true, false)
            view?.isEnabled = false
            viewModelScope.launch {
                delay(DELAY_SHORT)
                // postValue is used, so the event is delivered on the main thread even though the
                // coroutine resumes after a delay.
                navFragmentData.postValue(Event(actionId))
                delay(DELAY_LONG)
                // Re-enabled about 1100 ms after the tap; isSwitchingFragment stays true here
                // until some caller runs setSwitchingFragment(false, ...).
                view?.isEnabled = true
            }
        }
    }

    fun navigateUp() {
        navigateUpData.value = true
    }

    /**
     * Setting true takes effect at once. Clearing waits 200 ms when delay is true, or 0 ms
     * otherwise, before the flag drops back to false.
     */
    fun setSwitchingFragment(value: Boolean, delay: Boolean) {
        val delayMillis = if (delay) 200L else 0L
        viewModelScope.launch {
            if (value) {
                isSwitchingFragment = true
            } else {
                kotlinx.coroutines.delay(delayMillis)
                isSwitchingFragment = false
            }
        }
    }

    /**
     * True only when the given fragment is the dashboard or the Miro list; null gives false.
     */
    fun isFinishAddingNode(currentFragment: Fragment?) =
        currentFragment is DashboardFragment ||
            currentFragment is MiroListFragment

    /*
    ====================
    Miro Account
    ====================
     */
    fun getTokenFromLoginAPI() {
        var password = ""
        var accountId = MiroSharedPreferences.qidAccount
        val accessToken = MiroSharedPreferences.getQidAccessToken(false)
        if (accountId.isEmpty() || accessToken.isEmpty()) {
            accountId = "root"
            password = "1234"
        }
        // remember_me and force are always true and mobile is always false in this request; only
        // the user name, password and access token vary between calls.
        val request =
            MiroLoginRequest(
                username = accountId,
                password = password,
                access_token = accessToken,
                remember_me = true,
                force = true,
                mobile = false
            )
        // The outcome arrives through the callback object; nothing is returned from this method.
        dashboardRepository.login(
            request,
            object : DashboardRepository.OnLoginFinishedCallback {
                // Order matters: the switching flag is cleared and the badge and mode UI are shown
                // before any reload starts, then the device list and all router data are
                // requested, the websocket is asked to start, and last every login observer is
                // called.
                override fun onLoggedin() {
                    isSwitchingDevice = false
                    showBadge.value = true
                    switchModeUI.value = true

                    fetchQidDeviceList()
                    getAllInfo()
                    startMiroWebSocket.value = Event(true)
                    for (observer in loginObserverList) {
                        observer.onResult()
                    }
                }

                // The progress dialog and cannot-connect state use postValue, so this callback may
                // run off the main thread.
                override fun onLogFailed() {
                    // Only a failure during a device switch refetches the QID device list, checked
                    // before the flag is cleared just below.
                    if (isSwitchingDevice) {
                        fetchQidDeviceList()
                    }
                    isSwitchingDevice = false
                    showProgressDialog.postValue(false)
                    toCannotConnectMiroPage.postValue(true)
                }
            }
        )
    }

    /**
     * The result lands in qidDeviceList through qidRepository.
     */
    fun fetchQidDeviceList() {
        qidRepository.getMiroDevices()
    }

    /**
     * Convenience overload that takes the id, name and model from a cloud device entry.
     */
    fun switchDevice(miro: MyQnapCloudDevices.Result) {
        switchDevice(miro.deviceId, miro.deviceName, miro.info.modelName)
    }

    /**
     * Stores the chosen device in the preferences before the network lookup, so the login that
     * follows uses the new device. isSwitchingDevice makes a failed login refetch the device list.
     */
    fun switchDevice(deviceId: String, deviceName: String, modelName: String) {
        isSwitchingDevice = true
        MiroSharedPreferences.qidDeviceId = deviceId
        MiroSharedPreferences.qidDeviceName = deviceName
        // Posts a deepCopy of the current list so observers get a new instance and redraw; the
        // list must already be loaded, since value!! throws on null.
        qidDeviceList.postValue(qidDeviceList.value!!.deepCopy())
        // The listener gets the model name and this view model, which lets it post the new isHora
        // value after the lookup.
        MiroWebApi.getDeviceNetworkInfo(
            deviceId,
            deviceName,
            SwitchDeviceListener(modelName, this)
        )
    }

    /**
     * isFromScheduler defaults to false; the second repository argument is always null from here.
     */
    fun getDashboardConfig(keepLoading: Boolean, isFromScheduler: Boolean = false) {
        dashboardRepository.getDashboardConfig(keepLoading, null, isFromScheduler)
    }

    fun getTokenInfo() {
        dashboardRepository.getTokenInfo()
    }

    /*
    ====================
     Socket Data
    ====================
    */
    // Traffic is taken from the latest v2 client list rather than from the socket payload.
    fun parseClientSocketData(data: List<MiroWsModel.MetaData>?) {
        // Built from allClientsV2 rather than the payload; a client without metaData is left out
        // of the map.
        val socketList = mutableMapOf<String, MiroWsModel.MetaData>()
        allClientsV2.value?.clientsData?.forEach { clientsData ->
            clientsData.metaData?.let { metaData ->
                socketList[clientsData.macAddr] =
                    MiroWsModel.MetaData(
                        macAddr = clientsData.macAddr,
                        upload = metaData.upload,
                        download = metaData.download
                    )
            }

            // Updates matching entries of the current paged list in place by MAC address; skipped
            // while clientPagedList or its value is null.
            clientPagedList?.value?.let { pagedList ->
                pagedList.forEach {
                    if (it.macAddr == clientsData.macAddr) {
                        it.metaData = clientsData.metaData?.let { metaData ->
                            ClientList.Result.MetaData(metaData.upload, metaData.download)
                        }
                    }
                }
                // Posted once per v2 client while a paged list exists, so observers may see
                // several notifications for one payload.
                notifyClientListData.postValue(true)
            }
        }
        // Always posted, and an empty map results when the v2 client list is not loaded.
        clientListSocketData.postValue(socketList)
    }

    /**
     * Merges per-radio traffic and firmware upgrade status into the miroList entries in place,
     * matching payload items to Miros by serial number; nothing happens when data or the list is
     * null.
     */
    fun parseMiroSocketData(data: List<MiroWsModel.MetaData>?) {
        data?.forEach { socketData ->
            miroList.value?.result?.forEach { miro ->
                if (socketData.serialNo == miro.serialNo) {
                    // Replaces the whole metaData with values for the three radios wifi0, wifi1
                    // and wifi2.
                    miro.metaData =
                        MiroList.Result.MetaData(
                            wifi0 =
                                MiroList.Result.MetaData.Wifi0(
                                    download = socketData.wifi0.download,
                                    upload = socketData.wifi0.upload
                                ),
                            wifi1 =
                                MiroList.Result.MetaData.Wifi1(
                                    download = socketData.wifi1.download,
                                    upload = socketData.wifi1.upload
                                ),
                            wifi2 =
                                MiroList.Result.MetaData.Wifi2(
                                    download = socketData.wifi2.download,
                                    upload = socketData.wifi2.upload
                                )
                        )
                    miro.fwUpgradeStatus = socketData.fwUpgradeStatus
                    // Posted for each matching Miro, since the entries changed in place and
                    // miroList itself is not re-set.
                    notifyMiroListData.postValue(true)
                    // Only the master node feeds the dashboard totals; traffic of other nodes is
                    // stored but not summed.
                    if (miro.isMaster()) {
                        // Sums the three radios after safeToInt, for example uploads of 10, 20 and
                        // 5 give 35.
                        val up = socketData.wifi0.upload.safeToInt() +
                            socketData.wifi1.upload.safeToInt() +
                            socketData.wifi2.upload.safeToInt()
                        val down = socketData.wifi0.download.safeToInt() +
                            socketData.wifi1.download.safeToInt() +
                            socketData.wifi2.download.safeToInt()
                        miroUploadSpeed.postValue(up)
                        miroDownloadSpeed.postValue(down)
                    }
                }
            }
        }
    }

    /**
     * Uses only the first payload element, copies its three status fields into the current
     * dashboard config in place and posts that same object. Nothing happens when data is null or
     * no config is loaded.
     */
    fun parseDashboardSocketData(data: List<MiroWsModel.MetaData>?) {
        data?.get(0)?.let { socketData ->
            dashboardConfig.value?.let {
                it.result.miroStatus = socketData.miroStatus
                it.result.systemStatus = socketData.systemStatus
                it.result.internetStatus = socketData.internetStatus
                dashboardConfig.postValue(it)
            }
        }
    }

    /**
     * Maps every payload entry to a PortsTraffics with its port name and receive/transmit
     * throughput, keeping the order. A null payload posts nothing, while an empty one posts an
     * empty list.
     */
    fun parsePortTrafficsSocketData(data: List<MiroWsModel.MetaData>?) {
        data?.let {
            val list = mutableListOf<PortsTraffics>()
            it.forEach { metaData ->
                list.add(
                    PortsTraffics(
                        metaData.portName,
                        metaData.throughputRx,
                        metaData.throughputTx
                    )
                )
            }
            portsTraffics.postValue(list)
        }
    }

    /**
     * True when the Miro list is not loaded or no entry has status 2; a single entry with status 2
     * makes it false.
     */
    fun checkAllMirosOnline(): Boolean {
        allMirosV2.value?.let {
            val offlineMiro = it.result.find { miro -> miro.status == 2 }
            return offlineMiro == null
        } ?: run {
            return true
        }
    }

    /**
     * A QHora-301W loads its block list without the progress dialog, plus firmware, network info,
     * VAP list and first client page; other models load firmware, the Miro list, the VAP list and
     * network info.
     */
    fun getAllInfo() {
        if (MiroSharedPreferences.deviceModel == "QHora-301W") {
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

    /**
     * QHora-301W loads VLAN interfaces, bridges, routing, VPN and firewall data; other models load
     * WAN, LAN and DHCP config. The requests after the branch run for both.
     */
    fun getNetworkInfo() {
        if (MiroSharedPreferences.deviceModel == "QHora-301W") {
            networkRepository.getVlanIf()
            networkRepository.getVlanInterface()
            vpnRepository.getOpenVpnServer()
            vpnRepository.getQBeltServer()
            vpnRepository.getFirewall()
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


        // Requests for every model. The client list receives miroList.value as it is at this
        // moment, which may still be null.
        networkRepository.getVlanList()
        networkRepository.getPortForwarding()
        networkRepository.getQuWanStatus()
        networkRepository.getDmzList()
        networkRepository.getCustomServicePort()
        clientsRepository.getAllClientList(miroList.value)
        vpnRepository.getL2tpServer()
        // AP-mode network info is requested only when the application reports AP mode.
        if (MiroApplication.instance.isApMode) {
            networkRepository.getApModeNetworkInfo()
        }

        networkRepository.getNetworkPorts()
        networkRepository.getNetWorkStatus()

        // Passes no callback and true for cancelDialog.
        networkRepository.getNetworkPortsStatus(null, true)
    }

    /**
     * Each call fires a request; it returns no data.
     */
    fun getWanConfig() = networkRepository.getWanConfig()


    /**
     * Sends the WAN settings; the result reaches the UI through the LiveData the repository was
     * given.
     */
    fun setWanConfig(wan: WanInfo.Result.WAN) {
        networkRepository.setWanConfig(wan)
    }

    fun setLanConfig(lan: LanInfo.Result.LAN) {
        networkRepository.setLanConfig(lan)
    }

    /**
     * Expects at least four items in this order: start IP, end IP, primary DNS, secondary DNS. It
     * writes them into the loaded DHCP info in place before sending, and does nothing when no DHCP
     * info is loaded.
     */
    fun setDhcpServiceConfig(dhcpItemList: List<DhcpItem>) {
        val dhcpInfo = dhcpServiceInfo.value
        if (dhcpInfo != null) {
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
     * Both arguments are optional; by default there is no callback and the dialog is not
     * cancelled.
     */
    fun getNetworkPortsStatus(successCallback: ObjectResultCallback<NetworkPortsStatus.Result>? = null, cancelDialog: Boolean = false) {
        networkRepository.getNetworkPortsStatus(successCallback, cancelDialog)
    }

    /**
     * Like getWanConfig, every call starts a new status request.
     */
    fun getVlanIfStatus_2() {
        networkRepository.getVlanIfStatus()
    }

    /**
     * A property whose getter sends a bridge-status request; each read, including one from a
     * debugger or a binding, fires another request.
     */
    val bridgeStatus_2: Unit
        get() {
            networkRepository.getBridgeStatus()
        }

    /**
     * Shows progress and sends Event(false) to scheduleDashboardApi before the request. Success
     * runs the refresh in viewModelScope; failure shows the returned code in a message dialog and
     * hides progress. A null request does nothing.
     */
    fun postVlanIf(vlanIfRequest: VlanIfRequest?) {
        if (vlanIfRequest != null) {
            showProgressDialog.value = true
            scheduleDashboardApi.value = Event(false)
            networkRepository.postVlanIf(vlanIfRequest, object : SimpleResultCallback {
                override fun onResult() {
                    // The refresh suspends, so it runs in viewModelScope; the coroutine is
                    // cancelled if the ViewModel is cleared first.
                    viewModelScope.launch {
                        postVlanIfAfterDelay()
                    }
                }
            }, object : MessageResultCallback {
                override fun onResult(code: String) {
                    onShowMessageDialog.value = Event(code)
                    showProgressDialog.value = false
                }
            })
        }
    }

    /**
     * Same flow as postVlanIf for an existing VLAN interface id; success runs refreshAfterVlanIf
     * with this view model.
     */
    fun setVlanIf(vlanIfRequest: VlanIfRequest?, vlanId: String) {
        if (vlanIfRequest != null) {
            showProgressDialog.value = true
            scheduleDashboardApi.value = Event(false)
            networkRepository.setVlanIf(vlanId, vlanIfRequest, object : SimpleResultCallback {
                override fun onResult() {
                    viewModelScope.launch {
                        refreshAfterVlanIf(this@LandingActivityViewModel)
                    }

                }
            }, object : MessageResultCallback {
                override fun onResult(code: String) {
                    onShowMessageDialog.value = Event(code)
                    showProgressDialog.value = false
                }
            })
        }
    }

    /**
     * Same flow as setVlanIf for a bridge; success runs refreshAfterBridge with this view model.
     */
    fun setBridge(bridgeRequest: BridgeRequest?, vlanId : String) {
        if (bridgeRequest != null) {
            showProgressDialog.value = true
            scheduleDashboardApi.value = Event(false)

            networkRepository.setBridge(vlanId ,bridgeRequest, object : SimpleResultCallback {
                override fun onResult() {
                    viewModelScope.launch {
                        refreshAfterBridge(this@LandingActivityViewModel)
                    }
                }
            }, object : MessageResultCallback {
                override fun onResult(code: String) {
                    onShowMessageDialog.value = Event(code)
                    showProgressDialog.value = false
                }
            })


        }
    }

    /**
     * Same flow as postVlanIf for a new bridge; success runs postBridgeAfterDelay.
     */
    fun postBridge(bridgeRequest: BridgeRequest?) {
        if (bridgeRequest != null) {
            showProgressDialog.value = true
            scheduleDashboardApi.value = Event(false)

            networkRepository.postBridge(bridgeRequest, object : SimpleResultCallback {
                override fun onResult() {
                    viewModelScope.launch {
                        postBridgeAfterDelay()
                    }
                }
            }, object : MessageResultCallback {
                override fun onResult(code: String) {
                    onShowMessageDialog.value = Event(code)
                    showProgressDialog.value = false
                }
            })


        }
    }






    /**
     * Same flow as the VLAN writes; success runs refreshAfterNetworkPortConfig.
     */
    fun setNetworkPortConfig(networkPortsRequest: NetworkPortsRequest?) {
        if (networkPortsRequest != null) {
            showProgressDialog.value = true
            scheduleDashboardApi.value = Event(false)

            networkRepository.setNetworkPorts(networkPortsRequest, object : SimpleResultCallback {
                override fun onResult() {

                    viewModelScope.launch {
                        refreshAfterNetworkPortConfig(this@LandingActivityViewModel)
                    }

                }
            }, object : MessageResultCallback {
                override fun onResult(code: String) {
                    onShowMessageDialog.value = Event(code)
                    showProgressDialog.value = false
                }
            })
        }
    }

    /**
     * Overload for interface-based requests; success runs refreshAfterNetworkPortConfigWithVlan.
     */
    fun setNetworkPortConfig(networkPortsRequest: InterfaceNetworkPortsRequest?) {
        if (networkPortsRequest != null) {
            showProgressDialog.value = true
            scheduleDashboardApi.value = Event(false)

            networkRepository.setNetworkPorts(networkPortsRequest, object : SimpleResultCallback {
                override fun onResult() {

                    viewModelScope.launch {
                        refreshAfterNetworkPortConfigWithVlan(this@LandingActivityViewModel)
                    }

                }
            }, object : MessageResultCallback {
                override fun onResult(code: String) {
                    onShowMessageDialog.value = Event(code)
                    showProgressDialog.value = false
                }
            })



        }
    }

    /**
     * Unlike the VLAN interface writes, this does not touch scheduleDashboardApi. Success reloads
     * the VLAN list with true; the second callback hides progress.
     */
    @QHora
    fun setVlanConfig(vlanId: String, vlanRequest: VlanRequest?) {
        if (vlanRequest != null) {
            showProgressDialog.value = true
            networkRepository.setVlan(vlanId, vlanRequest, object : SimpleResultCallback {
                override fun onResult() {
                    // Progress is not hidden on this path here; only the second callback does
                    // that.
                    networkRepository.getVlanList(true)
                }
            }, object : SimpleResultCallback {
                override fun onResult() {
                    showProgressDialog.value = false
                }
            })
        }
    }

    /**
     * Rebuilds the list from the dashboard config as exactly three SSIDs, wifi0 to wifi2.
     */
    fun saveSSIDList(it: DashboardConfig) {
        wifiSSIDList.clear()
        val wifi = it.result.wifi.common
        wifiSSIDList.addAll(listOf(wifi.wifi0.SSID, wifi.wifi1.SSID, wifi.wifi2.SSID))
    }


    /**
     * Same callback pattern as setVlanConfig: success reloads the VLAN list, the second callback
     * hides progress.
     */
    @QHora
    fun deleteVlan(vlanId: String) {
        showProgressDialog.value = true
        networkRepository.deleteVlan(vlanId, object : SimpleResultCallback {
            override fun onResult() {
                networkRepository.getVlanList(true)
            }
        }, object : SimpleResultCallback {
            override fun onResult() {
                showProgressDialog.value = false
            }
        })
    }


    /**
     * A property whose getter sends a VLAN-interface request; each read fires another one.
     */
    @get:QHora
    val vlanInterface: Unit
        get() {
            networkRepository.getVlanInterface()
        }

    // Groups the v2 clients by satellite id; clients without a satellite go under key 1.
    fun saveClientsInMiro(it: DashboardConfig?) {
        // Cleared in place, so every call rebuilds the grouping from the current v2 client list;
        // the initial empty map keeps value!! from failing.
        clientsInMiro.value!!.clear()
        allClientsV2.value?.clientsData?.forEach {

            // Converts each v2 client to ClientList.Result, turning the created, updated and
            // last-connection Unix times into UTC values and copying only upload/download metadata
            // and the manual device type.
            val result = ClientList.Result(
                id = it.id,
                satelliteId = it.satelliteId,
                connectIface = it.connectIface,
                createdAt = TimeUtils.parseUnixToUTC(it.createdDate),
                updatedAt = TimeUtils.parseUnixToUTC(it.updatedDate),
                status = it.status,
                macAddr = it.macAddr,
                lastConnTime = TimeUtils.parseUnixToUTC(it.lastConnTime),
                parentalcontrolId = it.parentalcontrolId,
                description = it.description,
                name = it.name,
                metaData = it.metaData?.let { metadata ->
                    ClientList.Result.MetaData(
                        upload = metadata.upload,
                        download = metadata.download
                    )
                },
                iP = it.ip,
                hostname = it.hostname,
                vapMask = it.vapMask,
                deviceData = it.deviceData?.let { deviceData ->
                    ClientList.Result.DeviceData(
                        manualType = deviceData.manualType
                    )
                }
            )

            // Clients with satelliteId 0 are filed under key 1, every other id under its own key.
            // Example: satellite ids 0, 3, 0 give {1: two clients, 3: one client}.
            if (it.satelliteId != 0) {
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
        // Needed because the map was changed in place, which does not notify observers by itself.
        clientsInMiro.notifySelf()
    }

    fun deleteVlanIf(vlanId: String) {
        showProgressDialog.value = true
        // The second callback hides the dialog. Success reloads the VLAN interfaces, their
        // status and the ports through deleteVlanIfOnSuccess.
        networkRepository.deleteVlanIf(vlanId, object : SimpleResultCallback {
            override fun onResult() {
                // Runs the reload in viewModelScope because deleteVlanIfOnSuccess is called from a
                // coroutine.
                viewModelScope.launch {
                    deleteVlanIfOnSuccess()
                }

            }
        }, object : SimpleResultCallback {
            override fun onResult() {
                showProgressDialog.value = false
            }
        })
    }

    /**
     * Success hides progress first, then runs deleteBridgeOnSuccess in viewModelScope; failure
     * only hides progress.
     */
    fun deleteBridge(bridgeId: String) {
        showProgressDialog.value = true
        networkRepository.deleteBridge(bridgeId, object : SimpleResultCallback {
            override fun onResult() {
                this@LandingActivityViewModel.viewModelScope.launch {
                    showProgressDialog.value = false
                    deleteBridgeOnSuccess()
                }
            }
        }, object: SimpleResultCallback {
            override fun onResult() {
                showProgressDialog.value = false
            }
        })
    }
    /**
     * The result arrives in miroList, which allMirosV2 shares.
     */
    fun getMiroListFromApi() = meshRepository.getMiroList()
    /**
     * First Miro whose id matches, or null when none does or the list is empty.
     */
    fun getMiroInfo(miroList: List<MiroList.Result>, miroId: Int): MiroList.Result? {
        return miroList.firstOrNull { miro ->
            miro.id == miroId
        }
    }

    /**
     * Null when the index is outside the list.
     */
    fun getPortForwardingRule(ruleList: List<PortForwardingV2List.Result?>, index: Int): PortForwardingV2List.Result? {
        return ruleList.getOrNull(index)
    }

    /**
     * Any model other than QMiroPlus-201W, unknown ones included, gets the standard Miro image.
     */
    fun getMiroModelImage(model: String): Int {
        return when(model){
            "QMiro-201W" -> R.drawable.img_miro_model_select
            "QMiroPlus-201W" -> R.drawable.img_miro_king_model_select
            else -> R.drawable.img_miro_model_select
        }
    }

    /**
     * Sends setting action 5 with the new location text for the given Miro.
     */
    fun setMiroLocation(miroId: Int, newLocation: String) {
        showProgressDialog.value = true
        val miroSettingAction = MiroSettingAction(5, newLocation)
        meshRepository.setMiroSetting(miroId, miroSettingAction)
    }

    /**
     * Sends action 3 when isOn is true and 4 otherwise, with empty text.
     */
    fun switchMiroLed(miroId: Int, isOn: Boolean) {
        showProgressDialog.value = true
        val action = if (isOn) 3 else 4
        val miroSettingAction = MiroSettingAction(action, "")
        meshRepository.setMiroSetting(miroId, miroSettingAction)
    }

    /**
     * Sends action 0; isMaster is passed on so the repository can treat the master node
     * differently.
     */
    fun locateMiro(miroId: Int, isMaster: Boolean) {
        showProgressDialog.value = true
        val miroSettingAction = MiroSettingAction(0, "")
        meshRepository.setMiroSetting(miroId, miroSettingAction, isMaster)
    }

    /**
     * Sends action 2 with isMaster passed on.
     */
    fun restartMiro(miroId: Int, isMaster: Boolean) {
        showProgressDialog.value = true
        val miroSettingAction = MiroSettingAction(2, "")
        meshRepository.setMiroSetting(miroId, miroSettingAction, isMaster)
    }

    /**
     * Sends action 1 with isMaster passed on.
     */
    fun resetMiro(miroId: Int, isMaster: Boolean) {
        showProgressDialog.value = true
        val miroSettingAction = MiroSettingAction(1, "")
        meshRepository.setMiroSetting(miroId, miroSettingAction, isMaster)
    }

    /**
     * Pauses the dashboard scheduler first; success runs restartSystemAfterDelay in
     * viewModelScope, failure hides progress.
     */
    fun restartSystem() {
        showProgressDialog.value = true
        scheduleDashboardApi.value = Event(false)
        systemRepository.restartSystem(object: SimpleResultCallback {
            override fun onResult() {
                viewModelScope.launch {
                    restartSystemAfterDelay()
                }
            }
        }, object: SimpleResultCallback {
            override fun onResult() {
                showProgressDialog.value = false
            }
        })
    }

    /**
     * Same flow as restartSystem; success runs resetSystemAfterDelay.
     */
    fun resetSystem() {
        showProgressDialog.value = true
        scheduleDashboardApi.value = Event(false)
        systemRepository.resetSystem(object: SimpleResultCallback {
            override fun onResult() {
                viewModelScope.launch {
                    resetSystemAfterDelay()
                }
            }
        }, object: SimpleResultCallback {
            override fun onResult() {
                showProgressDialog.value = false
            }
        })
    }

    /**
     * Requests with arguments 1 and 10; results go to clientsRepository's LiveData.
     */
    fun getClientList() = clientsRepository.getClientList(1, 10)

    /**
     * Passes miroList.value as it is at call time, which may be null.
     */
    fun getAllClientList() = clientsRepository.getAllClientList(miroList.value)

    fun getNetworkStatus() {
        networkRepository.getNetWorkStatus()
    }

    /**
     * Only requests the VAP list, the same call as getVapList.
     */
    fun getWirelessAndGuestWifiConfig() {
        wirelessRepository.getVapList()
    }

    /**
     * First basic setting whose id equals wifiId; null for a null list or no match.
     */
    fun getWirelessConfigFromSettings(wirelessSettings: List<WirelessConfig.Result.Wireless.BasicSetting>?, wifiId: String): WirelessConfig.Result.Wireless.BasicSetting? {
        if (wirelessSettings != null) {
            return wirelessSettings.firstOrNull { it.id == wifiId }
        }
        return null
    }

    fun getWirelessSetupFromApi() {
        wirelessRepository.getWirelessSetup()
    }

    fun setWirelessCountryCode(wirelessCountryCode: WirelessCountryCode) {
        wirelessRepository.setWirelessCountryCode(wirelessCountryCode)
    }

    /**
     * The id must be set before re-emitting, because clickedWirelessSetting reads it during the
     * mapping.
     */
    fun notifyClickedWirelessSetting(wifiId: String) {
        clickWifiId = wifiId
        wirelessConfig.notifySelf()
    }

    /**
     * Does nothing unless both the new config and a loaded config exist. A deepCopy of the current
     * config is passed as the original alongside the new one, and AP mode selects the AP-mode
     * repository call.
     */
    fun setNewWirelessSSIDAndPassword(newWirelessConfig: WirelessConfig?) {
        if (newWirelessConfig != null && wirelessConfig.value != null) {
            val originalConfig = wirelessConfig.value!!.deepCopy()
            if (MiroApplication.instance.isApMode) {
                wirelessRepository.setApModeWirelessConfig(originalConfig, newWirelessConfig, wirelessConfig, true)
            } else {
                wirelessRepository.setWirelessConfig(originalConfig, newWirelessConfig, wirelessConfig, true)
            }
        }
    }

    /**
     * Sets enableState on the given object before sending it together with a SwitchGuestWifi for
     * the "guest" type; a null config does nothing.
     */
    fun onGuestSettingApply(guestWifiConfig: GuestWifiConfig.Result?, active: Boolean) {
        if (guestWifiConfig != null) {
            val switchGuestWifi = SwitchGuestWifi(active, "guest")
            guestWifiConfig.enableState = active

            wirelessRepository.setGuestConfig(guestWifiConfig, switchGuestWifi)
        }
    }

    /**
     * Five threads run the paged client loads; shut down in onCleared.
     */
    private val clientFetchExecutor = Executors.newFixedThreadPool(5)

    /**
     * Shutting down lets running tasks finish but accepts no new ones.
     */
    override fun onCleared() {
        super.onCleared()
        clientFetchExecutor.shutdown()
    }

    /**
     * Requests the full client list, then builds a paged list of 10 items per page with a prefetch
     * distance of 4, backed by ClientDataFactory and the miroList value at call time.
     */
    fun initClientListPaging() {
        getAllClientList()
        val dataSourceFactory = ClientDataFactory(clientsRepository, miroList.value)
        val config = PagedList.Config.Builder()
                .setPageSize(10)
                .setPrefetchDistance(4)
                .build()

        clientsRepository.clientPagedListLiveData = LivePagedListBuilder(dataSourceFactory, config)
                .setFetchExecutor(clientFetchExecutor)
                .setBoundaryCallback(object : PagedList.BoundaryCallback<ClientList.Result>() {
                    // Sets the client count to 0 when the first load returns nothing.
                    override fun onZeroItemsLoaded() {
                        clientsRepository.clientCountLiveData.value = 0
                    }
                })
                .build()
        // The same LiveData is exposed here and on the repository; each call replaces both.
        clientPagedList = clientsRepository.clientPagedListLiveData
    }

    /**
     * Does nothing unless a client is selected. The name comes from clientNameFieldContent and the
     * icon from selectedIconType, or 0 when none is chosen.
     */
    fun setClientInfo() {
        clickedClient.value?.let {
            showProgressDialog.value = true
            val clientType = selectedIconType.value ?: 0
            clientsRepository.setClientInfo(it.id, clientNameFieldContent, clientType, object : SimpleResultCallback {
                override fun onResult() {
                    // On success the selected client is updated in place and re-set so observers
                    // redraw, its id is sent on modifiedItemLiveData, progress is hidden and the
                    // screen pops.
                    this@LandingActivityViewModel.clickedClient.value?.let { result ->
                        result.description = clientNameFieldContent
                        result.deviceData = ClientList.Result.DeviceData(clientType)
                        clickedClient.value = result
                        modifiedItemLiveData.value = Event(result.id)
                    }
                    showProgressDialog.value = false
                    navigateUp()
                }
            }, object : SimpleResultCallback {
                override fun onResult() {
                    showProgressDialog.value = false
                }
            })
        }
    }

    /**
     * With loading false, as getAllInfo uses it, the progress dialog is neither shown nor hidden.
     */
    fun getBlockList(loading: Boolean = true) {
        if (loading) {
            showProgressDialog.value = true
        }
        clientsRepository.getBlockList(object : SimpleResultCallback {
            override fun onResult() {
                viewModelScope.launch {
                    if (loading) {
                        showProgressDialog.value = false
                    }
                }
            }
        }, object : SimpleResultCallback {
            override fun onResult() {
                if (loading) {
                    showProgressDialog.value = false
                }
            }
        })
    }

    /**
     * An empty list does nothing. Success runs addBlockClientListOnSuccess, failure hides
     * progress.
     */
    fun addBlockClientList(clientResultList: List<ClientList.Result>) {
        if (clientResultList.isNotEmpty()) {
            this.showProgressDialog.value = true

            clientsRepository.addBlockClient(clientResultList, object : SimpleResultCallback {
                override fun onResult() {
                    viewModelScope.launch {
                        addBlockClientListOnSuccess()
                    }
                }
            }, object : SimpleResultCallback {
                override fun onResult() {
                    showProgressDialog.value = false
                }
            })
        }
    }

    /**
     * Same request as addBlockClientList; only the success step differs, running
     * blockClientOnSuccess.
     */
    fun blockClient(clientResultList: List<ClientList.Result>) {
        if (clientResultList.isNotEmpty()) {
            this.showProgressDialog.value = true

            clientsRepository.addBlockClient(clientResultList, object : SimpleResultCallback {
                override fun onResult() {
                    viewModelScope.launch {
                        blockClientOnSuccess()
                    }
                }
            }, object : SimpleResultCallback {
                override fun onResult() {
                    showProgressDialog.value = false
                }
            })
        }
    }

    //Block VLAN
    fun addBlockVlanWithMac(clientName: String, macAddress: String, clientType: Int, blockVlanIdList: String) {
        // Sends one block entry with the VLAN id list, name and MAC; on success the block list is
        // reloaded with its own success and failure handlers, and only failure of the add hides
        // progress here.
        this.showProgressDialog.value = true
        val blockList = listOf(PostV2BlockListRequestElement.Data(blockVlanIdList, clientName, macAddress, 0))

        clientsRepository.addBlockWithVlan(blockList, object : SimpleResultCallback {
            override fun onResult() {
                clientsRepository.getBlockList(AddBlockVlanWithMacOnSuccess(this@LandingActivityViewModel), AddBlockVlanWithMacOnFailure(this@LandingActivityViewModel))
            }
        }, object : SimpleResultCallback {
            override fun onResult() {
                showProgressDialog.value = false
            }
        })
    }

    /**
     * Uses only the first selected client, taking its id, description and vapMask; the list must
     * not be empty, since index 0 is read directly.
     */
    fun addBlockClientListWithVlan(selectedClientsToBlock: List<ClientList.Result>, blockVlanIdList: String) {
        this.showProgressDialog.value = true

        val blockList = AddV2BlockListRequestElement(AddV2BlockListRequestElement.Data(
            blockInterfaceList = blockVlanIdList,
            description = selectedClientsToBlock[0].description,
            vapMask = selectedClientsToBlock[0].vapMask
        ))
        // Success reloads the block list with handlers specific to this flow; failure hides
        // progress.
        clientsRepository.editBlockWithVlan(selectedClientsToBlock[0].id, blockList, object : SimpleResultCallback {
            override fun onResult() {
                clientsRepository.getBlockList(AddBlockClientListWithVlanOnSuccess(this@LandingActivityViewModel), AddBlockClientListWithVlanOnFailure(this@LandingActivityViewModel))
            }
        }, object : SimpleResultCallback {
            override fun onResult() {
                showProgressDialog.value = false
            }
        })
    }

    /**
     * Same edit request as addBlockClientListWithVlan, built from an existing block entry instead
     * of a selected client.
     */
    fun editBlockVlan(blockInfo: BlockList.Result, blockVlanIdList: String) {
        this.showProgressDialog.value = true

        val blockList = AddV2BlockListRequestElement(AddV2BlockListRequestElement.Data(
            blockInterfaceList = blockVlanIdList,
            description = blockInfo.description,
            vapMask = blockInfo.vapMask
        ))
        clientsRepository.editBlockWithVlan(blockInfo.id, blockList, object : SimpleResultCallback {
            override fun onResult() {
                clientsRepository.getBlockList(EditBlockVlanOnSuccess(this@LandingActivityViewModel), EditBlockVlanOnFailure(this@LandingActivityViewModel))
            }
        }, object : SimpleResultCallback {
            override fun onResult() {
                showProgressDialog.value = false
            }
        })
    }

    /**
     * Both outcomes only hide progress; no reload is started from here.
     */
    fun removeBlockClient(blockInfo: BlockList.Result) {
        this.showProgressDialog.value = true

        clientsRepository.removeBlockClient(blockInfo, object : SimpleResultCallback {
            override fun onResult() {
                showProgressDialog.value = false
            }
        }, object : SimpleResultCallback {
            override fun onResult() {
                showProgressDialog.value = false
            }
        })
    }

    /**
     * Success runs removeHoraBlockClientAfterDelay in viewModelScope; failure hides progress.
     */
    fun removeHoraBlockClient(id: String) {
        showProgressDialog.value = true
        clientsRepository.removeHoraBlockClient(
            id,
            successCallback = {
                viewModelScope.launch {
                    removeHoraBlockClientAfterDelay()
                }
            },
            failureCallback = { showProgressDialog.value = false }
        )
    }

    /**
     * Builds a client from a block-list entry. The hostname goes into the IP field and blockIface
     * is carried over.
     */
    fun bindClientInfo(blockInfo: BlockList.Result) {
        val client = ClientList.Result(
            iP = blockInfo.hostname,
            macAddr = blockInfo.macAddr,
            description = blockInfo.description,
            blockIface = blockInfo.blockIface,
            vapMask = blockInfo.vapMask
        )
        // Replaces the selected client, so screens observing clickedClient switch to this entry.
        clickedClient.value = client
    }

    /**
     * Clears both text fields and their errors, then selects the given icon.
     */
    fun initEditClientViewData(iconTypeToSelect: Int) {
        clientNameFieldContent = ""
        clientNameFieldErrorText.value = ""
        macAddressFieldContent = ""
        macAddressFieldErrorText.value = ""
        selectIcon(iconTypeToSelect)
    }

    fun selectIcon(type: Int) {
        selectedIconType.value = type
    }

    /**
     * Uses the name and MAC typed into the fields and the selected icon, or 0 when none is chosen.
     */
    fun addBlockClientWithMac() {
        showProgressDialog.value = true
        clientsRepository.addBlockClient(
            clientNameFieldContent,
            macAddressFieldContent,
            selectedIconType.value ?: 0,
            successCallback = {
                viewModelScope.launch {
                    addBlockClientWithMacOnSuccess()
                }
            },
            failureCallback = { showProgressDialog.value = false }
        )
    }

    /**
     * Results land in roleList through the repository; both outcomes hide progress.
     */
    fun loadRoleList() {
        showProgressDialog.value = true
        parentalControlRepository.getRoleList(
            successCallback = { showProgressDialog.value = false },
            failureCallback = { showProgressDialog.value = false }
        )
    }

    /**
     * Resets every wizard field, then builds a full schedule with every slot set to 1, one row per
     * DAY_OF_WEEK entry and one value per TIME_OF_DAY entry.
     */
    fun initAddRoleWizardData() {
        roleNameFieldContent = ""
        roleNameFieldErrorText.value = ""
        selectedClients.clear()
        toEnableSafeSearch = false
        toEnableYoutubeSafeSearch = false
        youtubeSafetyModeChoice = 0
        toEnableGoogleSafeSearch = false
        toEnableBingSafeSearch = false
        toEnableWebFilter = false
        dnsKeyword = ""
        dnsKeywordList.clear()

        // The day list gets translated day names with plain Int slots for display.
        roleScheduleDayList.value = DAY_OF_WEEK.map {
            WifiScheduleDay(ResourceHelper.getString(it), TIME_OF_DAY.map { 1 }.toMutableList())
        }
        // The same all-1 schedule is stored as WifiScheduleTime rows for the wizard's edit pages.
        roleSchedule = DAY_OF_WEEK.map { day ->
            TIME_OF_DAY.map { time ->
                WifiScheduleTime(
                    time,
                    1
                )
            }
        }
    }

    /**
     * Must run after initAddRoleWizardData; before then roleSchedule is empty, so the role would
     * get an empty schedule.
     */
    fun addRole() {
        showProgressDialog.value = true
        // Copies only the Int slot values out of roleSchedule, keeping the day/time shape.
        val schedule = mutableListOf<MutableList<Int>>()
        schedule.addAll(roleSchedule.map { it.map { time -> time.schedule }.toMutableList() })
        // Runs create, then add devices, then reload roles, then navigate to the role info page;
        // any failure stops the chain and hides progress.
        parentalControlRepository.createRole(
            roleNameFieldContent,
            toEnableSafeSearch,
            toEnableYoutubeSafeSearch,
            youtubeSafetyModeChoice,
            toEnableGoogleSafeSearch,
            toEnableBingSafeSearch,
            toEnableWebFilter,
            dnsKeywordList,
            schedule,
            successCallback = { roleInfo ->
                // The role info page the wizard ends on shows the role just created.
                clickedRoleId = roleInfo.id
                parentalControlRepository.addRoleDevice(
                    roleInfo,
                    selectedClients,
                    successCallback = {
                        parentalControlRepository.getRoleList(
                            successCallback = {
                                showProgressDialog.value = false
                                navFragmentDelayed(
                                    null,
                                    R.id.action_addRoleWizard5FragmentRole_to_roleInfoFragment
                                )
                            },
                            failureCallback = { showProgressDialog.value = false }
                        )
                    },
                    failureCallback = { showProgressDialog.value = false }
                )
            },
            failureCallback = { showProgressDialog.value = false }
        )
    }

    /**
     * A null role does nothing. On failure roleList is set to its own value so observers redraw
     * from the unchanged list and a toggle shows the stored state again.
     */
    fun changeRoleStatus(roleInfo: RoleList.Result?, toEnable: Boolean) {
        roleInfo?.let { safeRoleInfo ->
            showProgressDialog.value = true
            parentalControlRepository.setRoleStatus(
                safeRoleInfo,
                toEnable,
                successCallback = { showProgressDialog.value = false },
                failureCallback = { roleList.value = roleList.value;showProgressDialog.value = false }
            )
        }
    }

    /**
     * Success hides progress and navigates back to the parental-control page.
     */
    fun deleteRole(roleInfo: RoleList.Result?) {
        roleInfo?.let { safeRoleInfo ->
            showProgressDialog.value = true
            parentalControlRepository.deleteRole(
                safeRoleInfo,
                successCallback = {
                    showProgressDialog.value = false
                    navFragmentDelayed(
                        null,
                        R.id.action_roleInfoFragment_to_parentalControlFragment
                    )
                },
                failureCallback = { showProgressDialog.value = false }
            )
        }
    }

    /**
     * Prefills the name field from the selected role, or an empty string when none is selected.
     */
    fun initEditRoleViewData() {
        roleNameFieldContent = clickedRole.value?.name ?: ""
        roleNameFieldErrorText.value = ""
    }

    /**
     * Sends roleNameFieldContent as the new name; success navigates back to the role info page.
     */
    fun editRole(roleInfo: RoleList.Result?) {
        roleInfo?.let { safeRoleInfo ->
            showProgressDialog.value = true
            parentalControlRepository.setRoleName(
                safeRoleInfo,
                roleNameFieldContent,
                successCallback = {
                    showProgressDialog.value = false
                    navFragmentDelayed(
                        null,
                        R.id.action_editRoleFragment_to_roleInfoFragment
                    )
                },
                failureCallback = { showProgressDialog.value = false }
            )
        }
    }

    /**
     * Results land in orphanDeviceList; both outcomes hide progress.
     */
    fun loadOrphanDeviceList() {
        showProgressDialog.value = true
        parentalControlRepository.getOrphanDeviceList(
            successCallback = { showProgressDialog.value = false },
            failureCallback = { showProgressDialog.value = false }
        )
    }

    /**
     * Needs a role and at least one client; success navigates to the role device list.
     */
    fun addRoleDeviceList(roleInfo: RoleList.Result?, clientResultList: List<ClientList.Result>) {
        roleInfo?.let { safeRoleInfo ->
            if (clientResultList.isNotEmpty()) {
                showProgressDialog.value = true
                parentalControlRepository.addRoleDevice(
                    safeRoleInfo,
                    clientResultList,
                    successCallback = {
                        showProgressDialog.value = false
                        navFragmentDelayed(
                            null,
                            R.id.action_addRoleDeviceFragment_to_roleDeviceListFragment
                        )
                    },
                    failureCallback = { showProgressDialog.value = false }
                )
            }
        }
    }

    /**
     * Both outcomes only hide progress.
     */
    fun removeRoleDevice(roleInfo: RoleList.Result?, roleDevice: RoleList.Result.Device) {
        roleInfo?.let { safeRoleInfo ->
            showProgressDialog.value = true
            parentalControlRepository.removeRoleDevice(
                safeRoleInfo,
                roleDevice,
                successCallback = { showProgressDialog.value = false },
                failureCallback = { showProgressDialog.value = false }
            )
        }
    }

    /**
     * Builds a client from a role device. Unlike the block-list overload, blockIface and vapMask
     * are not set.
     */
    fun bindClientInfo(deviceInfo: RoleList.Result.Device) {
        val client = ClientList.Result(
            iP = deviceInfo.hostname,
            macAddr = deviceInfo.macAddr,
            description = deviceInfo.description,
        )
        clickedClient.value = client
    }

    /**
     * Same pattern as changeRoleStatus: a failure re-sets roleList so the switch redraws from the
     * stored role.
     */
    fun changeSafeSearchStatus(roleInfo: RoleList.Result?, toEnable: Boolean) {
        roleInfo?.let { safeRoleInfo ->
            showProgressDialog.value = true
            parentalControlRepository.setSafeSearchStatus(
                safeRoleInfo,
                toEnable,
                successCallback = { showProgressDialog.value = false },
                failureCallback = { roleList.value = roleList.value;showProgressDialog.value = false }
            )
        }
    }

    /**
     * Same pattern as changeRoleStatus, for the YouTube safe search switch.
     */
    fun changeYoutubeSafeSearchStatus(roleInfo: RoleList.Result?, toEnable: Boolean) {
        roleInfo?.let { safeRoleInfo ->
            showProgressDialog.value = true
            parentalControlRepository.setYoutubeSafeSearchStatus(
                safeRoleInfo,
                toEnable,
                successCallback = { showProgressDialog.value = false },
                failureCallback = { roleList.value = roleList.value;showProgressDialog.value = false }
            )
        }
    }

    /**
     * Same failure handling as changeRoleStatus; position is passed as the selected mode.
     */
    fun changeYoutubeSafetyMode(roleInfo: RoleList.Result?, position: Int) {
        roleInfo?.let { safeRoleInfo ->
            showProgressDialog.value = true
            parentalControlRepository.setYoutubeSafetyMode(
                safeRoleInfo,
                position,
                successCallback = { showProgressDialog.value = false },
                failureCallback = { roleList.value = roleList.value;showProgressDialog.value = false }
            )
        }
    }

    /**
     * Same pattern as changeRoleStatus, for Google safe search.
     */
    fun changeGoogleSafeSearchStatus(roleInfo: RoleList.Result?, toEnable: Boolean) {
        roleInfo?.let { safeRoleInfo ->
            showProgressDialog.value = true
            parentalControlRepository.setGoogleSafeSearchStatus(
                safeRoleInfo,
                toEnable,
                successCallback = { showProgressDialog.value = false },
                failureCallback = { roleList.value = roleList.value;showProgressDialog.value = false }
            )
        }
    }

    /**
     * Same pattern as changeRoleStatus, for Bing safe search.
     */
    fun changeBingSafeSearchStatus(roleInfo: RoleList.Result?, toEnable: Boolean) {
        roleInfo?.let { safeRoleInfo ->
            showProgressDialog.value = true
            parentalControlRepository.setBingSafeSearchStatus(
                safeRoleInfo,
                toEnable,
                successCallback = { showProgressDialog.value = false },
                failureCallback = { roleList.value = roleList.value;showProgressDialog.value = false }
            )
        }
    }

    /**
     * Same pattern as changeRoleStatus, for the web filter switch.
     */
    fun changeWebFilterStatus(roleInfo: RoleList.Result?, toEnable: Boolean) {
        roleInfo?.let { safeRoleInfo ->
            showProgressDialog.value = true
            parentalControlRepository.setWebFilterStatus(
                safeRoleInfo,
                toEnable,
                successCallback = { showProgressDialog.value = false },
                failureCallback = { roleList.value = roleList.value;showProgressDialog.value = false }
            )
        }
    }


    /**
     * Unlike the switches, a failure here only hides progress without re-setting roleList.
     */
    fun addDnsKeyword(roleInfo: RoleList.Result?, keyword: String) {
        roleInfo?.let { safeRoleInfo ->
            showProgressDialog.value = true
            parentalControlRepository.addDnsKeyword(
                safeRoleInfo,
                keyword,
                successCallback = { showProgressDialog.value = false },
                failureCallback = { showProgressDialog.value = false }
            )
        }
    }

    fun removeDnsKeyword(roleInfo: RoleList.Result?, keyword: String) {
        roleInfo?.let { safeRoleInfo ->
            showProgressDialog.value = true
            parentalControlRepository.removeDnsKeyword(
                safeRoleInfo,
                keyword,
                successCallback = { showProgressDialog.value = false },
                failureCallback = { showProgressDialog.value = false }
            )
        }
    }

    /**
     * Runs the repository's mock day-list call only when a role is given; the role itself is not
     * passed on.
     */
    fun getRoleScheduleDayList(roleInfo: RoleList.Result?) {
        roleInfo?.let {
            parentalControlRepository.mockGetRoleScheduleDayList()
        }
    }

    /**
     * Rebuilds roleSchedule from the loaded day list, pairing slot i with TIME_OF_DAY[i], so no
     * day may hold more slots than TIME_OF_DAY has entries. Nothing happens while the day list is
     * null.
     */
    fun initRoleScheduleSettingViewData() {
        roleScheduleDayList.value?.let {
            roleSchedule = it.map { day ->
                day.schedule.mapIndexed { i, intValue ->
                    WifiScheduleTime(TIME_OF_DAY[i], intValue)
                }
            }
        }
    }

    /**
     * day must be a valid index into roleSchedule, which is empty before the wizard or settings
     * data is initialised.
     */
    fun getRoleScheduleTimeList(day: Int) {
        roleScheduleTimeList.value = roleSchedule[day]
    }

    /**
     * A null selected day does nothing. Example: with 7 days, day 0 and distance -1 give -1 % 7 =
     * -1, which becomes 6; day 6 and distance 1 give 0.
     */
    fun rotateScheduleDay(distance: Int) {
        clickedScheduleDay.value?.let {
            // Wrap around so the day stays within the week in both directions
            var newDay = (it + distance) % DAY_OF_WEEK.size
            if (newDay < 0) {
                newDay += DAY_OF_WEEK.size
            }
            clickedScheduleDay.value = newDay
        }
    }

    /**
     * Writes the edited wizard schedule back as day entries with translated names, so the schedule
     * must not have more days than DAY_OF_WEEK, then navigates back to the wizard schedule page.
     */
    fun changeRoleSchedule(schedule: List<List<WifiScheduleTime>>) {
        roleScheduleDayList.value = schedule.mapIndexed { i, list ->
            WifiScheduleDay(
                ResourceHelper.getString(DAY_OF_WEEK[i]),
                list.map { it.schedule }.toMutableList()
            )
        }
        navFragmentDelayed(null, R.id.action_wizardRoleScheduleSettingFragment_to_wizardRoleScheduleFragment)
    }

    /**
     * Sends only the Int slot values through the repository's mock call; success navigates back to
     * the role schedule page.
     */
    fun changeRoleSchedule(roleInfo: RoleList.Result?, schedule: List<List<WifiScheduleTime>>) {
        roleInfo?.let { role ->
            showProgressDialog.value = true
            parentalControlRepository.mockSetRoleSchedule(
                role,
                schedule.map { it.map { it2 -> it2.schedule } },
                successCallback = {
                    showProgressDialog.value = false
                    navFragmentDelayed(null, R.id.action_roleScheduleSettingFragment_to_roleScheduleFragment)
                },
                failureCallback = {
                    showProgressDialog.value = false
                }
            )

        }
    }
    /**
     * Calls the web API's mock QoS list directly, bypassing the repositories.
     */
    fun getQosList_2() {
        MiroWebApi.mockGetQosList()
    }

    /**
     * Calls the web API's mock delete directly, bypassing the repositories.
     */
    fun removeQosClient(blockInfo: BlockList.Result) {
        MiroWebApi.mockDeleteQosClient(blockInfo)
    }

    /**
     * Appends a deepCopy of each day to the private copy without clearing it, so a second call
     * adds another copy of every day.
     */
    fun copyScheduleTimeDayList() {
        for (item in scheduleTimeDayList) {
            copyScheduleTimeDayList.add(item.deepCopy().toMutableList())
        }
    }

    /**
     * For node
     */
    fun searchMiroNode() {
        // Waits one second before starting the node scan.
        viewModelScope.launch {
            delay(1000)
            meshRepository.scanNode()
        }
    }

    /**
     * Saves the chosen place, SSID and node id first. With a place and a non-empty node id the old
     * node is deleted and the location is set only after that succeeds; the delete's failure
     * callback does nothing. A null place sends nothing.
     */
    fun addNode(place: Place?, nodeSSID: String, nodeId: String) {
        addNodeSelectedPlace = place
        addNodeSelectedSSID = nodeSSID
        addNodeSelectedId = nodeId

        // Must be copied before any request so the repository can pick the right destination when
        // the flow ends.
        meshRepository.addNodeStartDestination = addNodeStartDestination
        place?.let {
            if (nodeId.isNotEmpty()) {
                meshRepository.deleteNode(nodeId, {
                    meshRepository.setNodeLocation(it.displayValue, nodeSSID)
                }, {})
            } else {
                meshRepository.setNodeLocation(it.displayValue, nodeSSID)
            }
        }
    }

    /**
     * For port forwarding
     */
    fun notifyClickedPortForwardingRule(index: Int) {
        // The index must be set before re-emitting, because clickedPortForwardingRule reads it
        // during the mapping.
        clickedPorForwardingIndex = index
        portForwardingV2List.notifySelf()
    }

    /**
     * Only shows progress; hiding it and navigation are left to the repository, which was given
     * the progress and navigate-up LiveData.
     */
    fun setPortForwarding(portForwardingRequest: PortForwardingRequest) {
        showProgressDialog.value = true
        networkRepository.postPortForwarding(portForwardingRequest)
    }

    /**
     * Updates the rule with the given id; progress handling is the same as setPortForwarding.
     */
    fun putPortForwarding(id: String, portForwardingRequest: PortForwardingRequest) {
        showProgressDialog.value = true
        networkRepository.putPortForwarding(id, portForwardingRequest)
    }

    /**
     * Deletes by id; progress handling is the same as setPortForwarding.
     */
    fun deletePortForwarding(id: String) {
        showProgressDialog.value = true
        networkRepository.deletePortForwarding(id)
    }

    /**
     * Whether or not the update call succeeds, the firmware info is fetched afterwards.
     */
    fun getFirmwareInfo() {
        systemRepository.updateFirmwareInfo(
            successCallback = {
                systemRepository.getFirmwareInfo()
            },
            failureCallback = {
                systemRepository.getFirmwareInfo()
            }
        )
    }

    /**
     * Only clears the stored preferences; the in-memory state of this view model is left as it is.
     */
    fun onLogoutAccount() {
        MiroSharedPreferences.clearDataWhenLogout()
    }

    /**
     * Uses postValue for progress, so these callbacks may run off the main thread; the first
     * callback ignores its result.
     */
    fun getOperationSettingFromApi() {
        showProgressDialog.postValue(true)
        dashboardRepository.getOperationSetting(
            null,
            { onSuccess ->
                showProgressDialog.postValue(false)
            }, {
                showProgressDialog.postValue(false)
            }
        )
    }

    /**
     * Shows progress with postValue; the repository is left to hide it.
     */
    fun configureOperationMode(operationSetting: OperationSetting.Result) {
        showProgressDialog.postValue(true)
        dashboardRepository.setOperationSetting(operationSetting)
    }

    fun getL2tpServer_2() {
        vpnRepository.getL2tpServer()
    }

    /**
     * For service management
     */
    fun getCustomServicePort(callback: SimpleResultCallback? = null) {
        // The callback runs only after a successful load; a failure is ignored.
        networkRepository.getCustomServicePort(
            { callback?.onResult() },
            {}
        )
    }

    /**
     * Success reloads the port list, and the callback runs only after that reload succeeds; every
     * failure hides progress without calling it.
     */
    fun addCustomServicePort(servCustomPort: ServCustomPort, callback: SimpleResultCallback? = null) {
        showProgressDialog.value = true
        networkRepository.addCustomServicePort(servCustomPort,
            successCallback = {
                networkRepository.getCustomServicePort(
                    {
                        showProgressDialog.value = false
                        callback?.onResult()
                    },
                    {
                        showProgressDialog.value = false
                    }
                )
            },
            failureCallback = {
                showProgressDialog.value = false
            }
        )
    }

    /**
     * Same flow as addCustomServicePort for the entry at index.
     */
    fun editCustomServicePort(index: Int, servCustomPort: ServCustomPort, callback: SimpleResultCallback? = null) {
        showProgressDialog.value = true
        networkRepository.editCustomServicePort(index, servCustomPort,
            successCallback = {
                networkRepository.getCustomServicePort(
                    {
                        showProgressDialog.value = false
                        callback?.onResult()
                    },
                    {
                        showProgressDialog.value = false
                    }
                )
            },
            failureCallback = {
                showProgressDialog.value = false
            }
        )
    }

    /**
     * Same flow as addCustomServicePort, deleting the entry at index.
     */
    fun deleteCustomServicePort(index: Int, callback: SimpleResultCallback? = null) {
        showProgressDialog.value = true
        networkRepository.deleteCustomServicePort(index,
            successCallback = {
                networkRepository.getCustomServicePort(
                    {
                        showProgressDialog.value = false
                        callback?.onResult()
                    },
                    {
                        showProgressDialog.value = false
                    }
                )
            },
            failureCallback = {
                showProgressDialog.value = false
            }
        )
    }

    /**
     * Sets the event on the main dispatcher, so callers on any thread can use it.
     */
    fun popServiceManagementAddModifyPage() {
        viewModelScope.launch(Dispatchers.Main) {
            popServiceManagementAddModifyPage.value = Event(true)
        }
    }

    /**
     * Pops the current route of the given Flutter engine on the main thread.
     */
    fun resetServiceInput(addServiceFlutterEngine: FlutterEngine) {
        viewModelScope.launch(Dispatchers.Main) {
            addServiceFlutterEngine.navigationChannel.popRoute()
        }
    }

    fun getVapList() {
        wirelessRepository.getVapList()
    }

    /**
     * Success restarts wireless with a VapSettingResultCallback for this view model; failure hides
     * progress.
     */
    fun setVapSetting(vapSettingRequest: VapSettingRequest) {
        showProgressDialog.value = true
        wirelessRepository.setVapSetting(vapSettingRequest,
            successCallback = {
                wirelessRepository.restartWireless(VapSettingResultCallback(this))
            },
            failureCallback = {
                showProgressDialog.value = false
            })
    }
}
