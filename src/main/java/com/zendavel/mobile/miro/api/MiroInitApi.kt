/*
 * Wraps each step of first-time device setup as a Retrofit call. Each call comes from the init
 * client with a per-call timeout, most send the init access token held on the application
 * instance, and each reply goes to its own callback class. Many calls report back through the
 * shared initializationViewModel, which must be assigned before they run, by switching setup
 * screens by string id or by posting live data; the others report through optional success and
 * failure callbacks. When a WAN change returns error 10031, reLoginForGettingToken logs in again
 * through verifyLogin with the stored MAC value and then retries the step. The model string stored
 * in shared preferences chooses between two endpoints, both for WAN setup and for marking the
 * device initialized.
 */
package com.zendavel.mobile.miro.api

import android.util.Base64
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.model.ActiveNodeScan
import com.zendavel.mobile.miro.model.ApiDefaultReturn
import com.zendavel.mobile.miro.model.FirmwareInfo
import com.zendavel.mobile.miro.model.GetDeviceNameResponse
import com.zendavel.mobile.miro.model.InitLocate
import com.zendavel.mobile.miro.model.LocalAccount
import com.zendavel.mobile.miro.model.LocationInfo
import com.zendavel.mobile.miro.model.MachineInfo
import com.zendavel.mobile.miro.model.MiroInitMachineInfo
import com.zendavel.mobile.miro.model.MiroLoginRequest
import com.zendavel.mobile.miro.model.MiroUpgradeRequest
import com.zendavel.mobile.miro.model.MiroUpgradeStatus
import com.zendavel.mobile.miro.model.MyQnapCloudDevices
import com.zendavel.mobile.miro.model.MyQnapCloudTokenInfo
import com.zendavel.mobile.miro.model.Place
import com.zendavel.mobile.miro.model.PortInfoInit
import com.zendavel.mobile.miro.model.SetDeviceNameRequest
import com.zendavel.mobile.miro.model.SetLocation
import com.zendavel.mobile.miro.model.WanInfoInit
import com.zendavel.mobile.miro.model.WirelessConfig
import com.zendavel.mobile.miro.model.WirelessCountryCode
import com.zendavel.mobile.miro.model.WirelessSetup
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import kotlinx.coroutines.launch
import retrofit2.Response
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * A singleton, so initializationViewModel and the two login constants are shared by every caller,
 * and each request builds its endpoint from the client on the spot.
 */
object MiroInitApi : BaseApi() {

    /**
     * The password verifyLogin sends when no MAC address is given; it is sent as stored, not
     * Base64-encoded like the MAC.
     */
    private const val MIRO_INITIAL_PASSWORD = "VGudbhWraeNgb7QgsW2aFKTwvje0"
    /**
     * Sent as the username in every verifyLogin request, whether or not a MAC address is given.
     */
    private const val MIRO_INITIAL_USERNAME = "Hora"

    /**
     * Must be set before any method that launches in its scope or passes it to a callback; reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var initializationViewModel: InitializationViewModel

    /**
     * Sends BaseApi error messages to the debug log under the same tag as the request logs below.
     */
    override fun logError(message: String) {
        Log.d("MiroApiHelper", message)
    }

    /**
     * Returns at once: the login runs in the view model's coroutine scope, so it is cancelled if
     * that view model is cleared.
     */
    fun initLogin(macAddress: String) {
        initializationViewModel.viewModelScope.launch {
            initLoginAfterDelay(macAddress, initializationViewModel)
        }
    }

    /**
     * Asks for the status of the port named PORT1 with a 7-second client timeout, far below the 30
     * seconds most calls here use.
     */
    fun checkWANState() {
        getMiroInitClient(7).create(ApiEndPoint::class.java)
            .getWanPortStatus(
                MiroApplication.instance.miroInitApiAccessToken,
                "PORT1"
            )
            .enqueue(MiroInitApiCheckWanStateCallback(initializationViewModel))
    }

    /**
     * Builds a WAN body for STATIC, DHCP or PPPOE and sends it to the port endpoint or the WAN
     * endpoint, depending on the stored model; any other wanType throws NoSuchElementException
     * before a request is made. The empty-string defaults mean DHCP needs only wanType. PPPOE uses
     * 1492 in place of the 1500 that the other types send, so setWanPortConfig("PPPOE", username =
     * "u", password = "p") sends 1492 together with those credentials.
     */
    fun setWanPortConfig(
        wanType: String,
        ip4Addr: String = "",
        ip4Gw: String = "",
        ip4Prefix: String = "",
        ip4DnsPrimary: String = "",
        username: String = "",
        password: String = ""
    ) {
        val mtu = "1500"
        // A matching model uses the port-based endpoint; every other model, including an empty
        // one, takes the WAN-based else branch.
        if (MiroSharedPreferences.getInitModel() == "QHora-301W") {
            val mtu = "1500"
            //use QHora AP by port
            val portInfoInit = when (wanType) {
                "STATIC" -> {
                    // Static mode passes its address fields by position, with the primary DNS
                    // wrapped in a one-item list, so the argument order must follow the Port
                    // constructor.
                    PortInfoInit(
                        listOf(
                            PortInfoInit.Port(
                                null,
                                listOf(ip4DnsPrimary),
                                ip4Addr,
                                ip4Gw,
                                ip4Prefix,
                                mtu,
                                null,
                                null,
                                null,
                                null,
                                wanType
                            )
                        )
                    )
                }
                "DHCP" -> {
                    // DHCP sets only the type and the MTU and leaves every other Port field at its
                    // default.
                    PortInfoInit(
                        listOf(
                            PortInfoInit.Port(
                                wanType = wanType,
                                mtu = mtu
                            )
                        )
                    )
                }
                "PPPOE" -> {
                    // PPPoE carries the credentials and 1492, the usual Ethernet 1500 minus the
                    // 8-byte PPPoE header.
                    PortInfoInit(
                        listOf(
                            PortInfoInit.Port(
                                wanType = wanType,
                                mtu = "1492",
                                password = password,
                                username = username
                            )
                        )
                    )
                }
                else -> throw NoSuchElementException()
            }
            // The callback receives wanType, the same value that onSetWanResponse hands to its
            // retryAction.
            getMiroInitClient(30).create(
                QHoraApiEndPoint::class.java
            ).setInitPortConfig(
                MiroApplication.instance.miroInitApiAccessToken, portInfoInit
            )
                .enqueue(SetWanPortConfigCallback(initializationViewModel, wanType))
        } else {
            //use Miro by WAN
            val wanInfoInit = when (wanType) {
                "STATIC" -> {
                    // On this endpoint the MTU value travels in the field named jumboFrame, and
                    // the DNS server is a plain string, not a list.
                    WanInfoInit(
                        null, listOf(
                            WanInfoInit.WAN(
                                null,
                                wanType,
                                ip4Addr,
                                ip4Prefix,
                                ip4Gw,
                                ip4DnsPrimary,
                                "",
                                jumboFrame = mtu
                            )
                        )
                    )
                }
                "DHCP" -> {
                    // DHCP sends only the type, with 1500 through jumboFrame.
                    WanInfoInit(
                        null, listOf(
                            WanInfoInit.WAN(
                                null,
                                wanType,
                                jumboFrame = mtu
                            )
                        )
                    )
                }
                "PPPOE" -> {
                    // Same 1492 value as the port branch, here carried through jumboFrame.
                    WanInfoInit(
                        null,
                        listOf(
                            WanInfoInit.WAN(
                                null,
                                wanType,
                                username = username,
                                password = password,
                                jumboFrame = "1492",
                            )
                        )
                    )
                }
                else -> throw NoSuchElementException()
            }
            // Both branches use the same 30-second timeout and the same callback type with the
            // same wanType.
            getMiroInitClient(30).create(ApiEndPoint::class.java)
                .setInitWanConfig(
                    MiroApplication.instance.miroInitApiAccessToken, wanInfoInit
                ).enqueue(SetWanPortConfigCallback(initializationViewModel, wanType))
        }
    }

    /**
     * Maps a WAN-setup reply to the next step. errorCode 0 asks the view model for a WAN check
     * with 25000L; 10031 re-logs in and then calls retryAction(wanType). Any other code, a null
     * body or an HTTP error leads to screen 2.2.2-3. For example, a 200 reply with no body gives a
     * null errorCode and lands in else.
     */
    internal fun onSetWanResponse(
        wanType: String,
        response: Response<ApiDefaultReturn>,
        retryAction: (String) -> Unit
    ) {
        if (response.isSuccessful) {
            when (response.body()?.errorCode) {
                0 -> initializationViewModel.checkWANState(25000L)
                // Re-login runs first; if it fails, the same screen as the other errors is shown
                // and the retry is skipped.
                10031 -> {
                    reLoginForGettingToken({
                        retryAction(wanType)
                    }, {
                        initializationViewModel.switchFragment("2.2.2-3")
                    })
                }
                else -> {
                    initializationViewModel.switchFragment("2.2.2-3")
                }
            }
        } else {
            initializationViewModel.switchFragment("2.2.2-3")
        }
    }

    /**
     * Posts jid 0 with an empty location and SSID to the endpoint that setMiroLocation uses;
     * results go only to the optional callbacks, not to the view model.
     */
    fun initQHoraDataBase(
        successCallback: ObjectResultCallback<ApiDefaultReturn>? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        val setLocation =
            SetLocation(
                jid = 0,
                location = "",
                ssid = "",
            )
        getMiroInitClient(30).create(
            ApiEndPoint::class.java
        )
            .setInitMiroLocation(
                MiroApplication.instance.miroInitApiAccessToken, setLocation
            )
            .enqueue(QHoraDataBaseCallback(failureCallback, successCallback))
    }

    /**
     * Reads the wireless setup with the init token; the result reaches callers only through the
     * optional callbacks.
     */
    fun getWirelessSetup(
        successCallback: ObjectResultCallback<WirelessSetup>? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        getMiroInitClient(30).create(
            ApiEndPoint::class.java
        )
            .getInitWirelessSetup(MiroApplication.instance.miroInitApiAccessToken)
            .enqueue(WirelessSetupCallback(failureCallback, successCallback))
    }

    /**
     * Sends the place's displayValue and the SSID; the callback receives place and ssid, the same
     * pair that handleSetMiroLocationError takes.
     */
    fun setMiroLocation(place: Place, ssid: String) {
        val setLocation =
            SetLocation(
                jid = 0,
                location = place.displayValue,
                ssid = ssid,
            )
        Log.d("MiroApiHelper", setLocation.toString())
        getMiroInitClient(30).create(
            ApiEndPoint::class.java
        )
            .setInitMiroLocation(
                MiroApplication.instance.miroInitApiAccessToken, setLocation
            )
            .enqueue(SetMiroLocationCallback(place, ssid, initializationViewModel))
    }

    /**
     * With an empty ssid, the error is posted as LocationInfo so the location step can show it;
     * with any SSID, the flow moves to screen 2.3.0-9. place must be non-null on the empty-ssid
     * path, or the !! throws NullPointerException.
     */
    internal fun handleSetMiroLocationError(place: Place?, ssid: String) {
        if (ssid.isEmpty()) {
            initializationViewModel.showSetMiroLocationErrorData.postValue(
                LocationInfo(
                    place!!,
                    ssid
                )
            )
        } else
            initializationViewModel.switchFragment("2.3.0-9")
    }

    /**
     * The country code goes both in the request body and to the callback.
     */
    fun setWirelessCountryCode(wirelessCountryCode: WirelessCountryCode) {
        getMiroInitClient(30).create(
            ApiEndPoint::class.java
        )
            .setInitWirelessCountryCode(MiroApplication.instance.miroInitApiAccessToken,wirelessCountryCode)
            .enqueue(SetWirelessCountryCodeCallback(initializationViewModel, wirelessCountryCode))
    }

    /**
     * Fetches the config with an empty SSID and password, for callers that only read it.
     */
    fun getWirelessConfig(
        successCallback: ObjectResultCallback<WirelessConfig>? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        getWirelessConfig("", "", successCallback, failureCallback)
    }

    /**
     * Only the token goes in the request; ssid and password are kept by the callback, not sent to
     * the server here.
     */
    fun getWirelessConfig(
        ssid: String,
        password: String,
        successCallback: ObjectResultCallback<WirelessConfig>? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        getMiroInitClient(30).create(
            ApiEndPoint::class.java
        )
            .getInitWirelessConfig(MiroApplication.instance.miroInitApiAccessToken)
            .enqueue(WirelessConfigCallback(ssid, password, successCallback, failureCallback))
    }

    /**
     * wirelessConfig.result.wireless must have at least one entry. Otherwise the index throws before any request.
     */
    fun setMiroSSID(ssid: String, password: String, wirelessConfig: WirelessConfig) {
        // Only the first wireless entry is edited, but every basic setting in it gets the same
        // values; if entry 0 holds two settings, both receive the new SSID.
        for (basicSetting in wirelessConfig.result.wireless[0].basicSettings) {
            basicSetting.ssid = ssid
            // The password is sent as the Base64 of its UTF-8 bytes with the DEFAULT flags, which
            // end the output with a line break, unlike the NO_WRAP encoding in verifyLogin.
            basicSetting.password =
                Base64.encodeToString(password.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
        }
        // Uses a 60-second timeout and sends back the whole result with the edited settings; the
        // loop above also changed the caller's wirelessConfig object in place.
        getMiroInitClient(60).create(
            ApiEndPoint::class.java
        )
            .setInitWirelessConfig(
                MiroApplication.instance.miroInitApiAccessToken, wirelessConfig.result
            )
            .enqueue(SetMiroSsidCallback(ssid, password, wirelessConfig))
    }

    /**
     * True when the request failed because the phone left the device's Wi-Fi: the connection was
     * cut, refused or timed out, or the address no longer resolves, as happens once the device
     * switches to the new SSID.
     */
    internal fun isWifiDisconnectError(t: Throwable): Boolean =
        t is SocketTimeoutException || t is SocketException || t is UnknownHostException

    /**
     * Every SSID-setting error routed here leads to screen 2.2.5-4.
     */
    internal fun handleSetMiroSSIDError() {
        initializationViewModel.switchFragment("2.2.5-4")
    }

    /**
     * Saves the new Wi-Fi credentials in the view model's scope and returns before the save
     * finishes.
     */
    internal fun handleSetMireSSID(ssid: String, password: String) {
        initializationViewModel.viewModelScope.launch {
            saveWifiSettings(ssid, password, initializationViewModel)
        }
    }

    /**
     * activate_scan true with an empty SSID starts a satellite scan; addNode uses the same
     * endpoint with false and a chosen SSID.
     */
    fun searchMiroNode() {
        val activeNodeScan = ActiveNodeScan(
            jid = 0,
            activate_scan = true,
            ssid = ""
        )
        getMiroInitClient(30).create(ApiEndPoint::class.java)
            .scanInitSatellite(
                MiroApplication.instance.miroInitApiAccessToken,
                activeNodeScan
            )
            .enqueue(SearchMiroNodeCallback(initializationViewModel))
    }

    /**
     * Reads the satellite list with the init token; the callback reports to the view model.
     */
    fun getMiroSatelliteList() {
        getMiroInitClient(30).create(ApiEndPoint::class.java)
            .getInitSatelliteList(MiroApplication.instance.miroInitApiAccessToken)
            .enqueue(MiroSatelliteListCallback(initializationViewModel))
    }

    /**
     * Same scan endpoint as searchMiroNode, but with scanning off and the target SSID, under a
     * 120-second timeout, the longest in this object.
     */
    fun addNode(ssid: String) {
        val activeNodeScan = ActiveNodeScan(
            jid = 0,
            activate_scan = false,
            ssid = ssid
        )
        Log.d("MiroApiHelper", activeNodeScan.toString())
        getMiroInitClient(120).create(
            ApiEndPoint::class.java
        )
            .scanInitSatellite(
                MiroApplication.instance.miroInitApiAccessToken,
                activeNodeScan
            )
            .enqueue(MiroInitApiAddNodeCallback(initializationViewModel, ssid))
    }

    /**
     * Sends only the time zone, with jid 0; the callback also keeps timeZone.
     */
    fun setMiroSystemInformation(timeZone: String) {
        val miroInitMachineInfo = MiroInitMachineInfo(
            jid = 0, time_zone = timeZone
        )
        getMiroInitClient(30).create(
            ApiEndPoint::class.java
        )
            .initMachineInfo(MiroApplication.instance.miroInitApiAccessToken, miroInitMachineInfo)
            .enqueue(SetMiroSystemInformationCallback(initializationViewModel, timeZone))
    }

    /**
     * Machine info is requested without a token, as are login, verifyLogin and locateMiro; this
     * overload reports to the view model.
     */
    fun getMachineInfo() {
        getMiroInitClient(30).create(ApiEndPoint::class.java)
            .getMachineInfo()
            .enqueue(MiroInitApiMachineInfoViewModelCallback(initializationViewModel))
    }

    /**
     * A call of getMachineInfo() with no arguments resolves to the overload above, because Kotlin
     * prefers the candidate that needs no defaults; this one is reached only when a timeout or
     * callback is passed.
     */
    fun getMachineInfo(
        timeoutInSeconds: Int = 30,
        successCallback: ObjectResultCallback<MachineInfo>? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        getMiroInitClient(timeoutInSeconds).create(ApiEndPoint::class.java)
            .getMachineInfo()
            .enqueue(MiroInitApiMachineInfoCallback(failureCallback, successCallback))
    }

    /**
     * This callback takes success before failure, while several others here take failure first, so
     * constructor order matters when editing.
     */
    fun getFirmwareInfo(
        successCallback: ObjectResultCallback<FirmwareInfo>? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        getMiroInitClient(30).create(ApiEndPoint::class.java)
            .getInitFirmwareInfo(MiroApplication.instance.miroInitApiAccessToken)
            .enqueue(MiroInitApiGetFirmwareInfoCallback(successCallback, failureCallback))
    }

    /**
     * Logs in again with the value from getMacVerify. successAction is reached only through
     * ReLoginResultCallback, while failureAction goes to both the result and the failure callback.
     */
    fun reLoginForGettingToken(
        successAction: (() -> Unit)? = null,
        failureAction: (() -> Unit)? = null
    ) {
        verifyLogin(
            MiroSharedPreferences.getMacVerify(),
            ReLoginResultCallback(
                successAction,
                failureAction
            ),
            ReLoginFailureCallback(
                failureAction
            )
        )
    }

    /**
     * The last login flag is true only when a MAC is given. For example, verifyLogin("AB") sends
     * "QUI=", the NO_WRAP Base64 of the bytes 0x41 0x42, with that flag true, while verifyLogin()
     * sends the initial password with it false.
     */
    fun verifyLogin(
        macAddress: String = "",
        successCallback: ObjectResultCallback<Boolean>? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        // An empty MAC address falls back to the initial password
        val base64Password =
            Base64.encodeToString(macAddress.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        // Arguments in constructor order: username, password, an empty string, true, false, and
        // whether a MAC was given.
        val miroLoginRequest = MiroLoginRequest(
            MIRO_INITIAL_USERNAME,
            (if (macAddress.isNotEmpty()) base64Password else MIRO_INITIAL_PASSWORD),
            "",
            true,
            false,
            macAddress.isNotEmpty()
        )
        getMiroInitClient(30).create(ApiEndPoint::class.java)
            .initLogin(miroLoginRequest)
            .enqueue(VerifyLoginCallback(failureCallback, successCallback))
    }

    /**
     * Uses the init token; outcomes reach callers only through the two optional simple callbacks.
     */
    fun getQtsInfo(
        successCallback: SimpleResultCallback? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        getMiroInitClient(30).create(ApiEndPoint::class.java)
            .getQtsInfo(MiroApplication.instance.miroInitApiAccessToken)
            .enqueue(QtsInfoCallback(successCallback, failureCallback))
    }

    /**
     * Calls the firmware-info update endpoint with the init token, with a 30-second timeout.
     */
    fun updateFirmwareInfo(
        successCallback: SimpleResultCallback? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        getMiroInitClient(30).create(ApiEndPoint::class.java)
            .updateInitFirmwareInfo(MiroApplication.instance.miroInitApiAccessToken)
            .enqueue(UpdateFirmwareInfoCallback(successCallback, failureCallback))
    }

    /**
     * The request body is fixed and the timeout is 45 seconds; UpgradeFirmwareCallback picks one
     * of four callbacks, named for a triggered upgrade, firmware already latest, an upgrade
     * failure and a request failure.
     */
    fun upgradeFirmware(
        upgradeTriggeredCallback: SimpleResultCallback? = null,
        firmwareLatestCallback: SimpleResultCallback? = null,
        upgradeFailureCallback: SimpleResultCallback? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        val miroUpgradeRequest = MiroUpgradeRequest(
            true, "", true
        )
        getMiroInitClient(45).create(ApiEndPoint::class.java)
            .upgradeInitFirmware(MiroApplication.instance.miroInitApiAccessToken, miroUpgradeRequest)
            .enqueue(
                UpgradeFirmwareCallback(
                    upgradeTriggeredCallback,
                    firmwareLatestCallback,
                    upgradeFailureCallback,
                    failureCallback
                )
            )
    }

    /**
     * timeoutInSeconds sets the client timeout and is also handed to UpgradeStatusCallback, so
     * each polling call can use its own value.
     */
    fun getUpgradeStatus(
        timeoutInSeconds: Int = 30,
        successCallback: ObjectResultCallback<MiroUpgradeStatus>? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        getMiroInitClient(timeoutInSeconds).create(ApiEndPoint::class.java)
            .getInitUpgradeStatus(MiroApplication.instance.miroInitApiAccessToken)
            .enqueue(UpgradeStatusCallback(successCallback, failureCallback, timeoutInSeconds))
    }

    /**
     * Uses the cloud auth client, not the init client, and sends the token from
     * getQidAccessToken(false) in place of the init token.
     */
    fun getCloudTokenInfo(
        successCallback: ObjectResultCallback<MyQnapCloudTokenInfo>? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        getMyQnapCloudAuthClient().create(ApiEndPoint::class.java)
            .getMyQnapcloudTokenInfo(MiroSharedPreferences.getQidAccessToken(false))
            .enqueue(MiroInitApiGetCloudTokenInfoCallback(failureCallback, successCallback))
    }

    /**
     * Sends a request built by the caller with a 60-second timeout, unlike verifyLogin, which
     * builds its own.
     */
    fun login(
        miroLoginRequest: MiroLoginRequest,
        successCallback: SimpleResultCallback? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        getMiroInitClient(60).create(ApiEndPoint::class.java)
            .login(miroLoginRequest)
            .enqueue(LoginCallback(failureCallback, successCallback))
    }

    /**
     * Sends the JWT access token in place of the init token, as bindDevice does.
     */
    fun getDeviceName(
        successCallback: ObjectResultCallback<GetDeviceNameResponse>? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        getMiroInitClient(30).create(ApiEndPoint::class.java)
            .getDeviceName(MiroApplication.instance.miroJwtApiAccessToken)
            .enqueue(MiroInitApiGetDeviceNameCallback(failureCallback, successCallback))
    }

    /**
     * Sets the device name with the JWT token; the callback splits the reply among success, a name
     * collision and other failures.
     */
    fun bindDevice(
        deviceName: String,
        successCallback: SimpleResultCallback? = null,
        collisionCallback: SimpleResultCallback? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        val request = SetDeviceNameRequest(
            deviceName = deviceName
        )
        getMiroInitClient(60).create(
            ApiEndPoint::class.java
        )
            .setDeviceName(
                MiroApplication.instance.miroJwtApiAccessToken,
                request
            )
            .enqueue(MiroInitApiBindDeviceCallback(failureCallback, successCallback, collisionCallback))
    }

    /**
     * Uses the cloud core client with headers built from the application and
     * getQidAccessToken(true), unlike the false used by getCloudTokenInfo.
     */
    fun getCloudDevices(
        successCallback: ObjectResultCallback<MyQnapCloudDevices>? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        getMyQnapCloudCoreClient().create(ApiEndPoint::class.java).getAllDevices(
            getQnapCloudHeaders(
                MiroApplication.instance,
                MiroSharedPreferences.getQidAccessToken(true)
            )
        ).enqueue(MiroInitApiGetCloudDevicesCallback(failureCallback, successCallback))
    }

    /**
     * The stored model picks the force-initial endpoint or the initialized endpoint; both replies
     * go to SetInitializedCallback, whose failure callback takes an Int that may be null.
     */
    fun setInitialized(
        successCallback: SimpleResultCallback? = null,
        failureCallback: ObjectResultCallback<Int?>? = null
    ) {
        if (MiroSharedPreferences.getInitModel() == "QHora-301W") {
            getMiroInitClient(30).create(ApiEndPoint::class.java)
                .setInitForceInitial(MiroApplication.instance.miroInitApiAccessToken)
                .enqueue(SetInitializedCallback(successCallback, failureCallback))
        } else {
            getMiroInitClient(30).create(
                ApiEndPoint::class.java
            )
                .setInitInitialized(MiroApplication.instance.miroInitApiAccessToken)
                .enqueue(SetInitializedCallback(successCallback, failureCallback))
        }
    }

    /**
     * Sends no token and a default InitLocate body; LocateMiroCallback takes no view model and no
     * callbacks.
     */
    fun locateMiro() {
        getMiroInitClient(60).create(
            ApiEndPoint::class.java
        )
            .initLocate(InitLocate())
            .enqueue(LocateMiroCallback())
    }

    /**
     * The request gets a mutable copy of the list made by toMutableList, while the callback keeps
     * the list as passed.
     */
    fun updateLocalAccount(
        localAccountList: List<LocalAccount>,
        successCallback: SimpleResultCallback? = null,
        failureCallback: ObjectResultCallback<Int>? = null
    ) {
        getMiroInitClient(30).create(ApiEndPoint::class.java)
            .updateLocalAccount(MiroApplication.instance.miroInitApiAccessToken, localAccountList.toMutableList())
            .enqueue(
                UpdateLocalAccountCallback(
                    localAccountList,
                    successCallback,
                    failureCallback
                )
            )
    }

    override fun handleError(code: Int, func: Unit) {
    }

    override fun onApiFailure(snackBarMessageRes: Int) {
    }
}
