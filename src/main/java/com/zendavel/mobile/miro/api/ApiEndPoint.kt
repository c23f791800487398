/*
 * Declares the HTTP calls the app makes to a router and to the myQNAPcloud service, for Retrofit
 * to turn into an implementation at runtime. Each method maps one verb and path to a request and
 * returns a Call. Nothing is sent until the caller executes or enqueues that Call. Router calls
 * take the token as a raw Authorization header, and those under v1/initial belong to the
 * first-time setup flow. The myQNAPcloud calls instead take a caller-built header map or an
 * access_token query. Paths that begin with a slash resolve against the host root of whatever base
 * URL the Retrofit instance was built with.
 */
package com.zendavel.mobile.miro.api

import com.zendavel.mobile.miro.model.ActiveNodeScan
import com.zendavel.mobile.miro.model.AddBlockListRequestElement
import com.zendavel.mobile.miro.model.ApModeNetworkInfo
import com.zendavel.mobile.miro.model.ApiDefaultReturn
import com.zendavel.mobile.miro.model.BlockList
import com.zendavel.mobile.miro.model.ClientList
import com.zendavel.mobile.miro.model.DashboardConfig
import com.zendavel.mobile.miro.model.DhcpInfo
import com.zendavel.mobile.miro.model.DmzList
import com.zendavel.mobile.miro.model.EventLogsBackup
import com.zendavel.mobile.miro.model.FirmwareInfo
import com.zendavel.mobile.miro.model.GetDeviceNameResponse
import com.zendavel.mobile.miro.model.GuestWifiConfig
import com.zendavel.mobile.miro.model.InitLocate
import com.zendavel.mobile.miro.model.L2tpServer
import com.zendavel.mobile.miro.model.LanInfo
import com.zendavel.mobile.miro.model.LocalAccount
import com.zendavel.mobile.miro.model.MachineInfo
import com.zendavel.mobile.miro.model.MiroInitMachineInfo
import com.zendavel.mobile.miro.model.MiroList
import com.zendavel.mobile.miro.model.MiroLoginRequest
import com.zendavel.mobile.miro.model.MiroLoginResponse
import com.zendavel.mobile.miro.model.MiroSettingAction
import com.zendavel.mobile.miro.model.MiroTokenInfo
import com.zendavel.mobile.miro.model.MiroUpgradeRequest
import com.zendavel.mobile.miro.model.MiroUpgradeSchedule
import com.zendavel.mobile.miro.model.MiroUpgradeStatus
import com.zendavel.mobile.miro.model.MyQnapCloudDeviceNetwork
import com.zendavel.mobile.miro.model.MyQnapCloudDevices
import com.zendavel.mobile.miro.model.MyQnapCloudOrganization
import com.zendavel.mobile.miro.model.MyQnapCloudTokenInfo
import com.zendavel.mobile.miro.model.MyQnapCloudTokenInfoV2
import com.zendavel.mobile.miro.model.NodeScanResult
import com.zendavel.mobile.miro.model.OpenVpnServer
import com.zendavel.mobile.miro.model.OperationSetting
import com.zendavel.mobile.miro.model.PortForwarding
import com.zendavel.mobile.miro.model.PortForwardingList
import com.zendavel.mobile.miro.model.PortForwardingSet
import com.zendavel.mobile.miro.model.QBeltServer
import com.zendavel.mobile.miro.model.QFirewall
import com.zendavel.mobile.miro.model.QtsInfo
import com.zendavel.mobile.miro.model.QuWanStatus
import com.zendavel.mobile.miro.model.RemoveBlockListRequestElement
import com.zendavel.mobile.miro.model.ServiceCustomPort
import com.zendavel.mobile.miro.model.SetClientInfoRequest
import com.zendavel.mobile.miro.model.SetDeviceNameRequest
import com.zendavel.mobile.miro.model.SetLocation
import com.zendavel.mobile.miro.model.SetWanLanResponse
import com.zendavel.mobile.miro.model.SwitchGuestWifi
import com.zendavel.mobile.miro.model.UserProfile
import com.zendavel.mobile.miro.model.WanInfo
import com.zendavel.mobile.miro.model.WanInfoInit
import com.zendavel.mobile.miro.model.WanPortStatus
import com.zendavel.mobile.miro.model.WirelessConfig
import com.zendavel.mobile.miro.model.WirelessCountryCode
import com.zendavel.mobile.miro.model.WirelessCountryCodeReturn
import com.zendavel.mobile.miro.model.WirelessSetup

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiEndPoint {
    /**
     * Content-Type: application/json
     * @param accessToken The access token holds user information when making authentication and data requests
     * @param servCustomPort The custom service port to add
     */
    @Headers("Content-Type: application/json")
    @POST("v1/serv_port_mgnt_custom")
    fun addCustomServicePort(@Header("Authorization") accessToken: String, @Body servCustomPort: ServiceCustomPort.Result.ServCustomPort?): Call<ApiDefaultReturn>
    
    /**
     * Clear all of the upgrade schedules
     * @param accessToken The access token holds user information when making authentication and data requests
     */
    @DELETE("v1/firmware/schedule")
    fun clearUpgradeSchedule(@Header("Authorization") accessToken: String): Call<ApiDefaultReturn>
    
    /**
     * Clear the upgrade status
     * @param accessToken The access token holds user information when making authentication and data requests
     */
    @PUT("v1/firmware/init_upgrade_status")
    fun clearUpgradeStatus(@Header("Authorization") accessToken: String): Call<ApiDefaultReturn>
    
    /**
     * Delete one custom service port
     * @param accessToken The access token holds user information when making authentication and data requests
     * @param id The custom service port id
     */
    @DELETE("v1/serv_port_mgnt_custom/{id}")
    fun deleteCustomServicePort(@Header("Authorization") accessToken: String, @Path("id") id: Int): Call<ApiDefaultReturn>
    
    /**
     * Content-Type: application/json
     * @param accessToken The access token holds user information when making authentication and data requests
     * @param id The blocklist entry id
     * @param editBlock The new values of the blocklist entry
     */
    @Headers("Content-Type: application/json")
    @PATCH("v1/blocklist/{id}")
    fun editBlockList(@Header("Authorization") accessToken: String, @Path("id") id: Int, @Body editBlock: AddBlockListRequestElement?): Call<ApiDefaultReturn>
    
    /**
     * Content-Type: application/json
     * @param accessToken The access token holds user information when making authentication and data requests
     * @param id The custom service port id
     * @param servCustomPort The new values of the custom service port
     */
    @Headers("Content-Type: application/json")
    @PUT("v1/serv_port_mgnt_custom/{id}")
    fun editCustomServicePort(@Header("Authorization") accessToken: String, @Path("id") id: Int, @Body servCustomPort: ServiceCustomPort.Result.ServCustomPort?): Call<ApiDefaultReturn>
    
    /**
     * Fetch the myQNAPcloud URL for a tunnel agent
     */
    @GET("/")
    fun fetchMyQnapcloudUrl(@Query("access_token") accessToken: String?, @Query("tunnel_agent_id") tunnelAgentId: String?): Call<String>
    
    /**
     * Get all device information
     */
    @GET("v1.2/device")
    fun getAllDevices(@HeaderMap headers: MutableMap<String, String>): Call<MyQnapCloudDevices>
    
    /**
     * Get the network information of AP mode.
     * @param accessToken The access token holds user information when making authentication and data requests
     */
    @GET("v1/ap_mode/network_info")
    @Headers("Content-Type: application/json")
    fun getApModeNetworkInfo(@Header("Authorization") accessToken: String): Call<ApModeNetworkInfo>
    
    /**
     * Get the Wi-Fi related information of AP mode.
     * @param accessToken The access token holds user information when making authentication and data requests
     */
    @GET("v1/ap_mode/wireless")
    @Headers("Content-Type: application/json")
    fun getApModeWirelessConfig(@Header("Authorization") accessToken: String): Call<WirelessConfig>
    
    /**
     * Get all information of electronic devices that are blocked
     */
    @GET("v1/blocklist")
    fun getBlockList(@Header("Authorization") accessToken: String): Call<BlockList>
    
    /**
     * Get host information in the network
     * @param page Current page
     * @param limit Returned records for each page
     */
    @GET("v1/clients")
    fun getClientList(@Header("Authorization") accessToken: String?, @Query("page") page: Int, @Query("limit") limit: Int): Call<ClientList?>
    
    /**
     * Get Custom Service Port List
     * @param accessToken The access token holds user information when making authentication and data requests
     */
    @GET("v1/serv_port_mgnt_custom")
    @Headers("Content-Type: application/json")
    fun getCustomServicePort(@Header("Authorization") accessToken: String): Call<ServiceCustomPort>
    
    /**
     * Get the information of the main page
     * @param accessToken The access token holds user information when making authentication and data requests
     */
    @GET("v1/dashboard")
    fun getDashboardConfig(@Header("Authorization") accessToken: String): Call<DashboardConfig>
    
    /**
     * Get the device name
     * @param accessToken The access token holds user information when making authentication and data requests
     */
    @GET("v1/system/device_name")
    fun getDeviceName(@Header("Authorization") accessToken: String): Call<GetDeviceNameResponse>
    
    /**
     * @param deviceId ID of the device
     */
    @GET("v1.2/device/{id}/network")
    fun getDeviceNetworkInfo(@HeaderMap headers: MutableMap<String, String>, @Path("id") deviceId: String): Call<MyQnapCloudDeviceNetwork>
    
    /**
     * Get the DHCP Service information
     * @param accessToken The access token holds user information when making authentication and data requests
     */
    @GET("v1/dhcpservice")
    fun getDhcpServiceConfig(@Header("Authorization") accessToken: String?, @Query("dhcptype") dhcptype: String?): Call<DhcpInfo>
    
    /**
     * Get the information of devices in DMZ(demilitarized zone).
     * @param accessToken The access token holds user information when making authentication and data requests
     */
    @GET("v1/dmz")
    @Headers("Content-Type: application/json")
    fun getDmzList(@Header("Authorization") accessToken: String): Call<DmzList>
    
    /**
     * Get event logs listed in the system
     * @param level Event log level
     * @param page Current page
     * @param limit Returned records for each page
     */
    @GET("v1/eventlogs")
    fun getEventLogList(@Header("Authorization") accessToken: String?, @Query("level") level: Int, @Query("page") page: Int, @Query("limit") limit: Int): Call<EventLogsBackup>
    
    /**
     * Get latest firmware information
     * @param accessToken The access token holds user information when making authentication and data requests
     */
    @GET("v1/firmware")
    fun getFirmwareInfo(@Header("Authorization") accessToken: String): Call<FirmwareInfo>
    
    /**
     * Get the information of Guest WiFi
     * @param accessToken The access token holds user information when making authentication and data requests
     */
    @GET("v1/guest_wifi")
    @Headers("Content-Type: application/json")
    fun getGuestWifiConfig(@Header("Authorization") accessToken: String): Call<GuestWifiConfig>
    
    /**
     * Get latest firmware information for init
     * @param accessToken The access token holds user information when making authentication and data requests
     */
    @GET("v1/initial/firmware")
    fun getInitFirmwareInfo(@Header("Authorization") accessToken: String): Call<FirmwareInfo>
    
    /**
     * Get the satellite list for initial flow
     * @param accessToken The access token holds user information when making authentication and data requests
     */
    @GET("v1/initial/satellite")
    fun getInitSatelliteList(@Header("Authorization") accessToken: String): Call<NodeScanResult>
    
    /**
     * Get the firmware upgrade status for init
     * @param accessToken The access token holds user information when making authentication and data requests
     */
    @GET("v1/initial/firmware/upgrade_status")
    fun getInitUpgradeStatus(@Header("Authorization") accessToken: String): Call<MiroUpgradeStatus>
    
    /**
     * Get the information of Wi-Fi network
     */
    @GET("v1/initial/wireless")
    @Headers("Content-Type: application/json")
    fun getInitWirelessConfig(@Header("Authorization") accessToken: String): Call<WirelessConfig>
    
    /**
     * Get the wireless setup information for init
     * @param accessToken The access token holds user information when making authentication and data requests
     */
    @GET("v1/initial/wireless/setup")
    @Headers("Content-Type: application/json")
    fun getInitWirelessSetup(@Header("Authorization") accessToken: String): Call<WirelessSetup>
    
    /**
     * Retrieve the L2TP VPN Service settings
     * @param accessToken The access token holds user information when making authentication and data requests
     */
    @GET("v1/vpn/l2tp_server")
    @Headers("Content-Type: application/json")
    fun getL2tpServer(@Header("Authorization") accessToken: String): Call<L2tpServer>
    
    /**
     * Get the LAN network information
     * @param accessToken The access token holds user information when making authentication and data requests
     */
    @GET("v1/laninfo")
    fun getLanConfig(@Header("Authorization") accessToken: String): Call<LanInfo>
    
    /**
     * Get Miro model information
     */
    @GET("v1/machine_info")
    @Headers("Content-Type: application/json")
    fun getMachineInfo(): Call<MachineInfo>
    
    /**
     * Get all devices information
     * @param accessToken The access token holds user information when making authentication and data requests
     */
    @GET("v1/miros")
    fun getMiroList(@Header("Authorization") accessToken: String): Call<MiroList>
    
    /**
     * Retrieve information about the access token
     */
    @GET("/oauth/tokeninfo")
    fun getMyQnapcloudTokenInfo(@Query("access_token") accessToken: String?): Call<MyQnapCloudTokenInfo>
    
    /**
     * Request a new token
     */
    @FormUrlEncoded
    @POST("/oauth/token")
    fun getMyQnapcloudTokenInfoV2(@HeaderMap headers: MutableMap<String, String>, @Field("client_id") clientId: String?, @Field("client_secret") clientSecret: String?,
                                  @Field("grant_type") grantType: String?, @Field("refresh_token") refreshToken: String?): Call<MyQnapCloudTokenInfoV2?>
    
    /**
     * Retrieve the OpenVPN Server settings
     */
    @GET("v1/vpn/openvpn_server")
    @Headers("Content-Type: application/json")
    fun getOpenVpnServer(@Header("Authorization") accessToken: String): Call<OpenVpnServer>
    
    /**
     * Get the operation setting.
     * @param accessToken The access token holds user information when making authentication and data requests
     */
    @GET("v1/system/operation_setting")
    fun getOperationSetting(@Header("Authorization") accessToken: String): Call<OperationSetting>
    
    /**
     * Get organization of user
     * @param headers myQnapcloud token
     */
    @GET("v1.2/organization")
    fun getOrganization(@HeaderMap headers: MutableMap<String, String>): Call<MyQnapCloudOrganization?>
    
    /**
     * @param headers myQnapcloud token
     * @param deviceId ID of the device you want
     */
    @GET("v1.2/device/{id}/")
    fun getOrganizationDevice(@HeaderMap headers: MutableMap<String, String>, @Path("id") deviceId: String?): Call<MyQnapCloudOrganization?>
    
    /**
     * Get all of the port mappings of the Miro device
     * @param accessToken The access token holds user information when making authentication and data requests
     */
    @GET("v1/port_forwarding")
    fun getPortForwarding(@Header("Authorization") accessToken: String): Call<PortForwardingList>
    
    /**
     * Get all of the port mappings of the Miro device for qhora
     * @param accessToken The access token holds user information when making authentication and data requests
     */
    @GET("v1/port_forwarding")
    fun getPortForwardingForQHoraV1(@Header("Authorization") accessToken: String): Call<MutableList<PortForwarding?>?>
    
    /**
     * Retrieve the QBelt VPN Server settings
     */
    @GET("v1/vpn/qbelt_server")
    @Headers("Content-Type: application/json")
    fun getQBeltVpnServer(@Header("Authorization") accessToken: String): Call<QBeltServer>
    
    /**
     * Content-Type: application/json
     */
    @GET("v1/qfirewall")
    @Headers("Content-Type: application/json")
    fun getQfirewall(@Header("Authorization") accessToken: String): Call<QFirewall>
    
    /**
     * Get QTS related information
     */
    @GET("v1/initial/qtsinfo")
    fun getQtsInfo(@Header("Authorization") accessToken: String?): Call<QtsInfo>
    
    /**
     * Get Miro QuWAN Status
     * @param accessToken The access token holds user information when making authentication and data requests
     */
    @GET("v1/quwan/status")
    @Headers("Content-Type: application/json")
    fun getQuWanStatus(@Header("Authorization") accessToken: String): Call<QuWanStatus>
    
    /**
     * Get the satellite list
     * @param accessToken The access token holds user information when making authentication and data requests
     */
    @GET("v1/satellite")
    fun getSatelliteList(@Header("Authorization") accessToken: String): Call<NodeScanResult>
    
    /**
     * Get upcoming schedule for upgrading Miro firmware
     * @param accessToken The access token holds user information when making authentication and data requests
     */
    @GET("v1/firmware/schedule")
    fun getUpgradeSchedule(@Header("Authorization") accessToken: String): Call<MiroUpgradeSchedule>
    
    /**
     * Get the firmware upgrade status
     * @param accessToken The access token holds user information when making authentication and data requests
     */
    @GET("v1/firmware/upgrade_status")
    fun getUpgradeStatus(@Header("Authorization") accessToken: String): Call<MiroUpgradeStatus>
    
    /**
     * Get user myQnapcloud Profile
     * @param headers myQnapcloud header
     */
    @GET("v1.2/me")
    fun getUserProfile(@HeaderMap headers: MutableMap<String, String>): Call<UserProfile?>
    
    /**
     * Get the Wan network information
     * @param accessToken The access token holds user information when making authentication and data requests
     */
    @GET("v1/waninfo")
    fun getWanConfig(@Header("Authorization") accessToken: String): Call<WanInfo>
    
    /**
     * Get the status of specific wan port
     * @param accessToken The access token holds user information when making authentication and data requests
     * @param port The wan port to query
     */
    @GET("v1/initial/wan_port_status")
    fun getWanPortStatus(@Header("Authorization") accessToken: String?, @Query("PORT") port: String?): Call<WanPortStatus>
    
    /**
     * Get Wi-Fi related information
     */
    @GET("v1/wireless")
    @Headers("Content-Type: application/json")
    fun getWirelessConfig(@Header("Authorization") accessToken: String): Call<WirelessConfig>
    
    /**
     * Get the setup information of router mode
     * @param accessToken The access token holds user information when making authentication and data requests
     */
    @GET("v1/wireless/setup")
    @Headers("Content-Type: application/json")
    fun getWirelessSetup(@Header("Authorization") accessToken: String): Call<WirelessSetup>
    
    /**
     * Content-Type: application/json
     * @param initLocate The system information locate during setup
     */
    @Headers("Content-Type: application/json")
    @POST("v1/initial_locate")
    fun initLocate(@Body initLocate: InitLocate?): Call<ApiDefaultReturn>
    
    /**
     * Login during initial setup
     * @param miroLoginRequest Login User information
     */
    @Headers("Content-Type: application/json")
    @POST("v1/initial/login")
    fun initLogin(@Body miroLoginRequest: MiroLoginRequest?): Call<MiroLoginResponse>
    
    /**
     * Set the information of the current Miro device
     * @param accessToken The access token holds user information when making authentication and data requests
     * @param miroInitMachineInfo Miro information such as model, MAC address of LAN, mac address of wan, device name
     */
    @Headers("Content-Type: application/json")
    @PATCH("v1/initial/machine_info")
    fun initMachineInfo(@Header("Authorization") accessToken: String, @Body miroInitMachineInfo: MiroInitMachineInfo?): Call<ApiDefaultReturn>
    
    /**
     * LogIn api
     * @param miroLoginRequest Miro login request data
     */
    @Headers("Content-Type: application/json")
    @POST("v1/login")
    fun login(@Body miroLoginRequest: MiroLoginRequest?): Call<MiroLoginResponse>
    
    /**
     * Remove designated device from blocklist
     * @param accessToken The access token holds user information when making authentication and data requests
     */
    @HTTP(method = "DELETE", path = "v1/blocklist", hasBody = true)
    @Headers("Content-Type: application/json")
    fun removeBlockList(@Header("Authorization") accessToken: String, @Body removeList: MutableList<RemoveBlockListRequestElement?>?): Call<ApiDefaultReturn>
    
    /**
     * Scan for satellite nodes during initial setup
     * @param accessToken The access token holds user information when making authentication and data requests
     * @param activeNodeScan The scan node id list
     */
    @Headers("Content-Type: application/json")
    @POST("v1/initial/satellite")
    fun scanInitSatellite(@Header("Authorization") accessToken: String, @Body activeNodeScan: ActiveNodeScan?): Call<ApiDefaultReturn>
    
    /**
     * Scan for satellite nodes
     * @param accessToken The access token holds user information when making authentication and data requests
     * @param activeNodeScan The scan node id list
     */
    @Headers("Content-Type: application/json")
    @POST("v1/satellite")
    fun scanSatellite(@Header("Authorization") accessToken: String, @Body activeNodeScan: ActiveNodeScan?): Call<ApiDefaultReturn>
    
    /**
     * Set the related network information of AP mode.
     * @param accessToken The access token holds user information when making authentication and data requests
     * @param apModeNetworkInfo Network information of AP mode
     */
    @Headers("Content-Type: application/json")
    @PUT("v1/ap_mode/network_info")
    fun setApModeNetworkInfo(@Header("Authorization") accessToken: String, @Body apModeNetworkInfo: ApModeNetworkInfo.Result?): Call<ApiDefaultReturn>
    
    /**
     * Set the Wi-Fi related information of AP mode.
     * @param accessToken The access token holds user information when making authentication and data requests
     * @param wirelessConfig Wi-Fi settings
     */
    @Headers("Content-Type: application/json")
    @PUT("v1/ap_mode/wireless")
    fun setApModeWirelessConfig(@Header("Authorization") accessToken: String, @Body wirelessConfig: WirelessConfig.Result?): Call<ApiDefaultReturn>
    
    /**
     * Set the information of electronic devices.
     * @param accessToken The access token holds user information when making authentication and data requests
     * @param id The client id
     * @param setClientInfoRequest The info of the device to edit
     */
    @PATCH("v1/clients/{id}")
    fun setClientInfo(@Header("Authorization") accessToken: String, @Path("id") id: Int, @Body setClientInfoRequest: SetClientInfoRequest): Call<ApiDefaultReturn>
    
    /**
     * Content-Type: application/json
     * Set device name
     * @param accessToken The access token holds user information when making authentication and data requests
     * @param requestBody Device name that you want to give
     */
    @Headers("Content-Type: application/json")
    @PUT("v1/system/device_name")
    fun setDeviceName(@Header("Authorization") accessToken: String, @Body requestBody: SetDeviceNameRequest?): Call<ApiDefaultReturn>
    
    /**
     * Content-Type: application/json
     * @param accessToken The access token holds user information when making authentication and data requests
     * @param dhcptype DHCP type of this request
     * @param dhcpInfo All of the information about DHCP service information
     */
    @Headers("Content-Type: application/json")
    @PUT("v1/dhcpservice/{dhcptype}")
    fun setDhcpServiceConfig(@Header("Authorization") accessToken: String?, @Path("dhcptype") dhcptype: String?, @Body dhcpInfo: DhcpInfo?): Call<ApiDefaultReturn>
    
    /**
     * Content-Type: application/json
     * @param accessToken The access token holds user information when making authentication and data requests
     * @param guestWifiConfig Information of Guest WiFi
     */
    @Headers("Content-Type: application/json")
    @PUT("v1/guest_wifi")
    fun setGuestWifiConfig(@Header("Authorization") accessToken: String, @Body guestWifiConfig: GuestWifiConfig.Result?): Call<ApiDefaultReturn>
    
    /**
     * Content-Type: application/json
     * Allow network reset to be performed during setup.
     * @param accessToken The access token holds user information when making authentication and data requests
     */
    @Headers("Content-Type: application/json")
    @PATCH("v1/initial/force_initial")
    fun setInitForceInitial(@Header("Authorization") accessToken: String): Call<ApiDefaultReturn>
    
    /**
     * Content-Type: application/json
     * @param accessToken The access token holds user information when making authentication and data requests
     */
    @Headers("Content-Type: application/json")
    @PATCH("v1/initial/system_initial_state")
    fun setInitInitialized(@Header("Authorization") accessToken: String): Call<ApiDefaultReturn>
    
    /**
     * Content-Type: application/json
     * @param accessToken The access token holds user information when making authentication and data requests
     * @param setLocation The location to set
     */
    @Headers("Content-Type: application/json")
    @POST("v1/initial/wireless/location")
    fun setInitMiroLocation(@Header("Authorization") accessToken: String, @Body setLocation: SetLocation?): Call<ApiDefaultReturn>
    
    /**
     * Content-Type: application/json
     * @param accessToken The access token holds user information when making authentication and data requests
     * @param wanInfo Information of wide area network
     */
    @Headers("Content-Type: application/json")
    @PUT("v1/initial/waninfo")
    fun setInitWanConfig(@Header("Authorization") accessToken: String, @Body wanInfo: WanInfoInit?): Call<ApiDefaultReturn>
    
    /**
     * Content-Type: application/json
     * @param accessToken The access token holds user information when making authentication and data requests
     * @param wirelessConfig Wi-Fi settings
     */
    @Headers("Content-Type: application/json")
    @PUT("v1/initial/wireless")
    fun setInitWirelessConfig(@Header("Authorization") accessToken: String, @Body wirelessConfig: WirelessConfig.Result?): Call<ApiDefaultReturn>
    
    /**
     * Content-Type: application/json
     * Set Wireless Country Code during initialization.
     * @param accessToken The access token holds user information when making authentication and data requests
     * @param wirelessCountryCode The Wireless country Code setting
     */
    @Headers("Content-Type: application/json")
    @PATCH("v1/initial/wireless/setup")
    fun setInitWirelessCountryCode(@Header("Authorization") accessToken: String, @Body wirelessCountryCode: WirelessCountryCode?): Call<WirelessCountryCodeReturn>
    
    /**
     * Content-Type: application/json
     * Disable first login page
     * @param accessToken The access token holds user information when making authentication and data requests
     */
    @Headers("Content-Type: application/json")
    @PATCH("v1/system_initial_state")
    fun setInitialized(@Header("Authorization") accessToken: String): Call<ApiDefaultReturn>
    
    /**
     * Set the network information of Lan of the device
     * @param accessToken The access token holds user information when making authentication and data requests
     * @param lanInfo The LAN config
     */
    @Headers("Content-Type: application/json")
    @PUT("v1/laninfo")
    fun setLanConfig(@Header("Authorization") accessToken: String, @Body lanInfo: LanInfo.Result?): Call<SetWanLanResponse>
    
    /**
     * Content-Type: application/json
     * @param accessToken The access token holds user information when making authentication and data requests
     * @param setLocation The location to set
     */
    @Headers("Content-Type: application/json")
    @POST("v1/wireless/location")
    fun setMiroLocation(@Header("Authorization") accessToken: String, @Body setLocation: SetLocation?): Call<ApiDefaultReturn>
    
    /**
     * Content-Type: application/json
     * @param accessToken The access token holds user information when making authentication and data requests
     * @param id The Miro id
     * @param miroSettingAction The setting action to apply
     */
    @Headers("Content-Type: application/json")
    @PATCH("v1/miros/{id}")
    fun setMiroSetting(@Header("Authorization") accessToken: String, @Path("id") id: Int, @Body miroSettingAction: MiroSettingAction?): Call<ApiDefaultReturn>
    
    /**
     * Set the operation setting.
     * @param accessToken The access token holds user information when making authentication and data requests
     * @param operationSetting The operation setting to apply
     */
    @PUT("v1/system/operation_setting")
    fun setOperationSetting(@Header("Authorization") accessToken: String, @Body operationSetting: OperationSetting.Result?): Call<ApiDefaultReturn>
    
    /**
     * Overwrite the current mapping rules with the new port mapping data of the Miro device
     * @param accessToken The access token holds user information when making authentication and data requests
     * @param portForwardingSet The new mapping rules of the Miro device
     */
    @Headers("Content-Type: application/json")
    @PUT("v1/port_forwarding")
    fun setPortForwarding(@Header("Authorization") accessToken: String, @Body portForwardingSet: PortForwardingSet?): Call<ApiDefaultReturn>
    
    /**
     * Set information of wide area network
     * @param accessToken The access token holds user information when making authentication and data requests
     * @param wanInfo Information of wide area network
     */
    @Headers("Content-Type: application/json")
    @PUT("v1/waninfo")
    fun setWanConfig(@Header("Authorization") accessToken: String, @Body wanInfo: WanInfo.Result?): Call<SetWanLanResponse>
    
    /**
     * Content-Type: application/json
     * @param accessToken The access token holds user information when making authentication and data requests
     * @param wirelessConfig Wi-Fi settings
     */
    @Headers("Content-Type: application/json")
    @PUT("v1/wireless")
    fun setWirelessConfig(@Header("Authorization") accessToken: String, @Body wirelessConfig: WirelessConfig.Result?): Call<ApiDefaultReturn>
    
    /**
     * Content-Type: application/json
     * Set Wireless Country Code.
     * @param accessToken The access token holds user information when making authentication and data requests
     * @param wirelessCountryCode The Wireless country Code setting
     */
    @Headers("Content-Type: application/json")
    @PATCH("v1/wireless/setup")
    fun setWirelessCountryCode(@Header("Authorization") accessToken: String, @Body wirelessCountryCode: WirelessCountryCode?): Call<WirelessCountryCodeReturn>
    
    /**
     * Content-Type: application/json
     * @param accessToken The access token holds user information when making authentication and data requests
     * @param switchGuestWifi Setup the guest wifi switch status
     */
    @Headers("Content-Type: application/json")
    @PATCH("v1/guest_wifi")
    fun switchGuestWifi(@Header("Authorization") accessToken: String, @Body switchGuestWifi: SwitchGuestWifi?): Call<ApiDefaultReturn>
    
    /**
     * Get the token information
     * @param accessToken The access token holds user information when making authentication and data requests
     */
    @GET("v1/token")
    fun token(@Header("Authorization") accessToken: String): Call<MiroTokenInfo>
    
    /**
     * Update latest firmware information
     * @param accessToken The access token holds user information when making authentication and data requests
     */
    @PUT("v1/remote_fw_info")
    fun updateFirmwareInfo(@Header("Authorization") accessToken: String): Call<ApiDefaultReturn>
    
    /**
     * Fetch latest firmware information for init
     * @param accessToken The access token holds user information when making authentication and data requests
     */
    @PUT("v1/initial/remote_fw_info")
    fun updateInitFirmwareInfo(@Header("Authorization") accessToken: String): Call<ApiDefaultReturn>
    
    /**
     * Set the information of local account.
     * @param requestBody The local accounts to set
     * @param accessToken The access token holds user information when making authentication and data requests
     */
    @PUT("v1/initial/user_profiles/local")
    fun updateLocalAccount(@Header("Authorization") accessToken: String, @Body requestBody: MutableList<LocalAccount?>?): Call<ApiDefaultReturn>
    
    /**
     * Update new firmware for router
     * @param accessToken The access token holds user information when making authentication and data requests
     * @param requestBody Parameter of upgrade firmware
     */
    @PUT("v1/web_firmware")
    fun upgradeFirmware(@Header("Authorization") accessToken: String, @Body requestBody: MiroUpgradeRequest?): Call<ApiDefaultReturn>
    
    /**
     * Update new firmware for router in init
     * @param accessToken The access token holds user information when making authentication and data requests
     * @param requestBody Parameter of upgrade firmware
     */
    @PUT("v1/initial/firmware")
    fun upgradeInitFirmware(@Header("Authorization") accessToken: String, @Body requestBody: MiroUpgradeRequest?): Call<ApiDefaultReturn>
}
