/*
 * Wraps every device HTTP call as a fire-and-forget request whose result arrives only through
 * callbacks. Each public method builds a fresh Retrofit endpoint from MiroInitApi.getQtsClient,
 * using a base URL computed at that moment, and starts the call with enqueue. A dedicated callback
 * class per method receives the caller's optional lambdas and decides which one runs. Host, port
 * and session id are read from MiroApplication.instance on every access, so changing them there
 * affects the next request with no reset here. Session-bound calls (firmware, restart, region, Qid
 * sign-in, device name, bind) send whatever qtsSid holds at call time. The constants at the end
 * name the status codes and parameter strings that callers compare against or pass in.
 */
package com.zendavel.mobile.miro.api

import android.util.Base64
import androidx.lifecycle.MutableLiveData
import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.model.CheckAndUpgradeFirmwareResponse
import com.zendavel.mobile.miro.model.CheckFirmwareUpgradeResponse
import com.zendavel.mobile.miro.model.Disk
import com.zendavel.mobile.miro.model.GetApplyServiceResponse
import com.zendavel.mobile.miro.model.GetApplyStatusResponse
import com.zendavel.mobile.miro.model.GetDiskInfoResponse
import com.zendavel.mobile.miro.model.GetFormatStatusResponse
import com.zendavel.mobile.miro.model.GetInitializationStatusResponse
import com.zendavel.mobile.miro.model.GetServerInfoResponse
import com.zendavel.mobile.miro.model.QtsBindDeviceResponse
import com.zendavel.mobile.miro.model.QtsCheckDeviceNameResponse
import com.zendavel.mobile.miro.model.QtsLoginResponse
import com.zendavel.mobile.miro.model.QtsSignInQidResponse
import com.zendavel.mobile.miro.model.QtsUpgradeStatus
import com.zendavel.mobile.miro.model.SetQtsRegionResponse
import com.zendavel.mobile.miro.model.SystemRestartResponse
import com.zendavel.mobile.miro.model.UpgradeFirmwareResponse
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import retrofit2.Call

/**
 * A Kotlin object is a single instance created on first use. Apart from the two LiveData fields it
 * keeps no state between calls, so concurrent requests do not interfere through this object.
 */
object QtsRepository {
    const val RESULT_SUCCESS = "success"

    /**
     * Nothing in this object sets these. MutableLiveData starts with no value, so observers
     * receive nothing until some other component posts one.
     */
    val serverNameLiveData = MutableLiveData<String>()
    val diskInfoLiveData = MutableLiveData<List<Disk>>()

    private val host: String
        get() = MiroApplication.instance.qtsHost
    private val port: Int
        get() = MiroApplication.instance.qtsPort
    private val baseUrl: String
        get() = "http://$host:$port"
    /**
     * Read fresh for each session-bound call. An empty or outdated value is sent as it is, with no
     * check here.
     */
    private val sid: String
        get() = MiroApplication.instance.qtsSid

    /**
     * Unlike every other method here, this callback class takes the success callback first and the
     * failure callback second. Swapping the arguments would still compile for nullable types only
     * if the types matched, so keep each class's own order.
     */
    fun testInitialized(successCallback: ObjectResultCallback<Boolean>? = null, failureCallback: SimpleResultCallback? = null) {
        val endPoint = MiroInitApi.getQtsClient(baseUrl, 30).create(QtsEndPoint::class.java)
        endPoint.testInitialized().enqueue(QtsRepositoryTestInitializedCallback(successCallback, failureCallback))
    }

    /**
     * The pattern used by the methods below: a new endpoint proxy with a 30 second timeout, then a
     * callback class constructed with the failure callback first and the success callback second.
     */
    fun getServerInfo(successCallback: ObjectResultCallback<GetServerInfoResponse>? = null, failureCallback: SimpleResultCallback? = null) {
        val endPoint = MiroInitApi.getQtsClient(baseUrl, 30).create(QtsEndPoint::class.java)
        endPoint.getServerInfo().enqueue(QtsRepositoryGetServerInfoCallback(failureCallback, successCallback))
    }

    fun setServerInfo(serverName: String, successCallback: SimpleResultCallback? = null, failureCallback: SimpleResultCallback? = null) {
        val endPoint = MiroInitApi.getQtsClient(baseUrl, 30).create(QtsEndPoint::class.java)
        endPoint.setServerInfo(serverName).enqueue(QtsRepositorySetServerInfoCallback(failureCallback, successCallback))
    }

    fun setPassword(
        password: String,
        successCallback: SimpleResultCallback? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        val endPoint = MiroInitApi.getQtsClient(baseUrl, 30).create(QtsEndPoint::class.java)
        // Kotlin's toByteArray uses UTF-8, and NO_WRAP keeps the output on one line with no
        // trailing newline. For example, "abc" becomes "YWJj".
        val encodedPassword = Base64.encodeToString(password.toByteArray(), Base64.NO_WRAP)
        endPoint.setPassword(encodedPassword).enqueue(QtsRepositorySetPasswordCallback(failureCallback, successCallback))
    }

    /**
     * The timeout can be raised for slow responses; every caller that omits it gets 30 seconds,
     * the same as the fixed-timeout methods.
     */
    fun getDiskInfo(
        timeoutInSeconds: Int = 30,
        successCallback: ObjectResultCallback<GetDiskInfoResponse>? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        val endPoint = MiroInitApi.getQtsClient(baseUrl, timeoutInSeconds).create(QtsEndPoint::class.java)
        endPoint.getDiskInfo().enqueue(QtsRepositoryGetDiskInfoCallback(failureCallback, successCallback))
    }

    fun setDiskInfo(
        selectMode: String,
        selectDiskList: List<Int>,
        successCallback: SimpleResultCallback? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        val endPoint = MiroInitApi.getQtsClient(baseUrl, 30).create(QtsEndPoint::class.java)
        // The disk indices are sent as one pipe-separated string. For example, [0, 2] becomes
        // "0|2", and an empty list becomes "".
        endPoint.setDiskInfo(selectMode, selectDiskList.joinToString(separator = "|")).enqueue(QtsRepositorySetDiskInfoCallback(failureCallback, successCallback))
    }

    fun applySettings(
        successCallback: SimpleResultCallback? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        val endPoint = MiroInitApi.getQtsClient(baseUrl, 30).create(QtsEndPoint::class.java)
        endPoint.applySettings().enqueue(QtsRepositoryApplySettingsCallback(failureCallback, successCallback))
    }

    /**
     * The status polling methods (apply, service, format, upgrade) each take their own timeout.
     * Each poll is a new independent request, so repeated polling is up to the caller.
     */
    fun getApplyStatus(
        timeoutInSeconds: Int = 30,
        successCallback: ObjectResultCallback<GetApplyStatusResponse>? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        val endPoint = MiroInitApi.getQtsClient(baseUrl, timeoutInSeconds).create(QtsEndPoint::class.java)
        endPoint.getApplyStatus().enqueue(QtsRepositoryGetApplyStatusCallback(failureCallback, successCallback))
    }

    fun getApplyService(
        timeoutInSeconds: Int = 30,
        successCallback: ObjectResultCallback<GetApplyServiceResponse>? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        val endPoint = MiroInitApi.getQtsClient(baseUrl, timeoutInSeconds).create(QtsEndPoint::class.java)
        endPoint.getApplyService().enqueue(QtsRepositoryGetApplyServiceCallback(failureCallback, successCallback))
    }

    fun getFormatStatus(
        timeoutInSeconds: Int = 30,
        successCallback: ObjectResultCallback<GetFormatStatusResponse>? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        val endPoint = MiroInitApi.getQtsClient(baseUrl, timeoutInSeconds).create(QtsEndPoint::class.java)
        endPoint.getFormatStatus().enqueue(QtsRepositoryGetFormatStatusCallback(failureCallback, successCallback))
    }

    /**
     * One request can end in four outcomes, and the callback class chooses among them. Its
     * constructor order (failure, latest, triggered, upgradeFailure) differs from this method's
     * parameter order, so the arguments are mapped explicitly.
     */
    fun checkAndUpgradeFirmware(
        upgradeTriggeredCallback: ObjectResultCallback<CheckAndUpgradeFirmwareResponse>? = null,
        firmwareLatestCallback: ObjectResultCallback<CheckAndUpgradeFirmwareResponse>? = null,
        upgradeFailureCallback: SimpleResultCallback? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        val endPoint = MiroInitApi.getQtsClient(baseUrl, 30).create(QtsEndPoint::class.java)
        endPoint.checkAndUpgradeFirmware().enqueue(QtsRepositoryCheckAndUpgradeFirmwareCallback(
            failureCallback,
            firmwareLatestCallback,
            upgradeTriggeredCallback,
            upgradeFailureCallback
        ))
    }

    /**
     * Despite the method name, this calls the initialization-status endpoint and yields
     * GetInitializationStatusResponse. That response is the one the INIT_STEP_STATUS constants
     * describe.
     */
    fun getUpgradeStatus(
        timeoutInSeconds: Int = 30,
        successCallback: ObjectResultCallback<GetInitializationStatusResponse>? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        val endPoint = MiroInitApi.getQtsClient(baseUrl, timeoutInSeconds).create(QtsEndPoint::class.java)
        endPoint.getInitializationStatus().enqueue(QtsRepositoryGetUpgradeStatusCallback(failureCallback, successCallback))
    }

    /**
     * The username goes as given. The password gets the same Base64 step as setPassword before it
     * is sent.
     */
    fun login(
        username: String,
        password: String,
        successCallback: ObjectResultCallback<QtsLoginResponse>? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        val endPoint = MiroInitApi.getQtsClient(baseUrl, 30).create(QtsEndPoint::class.java)
        val encodedPassword = Base64.encodeToString(password.toByteArray(), Base64.NO_WRAP)
        endPoint.login(username, encodedPassword).enqueue(QtsRepositoryLoginCallback(failureCallback, successCallback))
    }

    /**
     * From here on, each request carries sid as read at call time.
     */
    fun checkFirmwareUpgrade(
        successCallback: ObjectResultCallback<CheckFirmwareUpgradeResponse>? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        val endPoint = MiroInitApi.getQtsClient(baseUrl, 30).create(QtsEndPoint::class.java)
        endPoint.checkFirmwareUpgrade(sid).enqueue(QtsRepositoryCheckFirmwareUpgradeCallback(failureCallback, successCallback))
    }

    fun upgradeFirmware(
        successCallback: ObjectResultCallback<UpgradeFirmwareResponse>? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        val endPoint = MiroInitApi.getQtsClient(baseUrl, 30).create(QtsEndPoint::class.java)
        endPoint.upgradeFirmware(sid).enqueue(QtsRepositoryUpgradeFirmwareCallback(failureCallback, successCallback))
    }

    /**
     * The step-status and download-status polls both deliver QtsUpgradeStatus. Compare their
     * values with UPGRADE_STEP_STATUS_* and UPGRADE_DOWNLOAD_STATUS_* respectively.
     */
    fun getUpgradeStepStatus(
        timeoutInSeconds: Int = 30,
        successCallback: ObjectResultCallback<QtsUpgradeStatus>? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        val endPoint = MiroInitApi.getQtsClient(baseUrl, timeoutInSeconds).create(QtsEndPoint::class.java)
        endPoint.getUpgradeStepStatus(sid).enqueue(QtsRepositoryGetUpgradeStepStatusCallback(failureCallback, successCallback))
    }

    fun getUpgradeDownloadStatus(
        timeoutInSeconds: Int = 30,
        successCallback: ObjectResultCallback<QtsUpgradeStatus>? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        val endPoint = MiroInitApi.getQtsClient(baseUrl, timeoutInSeconds).create(QtsEndPoint::class.java)
        endPoint.getUpgradeDownloadStatus(sid).enqueue(QtsRepositoryGetUpgradeDownloadStatusCallback(failureCallback, successCallback))
    }

        /**
         * Sends the restart request through systemRestart with the current sid. The result reaches
         * successCallback as a SystemRestartResponse.
         */
        fun rebootSystem(
        successCallback: ObjectResultCallback<SystemRestartResponse>? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        val endPoint = MiroInitApi.getQtsClient(baseUrl, 30).create(QtsEndPoint::class.java)
        endPoint.systemRestart(sid).enqueue(QtsRepositoryRebootSystemCallback(failureCallback, successCallback))
    }

    /**
     * The region is sent unchanged. Callers use SYSTEM_REGION_CHINA or SYSTEM_REGION_GLOBAL.
     */
    fun setRegion(
        region: String,
        successCallback: ObjectResultCallback<SetQtsRegionResponse>? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        val endPoint = MiroInitApi.getQtsClient(baseUrl, 30).create(QtsEndPoint::class.java)
        endPoint.setRegion(sid, region).enqueue(QtsRepositorySetRegionCallback(failureCallback, successCallback))
    }



    // *** Device Name ***
    const val DEVICE_NAME_COLLISION = 1020002

    /**
     * The name comes from the getQstat request; the callback class extracts it and delivers it as
     * a plain String.
     */
    fun getDeviceName(
        successCallback: ObjectResultCallback<String>? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        val endPoint = MiroInitApi.getQtsClient(baseUrl, 30).create(QtsEndPoint::class.java)
        endPoint.getQstat().enqueue(QtsRepositoryGetDeviceNameCallback(failureCallback, successCallback))
    }

    /**
     * qtsUsername defaults to "admin". Unlike login, qidPassword is passed exactly as given, with
     * no Base64 step.
     */
    fun signInQid(
        qidAccount: String,
        qidPassword: String,
        qtsUsername: String = "admin",
        successCallback: ObjectResultCallback<QtsSignInQidResponse>? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        val endPoint = MiroInitApi.getQtsClient(baseUrl, 30).create(QtsEndPoint::class.java)
        endPoint.userSignIn(sid, qidAccount, qidPassword, qtsUsername).enqueue(QtsRepositorySignInQidCallback(failureCallback, successCallback))
    }

    /**
     * This is the only method that returns its Call, so the caller can cancel a pending check.
     * Cancellation is reported through canceledCallback, kept apart from failureCallback.
     * Availability and collision are separate outcomes from a transport failure.
     */
    fun checkDeviceName(
        qidAccount: String,
        deviceName: String,
        availableCallback: SimpleResultCallback? = null,
        collisionCallback: SimpleResultCallback? = null,
        failureCallback: SimpleResultCallback? = null,
        canceledCallback: SimpleResultCallback? = null
    ): Call<QtsCheckDeviceNameResponse> {
        val endPoint = MiroInitApi.getQtsClient(baseUrl, 30).create(QtsEndPoint::class.java)
        val call = endPoint.deviceNameCheck(sid, qidAccount, deviceName)
        call.enqueue(QtsRepositoryCheckDeviceNameCallback(failureCallback, availableCallback, collisionCallback, canceledCallback))
        return call
    }

    /**
     * The second and fourth arguments to deviceBind are always "" and 0. The four flags are
     * forwarded in the same order as declared. A collision on the device name goes to
     * collisionCallback rather than failureCallback.
     */
    fun bindDevice(
        deviceName: String,
        toEnableUpnpc: Boolean,
        toEnableDdns: Boolean,
        toEnablePublishService: Boolean,
        toEnableCloudLink: Boolean,
        successCallback: ObjectResultCallback<QtsBindDeviceResponse>? = null,
        collisionCallback: SimpleResultCallback? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        val endPoint = MiroInitApi.getQtsClient(baseUrl, 30).create(QtsEndPoint::class.java)
        endPoint.deviceBind(sid, "", deviceName, 0, toEnableUpnpc, toEnableDdns, toEnablePublishService, toEnableCloudLink)
            .enqueue(QtsRepositoryBindDeviceCallback(failureCallback, successCallback, collisionCallback))
    }

    // status code
    const val ERROR_NO_PARAMETER = 801
    /**
     * Numeric error codes from the device, alongside DEVICE_NAME_COLLISION above.
     */
    const val ERROR_WRONG_PARAMETER = 802

    /**
     * Values of the initialization status read by getUpgradeStatus. No constant is defined for 1,
     * so a reply of 1 matches none of them.
     */
    const val INIT_STEP_STATUS_NOT_YET = 0
    const val INIT_STEP_STATUS_HD_INITING = 2
    const val INIT_STEP_STATUS_HD_INIT_SUCCESS = 3
    const val INIT_STEP_STATUS_HD_INIT_FAILURE = 4
    const val INIT_STEP_STATUS_UPLOAD = 5
    const val INIT_STEP_STATUS_UPGRADE_SUCCESS = 6
    const val INIT_STEP_STATUS_UPGRADE_FAILURE = 7
    const val INIT_STEP_STATUS_UPGRADING = 8
    const val INIT_STEP_STATUS_UPGRADE_MOUNT_FAILURE = 9
    const val INIT_STEP_STATUS_FIRMWARE_DOWNLOADING = 10
    const val INIT_STEP_STATUS_FIRMWARE_DOWNLOAD_FAILURE = 11
    const val INIT_STEP_STATUS_FIRMWARE_DOWNLOAD_SUCCESS = 12

    /**
     * Format progress codes from getFormatStatus. The finished value is 123, not 2, so range
     * checks like "status > FORMAT_STATUS_FORMAT" also match done.
     */
    const val FORMAT_STATUS_IDLE = 0
    const val FORMAT_STATUS_FORMAT = 1
    const val FORMAT_STATUS_DONE = 123

    /**
     * String states returned by getApplyStatus after applySettings.
     */
    const val APPLY_STATUS_NO_APPLY = "no_apply"
    const val APPLY_STATUS_APPLYING = "applying"
    const val APPLY_STATUS_APPLY_FINISH = "apply_finish"

    /**
     * Special strings compared against a reported firmware version before it is treated as a real
     * version.
     */
    const val NEW_FIRMWARE_VERSION_NONE = "none"
    const val NEW_FIRMWARE_VERSION_ERROR = "error"

    /**
     * The four-byte magic at the start of ELF binaries: byte 0x7F followed by "ELF".
     */
    const val ELF_FILE_SIGNATURE = "\u007fELF"
    /**
     * Integer update states ordered from not started (0) to ready to reboot (4).
     */
    const val INIT_UPDATE_STATUS_NOT_YET = 0
    const val INIT_UPDATE_STATUS_STARTING = 1
    const val INIT_UPDATE_STATUS_UPGRADING = 2
    const val INIT_UPDATE_STATUS_FINISH = 3
    const val INIT_UPDATE_STATUS_READY_TO_REBOOT = 4

    /**
     * Download states compared as strings, so "gotfile" is the finished value, not "done".
     */
    const val UPGRADE_DOWNLOAD_STATUS_FINISH = "gotfile"
    const val UPGRADE_DOWNLOAD_STATUS_DOWNLOADING = "downloading"

    // parameter values
    const val SELECT_MODE_DEFAULT = "no_change"
    /**
     * Accepted values for setDiskInfo's selectMode. SELECT_MODE_DEFAULT ("no_change") leaves the
     * current layout as it is.
     */
    const val SELECT_MODE_SINGLE = "single"
    const val SELECT_MODE_RAID0 = "raid0"
    const val SELECT_MODE_RAID1 = "raid1"

    /**
     * Accepted values for setRegion.
     */
    const val SYSTEM_REGION_CHINA = "CHN"
    const val SYSTEM_REGION_GLOBAL = "GLB"
    //for upgrade steps
    const val UPGRADE_STEP_STATUS_BEGIN = "0"
    /**
     * Upgrade steps are strings "0" through "3", unlike the integer INIT_STEP_STATUS codes.
     * Compare them with equals, not numerically.
     */
    const val UPGRADE_STEP_STATUS_RFS1 = "1"
    const val UPGRADE_STEP_STATUS_RFS2 = "2"
    const val UPGRADE_STEP_STATUS_FINISH = "3"
    /**
     * Live update states compared as strings.
     */
    const val LIVE_UPDATE_STATUS_UPDATING = "updating"
    const val LIVE_UPDATE_STATUS_DONE = "done"

    // status of the applying item
    const val APPLY_ITEM_STATUS_STARTED = "yes"
    /**
     * Per-item apply flags returned by the apply-service query. "yes" marks an item as started and
     * "no" as pending.
     */
    const val APPLY_ITEM_STATUS_PENDING = "no"
}
