/*
 * Wraps the Miro device's HTTP endpoints and the cloud device list in callback-style calls, each
 * built on a Retrofit client from BaseApi and run asynchronously with enqueue. Device discovery
 * starts in getReachableConnectionData, which tries login types in turn from router gateway
 * through LAN IP and WAN IP to a last type. The first device that answers with the saved name has
 * its host and port recorded in MiroApplication. Login stores the JWT in MiroApplication, and
 * getTokenInfo sends that stored value, so login has to succeed first. Failure handling and the
 * mock QoS helpers write to landingActivityViewModel, which must be assigned before they run.
 */
package com.zendavel.mobile.miro.api

import android.util.Log
import com.google.gson.Gson
import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.model.BlockList
import com.zendavel.mobile.miro.model.MachineInfo
import com.zendavel.mobile.miro.model.MiroLoginRequest
import com.zendavel.mobile.miro.model.MiroLoginResponse
import com.zendavel.mobile.miro.model.MiroTokenInfo
import com.zendavel.mobile.miro.model.MyQnapCloudDevices
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel
import com.zendavel.mobile.miro.ui.utils.Event
import com.zendavel.mobile.miro.utils.LoginType
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.ResourceHelper
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import com.lanmetro.debugtools.DebugLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

object MiroWebApi : BaseApi() {
    /**
     * Probe timeout used by the fallback chain; a caller's own timeout reaches only the first
     * probe, because every retry in handleError leaves it out and falls back to this default.
     */
    private const val MACHINE_INFO_DEFAULT_TIMEOUT: Int = 5
    const val MIRO_USERNAME: String = "root"
    const val MIRO_PASSWORD: String = "1234"

    /**
     * Being lateinit, any read before assignment throws UninitializedPropertyAccessException, and
     * that includes every onApiFailure call and both mock QoS helpers.
     */
    lateinit var landingActivityViewModel: LandingActivityViewModel

    /**
     * Fetches the cloud device list with getQidAccessToken(true) in the headers and reports the
     * result through OnDeviceCallback.
     */
    fun getDevices(onDeviceCallback: OnDeviceCallback) {
        getMyQnapCloudCoreClient().create(ApiEndPoint::class.java)
            .getAllDevices(getQnapCloudHeaders(MiroApplication.instance, MiroSharedPreferences.getQidAccessToken(true)))
            .enqueue(object : Callback<MyQnapCloudDevices> {
                // Transport or conversion failures are reported as a plain apiError, with no
                // retry.
                override fun onFailure(call: Call<MyQnapCloudDevices>, t: Throwable) {
                    onDeviceCallback.apiError()
                    return
                }

                override fun onResponse(call: Call<MyQnapCloudDevices>, response: Response<MyQnapCloudDevices>) {
                    // A non-2xx reply still carries a JSON body with a code, so it is parsed with
                    // the same model to tell an invalid token apart from other errors.
                    if (!response.isSuccessful) {
                        try {
                            // Handling Invalid Token
                            val gson = Gson()
                            // errorBody().string() consumes the stream, so it can be read only
                            // once. A null body makes fromJson return null and ends in apiError,
                            // and malformed JSON throws into the catch below.
                            val errorResponse: MyQnapCloudDevices? = gson.fromJson(
                                response.errorBody()?.string(),
                                MyQnapCloudDevices::class.java
                            )
                            if (errorResponse != null) {
                                when (errorResponse.code) {
                                    // This is the same code checked on the success path, so an
                                    // invalid token is reported whether it arrives with an error
                                    // status or with 200.
                                    1013001 -> onDeviceCallback.isInvalidToken()
                                    else -> onDeviceCallback.apiError()
                                }
                            } else {
                                onDeviceCallback.apiError()
                            }
                        } catch (e: Exception) {
                            onDeviceCallback.apiError()
                        }
                        return
                    }

                    // Even on a 2xx reply the body's own code decides the outcome: 0 delivers the
                    // list, 1013001 reports isInvalidToken, and any other code reports apiError.
                    val myQnapCloudDevices: MyQnapCloudDevices? = response.body()
                    if (myQnapCloudDevices != null) {
                        when (myQnapCloudDevices.code) {
                            0 -> onDeviceCallback.onDeviceGet(myQnapCloudDevices)
                            1013001 -> onDeviceCallback.isInvalidToken()
                            else -> onDeviceCallback.apiError()
                        }
                    }
                }

            })
    }

    /**
     * Outcomes of getDevices. Retrofit on Android delivers enqueue callbacks on the main thread,
     * so implementations may touch the UI directly.
     */
    interface OnDeviceCallback {
        fun apiError()
        fun isInvalidToken()
        fun onDeviceGet(device: MyQnapCloudDevices)
    }

    // <======  获得Miro设备信息(Get Machine Info) ======>
    interface OnMachineInfoCallback {
        /**
         * Called once, when the router-gateway probe fails and just before the LAN IP attempt, so
         * progress is shown only after the quick first try has not worked.
         */
        fun startLoading()
        /**
         * Final success. The argument is the matching device's isInitialized flag.
         */
        fun isInitialized(isInitialized: Boolean)
        /**
         * Final failure, reached once the last login type has also failed.
         */
        fun apiError()
    }

    /**
     * Starts the fallback chain at ROUTER_GATEWAY and matches replies against the device name
     * saved in preferences.
     */
    fun getReachableConnectionData(onMachineInfoCallback: OnMachineInfoCallback, machineInfoTimeout: Int = MACHINE_INFO_DEFAULT_TIMEOUT) {
        val deviceNameToFind = MiroSharedPreferences.qidDeviceName
        getMachineInfo(LoginType.ROUTER_GATEWAY, deviceNameToFind, onMachineInfoCallback, machineInfoTimeout)
    }

    // Get Machine Information through the given login type, falling back to the next one on failure
    fun getMachineInfo(loginType: LoginType, deviceNameToFind: String, onMachineInfoCallback: OnMachineInfoCallback, timeout: Int = MACHINE_INFO_DEFAULT_TIMEOUT) {
        // getReachableMiroClient supplies a client for this login type. When it cannot,
        // onClientCannotReach moves on to the next type in the same way a failed request does.
        getReachableMiroClient(loginType, timeout, object : OnReachableMiroClientListener {
            override fun onClientGet(miroClient: Retrofit) {
                miroClient.create(ApiEndPoint::class.java).getMachineInfo().enqueue(object : Callback<MachineInfo> {
                    override fun onResponse(call: Call<MachineInfo>, response: Response<MachineInfo>) {
                        if (response.isSuccessful) {
                            val machineInfo: MachineInfo? = response.body()
                            if (machineInfo != null) {
                                if (machineInfo.errorCode == 0) {
                                    // A reply is accepted only when its device name equals the
                                    // saved name, so a device answering under another name sends
                                    // the chain on to the next login type.
                                    if (machineInfo.result.deviceName == deviceNameToFind) {
                                        MiroSharedPreferences.deviceModel = machineInfo.result.model
                                        // Host and port come from the base URL of the client that
                                        // answered. HttpUrl reports the scheme default when no
                                        // port is written, so an https base URL with no port
                                        // stores 443.
                                        MiroApplication.instance.reachableMiroIp = miroClient.baseUrl().host
                                        MiroApplication.instance.reachableMiroPort = miroClient.baseUrl().port
                                        MiroApplication.instance.isNormalMode = machineInfo.result.isNormalMode
                                        DebugLog.log("loginType:" + loginType)
                                        onMachineInfoCallback.isInitialized(machineInfo.result.isInitialized)
                                    } else {
                                        handleError(
                                            loginType = loginType,
                                            deviceNameToFind = deviceNameToFind,
                                            onMachineInfoCallback = onMachineInfoCallback
                                        )
                                    }
                                } else {
                                    handleError(loginType = loginType, deviceNameToFind = deviceNameToFind, onMachineInfoCallback = onMachineInfoCallback)
                                }
                            } else {
                                handleError(loginType = loginType, deviceNameToFind = deviceNameToFind, onMachineInfoCallback = onMachineInfoCallback)
                            }
                        } else {
                            handleError(
                                loginType = loginType,
                                deviceNameToFind = deviceNameToFind,
                                onMachineInfoCallback = onMachineInfoCallback
                            )
                        }
                    }

                    // A transport failure advances the chain just as an HTTP error, a non-zero
                    // errorCode, a null body or a name mismatch does.
                    override fun onFailure(call: Call<MachineInfo>, t: Throwable) {
                        handleError(
                            loginType = loginType,
                            deviceNameToFind = deviceNameToFind,
                            onMachineInfoCallback = onMachineInfoCallback
                        )
                    }
                })
            }

            override fun onClientCannotReach() {
                handleError(
                    loginType = loginType,
                    deviceNameToFind = deviceNameToFind,
                    onMachineInfoCallback = onMachineInfoCallback
                )
            }
        })
    }

    /**
     * Moves one step along the order ROUTER_GATEWAY, LAN_IP, WAN_IP, then the last type, which
     * ends in apiError. Each step starts a new asynchronous request only after the previous one
     * has failed, so probes never overlap.
     */
    private fun handleError(loginType: LoginType, deviceNameToFind: String, onMachineInfoCallback: OnMachineInfoCallback) {
        when (loginType) {
            LoginType.ROUTER_GATEWAY -> {
                onMachineInfoCallback.startLoading()
                getMachineInfo(LoginType.LAN_IP, deviceNameToFind, onMachineInfoCallback)
            }
            LoginType.LAN_IP -> getMachineInfo(LoginType.WAN_IP, deviceNameToFind, onMachineInfoCallback)
            LoginType.WAN_IP -> getMachineInfo(LoginType.MYQNAPCLOUD_LINK, deviceNameToFind, onMachineInfoCallback)
            LoginType.MYQNAPCLOUD_LINK -> {
                onMachineInfoCallback.apiError()
            }
        }
    }


    // Get Machine Information (get data in default timeout)
    fun getMachineInfo(
        timeoutInSeconds: Int = 30,
        successCallback: ObjectResultCallback<MachineInfo>? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        // A single attempt with no fallback. It uses getMiroClient with the given timeout and
        // passes the MachineInfo on only when errorCode is 0. Either callback may be null, and a
        // null callback is simply skipped.
        getMiroClient(timeoutInSeconds).create(ApiEndPoint::class.java).getMachineInfo().enqueue(object : Callback<MachineInfo> {
            override fun onResponse(call: Call<MachineInfo>, response: Response<MachineInfo>) {
                if (response.isSuccessful) {
                    val machineInfo: MachineInfo? = response.body()
                    if (machineInfo != null) {
                        if (machineInfo.errorCode == 0) {
                            Log.d("MiroApiHelper", machineInfo.toString())
                            if (successCallback != null)
                                successCallback.onResult(machineInfo)
                        } else {
                            logError(machineInfo.toString())
                            if (failureCallback != null)
                                failureCallback.onResult()
                        }
                    }
                } else {
                    logError(response.raw().toString())
                    if (failureCallback != null)
                        failureCallback.onResult()
                }
            }

            override fun onFailure(call: Call<MachineInfo>, t: Throwable) {
                // onApiFailure hides the landing progress dialog, so landingActivityViewModel must
                // be set before a request can fail.
                onApiFailure()
                if (failureCallback != null)
                    failureCallback.onResult()
            }
        })
    }

    interface OnNewTokenInfoListener {
        fun onSuccess()
        fun onFail()
    }

    // Login and get Jwt Token
    fun login(
        successCallback: SimpleResultCallback? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        // Builds the login request from the saved QID account and getQidAccessToken(false). The
        // boolean flags are sent exactly as written here.
        val apiInterface = getMiroClient(30).create(ApiEndPoint::class.java)
        val call = apiInterface.login(
            MiroLoginRequest(
                MiroSharedPreferences.qidAccount,
                "",
                MiroSharedPreferences.getQidAccessToken(false),
                true,
                true,
                false
            )
        )

        call.enqueue(object : Callback<MiroLoginResponse> {
            override fun onResponse(call: Call<MiroLoginResponse>, response: Response<MiroLoginResponse>) {
                if (response.isSuccessful) {
                    val loginResponse: MiroLoginResponse? = response.body()
                    if (loginResponse != null) {
                        if (loginResponse.errorCode == 0) {
                            Log.d("MiroApiHelper", loginResponse.toString())
                            // The JWT is held only in memory on MiroApplication and is not written
                            // to preferences, so it has to be fetched again with login after the
                            // process restarts.
                            MiroApplication.instance.miroJwtApiAccessToken = loginResponse.result.accessToken
                            if (successCallback != null)
                                successCallback.onResult()
                        } else {
                            logError(loginResponse.toString())
                            if (failureCallback != null)
                                failureCallback.onResult()
                        }
                    }
                } else {
                    logError(response.raw().toString())
                    if (failureCallback != null)
                        failureCallback.onResult()
                }
            }

            override fun onFailure(call: Call<MiroLoginResponse>, t: Throwable) {
                onApiFailure()
                if (failureCallback != null)
                    failureCallback.onResult()
            }
        })
    }

    fun getTokenInfo(
        successCallback: ObjectResultCallback<MiroTokenInfo>? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        val apiInterface = getMiroClient(30).create(ApiEndPoint::class.java)
        // Sends the stored JWT to the token endpoint. On errorCode 0 the whole MiroTokenInfo goes
        // back to successCallback.
        val call = apiInterface.token(MiroApplication.instance.miroJwtApiAccessToken)

        call.enqueue(object : Callback<MiroTokenInfo> {
            override fun onResponse(call: Call<MiroTokenInfo>, response: Response<MiroTokenInfo>) {
                if (response.isSuccessful) {
                    val tokenInfoResponse: MiroTokenInfo? = response.body()
                    if (tokenInfoResponse != null) {
                        if (tokenInfoResponse.errorCode == 0) {
                            Log.d("MiroApiHelper", tokenInfoResponse.toString())
                            if (successCallback != null)
                                successCallback.onResult(tokenInfoResponse)
                        } else {
                            logError(tokenInfoResponse.toString())
                            if (failureCallback != null)
                                failureCallback.onResult()
                        }
                    }
                } else {
                    logError(response.raw().toString())
                    if (failureCallback != null)
                        failureCallback.onResult()
                }
            }

            override fun onFailure(call: Call<MiroTokenInfo>, t: Throwable) {
                onApiFailure()
                if (failureCallback != null)
                    failureCallback.onResult()
            }
        })
    }

    // Fills the QoS list with fixed sample clients
    fun mockGetQosList() {
        // Three fixed entries replace the whole list. Setting value rather than calling postValue
        // means this must run on the main thread.
        val list: MutableList<BlockList.Result> = mutableListOf()
        list.add(BlockList.Result(10, "", "client-one.example", "", 0, ""))
        list.add(BlockList.Result(11, "", "client-two.example", "", 0, ""))
        list.add(BlockList.Result(16, "", "client-three.example", "", 0, ""))
        landingActivityViewModel.qosList.value = list
    }

    fun mockDeleteQosClient(blockInfo: BlockList.Result) {
        // remove drops only the first element equal to blockInfo. Assigning the same list instance
        // back still makes LiveData notify its observers.
        val list: MutableList<BlockList.Result>? = landingActivityViewModel.qosList.value as MutableList<BlockList.Result>?
        if (list != null) {
            list.remove(blockInfo)
            landingActivityViewModel.qosList.value = list
        }
    }

    fun addQosClientList() {
    }

    fun deleteQosList() {
    }

    fun getQosList() {
    }

    override fun handleError(code: Int, func: Unit) {

    }

    /**
     * Logs at debug level under the same MiroApiHelper tag as the success logs, so a failure shows
     * up as a debug entry.
     */
    override fun logError(message: String) {
        Log.d("MiroApiHelper", message)
    }

    override fun onApiFailure(snackBarMessageRes: Int) {
        // A snackbar appears only for a positive resource id while the progress dialog is showing.
        // For example, id 0, or a failure after the dialog has closed, shows nothing.
        if(snackBarMessageRes > 0 && landingActivityViewModel.showProgressDialog.value == true) {
            landingActivityViewModel.snackbarMessage.value = Event(ResourceHelper.getString(snackBarMessageRes))
        }

        // The dialog is hidden on every failure, whether or not a snackbar was shown.
        landingActivityViewModel.showProgressDialog.value = false
    }
}
