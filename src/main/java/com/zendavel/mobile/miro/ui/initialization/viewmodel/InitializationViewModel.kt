/*
 * Holds the UI state for setting up a Miro device and routes each setup command either over
 * Bluetooth through MiroBluetoothService or over the network through MiroInitApi. The choice
 * depends on connectMiroMethod: 0 selects Bluetooth, 1 selects the API, and any other value makes
 * the dispatching methods do nothing. Several methods are Bluetooth-only and return early when the
 * method isn't 0. Screens move by posting a page id string to switchFragmentData. WAN settings
 * entered by the user can be saved into the retry fields and replayed later by the retry methods.
 */
package com.zendavel.mobile.miro.ui.initialization.viewmodel

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.util.Base64
import android.util.SparseArray

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.api.MiroInitApi
import com.zendavel.mobile.miro.bluetooth.MiroBluetoothService
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.model.LocalAccount
import com.zendavel.mobile.miro.model.LocationInfo
import com.zendavel.mobile.miro.model.MiroBluetoothDevice
import com.zendavel.mobile.miro.model.NodeScanResult
import com.zendavel.mobile.miro.model.Place
import com.zendavel.mobile.miro.model.WirelessCountryCode
import com.zendavel.mobile.miro.ui.utils.Event
import com.zendavel.mobile.miro.utils.ComparableVersion
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.ResourceHelper
import com.zendavel.mobile.miro.utils.SimpleResultCallback

import java.util.ArrayDeque
import java.util.Queue

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Suppressing MissingPermission silences lint for the Bluetooth calls in the whole class, so no
 * runtime permission check happens here and callers must hold the permissions first.
 */
@SuppressLint("MissingPermission")
class InitializationViewModel : ViewModel() {

    var isFromLanding: Boolean = false
    var connectDirect: Boolean = false
    var nodeCount: Int = 0

    /**
     * Must be assigned before isBluetoothAvailable or checkBluetoothAvailable runs, otherwise
     * reading it throws UninitializedPropertyAccessException.
     */
    lateinit var bluetoothAdapter: BluetoothAdapter
    /**
     * Reading it before assignment throws, so check isBluetoothGattInitialized first.
     */
    lateinit var bluetoothGatt: BluetoothGatt

    lateinit var wifiManager: WifiManager
    lateinit var connectivityManager: ConnectivityManager

    // 0: talk to the Miro over Bluetooth, 1: talk to it through MiroInitApi
    var connectMiroMethod = 0

    var afterDeployingNode: Boolean = false

    companion object {
        const val TAG = "InitializationViewModel"
        const val ERROR_CODE = "error_code"
        /**
         * Unlike CHECK_WAN_DELAY_MILLS, this is an Int, 10000 milliseconds; the Long constant,
         * 25000 ms, matches the Long parameter of checkWANState.
         */
        const val INTERNET_CONNECT_TIMEOUT = 10 * 1000
        const val CHECK_WAN_DELAY_MILLS: Long = 25 * 1000
    }

    /**
     * Reading this before a node is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var selectedNode: NodeScanResult.Result

    /**
     * Uses the property reference's isInitialized, which lets callers test the lateinit field
     * without triggering the exception.
     */
    fun isBluetoothGattInitialized() = this::bluetoothGatt.isInitialized

    val awakeFlag: MutableLiveData<Boolean> = MutableLiveData(true)
    val forBlur: MutableLiveData<Int> = MutableLiveData<Int>().apply { value = 1 }
    val switchFragmentData = MutableLiveData<String>()
    val switchFragmentByModelData = MutableLiveData<Event<Unit>>()
    /**
     * Because switchFragment uses postValue, this can still return the previous page until the
     * main thread handles the post.
     */
    val nowFragment: String?
        get() = switchFragmentData.value
    /**
     * Stays -1 until setWanByDHCP posts 0; the static-IP and PPPoE setters in this class don't
     * update it.
     */
    val nowSelectConnectMethod = MutableLiveData<Int>().apply { value = -1 }
    var newSSID: MutableLiveData<String> = MutableLiveData()
    var newPassword: MutableLiveData<String> = MutableLiveData()
    var settingNodeErrorCode = MutableLiveData<Int>().apply { value = 0 }
    val startBtConnectedReceiver = MutableLiveData<Int>()
    val startWifiConnectedReceiver = MutableLiveData<Event<Int>>()
    val initProgressData: MutableLiveData<String> = MutableLiveData()
    val showSetMiroLocationErrorData: MutableLiveData<LocationInfo> = MutableLiveData()
    val showMessageDialog = MutableLiveData<Int>()
    val isInitialize: MutableLiveData<Boolean> = MutableLiveData()

    fun isBluetoothAvailable() = bluetoothAdapter.isEnabled

    lateinit var miroMaster: BluetoothDevice

    /**
     * postValue makes this callable from any thread; if it is posted several times before the main
     * thread runs, observers see only the last page.
     */
    fun switchFragment(fragmentPageNumber: String) {
        switchFragmentData.postValue(fragmentPageNumber)
    }

    /**
     * The coroutine belongs to viewModelScope, so if the ViewModel is cleared during the delay,
     * the page switch never happens.
     */
    fun switchFragmentDelayed(fragmentPageNumber: String, delayMills: Long) {
        viewModelScope.launch {
            delay(delayMills)
            switchFragmentData.postValue(fragmentPageNumber)
        }
    }

    val isBindQid = MutableLiveData<Boolean>().apply { value = false }
    val showProgressDialog = MutableLiveData<Boolean>()
    val macErrorText = MutableLiveData<String>()

    /**
     * Uses setValue, so this must be called on the main thread.
     */
    fun switchFragmentByModel() {
        switchFragmentByModelData.value = Event(Unit)
    }

    /**
     * The >= test includes equality, so a stored firmware version equal to "1.2.6.0001" goes to
     * page "2.7.0-1"; lower versions take the model-based switch instead.
     */
    fun switchFragmentInFinish() {
        val version = ComparableVersion(MiroSharedPreferences.getInitFwVersion())
        val bound = ComparableVersion("1.2.6.0001")
        if (version >= bound) {
            switchFragment("2.7.0-1")
        } else {
            switchFragmentByModel()
        }
    }

    /**
     * Runs on viewModelScope's main dispatcher and is cancelled with the ViewModel, so
     * delayFunction may never run.
     */
    fun runFunctionDelayed(delayFunction: () -> Unit, delayMillis: Long) {
        viewModelScope.launch {
            delay(delayMillis)
            delayFunction()
        }
    }
    //---------------------------Initialization----------------------------//

    fun startConnectingMiro() {
        // Bluetooth-only: with the API method selected, the call is silently ignored.
        if (connectMiroMethod != 0) {
            return
        }

        MiroBluetoothService.startConnectingMiro()
    }

    fun stopScanningMiro() {
        if (connectMiroMethod != 0) {
            return
        }

        MiroBluetoothService.stopScanningMiro()
    }

    fun reScanMiro() {
        if (connectMiroMethod != 0) {
            return
        }

        // Stops the current scan before showing the scanning page "2.2.0-7" and starting a new
        // connect attempt.
        MiroBluetoothService.stopScanningMiro()
        switchFragment("2.2.0-7")
        startConnectingMiro()
    }

    /**
     * Unlike its neighbours, this one isn't gated on connectMiroMethod, so it reaches Bluetooth
     * whichever method is selected.
     */
    fun connectMiroBluetooth(bluetoothDevice: BluetoothDevice?) {
        MiroBluetoothService.connectMiroBluetooth(bluetoothDevice)
    }

    fun disconnectMiro() {
        if (connectMiroMethod != 0) {
            return
        }

        MiroBluetoothService.disconnectMiro()
    }

    fun setMiroSystemInformation(timeZone: String) {
        // Method 0 and method 1 call the same-named operation on the service or the API; any other
        // value falls through to the empty branch.
        when (connectMiroMethod) {
            0 ->
                MiroBluetoothService.setMiroSystemInformation(timeZone)
            1 ->
                MiroInitApi.setMiroSystemInformation(timeZone)
            else -> {

            }
        }
    }

    fun setBindDevice(qid: String, accessToken: String) {
        if (connectMiroMethod != 0) {
            return
        }

        MiroBluetoothService.setBindDevice(qid, accessToken)
    }

    /**
     * miroLiveList and miroList are separate lists, so changing miroList doesn't notify observers
     * of miroLiveList.
     */
    var miroLiveList: MutableLiveData<MutableList<MiroBluetoothDevice>> = MutableLiveData<MutableList<MiroBluetoothDevice>>().apply { value = ArrayList() }
    var miroList: MutableList<MiroBluetoothDevice> = ArrayList()

    fun checkBluetoothAvailable() {
        // This reads bluetoothAdapter, so that field must be assigned; page "2.2.0-9" is shown
        // when the adapter is disabled.
        if (isBluetoothAvailable()) {
            switchFragment("2.2.0-7")
            startConnectingMiro()
        } else {
            switchFragment("2.2.0-9")
        }
    }

    fun getMachineInfo() {
        when (connectMiroMethod) {
            0 ->
                MiroBluetoothService.getSystemInfo()
            1 ->
                MiroInitApi.getMachineInfo()
            else -> {

            }
        }
    }

    /**
     * Over Bluetooth the address is verified directly; over the API the same address is passed to
     * initLogin.
     */
    fun verifyMacAddress(macAddress: String) {
        when (connectMiroMethod) {
            0 ->
                MiroBluetoothService.verifyMacAddress(macAddress)
            1 ->
                MiroInitApi.initLogin(macAddress)
            else -> {

            }
        }
    }

    fun locateMiro() {
        when (connectMiroMethod) {
            0 ->
                MiroBluetoothService.locateMiro()
            1 ->
                MiroInitApi.locateMiro()
            else -> {

            }
        }
    }

    /**
     * connectMiroMethod is read after the delay, so a method change made during the wait decides
     * which path is used.
     */
    fun checkWANState(delayMills: Long) {
        viewModelScope.launch {
            delay(delayMills)
            when (connectMiroMethod) {
                0 ->
                    MiroBluetoothService.checkWANState()
                1 ->
                    MiroInitApi.checkWANState()
                else -> {

                }
            }
        }
    }

    //-----------------------------------------------------------------------//
    var staticIpData: MutableList<String> = ArrayList()
    /**
     * Positions hold address, gateway, prefix and DNS, in the order setWanByStaticIP writes them;
     * each holds an empty string until a save happens.
     */
    var staticIpDataRetry: Array<String> = arrayOf("", "", "", "")
    var pppoeData: MutableList<String> = ArrayList()
    /**
     * Holds username then password, written by setWanByPPPOE when saveRetry is true.
     */
    var pppoeDataRetry: Array<String> = arrayOf("", "")

    /**
     * Records the last saved WAN method: 0 DHCP, 1 static IP, 2 PPPoE; it changes only when a
     * setter is called with saveRetry true.
     */
    var methodRetry: Int = 0

    /**
     * Only saveDeployedLocation appends to this list, and nothing in this class clears it.
     */
    var currentDeployedLocationList: MutableList<String> = ArrayList()

    /**
     * Leaves the retry arrays and methodRetry untouched.
     */
    fun clearStaticAndPppoeData() {
        staticIpData.clear()
        pppoeData.clear()
    }

    /**
     * Uses the default saveRetry false, so methodRetry keeps its value.
     */
    fun retryWanByDHCP() {
        setWanByDHCP()
    }

    fun setWanByDHCP(saveRetry: Boolean = false) {
        if (saveRetry) {
            methodRetry = 0
        }
        nowSelectConnectMethod.postValue(0)
        when (connectMiroMethod) {
            0 ->
                MiroBluetoothService.setWanByDHCP()
            1 ->
                MiroInitApi.setWanPortConfig("DHCP")
            else -> {

            }
        }
    }

    fun retryWanByStaticIP() {
        // Replays the saved values with saveRetry false, so neither the arrays nor methodRetry
        // change.
        if (staticIpDataRetry.isNotEmpty()) {
            setWanByStaticIP(staticIpDataRetry[0], staticIpDataRetry[1], staticIpDataRetry[2], staticIpDataRetry[3])
        } else {
            switchFragment("2.2.2-3")
        }
    }

    /**
     * With saveRetry true, the four arguments are stored for retryWanByStaticIP before being sent;
     * the API path sends them under the mode "STATIC".
     */
    fun setWanByStaticIP(ip4Addr: String, ip4Gw: String, ip4Prefix: String, ip4DnsPrimary: String, saveRetry: Boolean = false) {
        if (saveRetry) {
            staticIpDataRetry[0] = ip4Addr
            staticIpDataRetry[1] = ip4Gw
            staticIpDataRetry[2] = ip4Prefix
            staticIpDataRetry[3] = ip4DnsPrimary
            methodRetry = 1
        }
        when (connectMiroMethod) {
            0 ->
                MiroBluetoothService.setWanByStaticIP(ip4Addr, ip4Gw, ip4Prefix, ip4DnsPrimary)
            1 ->
                MiroInitApi.setWanPortConfig(
                    "STATIC",
                    ip4Addr,
                    ip4Gw,
                    ip4Prefix,
                    ip4DnsPrimary
                )
            else -> {

            }
        }
    }

    fun retryWanByPPPOE() {
        if (pppoeDataRetry.isNotEmpty()) {
            setWanByPPPOE(pppoeDataRetry[0], pppoeDataRetry[1])
        } else {
            switchFragment("2.2.2-3")
        }
    }

    /**
     * With saveRetry true, the credentials are stored for retryWanByPPPOE and methodRetry becomes
     * 2.
     */
    fun setWanByPPPOE(username: String, password: String, saveRetry: Boolean = false) {
        if (saveRetry) {
            pppoeDataRetry[0] = username
            pppoeDataRetry[1] = password
            methodRetry = 2
        }
        when (connectMiroMethod) {
            0 ->
                MiroBluetoothService.setWanByPPPOE(username, password)
            // Named arguments skip the static-IP parameters so only the PPPoE credentials are
            // passed.
            1 ->
                MiroInitApi.setWanPortConfig("PPPOE", username = username, password = password)
            else -> {

            }
        }
    }

    fun saveDeployedLocation(currentLocation: String) {
        currentDeployedLocationList.add(currentLocation)
    }

    fun setMiroLocation(place: Place, ssid: String) {
        when (connectMiroMethod) {
            0 ->
                MiroBluetoothService.setMiroLocation(place, ssid)
            1 ->
                MiroInitApi.setMiroLocation(place, ssid)
            else -> {

            }
        }
    }

    /**
     * setValue means this must run on the main thread; the new SSID and password are stored in the
     * LiveData before the command is dispatched.
     */
    fun setMiroSSID(ssid: String, password: String) {
        newSSID.value = ssid
        newPassword.value = password
        when (connectMiroMethod) {
            0 ->
                MiroBluetoothService.setMiroSSID(ssid, password)
            1 ->
                MiroInitApi.getWirelessConfig(ssid, password)
            else -> {

            }
        }
    }

    fun searchMiroNode() {
        when (connectMiroMethod) {
            0 ->
                MiroBluetoothService.searchMiroNode()
            1 ->
                MiroInitApi.searchMiroNode()
            else -> {

            }
        }
    }

    fun addNode(ssid: String) {
        when (connectMiroMethod) {
            0 ->
                MiroBluetoothService.addNode(ssid)
            1 ->
                MiroInitApi.addNode(ssid)
            else -> {

            }
        }
    }

    val settingCountrySuccess = MutableLiveData<Boolean>()

    fun setWirelessCountryCode(wirelessCountryCode: WirelessCountryCode) {
        when (connectMiroMethod) {
            0 ->
                MiroBluetoothService.setWirelessCountryCode(wirelessCountryCode)
            1 ->
                MiroInitApi.setWirelessCountryCode(wirelessCountryCode)
            else -> {

            }
        }
    }

    val btDisconnectedReceiver = MutableLiveData<Event<Boolean>>()
    val onShowKeyboard = MutableLiveData<Event<Boolean>>()
    /**
     * Encodes the password as UTF-8 Base64 without line breaks, so "abc" becomes "YWJj", and sends
     * it in a single-entry account list through MiroInitApi only, whatever connectMiroMethod is.
     */
    fun updateLocalAccount(username: String, password: String, passwordFieldErrorText: MutableLiveData<String>) {
        var passwordBase64 = String(Base64.encode(password.toByteArray(), Base64.NO_WRAP))
        val localAccountList: MutableList<LocalAccount> = mutableListOf()
        localAccountList.add(LocalAccount(1, passwordBase64, username))
        MiroInitApi.updateLocalAccount(localAccountList, object : SimpleResultCallback {
            override fun onResult() {
                // setValue here assumes the API delivers its callbacks on the main thread.
                showProgressDialog.value = false
                switchFragmentByModel()
            }
        }, object : ObjectResultCallback<Int> {
            override fun onResult(result: Int) {
                showProgressDialog.value = false
                when (result) {
                    // Error code 10063 is shown on the password field instead of a dialog
                    10063 -> {
                        // Reports this code under the password field, while every other error code
                        // raises the generic dialog.
                        passwordFieldErrorText.postValue(ResourceHelper.getString(R.string.local_account_modification_default_password_msg))
                    }
                    else -> {
                        showMessageDialog.postValue(R.string.local_account_modification_error_msg)
                    }
                }
            }
        })
    }

    val scanBarcodeMacAddress = MutableLiveData<String>()

    /**
     * Maps integer keys to lists of scanned nodes; empty until filled elsewhere.
     */
    var nodeSparseArray: SparseArray<List<NodeScanResult.Result>> = SparseArray()
    var nodeList: MutableList<NodeScanResult.Result> = ArrayList()

    var nowSelectedPlace: Place = Place()

    var isScanning = false
    var isFirstCheckWan: Boolean = true

    /**
     * One FIFO queue of byte arrays for each kind of command; java.util.ArrayDeque rejects null
     * elements, and each queue starts empty.
     */
    var sendSystemQueue: Queue<ByteArray> = ArrayDeque()
    var sendWanQueue: Queue<ByteArray> = ArrayDeque()
    var sendSSIDQueue: Queue<ByteArray> = ArrayDeque()
    var sendLocationQueue: Queue<ByteArray> = ArrayDeque()
    var sendScanNodeQueue: Queue<ByteArray> = ArrayDeque()
    var sendAddSatelliteQueue: Queue<ByteArray> = ArrayDeque()
    var sendDeviceQueue: Queue<ByteArray> = ArrayDeque()
    var sendPairingQueue: Queue<ByteArray> = ArrayDeque()
    var sendCountryCodeQueue: Queue<ByteArray> = ArrayDeque()
}
