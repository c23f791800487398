package com.zendavel.mobile.miro.api

import com.zendavel.mobile.miro.model.CheckAndUpgradeFirmwareResponse
import com.zendavel.mobile.miro.model.CheckFirmwareUpgradeResponse
import com.zendavel.mobile.miro.model.GetApplyServiceResponse
import com.zendavel.mobile.miro.model.GetApplyStatusResponse
import com.zendavel.mobile.miro.model.GetDiskInfoResponse
import com.zendavel.mobile.miro.model.GetFormatStatusResponse
import com.zendavel.mobile.miro.model.GetInitializationStatusResponse
import com.zendavel.mobile.miro.model.GetServerInfoResponse
import com.zendavel.mobile.miro.model.QtsBindDeviceResponse
import com.zendavel.mobile.miro.model.QtsCheckDeviceNameResponse
import com.zendavel.mobile.miro.model.QtsGetDeviceNameResponse
import com.zendavel.mobile.miro.model.QtsLoginResponse
import com.zendavel.mobile.miro.model.QtsSignInQidResponse
import com.zendavel.mobile.miro.model.QtsUpgradeStatus
import com.zendavel.mobile.miro.model.QuickInstallationDefaultResponse
import com.zendavel.mobile.miro.model.SetQtsRegionResponse
import com.zendavel.mobile.miro.model.SystemRestartResponse
import com.zendavel.mobile.miro.model.UpgradeFirmwareResponse
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface QtsEndPoint {

    /**
     * Returns the raw ResponseBody with no converter applied, so callers must read and interpret
     * the page themselves and close the body afterwards.
     */
    @GET("/cgi-bin/QTS.cgi")
    fun testInitialized(): Call<ResponseBody>

    /**
     * Credentials go in the form-encoded POST body as user and pwd, not in the URL.
     */
    @FormUrlEncoded
    @POST("/cgi-bin/authLogin.cgi")
    fun login(
        @Field("user") username: String,
        @Field("pwd") password: String
    ): Call<QtsLoginResponse>

    @GET("/cgi-bin/quick/quick.cgi?todo=get_init_status")
    fun getApplyService(): Call<GetApplyServiceResponse>

    @POST("/cgi-bin/quick/quick.cgi?todo=set_serverinfo")
    fun setServerInfo(
        @Query("SERVER_NAME") serverName: String
    ): Call<QuickInstallationDefaultResponse>

    /**
     * Unlike set_serverinfo, the password travels in the form-encoded body as SEND_PASSWD.
     */
    @FormUrlEncoded
    @POST("/cgi-bin/quick/quick.cgi?todo=set_password")
    fun setPassword(
        @Field("SEND_PASSWD") password: String
    ): Call<QuickInstallationDefaultResponse>

    @GET("/cgi-bin/quick/quick.cgi?todo=get_diskinfo")
    fun getDiskInfo(): Call<GetDiskInfoResponse>

    @POST("/cgi-bin/quick/quick.cgi?todo=set_diskinfo")
    fun setDiskInfo(
        @Query("select_mode") selectMode: String,
        @Query("select_disk") selectDisk: String
    ): Call<QuickInstallationDefaultResponse>

    @GET("/cgi-bin/quick/quick.cgi?todo=get_format")
    fun getFormatStatus(): Call<GetFormatStatusResponse>

    @GET("/cgi-bin/quick/quick.cgi?todo=get_step_status")
    fun getInitializationStatus(): Call<GetInitializationStatusResponse>

    @POST("/cgi-bin/quick/quick.cgi?todo=do_quick")
    fun applySettings(): Call<QuickInstallationDefaultResponse>

    @GET("/cgi-bin/quick/quick.cgi?todo=get_apply_status")
    fun getApplyStatus(): Call<GetApplyStatusResponse>

    @GET("/cgi-bin/quick/quick.cgi?todo=get_serverinfo")
    fun getServerInfo(): Call<GetServerInfoResponse>

    /**
     * The sid is appended after the fixed selectors, giving
     * sysRequest.cgi?subfunc=power_mgmt&apply=restart&sid=<value>.
     */
    @POST("/cgi-bin/sys/sysRequest.cgi?subfunc=power_mgmt&apply=restart")
    fun systemRestart(
        @Query("sid") sid: String
    ): Call<SystemRestartResponse>

    /**
     * Splits its inputs: sid goes in the URL query and region goes in the form body.
     */
    @FormUrlEncoded
    @POST("/cgi-bin/sys/sysRequest.cgi?subfunc=sys_setting&apply=sys_region")
    fun setRegion(
        @Query("sid") sid: String,
        @Field("region") region: String
    ): Call<SetQtsRegionResponse>

    /**
     * liveupdate=1 and beta=1 are fixed in the path, so every check is sent with the beta flag
     * set.
     */
    @POST("/cgi-bin/sys/sysRequest.cgi?subfunc=firm_update&liveupdate=1&beta=1")
    fun checkFirmwareUpgrade(
        @Query("sid") sid: String
    ): Call<CheckFirmwareUpgradeResponse>

    /**
     * userSignIn, getQstat, deviceNameCheck and deviceBind all POST to qidRequest.cgi and differ
     * by which flag field they send; each flag defaults to 1, so Kotlin callers may omit it.
     */
    @FormUrlEncoded
    @POST("/cgi-bin/qid/qidRequest.cgi")
    fun userSignIn(
        @Query("sid") sid: String,
        @Field("your_qid_email") qidAccount: String,
        @Field("your_qid_password") qidPassword: String,
        @Field("local_user_name") qtsUsername: String,
        @Field("user_sign_in") userSignIn: Int = 1
    ): Call<QtsSignInQidResponse>

    /**
     * The only qidRequest.cgi call here without a sid query parameter; by default its body is just
     * get_qstat=1.
     */
    @FormUrlEncoded
    @POST("/cgi-bin/qid/qidRequest.cgi")
    fun getQstat(
        @Field("get_qstat") getQstat: Int = 1
    ): Call<QtsGetDeviceNameResponse>

    @FormUrlEncoded
    @POST("/cgi-bin/qid/qidRequest.cgi")
    fun deviceNameCheck(
        @Query("sid") sid: String,
        @Field("email") qidAccount: String,
        @Field("device_name") deviceName: String,
        @Field("device_name_check") deviceNameCheck: Int = 1
    ): Call<QtsCheckDeviceNameResponse>

    /**
     * Retrofit turns the Boolean fields into the strings true or false, while rebind is a
     * caller-chosen integer with no default.
     */
    @FormUrlEncoded
    @POST("/cgi-bin/qid/qidRequest.cgi")
    fun deviceBind(
        @Query("sid") sid: String,
        @Field("old_device_id") oldDeviceId: String,
        @Field("your_device_name") deviceName: String,
        @Field("rebind") rebind: Int,
        @Field("enable_upnpc") enableUpnpc: Boolean,
        @Field("enable_ddns") enableDdns: Boolean,
        @Field("enable_publish_service") enablePublishService: Boolean,
        @Field("enable_cloudlink") enableCloudlink: Boolean,
        @Field("device_bind") deviceBind: Int = 1
    ): Call<QtsBindDeviceResponse>

    /**
     * Runs through quick.cgi without a sid, unlike the sysRequest.cgi firmware calls below.
     */
    @POST("/cgi-bin/quick/quick.cgi?todo=check_fw")
    fun checkAndUpgradeFirmware(): Call<CheckAndUpgradeFirmwareResponse>

    /**
     * Here subfunc, apply and liveupdate go in the form body rather than the URL, and
     * reboot_after_update defaults to 1, so a call using the defaults asks the device to reboot
     * after updating.
     */
    @FormUrlEncoded
    @POST("/cgi-bin/sys/sysRequest.cgi")
    fun upgradeFirmware(
        @Query("sid") sid: String,
        @Field("subfunc") subFunc: String = "firm_update",
        @Field("apply") apply: Int = 1,
        @Field("liveupdate") liveUpdate: Int = 1,
        @Field("reboot_after_update") rebootAfterUpdate: Int = 1
    ): Call<UpgradeFirmwareResponse>

    /**
     * getUpgradeStepStatus and getUpgradeDownloadStatus differ only in getstatus=1 versus
     * getstatus=2 and share the QtsUpgradeStatus response type.
     */
    @GET("/cgi-bin/sys/sysRequest.cgi?subfunc=firm_update&apply=1&getstatus=1")
    fun getUpgradeStepStatus(
        @Query("sid") sid: String
    ): Call<QtsUpgradeStatus>

    @GET("/cgi-bin/sys/sysRequest.cgi?subfunc=firm_update&apply=1&getstatus=2")
    fun getUpgradeDownloadStatus(
        @Query("sid") sid: String
    ): Call<QtsUpgradeStatus>
}
