/*
 * Runs the phone side of a Bluetooth LE setup session with a nearby device whose name starts with
 * the saved init model. It scans, connects, negotiates the MTU and discovers services, then
 * exchanges JSON messages over GATT characteristics. All session state lives in the shared
 * InitializationViewModel, which must be assigned before any scan or callback runs. Each outgoing
 * message is serialized with Gson, split by BleUtils.prepareContinuousMessageQueue into a queue
 * held on the view model, and its first chunk is written here; onCharacteristicWrite sends the
 * rest one chunk per successful write and then enables the matching notification.
 * onCharacteristicChanged reads the device's reply, disables that notification and moves the flow
 * on through switchFragment or LiveData.
 */
package com.zendavel.mobile.miro.bluetooth

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.util.Base64
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zendavel.mobile.miro.api.MiroInitApi
import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.model.ActiveNodeScan
import com.zendavel.mobile.miro.model.AddSatellite
import com.zendavel.mobile.miro.model.AddSatelliteReturn
import com.zendavel.mobile.miro.model.BindDevice
import com.zendavel.mobile.miro.model.LocationInfo
import com.zendavel.mobile.miro.model.MachineInfoBT
import com.zendavel.mobile.miro.model.MiroBluetoothDevice
import com.zendavel.mobile.miro.model.MiroInitMachineInfo
import com.zendavel.mobile.miro.model.NodeScanResult
import com.zendavel.mobile.miro.model.PairingSetting
import com.zendavel.mobile.miro.model.Place
import com.zendavel.mobile.miro.model.SSIDSetting
import com.zendavel.mobile.miro.model.SetLocation
import com.zendavel.mobile.miro.model.WanInfoInit
import com.zendavel.mobile.miro.model.WanState
import com.zendavel.mobile.miro.model.WirelessCountryCode
import com.zendavel.mobile.miro.model.WirelessSetting
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel
import com.zendavel.mobile.miro.ui.utils.Event
import com.zendavel.mobile.miro.utils.CountryUtil
import com.zendavel.mobile.miro.utils.ResourceHelper
import java.util.TimeZone
import java.util.UUID
import kotlin.text.Charsets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * As a Kotlin object, one scan callback and one GATT callback instance serve every call, so
 * stopLeScan can remove the same callback that startLeScan registered.
 */
object MiroBluetoothService
{
    const val TAG = "Miro_Bluetooth"
    private const val BLUETOOTH_SCAN_TIMEOUT = 5000L
    // Requested as soon as the link is up; service discovery waits until this MTU exchange reports
    // success.
    private const val MTU_SIZE = 128
    // Length of the first scan window, after which startConnectingMiro chooses between showing a
    // list and connecting directly.
    private const val BLUETOOTH_SCAN_TIME = 5000L
    // Once at least one device is listed, scanning goes on for this long so devices found late
    // still join the list, and then stops.
    private const val BLUETOOTH_CONTINUE_SCAN_TIMEOUT = 30000L
    // Watchdog after connectGatt: if the flow is still on fragment "2.2.0-7" when it ends, the
    // attempt is treated as failed.
    private const val CONNECT_TIMEOUT = 20000L
    // Quiet period between node-scan result rounds; if no new round arrives within it, the results
    // received so far are used.
    private const val SCAN_NODE_TIMEOUT = 20000L

    // Must be assigned before startConnectingMiro or any GATT callback runs; reading it earlier
    // throws UninitializedPropertyAccessException.
    lateinit var initializationViewModel: InitializationViewModel
    // Set together with macVerifyJid by verifyMacAddress and saved to preferences only when a
    // successful pairing reply carries the matching jid.
    var macAddressVerify = ""
    // Pairing replies whose jid differs from this value, such as the reply to locateMiro, are
    // ignored apart from turning off the notification.
    var macVerifyJid = 0

    // Keeps only advertisers whose name starts with the init model, ignoring case; a device with a
    // null name gives null, which is not equal to true, so it is skipped.
    private val bleScanCallback = BluetoothAdapter.LeScanCallback { bluetoothDevice, rssi, scanRecord ->
        bluetoothDevice.also {
            if(it.name?.startsWith(MiroSharedPreferences.getInitModel(), true) == true)
            {
                // connectDirect is set only after the first scan window found nothing, so in that
                // mode the first matching device ends the scan and is connected at once.
                if(initializationViewModel.connectDirect && initializationViewModel.isScanning)
                {
                    Log.d(TAG, "Miro is founded.")
                    initializationViewModel.stopScanningMiro()
                    initializationViewModel.connectMiroBluetooth(it)
                }
                else
                {
                    // The first device in an empty list is built with true and every later one
                    // with false; here the LiveData receives the miroList object itself.
                    if(initializationViewModel.miroList.size == 0)
                    {
                        val miroDevice = MiroBluetoothDevice(it, true)
                        initializationViewModel.miroList.add(miroDevice)
                        initializationViewModel.miroLiveList.value = initializationViewModel.miroList
                    }
                    else
                    {
                        // Scan callbacks repeat for the same device, so a device is added only
                        // when its MAC address is not already in the list.
                        var foundDevices = false
                        initializationViewModel.miroList.forEach { device ->
                            if(device.miro.address == it.address)
                                foundDevices = true
                        }

                        if(!foundDevices)
                        {
                            val miroDevice = MiroBluetoothDevice(it, false)
                            initializationViewModel.miroList.add(miroDevice)
                            // A fresh copy is posted, so the LiveData value is a different list
                            // instance from miroList after every later addition.
                            val miroLiveList: MutableList<MiroBluetoothDevice> = mutableListOf()
                            miroLiveList.addAll(initializationViewModel.miroList)
                            initializationViewModel.miroLiveList.value = miroLiveList

                        }
                    }
                }
            }
        }
    }

    // Connection sequence: STATE_CONNECTED requests the MTU, onMtuChanged starts service
    // discovery, and onServicesDiscovered asks for machine info, but only while on fragment
    // "2.2.0-7".
    private val bluetoothGattCallback: BluetoothGattCallback = object : BluetoothGattCallback() {
        override fun onConnectionStateChange(gatt: BluetoothGatt?, status: Int, newState: Int) {
            Log.d(TAG, "onConnectionStateChange - gatt: $gatt, status: $status, newState: $newState")

            when(newState)
            {
                BluetoothGatt.STATE_DISCONNECTED -> {
                    Log.d(TAG, "Miro is disconnected.")
                    Log.d(TAG, "Now Fragment ${initializationViewModel.nowFragment}")
                    // On fragment "2.2.5-2" a dropped link is handled the same as a successful
                    // SSID reply; on every other fragment the disconnect is reported through
                    // btDisconnectedReceiver.
                    if(initializationViewModel.nowFragment == "2.2.5-2" )
                    {
                        handleSetMiroSSID()
                    }
                    else
                    {
                        initializationViewModel.btDisconnectedReceiver.postValue(Event(true))
                    }
                    // Closing releases the client; the view model's bluetoothGatt still points at
                    // this closed object until connectMiroBluetooth opens a new one.
                    gatt?.close()
                }

                BluetoothGatt.STATE_CONNECTED -> {
                    Log.d(TAG, "Miro is connected.")

                    // miroMaster was set by connectMiroBluetooth before connectGatt, so its name
                    // is available here.
                    MiroApplication.instance.miroName = initializationViewModel.miroMaster.name
                    initializationViewModel.startBtConnectedReceiver.postValue(0) //start bt receiver
                    gatt?.requestMtu(MTU_SIZE)
                }

                BluetoothGatt.STATE_CONNECTING -> {
                    Log.d(TAG, "Miro is connecting.")
                }

                BluetoothGatt.STATE_DISCONNECTING -> {
                    Log.d(TAG, "Miro is disconnecting.")
                }
            }
        }

        override fun onMtuChanged(gatt: BluetoothGatt?, mtu: Int, status: Int) {
            super.onMtuChanged(gatt, mtu, status)
            Log.d(TAG, "onMtuChanged, mtu:$mtu")

            // If the MTU exchange fails, discoverServices is never called; the CONNECT_TIMEOUT
            // watchdog then moves to "2.2.0-10" if the flow is still on "2.2.0-7".
            if (status == BluetoothGatt.GATT_SUCCESS)
            {
                gatt?.discoverServices()
            }
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt?, status: Int) {
            Log.d(TAG, "Miro service discovered.")
            // A reconnect that happens on any other fragment discovers services but does not
            // restart the machine-info step.
            if(initializationViewModel.nowFragment == "2.2.0-7")
            {
                initializationViewModel.getMachineInfo()
            }
        }

        override fun onCharacteristicRead(gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic?, status: Int) {
            super.onCharacteristicRead(gatt, characteristic, status)
            Log.d(TAG, "onCharacteristicRead - gatt: $gatt, status: $status, characteristic: $characteristic")

            // Read replies are Base64 text wrapping JSON; Kotlin's String(ByteArray) decodes the
            // bytes as UTF-8 before Gson parses them.
            characteristic?.apply {
                when (this.uuid)
                {
                    UUID.fromString("11FAC9E0-C111-11E3-9246-0002A5D5C51B") -> {
                        if(status == BluetoothGatt.GATT_SUCCESS)
                        {
                            val result = String(Base64.decode(value, Base64.NO_WRAP))
                            Log.d(TAG, result)
                            val wanState = Gson().fromJson(result, WanState::class.java)
                            // Three outcomes: ncsi_stat 0 moves on to writing system information
                            // with the phone's default time-zone ID; otherwise, with no connect
                            // method chosen yet (-1), method 0 is chosen and DHCP is tried; any
                            // other case goes to "2.2.2-3".
                            if(wanState.data.port1.ncsi_stat == 0)
                            {
                                val timeZone = TimeZone.getDefault()
                                initializationViewModel.setMiroSystemInformation(timeZone.id)
                            }
                            else if(initializationViewModel.nowSelectConnectMethod.value == -1)
                            {
                                // Posting 0 means later reads of this state, once the post has
                                // been applied, take the "2.2.2-3" branch instead of retrying
                                // DHCP.
                                initializationViewModel.nowSelectConnectMethod.postValue(0)
                                initializationViewModel.setWanByDHCP()
                            }
                            else
                            {
                                initializationViewModel.switchFragment("2.2.2-3")
                            }

                        }
                    }
                    UUID.fromString("11FAC9E0-C111-11E3-9246-0002A5D5C50B") -> {
                        if(status == BluetoothGatt.GATT_SUCCESS)
                        {
                            val result = String(Base64.decode(value, Base64.NO_WRAP))
                            val machineInfo = Gson().fromJson(result, MachineInfoBT::class.java)
                            // An already initialized device is reported through isInitialize;
                            // otherwise the flow moves to fragment "2.2.0-13".
                            if(machineInfo.isInitialized)
                            {
                                initializationViewModel.isInitialize.postValue(true)
                            }
                            else
                            {
                                initializationViewModel.switchFragment("2.2.0-13")
                            }
                        }
                    }
                }
            }
        }

        override fun onCharacteristicWrite(gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic?, status: Int) {

            super.onCharacteristicWrite(gatt, characteristic, status)
            Log.d(TAG, "onCharacteristicWrite - gatt: $gatt, status: $status, characteristic: $characteristic")

            // Every write characteristic is paired with its own queue on the view model. A
            // successful write sends the next queued chunk, and an empty queue turns on the
            // notification that carries the reply. On any other status nothing more is written for
            // that message.
            when(characteristic?.uuid)
            {
                UUID.fromString("16FE0D80-C111-11E3-B8C8-0002A5D5C50B") -> {
                    if(status == BluetoothGatt.GATT_SUCCESS)
                    {
                        // poll removes the head and returns null once the queue is empty; starting
                        // the next write only from this callback keeps one write in flight at a
                        // time.
                        val sysPacket = initializationViewModel.sendSystemQueue.poll()
                        if (sysPacket != null)
                        {
                            val wanCharacteristic = BleUtils.getWriteSystemCharacteristic(initializationViewModel.bluetoothGatt)
                            wanCharacteristic.value = sysPacket
                            initializationViewModel.bluetoothGatt.writeCharacteristic(wanCharacteristic)
                        }
                        else
                        {
                            BleUtils.enableNotificationSystem(initializationViewModel.bluetoothGatt, true)
                        }
                    }
                }
                UUID.fromString("16FE0D80-C111-11E3-B8C8-0002A5D5C52B") -> {
                    if(status == BluetoothGatt.GATT_SUCCESS)
                    {
                        val ssidPacket = initializationViewModel.sendSSIDQueue.poll()
                        if (ssidPacket != null)
                        {
                            val ssidCharacteristic = BleUtils.getWriteSSIDCharacteristic(initializationViewModel.bluetoothGatt)
                            ssidCharacteristic.value = ssidPacket
                            initializationViewModel.bluetoothGatt.writeCharacteristic(ssidCharacteristic)
                        }
                        else
                        {
                            BleUtils.enableNotificationSSID(initializationViewModel.bluetoothGatt, true)
                        }
                    }
                }
                UUID.fromString("16FE0D80-C111-11E3-B8C8-0002A5D5C51B") -> {
                    if(status == BluetoothGatt.GATT_SUCCESS)
                    {
                        val wanPacket = initializationViewModel.sendWanQueue.poll()
                        if (wanPacket != null)
                        {
                            val wanCharacteristic = BleUtils.getWriteWanStateCharacteristic(initializationViewModel.bluetoothGatt)
                            wanCharacteristic.value = wanPacket
                            initializationViewModel.bluetoothGatt.writeCharacteristic(wanCharacteristic)
                        }
                        else
                        {
                            BleUtils.enableNotificationWan(initializationViewModel.bluetoothGatt, true)
                        }
                    }

                }
                UUID.fromString("16FE0D80-C111-11E3-B8C8-0002A5D5C53B") -> {
                    if(status == BluetoothGatt.GATT_SUCCESS)
                    {
                        val locationPacket = initializationViewModel.sendLocationQueue.poll()
                        if (locationPacket != null)
                        {
                            val locationCharacteristic = BleUtils.getWriteLocationCharacteristic(initializationViewModel.bluetoothGatt)
                            locationCharacteristic.value = locationPacket
                            initializationViewModel.bluetoothGatt.writeCharacteristic(locationCharacteristic)
                        }
                        else
                        {
                            BleUtils.enableNotificationLocation(initializationViewModel.bluetoothGatt, true)
                        }
                    }
                }
                UUID.fromString("16FE0D80-C111-11E3-B8C8-0002A5D5C54B") -> {
                    if(status == BluetoothGatt.GATT_SUCCESS)
                    {
                        // Node scan and node add share one characteristic, so the current fragment
                        // picks the queue; on any other fragment a completed write here sends
                        // nothing further.
                        if(initializationViewModel.nowFragment == "2.3.0-2") //scan node
                        {
                            val nodePacket = initializationViewModel.sendScanNodeQueue.poll()
                            if (nodePacket != null)
                            {
                                val satellitePacket = BleUtils.getWriteSatelliteCharacteristic(initializationViewModel.bluetoothGatt)
                                satellitePacket.value = nodePacket
                                initializationViewModel.bluetoothGatt.writeCharacteristic(satellitePacket)
                            }
                            else
                            {
                                BleUtils.enableNotificationSatellite(initializationViewModel.bluetoothGatt, true)
                            }
                        }
                        else if(initializationViewModel.nowFragment == "2.3.0-7") //add node
                        {
                            val nodePacket = initializationViewModel.sendAddSatelliteQueue.poll()
                            if (nodePacket != null)
                            {
                                val satellitePacket = BleUtils.getWriteSatelliteCharacteristic(initializationViewModel.bluetoothGatt)
                                satellitePacket.value = nodePacket
                                initializationViewModel.bluetoothGatt.writeCharacteristic(satellitePacket)
                            }
                            else
                            {
                                BleUtils.enableNotificationSatellite(initializationViewModel.bluetoothGatt, true)
                            }
                        }
                    }
                }
                UUID.fromString("16FE0D80-C111-11E3-B8C8-0002A5D5C55B") -> {
                    if(status == BluetoothGatt.GATT_SUCCESS)
                    {
                        val devicePacket = initializationViewModel.sendDeviceQueue.poll()
                        if (devicePacket != null)
                        {
                            val deviceCharacteristic = BleUtils.getWriteDeviceCharacteristic(initializationViewModel.bluetoothGatt)
                            deviceCharacteristic.value = devicePacket
                            initializationViewModel.bluetoothGatt.writeCharacteristic(deviceCharacteristic)
                        }
                        else
                        {
                            BleUtils.enableNotificationSystem(initializationViewModel.bluetoothGatt, true)
                        }
                    }
                }
                UUID.fromString("16FE0D80-C111-11E3-B8C8-0002A5D5C56B") -> {
                    if(status == BluetoothGatt.GATT_SUCCESS)
                    {
                        val pairingPacket = initializationViewModel.sendPairingQueue.poll()
                        if (pairingPacket != null)
                        {
                            val pairingCharacteristic = BleUtils.getWritePairingCharacteristic(initializationViewModel.bluetoothGatt)
                            pairingCharacteristic.value = pairingPacket
                            initializationViewModel.bluetoothGatt.writeCharacteristic(pairingCharacteristic)
                        }
                        else
                        {
                            BleUtils.enableNotificationPairing(initializationViewModel.bluetoothGatt, true)
                        }
                    }
                }
                UUID.fromString("16FE0D80-C111-11E3-B8C8-0002A5D5C57B") -> {
                    if(status == BluetoothGatt.GATT_SUCCESS)
                    {
                        val countryCodePacket = initializationViewModel.sendCountryCodeQueue.poll()
                        if (countryCodePacket != null)
                        {
                            val countryCodeCharacteristic = BleUtils.getWriteCountryCodeCharacteristic(initializationViewModel.bluetoothGatt)
                            countryCodeCharacteristic.value = countryCodePacket
                            initializationViewModel.bluetoothGatt.writeCharacteristic(countryCodeCharacteristic)
                        }
                        else
                        {
                            BleUtils.enableNotificationCountryCode(initializationViewModel.bluetoothGatt, true)
                        }
                    }
                }
            }
        }


        // Replies arrive as notifications. Most branches judge the payload with
        // BleUtils.isResultOK, turn the notification off and then switch screens or post a result.
        override fun onCharacteristicChanged(gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic?) {
            super.onCharacteristicChanged(gatt, characteristic)
            Log.d(TAG, "onCharacteristicChanged - gatt: $gatt, characteristic: $characteristic")

            when(characteristic?.uuid)
            {
                UUID.fromString("1C927B50-C116-11E3-8A33-0800200C9A55") -> {
                    if(BleUtils.isResultOK(characteristic?.value))
                    {
                        BleUtils.enableNotificationSystem(initializationViewModel.bluetoothGatt, false)
                        initializationViewModel.switchFragment("2.2.3-1")
                    }
                    else
                    {
                        BleUtils.enableNotificationSystem(initializationViewModel.bluetoothGatt, false)
                        initializationViewModel.switchFragment("2.2.2-3")
                    }
                }

                UUID.fromString("1C927B50-C116-11E3-8A33-0800200C9A66") -> {
                    if(BleUtils.isResultOK(characteristic?.value))
                    {
                        BleUtils.enableNotificationWan(initializationViewModel.bluetoothGatt, false)
                        // A successful WAN reply leads to another WAN-state check instead of a
                        // screen change; a failed one goes to "2.2.2-3", the same screen a failed
                        // WAN write uses.
                        initializationViewModel.checkWANState(25000L)
                    }
                    else
                    {
                        BleUtils.enableNotificationWan(initializationViewModel.bluetoothGatt, false)
                        initializationViewModel.switchFragment("2.2.2-3")
                    }
                }

                UUID.fromString("1C927B50-C116-11E3-8A33-0800200C9A77") -> {
                    if(BleUtils.isResultOK(characteristic?.value))
                    {
                        // A successful SSID reply and a disconnect while on "2.2.5-2" both end in
                        // handleSetMiroSSID.
                        handleSetMiroSSID()
                    }
                    else
                    {
                        handleSetMiroSSIDError()
                    }
                }

                // On success the chosen place is marked selected and saved. If nodeList is empty,
                // the wireless country code is set from the phone's country; otherwise the
                // selected node is added.
                UUID.fromString("1C927B50-C116-11E3-8A33-0800200C9A88") -> {
                    if(BleUtils.isResultOK(characteristic?.value))
                    {
                        BleUtils.enableNotificationLocation(initializationViewModel.bluetoothGatt, false)
                        initializationViewModel.nowSelectedPlace.isSelected = true
                        initializationViewModel.nowSelectedPlace.isChoose = false
                        initializationViewModel.saveDeployedLocation(initializationViewModel.nowSelectedPlace.displayValue)
                        if(initializationViewModel.nodeList.isEmpty())
                        {
                            val wirelessCountryCode = WirelessCountryCode(CountryUtil.getPhoneCountryCode())
                            initializationViewModel.setWirelessCountryCode(wirelessCountryCode)
                        }
                        else
                        {
                            initializationViewModel.addNode(initializationViewModel.selectedNode.ssid)
                        }
                    }
                    else
                    {
                        handleSetMiroLocationError(initializationViewModel.nowSelectedPlace, initializationViewModel.selectedNode.ssid)
                    }
                }

                // Node-scan and add-node replies share this characteristic; the current fragment
                // decides how to parse the payload, and on any other fragment the reply is
                // ignored.
                UUID.fromString("1C927B50-C116-11E3-8A33-0800200C9A00") -> {
                    if(initializationViewModel.nowFragment == "2.3.0-2") //scan node
                    {
                        var result = String(Base64.decode(characteristic?.value, Base64.NO_WRAP))
                        Log.d(TAG, result)
                        val nodeScanResult = Gson().fromJson(result, NodeScanResult::class.java)

                        // A scan reply arrives in rounds, and total is the number of rounds to
                        // expect; a total of 0 means no nodes were found.
                        if(nodeScanResult.total == 0)
                        {
                            BleUtils.enableNotificationSatellite(initializationViewModel.bluetoothGatt, false)
                            initializationViewModel.switchFragment("2.3.0-4")
                        }
                        else
                        {
                            //add
                            initializationViewModel.nodeSparseArray.put(nodeScanResult.round,  nodeScanResult.result)
                            // put overwrites an existing round key, so a repeated round does not
                            // raise the count. For example, with total 3 and rounds 0 and 1
                            // received the size is 2, so waiting continues; round 2 makes it 3 and
                            // the scan finishes.
                            var receiveSize = initializationViewModel.nodeSparseArray.size()

                            if(receiveSize == nodeScanResult.total)
                            {
                                BleUtils.enableNotificationSatellite(initializationViewModel.bluetoothGatt, false)
                                addNoteList()
                                initializationViewModel.switchFragment("2.3.0-3")
                            }
                            else{
                                // Each incomplete round starts its own timer that records the
                                // current count; if the count is unchanged after
                                // SCAN_NODE_TIMEOUT, the scan finishes with the rounds received so
                                // far.
                                initializationViewModel.viewModelScope.launch{
                                    receiveSize = initializationViewModel.nodeSparseArray.size()
                                    delay(SCAN_NODE_TIMEOUT)

                                    if(receiveSize == initializationViewModel.nodeSparseArray.size())
                                    {
                                        BleUtils.enableNotificationSatellite(initializationViewModel.bluetoothGatt, false)
                                        addNoteList()
                                        initializationViewModel.switchFragment("2.3.0-3")
                                    }
                                }
                            }
                        }
                    }
                    else if(initializationViewModel.nowFragment == "2.3.0-7") //add node
                    {
                        var result = String(Base64.decode(characteristic?.value, Base64.NO_WRAP))
                        Log.d(TAG, result)
                        val addSatelliteResult = Gson().fromJson(result, AddSatelliteReturn::class.java)
                        // errorCode 0 moves to "2.2.5-3"; any other code stores 0 in
                        // settingNodeErrorCode and shows "2.3.0-9".
                        if(addSatelliteResult.errorCode == 0)
                        {
                            initializationViewModel.switchFragment("2.2.5-3")
                        }
                        else
                        {
                            initializationViewModel.settingNodeErrorCode.value = 0
                            initializationViewModel.switchFragment("2.3.0-9")
                        }
                    }
                }

                UUID.fromString("1C927B50-C116-11E3-8A33-0800200C9A99") -> {
                    if(BleUtils.isResultOK(characteristic?.value))
                    {
                        BleUtils.enableNotificationDevice(initializationViewModel.bluetoothGatt, false)
                    }
                }

                // Pairing replies serve both verifyMacAddress and locateMiro, and the notification
                // is turned off whatever the result.
                UUID.fromString("1C927B50-C116-11E3-8A33-0800200C9A44") -> {
                    if(BleUtils.isResultOK(characteristic?.value))
                    {
                        BleUtils.enableNotificationPairing(initializationViewModel.bluetoothGatt, false)
                        // Only the reply to the most recent verifyMacAddress request acts, because
                        // its jid is compared with macVerifyJid.
                        val jid = BleUtils.getResultJid(characteristic?.value)
                        if(jid == macVerifyJid)
                        {
                            MiroSharedPreferences.setMacVerify(macAddressVerify)
                            initializationViewModel.macErrorText.postValue("")
                            initializationViewModel.switchFragment("2.2.2-1")
                            // A verified MAC is stored and its error text cleared, then the flow
                            // moves to "2.2.2-1" and checks the WAN state with a 3000L argument.
                            initializationViewModel.checkWANState(3000L)
                        }
                    }
                    else
                    {
                        BleUtils.enableNotificationPairing(initializationViewModel.bluetoothGatt, false)
                        val jid = BleUtils.getResultJid(characteristic?.value)
                        if(jid == macVerifyJid)
                        {
                            initializationViewModel.macErrorText.postValue(ResourceHelper.getIncorrectMacVerifyMessage())
                        }
                    }
                }

                // A successful country-code reply marks the app as being in normal mode before
                // reporting success through settingCountrySuccess.
                UUID.fromString("1C927B50-C116-11E3-8A33-0800200C9A33") -> {
                    if(BleUtils.isResultOK(characteristic?.value))
                    {
                        BleUtils.enableNotificationCountryCode(initializationViewModel.bluetoothGatt, false)
                        // Both outcomes turn the country-code notification off; only success
                        // changes isNormalMode.
                        MiroApplication.instance.isNormalMode = true

                        initializationViewModel.settingCountrySuccess.postValue(true)
                    }
                    else
                    {
                        BleUtils.enableNotificationCountryCode(initializationViewModel.bluetoothGatt, false)
                        initializationViewModel.settingCountrySuccess.postValue(false)
                    }
                }
            }
        }
    }

    // The value arrives later in onCharacteristicRead; false from readCharacteristic means the
    // read was never started, so the flow goes to "2.2.0-10".
    fun getSystemInfo()
    {
        val gattCharacteristic = BleUtils.getReadSystemCharacteristic(initializationViewModel.bluetoothGatt)

        if(!initializationViewModel.bluetoothGatt.readCharacteristic(gattCharacteristic))
        {
            initializationViewModel.switchFragment("2.2.0-10")
        }
    }

    // Resets the scan state, then scans for BLUETOOTH_SCAN_TIME. If any device was found, it shows
    // the list on "2.2.0-8" and stops after another 30 s. If none was found, it switches the
    // callback to direct-connect mode and, if scanning is still active at that point, stops it and
    // shows "2.2.0-10".
    fun startConnectingMiro()
    {
        initializationViewModel.isScanning = true
        initializationViewModel.miroList.clear()
        // The LiveData value may be miroList itself (first-device path) or a copy, so both lists
        // are cleared.
        initializationViewModel.miroLiveList.value?.clear()
        initializationViewModel.connectDirect = false

        initializationViewModel.viewModelScope.launch(Dispatchers.IO) {

            initializationViewModel.bluetoothAdapter.startLeScan(bleScanCallback)
            //scan 5s
            delay(BLUETOOTH_SCAN_TIME)

            // Only the count is checked, so devices found during the extra 30 s still reach the
            // list through the scan callback.
            if(initializationViewModel.miroList.size != 0)
            {
                initializationViewModel.switchFragment("2.2.0-8")
                //continue scan 30s
                delay(BLUETOOTH_CONTINUE_SCAN_TIMEOUT)
                initializationViewModel.stopScanningMiro()
            }
            else
            {
                // Setting connectDirect lets a device reported from now on trigger
                // stopScanningMiro and connectMiroBluetooth inside the callback, which clears
                // isScanning so the failure branch below is skipped.
                initializationViewModel.connectDirect = true
                delay(0)
                if(initializationViewModel.isScanning)
                {
                    initializationViewModel.stopScanningMiro()
                    initializationViewModel.switchFragment("2.2.0-10")
                }
            }
        }
    }

    // isScanning is cleared before stopLeScan, so results delivered after this call never take the
    // direct-connect branch.
    fun stopScanningMiro()
    {
        initializationViewModel.isScanning = false
        initializationViewModel.bluetoothAdapter.stopLeScan(bleScanCallback)
    }

    // A null device is ignored. After connecting, a watchdog judges success only by whether the
    // flow has left fragment "2.2.0-7" within CONNECT_TIMEOUT.
    fun connectMiroBluetooth(miroDevice: BluetoothDevice?)
    {
        if(miroDevice != null)
        {
            initializationViewModel.miroMaster = miroDevice
            initializationViewModel.viewModelScope.launch {
                // autoConnect true lets Android wait until the device becomes available instead of
                // failing a direct attempt quickly; TRANSPORT_LE forces the LE transport.
                initializationViewModel.bluetoothGatt = initializationViewModel.miroMaster.connectGatt(null, true, bluetoothGattCallback, BluetoothDevice.TRANSPORT_LE)

                delay(CONNECT_TIMEOUT)

                if(initializationViewModel.nowFragment == "2.2.0-7") //still in connected page
                {
                    initializationViewModel.switchFragment("2.2.0-10")
                    initializationViewModel.disconnectMiro()
                }
            }
        }
    }

    // The initialization check keeps a disconnect before any connectGatt from touching the
    // lateinit field; the resulting STATE_DISCONNECTED callback closes the client.
    fun disconnectMiro()
    {
        if(initializationViewModel.isBluetoothGattInitialized()) initializationViewModel.bluetoothGatt.disconnect()
    }

    // Sends a fresh jid and the given time-zone ID; the write result is not checked, and the reply
    // comes through the system notification that the write callback enables.
    fun setMiroSystemInformation(timeZone: String)
    {
        val sysCharacteristic = BleUtils.getWriteSystemCharacteristic(initializationViewModel.bluetoothGatt)
        val initData = MiroInitMachineInfo(BleUtils.genJid(), timeZone)
        val initJson = GsonBuilder().disableHtmlEscaping().create().toJson(initData).toString()
        Log.d(TAG, initJson)

        // Replacing the queue drops any chunks of an earlier system message that had not yet been
        // sent.
        initializationViewModel.sendSystemQueue = BleUtils.prepareContinuousMessageQueue(initJson)
        // Only the first chunk is written here; the rest go out one per successful write in
        // onCharacteristicWrite.
        sysCharacteristic.value = initializationViewModel.sendSystemQueue.poll()
        initializationViewModel.bluetoothGatt.writeCharacteristic(sysCharacteristic)
    }

    // Sends the access token and qid under a new jid using the same chunked pattern; the return
    // value of writeCharacteristic is not checked here.
    fun setBindDevice(qid: String, accessToken: String)
    {
        val deviceCharacteristic = BleUtils.getWriteDeviceCharacteristic(initializationViewModel.bluetoothGatt)
        val initData = BindDevice(BleUtils.genJid(), accessToken, qid)
        val initJson = GsonBuilder().disableHtmlEscaping().create().toJson(initData).toString()

        initializationViewModel.sendDeviceQueue = BleUtils.prepareContinuousMessageQueue(initJson)
        deviceCharacteristic.value = initializationViewModel.sendDeviceQueue.poll()
        initializationViewModel.bluetoothGatt.writeCharacteristic(deviceCharacteristic)
    }

    // Starts a read whose result is handled in onCharacteristicRead; if the read cannot be
    // started, the flow goes to "2.2.2-3".
    fun checkWANState()
    {
        val gattCharacteristic = BleUtils.getReadWanStateCharacteristic(initializationViewModel.bluetoothGatt)

        if(!initializationViewModel.bluetoothGatt.readCharacteristic(gattCharacteristic))
        {
            initializationViewModel.switchFragment("2.2.2-3")
        }
    }

    fun setWanByDHCP()
    {
        val wanCharacteristic = BleUtils.getWriteWanStateCharacteristic(initializationViewModel.bluetoothGatt)

        // Only the mode and an MTU of "1500" are set; Gson leaves null fields out of the JSON by
        // default.
        val wanParam = WanInfoInit.WAN(null, "DHCP", null, null, null,
            null, null, null, null, null, null,
            "1500",  null, null)

        val wan = WanInfoInit(BleUtils.genJid(), listOf(wanParam))
        val wanJson = GsonBuilder().disableHtmlEscaping().create().toJson(wan).toString()

        Log.d(TAG, wanJson)
        initializationViewModel.sendWanQueue = BleUtils.prepareContinuousMessageQueue(wanJson)
        wanCharacteristic.value = initializationViewModel.sendWanQueue.poll()
        if(!initializationViewModel.bluetoothGatt.writeCharacteristic(wanCharacteristic))
        {
            initializationViewModel.switchFragment("2.2.2-3")
        }
    }

    fun setWanByStaticIP(ip4Addr: String, ip4Gw: String, ip4Prefix: String, ip4DnsPrimary: String)
    {
        val wanCharacteristic = BleUtils.getWriteWanStateCharacteristic(initializationViewModel.bluetoothGatt)

        // The argument order differs from this method's parameters: the prefix goes before the
        // gateway, followed by the primary DNS.
        val wanParam = WanInfoInit.WAN(null, "STATIC", ip4Addr, ip4Prefix, ip4Gw,
            ip4DnsPrimary, null, null, null, null, null,
            "1500",  null, null)

        val wan = WanInfoInit(BleUtils.genJid(), listOf(wanParam))
        val wanJson = GsonBuilder().disableHtmlEscaping().create().toJson(wan).toString()
        Log.d(TAG, wanJson)

        initializationViewModel.sendWanQueue = BleUtils.prepareContinuousMessageQueue(wanJson)
        wanCharacteristic.value = initializationViewModel.sendWanQueue.poll()

        if(!initializationViewModel.bluetoothGatt.writeCharacteristic(wanCharacteristic))
        {
            initializationViewModel.switchFragment("2.2.2-3")
        }
    }

    fun setWanByPPPOE(username: String, password: String)
    {
        val wanCharacteristic = BleUtils.getWriteWanStateCharacteristic(initializationViewModel.bluetoothGatt)

        // PPPoE adds an 8-byte header, so the MTU is 1500 − 8 = 1492; username and password take
        // the slots that are null in the other modes.
        val wanParam = WanInfoInit.WAN(null, "PPPOE", null, null, null,
            null, null, username, password, null, null,
            "1492",  null, null)

        val wan = WanInfoInit(BleUtils.genJid(), listOf(wanParam))
        val wanJson = GsonBuilder().disableHtmlEscaping().create().toJson(wan).toString()

        initializationViewModel.sendWanQueue = BleUtils.prepareContinuousMessageQueue(wanJson)
        wanCharacteristic.value = initializationViewModel.sendWanQueue.poll()

        if(!initializationViewModel.bluetoothGatt.writeCharacteristic(wanCharacteristic))
        {
            initializationViewModel.switchFragment("2.2.2-3")
        }
    }

    fun setMiroLocation(place: Place, ssid: String)
    {
        val locationCharacteristic = BleUtils.getWriteLocationCharacteristic(initializationViewModel.bluetoothGatt)
        // The device receives the place's displayValue, not the Place object; the ssid picks how
        // handleSetMiroLocationError reports a failure.
        val setLocation = SetLocation(BleUtils.genJid(), place.displayValue, ssid)
        val setLocationJson = GsonBuilder().disableHtmlEscaping().create().toJson(setLocation).toString()
        Log.d(TAG, setLocationJson)

        initializationViewModel.sendLocationQueue = BleUtils.prepareContinuousMessageQueue(setLocationJson)
        locationCharacteristic.value = initializationViewModel.sendLocationQueue.poll()

        if(!initializationViewModel.bluetoothGatt.writeCharacteristic(locationCharacteristic))
        {
            handleSetMiroLocationError(place, ssid)
        }
    }

    // Reads its view model from MiroInitApi. An empty ssid posts the place and ssid for an error
    // display; a non-empty one shows "2.3.0-9", the same screen a failed node add uses.
    private fun handleSetMiroLocationError(place: Place, ssid: String) {
        val initializationViewModel = MiroInitApi.initializationViewModel

        if(ssid.isEmpty())
        {
            val locationInfo = LocationInfo(place, ssid)
            initializationViewModel.showSetMiroLocationErrorData.postValue(locationInfo)
        }
        else
        {
            initializationViewModel.switchFragment("2.3.0-9")
        }
    }

    fun setMiroSSID(ssid: String, password: String)
    {
        val ssidCharacteristic = BleUtils.getWriteSSIDCharacteristic(initializationViewModel.bluetoothGatt)
        // Base64.DEFAULT wraps long output and ends it with a newline, so "abc" becomes "YWJj"
        // followed by a line break inside the JSON string.
        val encodePassword = Base64.encodeToString(password.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
        val wirelessSetting = WirelessSetting(ssid, encodePassword)
        val ssidData = SSIDSetting(BleUtils.genJid(), wirelessSetting)
        val ssidJson = GsonBuilder().disableHtmlEscaping().create().toJson(ssidData).toString()

        initializationViewModel.sendSSIDQueue = BleUtils.prepareContinuousMessageQueue(ssidJson)
        ssidCharacteristic.value = initializationViewModel.sendSSIDQueue.poll()

        if(!initializationViewModel.bluetoothGatt.writeCharacteristic(ssidCharacteristic))
        {
            handleSetMiroSSIDError()
        }
    }

    // Reached both when the SSID write cannot start and when the device rejects the SSID.
    private fun handleSetMiroSSIDError() {
        MiroInitApi.initializationViewModel.switchFragment("2.2.5-4")
    }

    // Persists what is needed to resume on "2.2.5-5" after the device changes networks, then
    // switches to the Wi-Fi connection path (connectMiroMethod 1).
    private fun handleSetMiroSSID() {
        BleUtils.enableNotificationSSID(initializationViewModel.bluetoothGatt, false)
        MiroSharedPreferences.setRestartPage("2.2.5-5")
        // Requires newSSID and newPassword to hold values; if either is null the !! throws before
        // anything else is saved.
        MiroSharedPreferences.setSSID(initializationViewModel.newSSID.value!!)
        MiroSharedPreferences.setPassword(initializationViewModel.newPassword.value!!)
        MiroSharedPreferences.setInitProgress("init_progress_finish_or_add_node")
        initializationViewModel.connectMiroMethod = 1
        initializationViewModel.startWifiConnectedReceiver.postValue(Event<Int>(0))  //start wifi receiver
    }

    // Starts a node scan whose result rounds are collected in nodeSparseArray; if the write cannot
    // start, the flow shows "2.3.0-4", the same screen as a scan with no results.
    fun searchMiroNode()
    {
        val nodeCharacteristic = BleUtils.getWriteSatelliteCharacteristic(initializationViewModel.bluetoothGatt)
        val searchNode = ActiveNodeScan(BleUtils.genJid(), true, "")
        val searchNodeJson = GsonBuilder().disableHtmlEscaping().create().toJson(searchNode).toString()
        Log.d(TAG, searchNodeJson)

        initializationViewModel.sendScanNodeQueue = BleUtils.prepareContinuousMessageQueue(searchNodeJson)
        nodeCharacteristic.value = initializationViewModel.sendScanNodeQueue.poll()
        if(!initializationViewModel.bluetoothGatt.writeCharacteristic(nodeCharacteristic))
        {
            initializationViewModel.switchFragment("2.3.0-4")
        }
    }

    // Asks the device to add the node with the given ssid; the reply is handled in the "2.3.0-7"
    // branch, and a write that cannot start shows "2.3.0-9".
    fun addNode(ssid: String)
    {
        val addNodeCharacteristic = BleUtils.getWriteSatelliteCharacteristic(initializationViewModel.bluetoothGatt)
        val addNode = AddSatellite(BleUtils.genJid(), ssid)
        val addNodeJson = GsonBuilder().disableHtmlEscaping().create().toJson(addNode).toString()
        Log.d(TAG, addNodeJson)
        initializationViewModel.sendAddSatelliteQueue = BleUtils.prepareContinuousMessageQueue(addNodeJson)
        addNodeCharacteristic.value = initializationViewModel.sendAddSatelliteQueue.poll()
        if(!initializationViewModel.bluetoothGatt.writeCharacteristic(addNodeCharacteristic))
        {
            initializationViewModel.switchFragment("2.3.0-9")
        }
    }

    fun verifyMacAddress(macAddress: String)
    {
        // The jid is stored before the write so the pairing reply can be matched to this request.
        macVerifyJid = BleUtils.genJid()
        macAddressVerify = macAddress

        val pairingCharacteristic = BleUtils.getWritePairingCharacteristic(initializationViewModel.bluetoothGatt)
        val pairingSetting = PairingSetting(macVerifyJid,PairingSetting.PairingSetting(macAddress, false))
        val pairingSettingJson = GsonBuilder().disableHtmlEscaping().create().toJson(pairingSetting).toString()
        Log.d(TAG, pairingSettingJson)
        initializationViewModel.sendPairingQueue = BleUtils.prepareContinuousMessageQueue(pairingSettingJson)
        pairingCharacteristic.value = initializationViewModel.sendPairingQueue.poll()
        if(!initializationViewModel.bluetoothGatt.writeCharacteristic(pairingCharacteristic))
        {
            initializationViewModel.macErrorText.postValue("")
        }
    }

    fun locateMiro()
    {
        val locateMiroCharacteristic = BleUtils.getWritePairingCharacteristic(initializationViewModel.bluetoothGatt)
        // Shares the pairing characteristic, queue and reply notification with verifyMacAddress;
        // its jid is not stored, so the reply only turns the notification off.
        val pairingSetting = PairingSetting(BleUtils.genJid(),PairingSetting.PairingSetting(null, true))
        val pairingSettingJson = GsonBuilder().disableHtmlEscaping().create().toJson(pairingSetting).toString()
        Log.d(TAG, pairingSettingJson)
        initializationViewModel.sendPairingQueue = BleUtils.prepareContinuousMessageQueue(pairingSettingJson)
        locateMiroCharacteristic.value = initializationViewModel.sendPairingQueue.poll()
        initializationViewModel.bluetoothGatt.writeCharacteristic(locateMiroCharacteristic)
    }

    // Fills in the jid on the passed object itself, then sends it with the usual chunked write; a
    // write that cannot start reports failure through settingCountrySuccess.
    fun setWirelessCountryCode(wirelessCountryCode: WirelessCountryCode)
    {
        // GlobalScope is not tied to the view model, so this send still runs after a 500 ms wait
        // even if the view model scope has been cancelled.
        GlobalScope.launch {

            delay(500)
            wirelessCountryCode.jid = BleUtils.genJid()
            val countryCodeCharacteristic = BleUtils.getWriteCountryCodeCharacteristic(initializationViewModel.bluetoothGatt)
            val countryCodeJson = GsonBuilder().disableHtmlEscaping().create().toJson(wirelessCountryCode).toString()
            Log.d(TAG, countryCodeJson)
            initializationViewModel.sendCountryCodeQueue = BleUtils.prepareContinuousMessageQueue(countryCodeJson)
            countryCodeCharacteristic.value = initializationViewModel.sendCountryCodeQueue.poll()
            if(!initializationViewModel.bluetoothGatt.writeCharacteristic(countryCodeCharacteristic))
            {
                initializationViewModel.settingCountrySuccess.postValue(false)
            }
        }
    }

    // Flattens the received scan rounds into nodeList, orders them by signal strength and
    // preselects the device's own entry.
    private fun addNoteList() {
        val scanNodeResult = initializationViewModel.nodeSparseArray
        // SparseArray keeps keys in ascending order, so nodes are appended round by round;
        // nodeList is not cleared first.
        for (i in 0 until scanNodeResult.size()){
            val key = scanNodeResult.keyAt(i)
            val nodesInRound = scanNodeResult.valueAt(i)
            initializationViewModel.nodeList.addAll(nodesInRound)
        }
        // Strongest first: rssi values -40, -70, -55 come out as -40, -55, -70, and equal values
        // keep their earlier order.
        initializationViewModel.nodeList = initializationViewModel.nodeList.sortedByDescending { it.rssi }.toMutableList()
        // Only the first entry whose role is "init" is marked chosen; if none exists, nothing is
        // marked.
        val miro = initializationViewModel.nodeList.find { it.role == "init" }
        miro?.isChoose = true
    }
}
