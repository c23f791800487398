/*
 * Logs in to the device and loads its state through a chain of asynchronous Retrofit calls,
 * publishing results to LiveData that the UI observes. Login stores the access token on the
 * application object, and later calls read it from there, so login must come first.
 * getOperationSetting records whether the device is in AP mode, and getMachineInfo then branches:
 * AP mode goes to the VAP list or the wireless config, other modes go to getDashboardConfig. The
 * same OnLoginFinishedCallback is passed along the whole chain so the caller learns the final
 * outcome. When the dashboard fetch fails, refreshReachableConnectionIp shows the auto-login
 * dialog, looks up a reachable connection and retries; unrecoverable cases post
 * toCannotConnectMiroPage.
 */
package com.zendavel.mobile.miro.api.repositories

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.api.ApiEndPoint
import com.zendavel.mobile.miro.api.ApiManager
import com.zendavel.mobile.miro.api.MiroWebApi
import com.zendavel.mobile.miro.api.QHoraApiEndPoint
import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.model.ApiDefaultReturn
import com.zendavel.mobile.miro.model.DashboardConfig
import com.zendavel.mobile.miro.model.MachineInfo
import com.zendavel.mobile.miro.model.MiroLoginRequest
import com.zendavel.mobile.miro.model.MiroLoginResponse
import com.zendavel.mobile.miro.model.MiroTokenInfo
import com.zendavel.mobile.miro.model.OperationSetting
import com.zendavel.mobile.miro.model.WirelessConfig
import com.zendavel.mobile.miro.model.v2.VapSetting
import com.zendavel.mobile.miro.ui.utils.Event
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.ResourceHelper
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The six constructor LiveData are supplied and observed by the caller; this class only writes to
 * them, alongside the three it creates below.
 */
class DashboardRepository(
    val wirelessConfigLiveData: MutableLiveData<WirelessConfig>,
    val vapListLiveData: MutableLiveData<List<VapSetting.Result>>,
    val showProgressDialog: MutableLiveData<Boolean>,
    val showAutoLoginDialog: MutableLiveData<Event<String>>,
    val snackbarMessage: MutableLiveData<Event<String>>,
    val toCannotConnectMiroPage: MutableLiveData<Boolean>
) {
    val dashboardConfigLiveData = MutableLiveData<DashboardConfig>()
    val operationSettingLiveData = MutableLiveData<OperationSetting.Result>()
    /**
     * Holds false while a reconnect in refreshReachableConnectionIp is in progress and true once
     * reachable connection data has been obtained.
     */
    val scheduleDashboardApiLiveData = MutableLiveData<Event<Boolean>>()
    /**
     * Passed down the login chain; the last request in the chain calls one of these methods.
     */
    interface OnLoginFinishedCallback {
        fun onLoggedin()
        fun onLogFailed()
    }

    /**
     * Called only when a reachable connection was found; on error nothing is called back and the
     * cannot-connect page is posted instead.
     */
    interface OnRefreshIpCallback {
        fun onSuccess()
    }
    /**
     * Uses timeout argument 30. If the response succeeds but its body or result is null, neither
     * callback method fires.
     */
    fun login(miroLoginRequest: MiroLoginRequest, callback: OnLoginFinishedCallback){
        MiroWebApi.getMiroClient(30).create(ApiEndPoint::class.java)
            .login(miroLoginRequest).enqueue(object : Callback<MiroLoginResponse> {
                override fun onFailure(call: Call<MiroLoginResponse>, t: Throwable) {
                    callback.onLogFailed()
                }

                override fun onResponse(
                    call: Call<MiroLoginResponse>,
                    response: Response<MiroLoginResponse>
                ) {
                    if (response.isSuccessful){
                        response.body()?.result?.run {
                            // The token must be stored before getOperationSetting, because every
                            // later request reads it from the application instance.
                            MiroApplication.instance.miroJwtApiAccessToken = this.accessToken
                            getOperationSetting(callback)
                        }
                    }
                    else{
                        callback.onLogFailed()
                    }
                }
            })
    }

    /**
     * toKeepLoading false hides the progress dialog once any HTTP response arrives, but not on a
     * transport failure.
     */
    fun getDashboardConfig(toKeepLoading: Boolean, callback: OnLoginFinishedCallback? = null, isFromScheduler: Boolean = false){
        // Scheduled checks use a short timeout
        val timeout : Int = if (isFromScheduler) 4 else 30
        MiroWebApi.getMiroClient(timeout).create(ApiEndPoint::class.java).getDashboardConfig(MiroApplication.instance.miroJwtApiAccessToken)
            .enqueue(object : Callback<DashboardConfig> {
                override fun onFailure(call: Call<DashboardConfig>, t: Throwable) {
                    // A scheduled check that cannot reach the device reconnects and retries. The
                    // retry passes no isFromScheduler, so it uses timeout 30, and a second
                    // transport failure goes to the cannot-connect branch.
                    if (isFromScheduler) {
                        refreshReachableConnectionIp(object : OnRefreshIpCallback {
                            override fun onSuccess() {
                                getDashboardConfig(toKeepLoading, callback)
                            }
                        })
                    } else {
                        callback?.onLogFailed()
                        toCannotConnectMiroPage.postValue(true)
                    }
                }

                override fun onResponse(
                    call: Call<DashboardConfig>,
                    response: Response<DashboardConfig>
                ) {
                    if (response.isSuccessful){
                        Log.d("MiroApiHelper", response.body().toString())
                        response.body()?.run {
                            // Only errorCode 0 publishes the config; 10031, 10032 and every other
                            // code all send the UI to the cannot-connect page.
                            when(errorCode){
                                0 -> {
                                    dashboardConfigLiveData.postValue(this)
                                    callback?.onLoggedin()
                                }
                                10031,
                                10032 -> toCannotConnectMiroPage.postValue(true)
                                else -> toCannotConnectMiroPage.postValue(true)
                            }
                        }
                    }
                    else if (MiroApplication.instance.isApMode){
                        // In AP mode an HTTP error still counts as logged in, and no dashboard
                        // config is posted.
                        callback?.onLoggedin()
                    }
                    else {
                        // In other modes an HTTP error triggers a reconnect, then the same request
                        // with the same toKeepLoading and callback.
                        refreshReachableConnectionIp(object : OnRefreshIpCallback {
                            override fun onSuccess() {
                                getDashboardConfig(toKeepLoading, callback)
                            }
                        })
                    }
                    // Runs after every response branch, including the ones that start a reconnect.
                    if (toKeepLoading.not()){
                        showProgressDialog.postValue(false)
                    }
                }
            } )
    }

    /**
     * Uses setValue, so it must run on the main thread; Retrofit's Android callbacks are delivered
     * there.
     */
    fun refreshReachableConnectionIp(callback: OnRefreshIpCallback){
        scheduleDashboardApiLiveData.value = Event(false)
        var snackbarMessageTime = 0L
        // A visible progress dialog means a request was in flight. Treat it as failed, cancel it
        // and show a snackbar; for example, with the dialog showing the auto-login dialog appears
        // after 2500 ms, otherwise after 0 ms.
        if(showProgressDialog.value==true){
            // Give the failure snackbar time to show before the reconnect dialog
            snackbarMessageTime = 2500L
            snackbarMessage.value = Event(ResourceHelper.getString(R.string.api_operation_failed))
            showProgressDialog.value = false
            ApiManager.getNowSetApi()?.cancel()
        }
        // Launched on the Main dispatcher because the block below writes LiveData with setValue.
        GlobalScope.launch(
            Dispatchers.Main) {
                delay(snackbarMessageTime)
                showAutoLoginDialog.value = Event("show")
                MiroWebApi.getReachableConnectionData(object : MiroWebApi.OnMachineInfoCallback {
                    // Any call of isInitialized counts as success: it resumes the scheduled
                    // dashboard calls, dismisses the dialog, asks the UI to reload all info, and
                    // then runs the caller's retry.
                    override fun isInitialized(isInitialized: Boolean) {
                        scheduleDashboardApiLiveData.value = Event(true)
                        showAutoLoginDialog.value =
                            Event("dismiss_and_get_all_info")
                        callback.onSuccess()
                    }

                    override fun startLoading() {

                    }

                    // Dismisses the dialog and sends the UI to the cannot-connect page; the
                    // caller's OnRefreshIpCallback is not called.
                    override fun apiError() {
                        showAutoLoginDialog.value =
                            Event("dismiss")
                        toCannotConnectMiroPage.postValue(true)
                    }
                }, 15)


        }
    }

    /**
     * Login passes callback to continue the chain, while other callers can pass successCallback
     * and failureCallback instead. A successful response with a null body triggers none of them.
     */
    fun getOperationSetting(callback: OnLoginFinishedCallback? = null, successCallback: ObjectResultCallback<OperationSetting.Result>? = null, failureCallback: SimpleResultCallback? = null){
        MiroWebApi.getMiroClient(30).create(ApiEndPoint::class.java).getOperationSetting(MiroApplication.instance.miroJwtApiAccessToken).enqueue(object : Callback<OperationSetting> {
            override fun onFailure(call: Call<OperationSetting>, t: Throwable) {
                callback?.onLogFailed()
                failureCallback?.onResult()
            }

            override fun onResponse(
                call: Call<OperationSetting>,
                response: Response<OperationSetting>

            ) {
                if (response.isSuccessful) {
                    response.body()?.run {
                        if (errorCode == 0){
                            // Mode "ap" sets isApMode true and any other value sets it false;
                            // getMachineInfo and getDashboardConfig branch on this flag.
                            MiroApplication.instance.isApMode = result.mode=="ap"
                            operationSettingLiveData.postValue(result)
                            successCallback?.onResult(result)
                            callback?.run{
                                getMachineInfo(this)
                            }
                        }
                        else{
                            callback?.onLogFailed()
                            failureCallback?.onResult()
                        }
                    }
                } else{
                    callback?.onLogFailed()
                    failureCallback?.onResult()
                }
            }

        })
    }
    /**
     * Sends the edited settings. On errorCode 0 it waits 3000 ms, then hides the progress dialog
     * and sends the UI to the cannot-connect page. Other responses only hide the dialog, and a
     * transport failure is passed to MiroWebApi.onApiFailure.
     */
    fun setOperationSetting(operationSetting: OperationSetting.Result){
        MiroWebApi.getMiroClient(30).create(ApiEndPoint::class.java).setOperationSetting(MiroApplication.instance.miroJwtApiAccessToken, operationSetting)
            .enqueue(object : Callback<ApiDefaultReturn> {
                override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
                    MiroWebApi.onApiFailure()
                }

                override fun onResponse(
                    call: Call<ApiDefaultReturn>,
                    response: Response<ApiDefaultReturn>
                ) {
                    if (response.isSuccessful) {
                        response.body()?.run {
                            if(errorCode == 0){
                                // GlobalScope.launch without a dispatcher does not run on the main
                                // thread, so postValue is used here rather than setValue.
                                GlobalScope.launch {
                                    delay(3000L)
                                    showProgressDialog.postValue(false)
                                    toCannotConnectMiroPage.postValue(true)
                                }
                            }
                            else{
                                showProgressDialog.postValue(false)
                            }
                        }
                    }
                    else{
                        showProgressDialog.postValue(false)
                    }
                }

            })
    }
    /**
     * Unlike the other requests, this one sends no token. For example, in AP mode with deviceModel
     * "QHora-301W" the chain goes to getVapList, in AP mode with any other model to
     * getApModeWirelessConfig, and outside AP mode to getDashboardConfig with toKeepLoading false.
     */
    fun getMachineInfo(callback: OnLoginFinishedCallback){
        MiroWebApi.getMiroClient(30).create(ApiEndPoint::class.java).getMachineInfo().enqueue(object : Callback<MachineInfo> {
            override fun onFailure(call: Call<MachineInfo>, t: Throwable) {
                callback.onLogFailed()
            }

            override fun onResponse(
                call: Call<MachineInfo>,
                response: Response<MachineInfo>
            ) {
                if(response.isSuccessful){
                    response.body()?.run {
                        if(errorCode==0) {
                            // Stores the device's normal-mode flag on the application before the
                            // branch, so it is set whichever path follows.
                            MiroApplication.instance.isNormalMode = result.isNormalMode
                            if (MiroApplication.instance.isApMode){
                                if (MiroSharedPreferences.deviceModel == "QHora-301W") {
                                    getVapList(callback)
                                } else {
                                    getApModeWirelessConfig(callback)
                                }
                            }
                            else {
                                getDashboardConfig(false, callback)
                            }
                        }
                        else{
                            callback.onLogFailed()
                        }
                    }
                }
                else{
                    callback.onLogFailed()
                }
            }
        })
    }

    /**
     * Only status 200 counts as success, so any other 2xx code calls onLogFailed. The progress
     * dialog is hidden after any response but not on a transport failure.
     */
    fun getApModeWirelessConfig(callback: OnLoginFinishedCallback){
        MiroWebApi.getMiroClient(30).create(ApiEndPoint::class.java).getApModeWirelessConfig(MiroApplication.instance.miroJwtApiAccessToken).enqueue(object : Callback<WirelessConfig> {
            override fun onFailure(call: Call<WirelessConfig>, t: Throwable) {
                callback.onLogFailed()
            }

            override fun onResponse(
                call: Call<WirelessConfig>,
                response: Response<WirelessConfig>
            ) {
                if (response.code() == 200) {
                    // A 200 response with a null body calls neither callback method.
                    response.body()?.let {

                        wirelessConfigLiveData.postValue(it)
                        callback.onLoggedin()
                    }
                } else callback.onLogFailed()
                showProgressDialog.postValue( false)
            }
        })
    }

    /**
     * Uses the QHora endpoint set rather than ApiEndPoint. The result is written with setValue,
     * and the progress dialog is not hidden here.
     */
    fun getVapList(callback: OnLoginFinishedCallback){
        MiroWebApi.getMiroClient(30).create(QHoraApiEndPoint::class.java).getVapSetting(MiroApplication.instance.miroJwtApiAccessToken)
            .enqueue(object : Callback<VapSetting> {
                override fun onResponse(call: Call<VapSetting>, response: Response<VapSetting>) {
                    if (response.isSuccessful) {
                        response.body()?.run {
                            if (errorCode == 0) {
                                // Publishes the VAP list only when errorCode is 0; a successful
                                // response with a null body calls neither callback method.
                                vapListLiveData.value = this.result
                                callback.onLoggedin()
                            }
                            else{
                                callback.onLogFailed()
                            }
                        }
                    }
                    else{
                        callback.onLogFailed()
                    }

                }

                override fun onFailure(call: Call<VapSetting>, t: Throwable) {
                    callback.onLogFailed()
                }
            })
    }
    /**
     * Checks that the stored token is still accepted. A 200 response with errorCode 10031 or 10032
     * goes to the cannot-connect page, and any other code does nothing.
     */
    fun getTokenInfo(){
        MiroWebApi.getMiroClient(30).create(ApiEndPoint::class.java).token(MiroApplication.instance.miroJwtApiAccessToken).enqueue(object : Callback<MiroTokenInfo> {
            override fun onFailure(call: Call<MiroTokenInfo>, t: Throwable) {
                toCannotConnectMiroPage.postValue(true)
            }
            override fun onResponse(call: Call<MiroTokenInfo>, response: Response<MiroTokenInfo>) {
                if (response.code() == 200) {
                    response.body()?.let {
                        when (it.errorCode) {
                            10031, 10032 -> toCannotConnectMiroPage.postValue(true)
                        }
                    }
                } else {
                    // Any status other than 200 is treated like a transport failure and sends the
                    // UI to the cannot-connect page.
                    toCannotConnectMiroPage.postValue(true)
                }
            }
        })
    }


}
