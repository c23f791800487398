package com.zendavel.mobile.miro.ui.landing.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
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
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.model.BlockList
import com.zendavel.mobile.miro.model.ClientList
import com.zendavel.mobile.miro.model.MiroWsModel
import com.zendavel.mobile.miro.model.WifiScheduleTime
import com.zendavel.mobile.miro.model.v2.EventLogs
import com.zendavel.mobile.miro.ui.dialog.MessageDialog
import com.zendavel.mobile.miro.ui.utils.Event
import com.zendavel.mobile.miro.utils.WebUtils

class LandingActivityViewModel: ViewModel() {

    /**
     * Stays 0 until a role is chosen, so clickedRole matches only a role whose id is 0.
     */
    private var clickedRoleId = 0

    // data
    private val userName = MutableLiveData(MiroSharedPreferences.getQidAccount())

    /**
     * Read once from the preferences when the view model is created and not refreshed afterwards.
     */
    private val isHora = MutableLiveData(MiroSharedPreferences.getDeviceModel() == "QHora-301W")

    // repositories
    private val dashboardRepository by lazy { DashboardRepository(
        wirelessConfig,
        vapSettingList,
        showProgressDialog,
        showAutoLoginDialog,
        snackbarMessage,
        toCannotConnectMiroPage) }
    private val networkRepository by lazy { NetworkRepository(showProgressDialog, navigateUpData, showMessageDialog) }
    private val meshRepository by lazy { MeshRepository(showProgressDialog, navigateUpData, navFragmentData, snackbarMessage, enableToolbarBackButton) }
    private val wirelessRepository by lazy { WirelessRepository(showProgressDialog, navigateUpData) }
    private val clientsRepository by lazy { ClientsRepository() }
    private val parentalControlRepository by lazy { ParentalControlRepository() }
    private val eventLogRepository by lazy { EventLogRepository() }
    private val systemRepository by lazy { SystemRepository() }
    private val qidRepository by lazy { QidRepository() }
    private val vpnRepository by lazy { VpnRepository() }

    // uiStates
    private val navFragmentData = MutableLiveData<Event<Int>>()
    private val navigateUpData = MutableLiveData<Boolean>()
    private val showProgressDialog = MutableLiveData<Boolean>()
    private val showMessageDialog = MutableLiveData<Event<MessageDialog.DialogUi>>()
    private val showUpdatingDialog = MutableLiveData<Event<Boolean>>()
    private val showAutoLoginDialog = MutableLiveData<Event<String>>()
    private val setUpdatingMessage = MutableLiveData<Event<String>>()
    private val snackbarMessage = MutableLiveData<Event<String>>()
    private val flutterSnackbarMessage = MutableLiveData<Event<String>>()

    // data
    private val miroDownloadSpeed = MutableLiveData<Int>().apply {
        value = 0
    }
    private val miroUploadSpeed = MutableLiveData<Int>().apply {
        value = 0
    }
    private val notifyMiroListData = MutableLiveData<Boolean>()
    private val addNodeMode = MutableLiveData<Boolean>().apply{
        value = false
    }
    private val clientListSocketData = MutableLiveData<Map<String, MiroWsModel.MetaData>>()
    private val notifyClientListData = MutableLiveData<Boolean>()
    private val modifiedItemLiveData = MutableLiveData<Event<Int>>()
    /**
     * Starts as an empty map so readers never see null before the first update.
     */
    private var clientsInMiro = MutableLiveData<Map<Int, List<ClientList.Result>>>().apply{
        value = mutableMapOf()
    }

    // verify
    private val clientNameFieldErrorText = MutableLiveData<String>()
    private val macAddressFieldErrorText = MutableLiveData<String>()
    private val selectedIconType = MutableLiveData<Int>()

    private val roleNameFieldErrorText = MutableLiveData<String>()
    private val clickedWirelessSchedule = MutableLiveData<List<List<Int>>>()

    // Data
    private val dashboardConfig by lazy { dashboardRepository.dashboardConfigLiveData }
    private val scheduleDashboardApi by lazy { dashboardRepository.scheduleDashboardApiLiveData }
    private val operationSetting by lazy { dashboardRepository.operationSettingLiveData }
    private val clientCount by lazy { clientsRepository.clientCountLiveData }
    private val clientAllCount by lazy { clientsRepository.clientAllCountLiveData }
    private val wirelessConfig by lazy { wirelessRepository.wirelessConfigLiveData }
    private val guestWifiConfig by lazy { wirelessRepository.guestWifiConfigLiveData }
    private val guestAccessToLocal by lazy { wirelessRepository.accessToLocalLiveData }
    private val miroList by lazy { meshRepository.miroListLiveData }
    private val nodeList by lazy { meshRepository.nodeListLiveData }
    private val wanInfo by lazy { networkRepository.wanInfoLiveData }
    private val lanInfo by lazy { networkRepository.lanInfoLiveData }
    private val dhcpServiceInfo by lazy { networkRepository.dhcpServiceInfoLiveData }
    private val portForwardingV2List by lazy { networkRepository.portForwardingListV2LiveData }
    private val apModeNetworkInfo by lazy { networkRepository.apModeNetworkInfoLiveData }
    private val customServicePort by lazy { networkRepository.customServicePortLiveData }
    private val avlIfaces by lazy { networkRepository.networkAvlIfacesListLiveData }
    private val qFirewallInterfaces by lazy { networkRepository.qFirewallInterfacesListLiveData }
    private val avWanInterfaces by lazy { networkRepository.networkAvWanInterfacesListLiveData }
    private val dmzList by lazy { networkRepository.dmzListLiveData }
    private val l2tpServer by lazy { vpnRepository.l2tpServerLiveData }
    private val openVpnServer by lazy { vpnRepository.openVpnServerLiveData }
    private val qBeltServer by lazy { vpnRepository.qBeltServerLiveData }
    private val quWanStatus by lazy { networkRepository.quWanStatusLiveData }
    private val qFirewall by lazy { vpnRepository.qFirewallLiveData }
    private val roleList by lazy { parentalControlRepository.roleListLiveData }
    private val roleScheduleDayList by lazy { parentalControlRepository.roleScheduleDayListLiveData }
    private val roleScheduleTimeList = MutableLiveData<List<WifiScheduleTime>>()
    private val orphanDeviceList by lazy { parentalControlRepository.orphanDeviceListLiveData }
    private val qosList = MutableLiveData<List<BlockList.Result>>()
    private val eventLogCount by lazy { eventLogRepository.eventLogCountLiveData }
    private val errorLogCount by lazy { eventLogRepository.errorLogCountLiveData }
    private val clickedEventLog = MutableLiveData<EventLogs.Result.EventLog>()
    private val miroFirmwareInfo by lazy { systemRepository.firmwareInfoLiveData }
    private val resetMaster by lazy { meshRepository.getResetMasterLiveData() }
    private val restartNode by lazy { meshRepository.getRestartNodeLiveData() }
    private val qidDeviceList by lazy { qidRepository.qidDevicesLiveData }

    // Transformation
    private val clickedWirelessSetting by lazy { wirelessConfig.map { getWirelessConfigFromSettings(it.result.wireless.getOrNull(0)?.basicSettings, clickWifiId) } }
    private val clickedMiro by lazy { miroList.map { getMiroInfo(it.result, clickedMiroId) } }
    /**
     * Gives "" when no Miro is clicked or the chosen source is null. It is recomputed only when
     * clickedMiro changes, so a later update of wanInfo does not reach a master's value.
     */
    private val miroMacAddress by lazy { clickedMiro.map{ it?.run {
        if (isMaster) {
            // This is null until the WAN info has loaded, and then the result falls back to "".
            wanInfo.value?.macAddress
        } else {
            if (macAddrs?.bMac.isNullOrEmpty()) {
                if (WebUtils.isValidMacAddress(macBh)) {
                    // toLong(16) throws on anything that is not hex, so only a valid MAC is
                    // converted; any other macBh is shown as it stands.
                    val currentMacAddressHex = macBh.replace(":", "")
                        .toLong(16)
                    // The backhaul MAC is read as a 48-bit number, lowered by 2 and masked back to
                    // 48 bits, so "00:11:22:33:44:57" gives "00:11:22:33:44:55", and
                    // "00:00:00:00:00:01" wraps round to "FF:FF:FF:FF:FF:FF".
                    val minusOneMacAddressHex = (currentMacAddressHex - 2) and 0xFFFFFFFFFFFF
                    String.format("%012X", minusOneMacAddressHex).chunked(2).joinToString(":")
                } else {
                    macBh
                }
            } else {
                macAddrs?.bMac
            }
        }
    } ?: "" } }
    /**
     * The list is asserted non-null, so an emitted null list throws here.
     */
    private val clickedPortForwardingRule by lazy { portForwardingV2List.map{ getPortForwardingRule(it!!, clickedPorForwardingIndex)
    } }
    private val blockList by lazy{ clientsRepository.blockListLiveData}
    private val isBlockEmpty by lazy { blockList.map { it.isEmpty() } }
    private val isRoleEmpty by lazy { roleList.map { it.isEmpty() } }
    /**
     * clickedRoleId is read only when roleList emits, so changing it alone does not update
     * clickedRole. The result is null when no role has that id.
     */
    private val clickedRole by lazy { roleList.map { it!!.find { result -> result.id == clickedRoleId } } }
    private val roleDeviceList by lazy { clickedRole.map { it?.devices } }
    private val isRoleDeviceEmpty by lazy { roleDeviceList.map { it?.isEmpty() } }
    private val isOrphanDeviceEmpty by lazy { orphanDeviceList.map { it?.isEmpty() } }
    private val roleDnsKeywordList by lazy { clickedRole.map {
        it?.run {
            // Splitting drops the spaces round each comma, so "a , b,c" gives [a, b, c]. An empty
            // filter is checked first because splitting "" would give one empty keyword.
            if (filterMetadata.webFilter.isNotEmpty()) filterMetadata.webFilter.split(
                Regex(" *, *")
            ) else emptyList()
        }
    } }
    private val isRoleDnsKeywordEmpty by lazy { roleDnsKeywordList.map { it?.isEmpty() } }
    private val isQosEmpty by lazy { qosList.map { it.isEmpty() } }

    // session for client list
    private val clickedClient = MutableLiveData<ClientList.Result>()

    // System status: 0 internet connected and all Miros online, 1 no internet,
    // 2 internet connected but not all Miros online, 3 no internet and not all Miros online.
    // A QHora-301W is not checked for the Miros being online.
    init {
        // Either source may emit first. Until the Miro list has arrived, only the internet state
        // decides, giving 0 or 1.
        systemStatusLiveData.addSource(networkStatusV2) { result ->
            if (allMirosV2.value == null) {
                when (result.isInternetConnected) {
                    true -> systemStatusLiveData.value = 0
                    false -> systemStatusLiveData.value = 1
                }
            } else {
                when (result.isInternetConnected) {
                    // The model is checked first, so checkAllMirosOnline is never called for a
                    // QHora-301W.
                    true -> if (MiroSharedPreferences.getDeviceModel() != "QHora-301W" && !checkAllMirosOnline()) {
                        systemStatusLiveData.value = 2
                    } else {
                        systemStatusLiveData.value = 0
                    }
                    false -> if (MiroSharedPreferences.getDeviceModel() != "QHora-301W" && !checkAllMirosOnline()) {
                        systemStatusLiveData.value = 3
                    } else {
                        systemStatusLiveData.value = 1
                    }
                }
            }
        }
        // Until the network status has arrived, the internet is taken as connected, so only 0 or 2
        // can result here.
        systemStatusLiveData.addSource(allMirosV2) {
            if (networkStatusV2.value == null) {
                if (MiroSharedPreferences.getDeviceModel() == "QHora-301W") {
                    systemStatusLiveData.value = 0
                } else if (checkAllMirosOnline()) {
                    systemStatusLiveData.value = 0
                } else {
                    systemStatusLiveData.value = 2
                }
            } else {
                // The null case is handled above, so the assertion holds in this branch.
                when (networkStatusV2.value!!.isInternetConnected) {
                    true -> if (MiroSharedPreferences.getDeviceModel() != "QHora-301W" && !checkAllMirosOnline()) {
                        systemStatusLiveData.value = 2
                    } else {
                        systemStatusLiveData.value = 0
                    }
                    false -> if (MiroSharedPreferences.getDeviceModel() != "QHora-301W" && !checkAllMirosOnline()) {
                        systemStatusLiveData.value = 3
                    } else {
                        systemStatusLiveData.value = 1
                    }
                }
            }
        }
    }
}
