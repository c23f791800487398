package com.zendavel.mobile.miro.ui.landing.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zendavel.mobile.miro.model.ClientList
import com.zendavel.mobile.miro.model.MiroList
import com.zendavel.mobile.miro.model.MyQnapCloudDevices
import com.zendavel.mobile.miro.model.NodeScanResult
import com.zendavel.mobile.miro.model.Place
import com.zendavel.mobile.miro.model.PortsTraffics
import com.zendavel.mobile.miro.model.VlanInterface
import com.zendavel.mobile.miro.model.WifiInfo
import com.zendavel.mobile.miro.model.WifiScheduleTime
import com.zendavel.mobile.miro.model.WirelessCountryCodeReturn
import com.zendavel.mobile.miro.model.WirelessSetup
import com.zendavel.mobile.miro.model.v2.BridgeStatus
import com.zendavel.mobile.miro.model.v2.Bridges
import com.zendavel.mobile.miro.model.v2.NetworkPorts
import com.zendavel.mobile.miro.model.v2.NetworkPortsStatus
import com.zendavel.mobile.miro.model.v2.NetworkStatus
import com.zendavel.mobile.miro.model.v2.RoutingList
import com.zendavel.mobile.miro.model.v2.VapSetting
import com.zendavel.mobile.miro.model.v2.VlanIfStatus
import com.zendavel.mobile.miro.model.v2.VlanIfs
import com.zendavel.mobile.miro.model.v2.VlanList
import com.zendavel.mobile.miro.ui.landing.network.VlanIfSettingFragment
import com.zendavel.mobile.miro.ui.utils.Event
import kotlin.Unit

/**
 * Holds the screens' LiveData and form state. As a ViewModel it outlives configuration changes, so
 * values set here survive rotation.
 */
class LandingActivityViewModel : ViewModel() {

    /* ***********************************************************
     * ------------------ live data ------------------
     * *********************************************************** */

    private val restartNodeDelegate = lazy { MutableLiveData<Boolean>() }
    /**
     * Each LiveData here is built only on first read. Keeping the Lazy in its own private field
     * lets isInitialized() be checked without forcing creation.
     */
    val restartNode by restartNodeDelegate

    private val qidDeviceListDelegate = lazy { MutableLiveData<MyQnapCloudDevices>() }
    val qidDeviceList by qidDeviceListDelegate

    /**
     * Starts false, so an observer receives false as soon as it becomes active, before anything is
     * posted.
     */
    val toCannotConnectMiroPage: MutableLiveData<Boolean> = MutableLiveData(false)

    val toFirmwareIncompatiblePage: MutableLiveData<Event<Unit>> = MutableLiveData()

    val afterSwitchingDevice: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Has no initial value, so observers are not called until it is first set, unlike the flags
     * above and below.
     */
    val checkQuickStart: MutableLiveData<Boolean> = MutableLiveData()

    val showBadge: MutableLiveData<Boolean> = MutableLiveData(false)

    private val wirelessSetupDelegate = lazy { MutableLiveData<WirelessSetup>() }
    val wirelessSetup by wirelessSetupDelegate

    private val wirelessCountryCodeReturnDelegate = lazy { MutableLiveData<WirelessCountryCodeReturn>() }
    val wirelessCountryCodeReturn by wirelessCountryCodeReturnDelegate

    val switchModeUI: MutableLiveData<Boolean> = MutableLiveData(false)


    /**
     * Starts holding Event(true), so the first active observer is handed that value without any
     * post.
     */
    val enableToolbarBackButton: MutableLiveData<Event<Boolean>> = MutableLiveData(Event(true))

    val onServiceManageManagementPage: MutableLiveData<String> = MutableLiveData()

    val popServiceManagementAddModifyPage: MutableLiveData<Event<Boolean>> = MutableLiveData()

    val navigateServiceManagementAddModifyPage: MutableLiveData<Event<String>> = MutableLiveData()

    private val moreInfoIpDelegate = lazy { MutableLiveData<String>() }
    val moreInfoIp by moreInfoIpDelegate

    /**
     * Starts holding Event(false) rather than being empty, so observers receive a value on first
     * attach.
     */
    val startMiroWebSocket: MutableLiveData<Event<Boolean>> = MutableLiveData(Event(false))

    val triggerUpdateUI: MutableLiveData<Event<Unit>> = MutableLiveData()

    val landingActivityBackEvent: MutableLiveData<Event<Unit>> = MutableLiveData()

    private val vapSettingListDelegate = lazy { MutableLiveData<List<VapSetting.Result>>() }
    val vapSettingList by vapSettingListDelegate

    private val networkPortsDelegate = lazy { MutableLiveData<NetworkPorts.Result>() }
    val networkPorts by networkPortsDelegate

    private val networkPortsStatusDelegate = lazy { MutableLiveData<NetworkPortsStatus.Result>() }
    val networkPortsStatus by networkPortsStatusDelegate

    private val vlanIfStatusDelegate = lazy { MutableLiveData<List<VlanIfStatus.Result>>() }
    val vlanIfStatus by vlanIfStatusDelegate

    private val vlanIfDelegate = lazy { MutableLiveData<List<VlanIfs.Result>>() }
    val vlanIf by vlanIfDelegate

    private val bridgeStatusDelegate = lazy { MutableLiveData<List<BridgeStatus.Result>>() }
    val bridgeStatus by bridgeStatusDelegate

    private val bridgesDelegate = lazy { MutableLiveData<List<Bridges.Result>>() }
    val bridges by bridgesDelegate

    private val routingListDelegate = lazy { MutableLiveData<RoutingList.Result>() }
    val routingList by routingListDelegate

    private val vlanListDelegate = lazy { MutableLiveData<List<VlanList.Result>>() }
    val vlanList by vlanListDelegate

    private val vlanInterfaceListDelegate = lazy { MutableLiveData<List<VlanInterface.Result>>() }
    val vlanInterfaceList by vlanInterfaceListDelegate

    /**
     * This is a var, so the whole list can be swapped out. Code holding the old reference will not
     * see later changes.
     */
    var currentReservedDeviceList : MutableList<VlanList.Result.DhcpService.ReservedIp> = mutableListOf()
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var currentVlanTaggedList : VlanIfSettingFragment.VlanTagged
    val selectedReservedDevice: MutableLiveData<VlanList.Result.DhcpService.ReservedIp> = MutableLiveData()

    val savedVlanPortTagged: MutableLiveData<Event<VlanIfSettingFragment.VlanTagged?>> = MutableLiveData()
    val savedReservedDevice: MutableLiveData<Event<VlanList.Result.DhcpService.ReservedIp?>> = MutableLiveData()
    val deletedReservedDevice: MutableLiveData<Event<VlanList.Result.DhcpService.ReservedIp?>> = MutableLiveData()

    // for Redefine Wan and Lan
    var isWanLanRedefine = false
    val networkPortsRedefine: MutableLiveData<NetworkPorts.Result> = MutableLiveData()

    // for after block edit/add back
    val afterAddEditBlock: MutableLiveData<Event<Boolean>> = MutableLiveData()

    // for port traffic
    val portsTraffics : MutableLiveData<List<PortsTraffics>> = MutableLiveData()

    // for WiFi VAP Management / Modification
    val clickedVapSetting : MutableLiveData<VapSetting.Result.Vap> = MutableLiveData()

    private val networkStatusV2Delegate = lazy { MutableLiveData<NetworkStatus.Result>() }
    val networkStatusV2 by networkStatusV2Delegate

    /**
     * Fully qualified because the imported ClientList is the non-v2 model. The two types share a
     * simple name, so this one cannot be imported as well.
     */
    private val allClientsV2Delegate = lazy { MutableLiveData<com.zendavel.mobile.miro.model.v2.ClientList.Result>() }
    val allClientsV2 by allClientsV2Delegate

    private val allMirosV2Delegate = lazy { MutableLiveData<MiroList>() }
    val allMirosV2 by allMirosV2Delegate

    /**
     * This is a var, so assigning a new MediatorLiveData leaves observers attached to the old
     * instance. They will not see values set on the new one.
     */
    var systemStatusLiveData: MediatorLiveData<Int> = MediatorLiveData()

    var clickedMiroId = 0

    /* ************ variables ********** */

    lateinit var selectedNode: NodeScanResult.Result
    var addNodeSelectedPlace: Place? = null
    var selectedWifiInfo: WifiInfo? = null
    /**
     * The outer list is typed as a read-only List and starts empty. Days cannot be added or
     * removed through this property, but each inner day list can still be changed.
     */
    val scheduleTimeDayList: List<MutableList<WifiScheduleTime>> = ArrayList()

    val copyScheduleTimeDayList: MutableList<MutableList<WifiScheduleTime>> = ArrayList()

    var clickWifiId: String = ""

    var clientNameFieldContent: String = ""
    var macAddressFieldContent: String = ""

    var selectedClientsToBlock: MutableList<ClientList.Result> = mutableListOf()

    var roleNameFieldContent: String = ""
    val selectedClients: MutableList<ClientList.Result> = mutableListOf()

    var clickedRoleId = -1
    var toEnableSafeSearch = false
    var youtubeSafetyModeChoice = 0
    var toEnableBingSafeSearch = false
    var toEnableGoogleSafeSearch = false
    var toEnableYoutubeSafeSearch = false
    var toEnableWebFilter = false

    // for DNS
    var dnsKeyword: String = ""
    val dnsKeywordList: MutableList<String> = mutableListOf()

    /**
     * Starts empty rather than null, so it can be iterated before a schedule is loaded.
     */
    var roleSchedule: List<List<WifiScheduleTime>> = emptyList()

    var wifiSSIDList: MutableList<String> = mutableListOf()

    // for Add node process
    var addNodeStartDestination = 0
    var clickedPorForwardingIndex = 0
    var addNodeSelectedSSID: String = ""
    var addNodeSelectedId: String = ""
    var clickedWirelessTitle: String = ""
        private set

}
