/*
 * Declares the version-2 router HTTP API as a Retrofit interface. Retrofit builds an
 * implementation from the annotations, and each method returns an unexecuted Call that the caller
 * runs with execute or enqueue. Every method takes the Authorization header value as its first
 * argument, so the token is supplied per request rather than held here. Bridges, vlanif entries,
 * port forwarding rules and blocklist entries use a collection path for listing and creating, and
 * an item path with an id for changing or deleting. Most write methods answer with
 * ApiDefaultReturn, while reads map to resource-specific types.
 */
package com.zendavel.mobile.miro.api

import com.zendavel.mobile.miro.model.AddBlockListRequestElement
import com.zendavel.mobile.miro.model.ApiDefaultReturn
import com.zendavel.mobile.miro.model.CreateRoleRequest
import com.zendavel.mobile.miro.model.CreateRoleResponse
import com.zendavel.mobile.miro.model.RoleClients
import com.zendavel.mobile.miro.model.RoleList
import com.zendavel.mobile.miro.model.SetClientInfoRequest
import com.zendavel.mobile.miro.model.SetRoleDeviceListRequestElement
import com.zendavel.mobile.miro.model.SetRoleRuleRequest
import com.zendavel.mobile.miro.model.v2.AddV2BlockListRequestElement
import com.zendavel.mobile.miro.model.v2.AvWanInterfaces
import com.zendavel.mobile.miro.model.v2.AvlIfaces
import com.zendavel.mobile.miro.model.v2.BlockListV2
import com.zendavel.mobile.miro.model.v2.BridgeRequest
import com.zendavel.mobile.miro.model.v2.BridgeStatus
import com.zendavel.mobile.miro.model.v2.Bridges
import com.zendavel.mobile.miro.model.v2.ClientList
import com.zendavel.mobile.miro.model.v2.DmzV2List
import com.zendavel.mobile.miro.model.v2.EventLogs
import com.zendavel.mobile.miro.model.v2.InterfaceLanRequest
import com.zendavel.mobile.miro.model.v2.InterfaceNetworkPortsRequest
import com.zendavel.mobile.miro.model.v2.InterfaceWanRequest
import com.zendavel.mobile.miro.model.v2.NetworkPorts
import com.zendavel.mobile.miro.model.v2.NetworkPortsRequest
import com.zendavel.mobile.miro.model.v2.NetworkPortsStatus
import com.zendavel.mobile.miro.model.v2.NetworkStatus
import com.zendavel.mobile.miro.model.v2.PortForwardingRequest
import com.zendavel.mobile.miro.model.v2.PortForwardingV2List
import com.zendavel.mobile.miro.model.v2.PostV2BlockListRequestElement
import com.zendavel.mobile.miro.model.v2.QFirewallInterfaces
import com.zendavel.mobile.miro.model.v2.RestartSystemRequest
import com.zendavel.mobile.miro.model.v2.RoutingList
import com.zendavel.mobile.miro.model.v2.UpgradeFirmwareRequest
import com.zendavel.mobile.miro.model.v2.VapSetting
import com.zendavel.mobile.miro.model.v2.VapSettingRequest
import com.zendavel.mobile.miro.model.v2.VlanIfRequest
import com.zendavel.mobile.miro.model.v2.VlanIfStatus
import com.zendavel.mobile.miro.model.v2.VlanIfs

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paths have no leading slash, so Retrofit resolves them relative to the base URL, which Retrofit
 * requires to end in a slash; a base URL whose path is /api/ sends postBridge to
 * /api/v2/network/bridge. A Call can be executed only once, so retrying a request needs clone() or
 * a fresh call.
 */
interface ApiEndPointV2 {

    /**
     * Creates a bridge; setBridge reuses the same BridgeRequest type, so create and update differ
     * only in HTTP method and the id in the path.
     */
    @Headers("Content-Type: application/json")
    @POST("v2/network/bridge")
    fun postBridge(@Header("Authorization") accessToken: String,
                   @Body bridgeRequest: BridgeRequest
    ): Call<ApiDefaultReturn>

    /**
     * The id is substituted URL-encoded because encoded is not set, so an id containing a slash
     * becomes %2F instead of adding a path segment.
     */
    @Headers("Content-Type: application/json")
    @PUT("v2/network/bridge/{id}")
    fun setBridge(@Header("Authorization") accessToken: String,
                  @Path("id") id: String,
                  @Body bridgeRequest: BridgeRequest
    ): Call<ApiDefaultReturn>

    /**
     * Creates a vlanif entry; the stored entries are read back through getVlanIf and their state
     * through getVlanIfStatus.
     */
    @Headers("Content-Type: application/json")
    @POST("v2/network/vlanif")
    fun postVlanIf(@Header("Authorization") accessToken: String,
                   @Body vlanIfRequest: VlanIfRequest
    ): Call<ApiDefaultReturn>

    /**
     * Update counterpart of postVlanIf: the same VlanIfRequest body is sent to the item path for
     * the given id.
     */
    @Headers("Content-Type: application/json")
    @PUT("v2/network/vlanif/{id}")
    fun setVlanIf(@Header("Authorization") accessToken: String,
                  @Path("id") id: String,
                  @Body vlanIfRequest: VlanIfRequest
    ): Call<ApiDefaultReturn>

    /**
     * DELETE carries no body, and the response is still converted to ApiDefaultReturn by the
     * converter configured on the Retrofit instance.
     */
    @DELETE("v2/network/bridge/{id}")
    fun deleteBridge(@Header("Authorization") accessToken: String,
                  @Path("id") id: String
    ): Call<ApiDefaultReturn>

    /**
     * Removes a vlanif entry by its string id, which is path-encoded the same way as in setVlanIf.
     */
    @DELETE("v2/network/vlanif/{id}")
    fun deleteVlanIf(@Header("Authorization") accessToken: String,
                     @Path("id") id: String
    ): Call<ApiDefaultReturn>


    /**
     * Shares method and path with the InterfaceNetworkPortsRequest overload further down. The
     * compiler picks between them only by the static type of the body argument. The LAN and WAN
     * overloads are told apart from these by their extra id parameter and body type.
     */
    @Headers("Content-Type: application/json")
    @PUT("v2/network/ports")
    fun setNetworkPorts(@Header("Authorization") accessToken: String,
                        @Body networkPortsRequest: NetworkPortsRequest
    ): Call<ApiDefaultReturn>

    //Description: set a LAN interface by its id
    @Headers("Content-Type: application/json")
    @PUT("v2/network/lan/{id}")
    fun setNetworkPorts(@Header("Authorization") accessToken: String,
                        @Path("id") id: String,
                        @Body networkPortsRequest: InterfaceLanRequest
    ): Call<ApiDefaultReturn>

    //Description: set a WAN interface by its id
    @Headers("Content-Type: application/json")
    @PUT("v2/network/wan/{id}")
    fun setNetworkPorts(@Header("Authorization") accessToken: String,
                        @Path("id") id: String,
                        @Body networkPortsRequest: InterfaceWanRequest
    ): Call<ApiDefaultReturn>


    @Headers("Content-Type: application/json")
    @POST("v2/system/reset")
    fun resetSystem(@Header("Authorization") accessToken: String): Call<ApiDefaultReturn>

    /**
     * Unlike resetSystem, this reboot call carries a RestartSystemRequest body.
     */
    @Headers("Content-Type: application/json")
    @POST("v2/system/reboot")
    fun restartSystem(@Header("Authorization") accessToken: String,
                      @Body restartSystemRequest: RestartSystemRequest
    ): Call<ApiDefaultReturn>


    /**
     * The Int query values cannot be null, so all three are always sent in declaration order:
     * level 3, page 1 and limit 50 give v2/eventlogs?level=3&page=1&limit=50.
     */
    @GET("v2/eventlogs")
    fun getEventLogList(@Header("Authorization") accessToken: String,
                        @Query("level") level: Int,
                        @Query("page") page: Int,
                        @Query("limit") limit: Int
    ): Call<EventLogs>

    //Description: Get the vap setting of the router.
    @Headers("Content-Type: application/json")
    @GET("v2/wireless/vap/setting")
    fun getVapSetting(@Header("Authorization") accessToken: String):Call<VapSetting>

    //Description: Set the vap setting of the router.
    @Headers("Content-Type: application/json")
    @PUT("v2/wireless/vap/setting")
    fun setVapSetting(@Header("Authorization") accessToken: String, @Body vapSettingRequest: VapSettingRequest):Call<ApiDefaultReturn>

    //Description: getBlocklist
    @GET("v2/blocklist")
    fun getBlockList(@Header("Authorization") accessToken: String,
                     @Query("getByApp") getByApp:Int): Call<BlockListV2>


    //Description: getAvlIfaces
    @Headers("Content-Type: application/json")
    @GET("v2/blocklist/avlIfaces")
    fun getAvlIfaces(@Header("Authorization") accessToken: String): Call<AvlIfaces>

    //Description: addBlockList
    @Headers("Content-Type: application/json")
    @POST("v2/blocklist")
    fun addBlockList(@Header("Authorization") accessToken: String, @Body addList: AddBlockListRequestElement): Call<ApiDefaultReturn>


    //Description: addBlockList
    @Headers("Content-Type: application/json")
    @POST("v2/blocklist")
    fun addBlockList(@Header("Authorization") accessToken: String, @Body addList: PostV2BlockListRequestElement): Call<ApiDefaultReturn>


    //Description: deleteBlockList
    @DELETE("v2/blocklist/{id}")
    fun deleteBlockList(@Header("Authorization") accessToken: String, @Path("id") id: String): Call<Void>

    //Description: updateBlockList
    @Headers("Content-Type: application/json")
    @PATCH("v2/blocklist/{id}")
    fun editBlockList(@Header("Authorization") accessToken: String, @Path("id") id: Int, @Body editBlock: AddV2BlockListRequestElement): Call<ApiDefaultReturn>



    //Description: set the client information by the id that displayed in client list.
    @PATCH("v2/clients/{id}")
    fun setClientInfo(@Header("Authorization") accessToken: String,
                      @Path("id") id: Int,
                      @Body setClientInfoRequest: SetClientInfoRequest
    ): Call<ApiDefaultReturn>

    /**
     * Same path as getClientList but without page or limit, so the request carries no paging
     * parameters.
     */
    @GET("v2/clients")
    fun getAllClients(@Header("Authorization") accessToken: String): Call<ClientList>

    //Description: get the role list
    @GET("v2/parental_control/roles")
    fun getRoleList(@Header("Authorization") accessToken: String): Call<RoleList>

    //Description: set role status
    @POST("v2/parental_control/enable/{id}")
    fun setRoleStatus(@Header("Authorization") accessToken: String
                      , @Path("id") id: Int
                      , @Query("status") status: Int
    ): Call<ApiDefaultReturn>

    //Description: delete a role
    @DELETE("v2/parental_control/role/{id}")
    fun deleteRole(@Header("Authorization") accessToken: String, @Path("id") id: Int): Call<ApiDefaultReturn>

    //Description: delete a role client
    @DELETE("v2/parental_control/role/{id}/client/{mac}")
    fun deleteRoleClient(@Header("Authorization") accessToken: String
                   , @Path("id") id: Int
                   , @Path("mac") mac: String
    ): Call<ApiDefaultReturn>

    //Description: create a role
    @POST("v2/parental_control/role")
    fun createRole(@Header("Authorization") accessToken: String
                   , @Body createRoleRequest: CreateRoleRequest
    ): Call<CreateRoleResponse>

    //Description: set a role by its id
    @PUT("v2/parental_control/role/{id}")
    fun setRoleRule(@Header("Authorization") accessToken: String
                    , @Path("id") id: Int
                    , @Body setRoleRuleRequest: SetRoleRuleRequest
    ): Call<ApiDefaultReturn>

    //Description: set the roles of devices.
    @PATCH("v2/parental_control/clients/{id}")
    fun setRoleDeviceList(@Header("Authorization") accessToken: String
                    , @Path("id") id: Int
                    , @Body setRoleDeviceListRequestElement: SetRoleDeviceListRequestElement
    ): Call<ApiDefaultReturn>

    //Description: get a list of orphan clients.
    @GET("v2/parental_control/clients")
    fun getOrphanDeviceList(@Header("Authorization") accessToken: String)
    : Call<RoleClients>

    /**
     * Sends the same PUT to v2/network/ports as the NetworkPortsRequest overload. Passing an
     * InterfaceNetworkPortsRequest selects this method at compile time.
     */
    @Headers("Content-Type: application/json")
    @PUT("v2/network/ports")
    fun setNetworkPorts(@Header("Authorization") accessToken: String,
                        @Body networkPortsRequest: InterfaceNetworkPortsRequest
    ): Call<ApiDefaultReturn>

    /**
     * Reads the collection that postBridge adds to and deleteBridge removes from. Retrofit accepts
     * the method and header annotations in either order.
     */
    @GET("v2/network/bridge")
    @Headers("Content-Type: application/json")
    fun getBridge(@Header("Authorization") accessToken: String
    ):Call<Bridges>


    //Description: get Bridge status
    @GET("v2/network/bridge_status")
    @Headers("Content-Type: application/json")
    fun getBridgeStatus(@Header("Authorization") accessToken: String
    ):Call<BridgeStatus>

    /**
     * Status counterpart of getVlanIf, read from the separate vlanif_status path.
     */
    @GET("v2/network/vlanif_status")
    @Headers("Content-Type: application/json")
    fun getVlanIfStatus(@Header("Authorization") accessToken: String
    ):Call<VlanIfStatus>

    //Description: Get the available wan interfaces list
    @GET("v2/network/available_wan_interfaces")
    fun getAvWanInterfaces(@Header("Authorization") accessToken: String): Call<AvWanInterfaces>

    /**
     * Firmware upgrade is a PUT with an UpgradeFirmwareRequest body that answers with only
     * ApiDefaultReturn, so this method reports no progress.
     */
    @Headers("Content-Type: application/json")
    @PUT("v2/firmware/web_firmware")
    fun upgradeFirmware(@Header("Authorization") accessToken: String,
                        @Body requestBody: UpgradeFirmwareRequest
    ): Call<ApiDefaultReturn>

    /**
     * A GET with only the auth header. The static Content-Type header is sent even though there is
     * no body.
     */
    @Headers("Content-Type: application/json")
    @GET("v2/network_status")
    fun getNetWorkStatus(@Header("Authorization") accessToken: String):Call<NetworkStatus>

    /**
     * Lists the interfaces under the qfirewall path as QFirewallInterfaces.
     */
    @Headers("Content-Type: application/json")
    @GET("v2/qfirewall/interfaces")
    fun getQFirewallInterfaces(@Header("Authorization") accessToken: String):Call<QFirewallInterfaces>

    /**
     * Lists port forwarding rules. postV2PortForwarding, putPortForwarding and
     * deletePortForwarding act on this collection and its id items.
     */
    @Headers("Content-Type: application/json")
    @GET("v2/nat/port_forwarding")
    fun getV2PortForwarding(@Header("Authorization") accessToken: String): Call<PortForwardingV2List>

    /**
     * Creates a rule. putPortForwarding takes the same PortForwardingRequest, so one object can
     * serve both create and edit.
     */
    @Headers("Content-Type: application/json")
    @POST("v2/nat/port_forwarding")
    fun postV2PortForwarding(@Header("Authorization") accessToken: String,
                        @Body portForwardingRequest: PortForwardingRequest
    ): Call<ApiDefaultReturn>

    /**
     * Updates the rule at the string id in the path, URL-encoded like the other path ids.
     */
    @Headers("Content-Type: application/json")
    @PUT("v2/nat/port_forwarding/{id}")
    fun putPortForwarding(@Header("Authorization") accessToken: String,
                        @Path("id") id:String,
                        @Body portForwardingRequest: PortForwardingRequest
    ): Call<ApiDefaultReturn>

    /**
     * A DELETE with no body, though the static Content-Type header is still added.
     */
    @Headers("Content-Type: application/json")
    @DELETE("v2/nat/port_forwarding/{id}")
    fun deletePortForwarding(@Header("Authorization") accessToken: String,
                          @Path("id") id:String
    ): Call<ApiDefaultReturn>

    /**
     * Reads DMZ entries as DmzV2List. This interface declares no write method for this path.
     */
    @Headers("Content-Type: application/json")
    @GET("v2/nat/dmz")
    fun getV2Dmz(@Header("Authorization") accessToken: String): Call<DmzV2List>

    /**
     * Reads routes as RoutingList. No route-changing method is declared in this interface.
     */
    @Headers("Content-Type: application/json")
    @GET("v2/routing")
    fun getRoutingList(@Header("Authorization") accessToken: String): Call<RoutingList>


    /**
     * Has no body, like resetSystem, so only the Authorization header varies between calls.
     */
    @Headers("Content-Type: application/json")
    @POST("v2/wireless/restart")
    fun restartWireless(@Header("Authorization") accessToken: String): Call<ApiDefaultReturn>

    //Description: get network ports status
    @GET("v2/network/ports_status")
    @Headers("Content-Type: application/json")
    fun getNetworkPortsStatus(@Header("Authorization") accessToken: String
    ):Call<NetworkPortsStatus>

    /**
     * Reads the vlanif entries that postVlanIf, setVlanIf and deleteVlanIf change.
     */
    @GET("v2/network/vlanif")
    @Headers("Content-Type: application/json")
    fun getVlanIf(@Header("Authorization") accessToken: String
    ):Call<VlanIfs>

    //Description: get network ports
    @GET("v2/network/ports")
    @Headers("Content-Type: application/json")
    fun getNetworkPorts(@Header("Authorization") accessToken: String
    ):Call<NetworkPorts>

    /**
     * Paged form of getAllClients: page 2 with limit 20 requests v2/clients?page=2&limit=20 and
     * parses the same ClientList type.
     */
    @GET("v2/clients")
    fun getClientList(@Header("Authorization") accessToken: String,
                      @Query("page") page: Int,
                      @Query("limit") limit: Int): Call<ClientList>
}
