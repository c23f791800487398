package com.zendavel.mobile.miro.ui.landing.viewmodel

import android.net.wifi.WifiManager
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import com.zendavel.mobile.miro.api.BaseApi
import com.zendavel.mobile.miro.api.MiroWebApi
import com.zendavel.mobile.miro.api.repositories.DashboardRepository
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.model.BlockList
import com.zendavel.mobile.miro.model.ClientList
import com.zendavel.mobile.miro.model.DashboardConfig
import com.zendavel.mobile.miro.model.MiroList
import com.zendavel.mobile.miro.model.MiroLoginRequest
import com.zendavel.mobile.miro.model.MiroWsModel
import com.zendavel.mobile.miro.model.MyQnapCloudDevices
import com.zendavel.mobile.miro.model.PortsTraffics
import com.zendavel.mobile.miro.ui.landing.dashboard.miro.MiroListFragment
import com.zendavel.mobile.miro.ui.landing.mainfragment.DashboardFragment
import com.zendavel.mobile.miro.ui.utils.Event
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import com.zendavel.mobile.miro.utils.deepCopy
import com.zendavel.mobile.miro.utils.safeToInt
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LandingActivityViewModel : ViewModel() {
    companion object {
        private const val DELAY_SHORT = 100L
        private const val DELAY_LONG = 1000L

    }

    private val navigateUpData = MutableLiveData<Boolean>()
    var isSwitchingDevice = false
    var clickVapGroupIndex = 0
    private var clientPagedList: LiveData<PagedList<ClientList.Result>>? = null
    lateinit var wifiManager: WifiManager
    private val miroDownloadSpeed = MutableLiveData<Int>()
    private val miroUploadSpeed = MutableLiveData<Int>()
    private val notifyMiroListData = MutableLiveData<Boolean>()
    private val clientListSocketData = MutableLiveData<Map<String, MiroWsModel.MetaData>>()
    private val notifyClientListData = MutableLiveData<Boolean>()
    val showBadge = MutableLiveData<Boolean>()
    private val portsTraffics = MutableLiveData<List<PortsTraffics>>()
    lateinit var clickedWirelessTitle: String
    val loginObserverList = mutableListOf<SimpleResultCallback>()
    var clickVlanId: String = ""
    var clickPortName: String = ""
    var clickBridge: String = ""
    var clickVapGroupType: String = ""
    lateinit var clickBlockInfo: BlockList.Result
    var isBlockOnClientInfo = false
    var isBlockWithMac = false
    var isEditingBlock = false
    var isAddingCustomPortFromPortForwarding = false
    val onShowMessageDialog = MutableLiveData<Event<String>>()

    internal var isSwitchingFragment = false

    fun navFragment(view: View?, actionId: Int) {
        navFragmentDelayed(view, actionId)
    }

    internal fun navFragmentDelayed(view: View?, actionId: Int) {
        // Nothing in this method clears the flag. Further navigation stays blocked until
        // setSwitchingFragment(false, …) is called.
        if (!isSwitchingFragment) {
            setSwitchingFragment(true, false)
            view?.isEnabled = false
            viewModelScope.launch {
                // The view is disabled for about 1.1 s in total: navigation is posted after 100
                // ms, and the view is re-enabled 1000 ms later.
                delay(DELAY_SHORT)
                navFragmentData.postValue(Event(actionId))
                delay(DELAY_LONG)
                view?.isEnabled = true
            }
        }
    }

    fun navigateUp() {
        navigateUpData.value = true
    }

    fun setSwitchingFragment(value: Boolean, delay: Boolean) {
        val delayMillis = if (delay) 200L else 0L
        viewModelScope.launch {
            // Setting the flag is never delayed. Only clearing waits, for 200 ms when delay is
            // true.
            if (value) {
                isSwitchingFragment = true
            } else {
                // The Boolean parameter named delay shadows the coroutine function, so the call
                // has to be fully qualified.
                kotlinx.coroutines.delay(delayMillis)
                isSwitchingFragment = false
            }
        }
    }

    /**
     * A null fragment returns false.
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
        var accountId = MiroSharedPreferences.getQidAccount()
        val accessToken = MiroSharedPreferences.getQidAccessToken(false)
        if (accountId.isEmpty() || accessToken.isEmpty()) {
            accountId = "root"
            password = "1234"
        }
        val request =
            MiroLoginRequest(
                username = accountId,
                password = password,
                qidAccessToken = accessToken,
                isConnectDirectly = true,
                autoAddNode = true,
                isModifyPassword = false
            )
        dashboardRepository.login(
            request,
            object : DashboardRepository.OnLoginFinishedCallback {
                // onLoggedin assigns .value directly, which LiveData only allows on the main
                // thread. The failure path uses postValue instead.
                override fun onLoggedin() {
                    isSwitchingDevice = false
                    showBadge.value = true
                    switchModeUI.value = true

                    fetchQidDeviceList()
                    getAllInfo()
                    startMiroWebSocket.value = Event(true)
                    // Observers are notified last, after the device list, info fetch and web
                    // socket start have been requested.
                    for (observer in loginObserverList) {
                        observer.onResult()
                    }
                }

                override fun onLogFailed() {
                    // The device list is fetched again only when the failure happened during a
                    // device switch.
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

    fun fetchQidDeviceList() {
        qidRepository.getMiroDevices()
    }

    fun switchDevice(miro: MyQnapCloudDevices.Result) {
        switchDevice(miro.deviceId, miro.deviceName, miro.info.modelName)
    }

    fun switchDevice(deviceId: String, deviceName: String, modelName: String) {
        isSwitchingDevice = true
        MiroSharedPreferences.setQidDeviceId(deviceId)
        MiroSharedPreferences.setQidDeviceName(deviceName)
        qidDeviceList.postValue(deepCopy(qidDeviceList.value!!))
        MiroWebApi.getDeviceNetworkInfo(
            deviceId,
            deviceName,
            object : BaseApi.OnReachableMiroClientListener {
                override fun onSuccess(result: Any) {
                    getTokenFromLoginAPI()
                }

                override fun onFail(throwable: Throwable?) {
                    // Only the device id stored above is cleared; the stored device name is left
                    // as set.
                    MiroSharedPreferences.setQidDeviceId("")
                    isSwitchingDevice = false
                    showProgressDialog.postValue(false)
                    toCannotConnectMiroPage.postValue(true)
                }
            }
        )
    }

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
        val socketList = mutableMapOf<String, MiroWsModel.MetaData>()
        // The map is keyed by MAC address, so a repeated MAC keeps the later entry. Clients
        // without metaData are left out of the map. If allClientsV2 has no value, an empty map is
        // still posted.
        allClientsV2.value?.clientsData?.forEach { clientsData ->
            clientsData.metaData?.let { metaData ->
                socketList[clientsData.macAddr] =
                    MiroWsModel.MetaData(
                        mac = clientsData.macAddr,
                        upload = metaData.upload,
                        download = metaData.download
                    )
            }

            clientPagedList?.value?.let { pagedList ->
                pagedList.forEach {
                    if (it.macAddr == clientsData.macAddr) {
                        // Paged items are updated in place. A matching client with no metaData
                        // sets the item's metaData to null.
                        it.metaData = clientsData.metaData?.let { metaData ->
                            ClientList.Result.MetaData(metaData.upload, metaData.download)
                        }
                    }
                }
                // This may be posted once per client. LiveData delivers only the latest pending
                // value.
                notifyClientListData.postValue(true)
            }
        }
        clientListSocketData.postValue(socketList)
    }

    fun parseMiroSocketData(data: List<MiroWsModel.MetaData>?) {
        data?.forEach { socketData ->
            miroList.value?.result?.forEach { miro ->
                if (socketData.serialNo == miro.serialNo) {
                    // The matching node's metadata is replaced in place, so observers are
                    // signalled through notifyMiroListData rather than given a new list.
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
                    notifyMiroListData.postValue(true)
                    // Only the master node feeds the overall speeds. Each one is the sum of the
                    // three radios, e.g. uploads "120", "30", "0" give 150.
                    if (miro.isMaster) {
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

    fun parseDashboardSocketData(data: List<MiroWsModel.MetaData>?) {
        // Only the first entry is used. With null data or no config loaded, nothing is posted.
        data?.get(0)?.let { socketData ->
            dashboardConfig.value?.let {
                it.result.miroStatus = socketData.miroStatus
                it.result.systemStatus = socketData.systemStatus
                it.result.internetStatus = socketData.internetStatus
                // The same config instance is mutated and posted again.
                dashboardConfig.postValue(it)
            }
        }
    }

    fun parsePortTrafficsSocketData(data: List<MiroWsModel.MetaData>?) {
        // Null data leaves the last posted traffic unchanged, while an empty list posts an empty
        // list.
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

    fun checkAllMirosOnline(): Boolean {
        allMirosV2.value?.let {
            // Any entry with status 2 makes this false. When allMirosV2 holds no value, the result
            // is true.
            val offlineMiro = it.result.find { miro -> miro.status == 2 }
            return offlineMiro == null
        } ?: run {
            return true
        }
    }
}
