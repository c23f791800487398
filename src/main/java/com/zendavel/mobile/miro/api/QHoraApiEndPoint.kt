/*
 * Declares the Retrofit calls to a router's JSON REST API, mixing older v1 paths with v2 paths for
 * ports, VAPs and VLANs. Every method takes the Authorization header value exactly as the caller
 * passes it, so any token prefix must already be in the string. Each returns an unexecuted Call,
 * which the caller must execute or enqueue. Request bodies and responses are converted by whatever
 * converter the Retrofit instance was built with.
 */
package com.zendavel.mobile.miro.api

import com.zendavel.mobile.miro.model.ApiDefaultReturn
import com.zendavel.mobile.miro.model.PortInfo
import com.zendavel.mobile.miro.model.PortInfoInit
import com.zendavel.mobile.miro.model.Upnp
import com.zendavel.mobile.miro.model.Vap
import com.zendavel.mobile.miro.model.VlanInfo
import com.zendavel.mobile.miro.model.VlanInterface
import com.zendavel.mobile.miro.model.v2.NetworkPorts
import com.zendavel.mobile.miro.model.v2.NetworkPortsRequest
import com.zendavel.mobile.miro.model.v2.NetworkPortsStatus
import com.zendavel.mobile.miro.model.v2.VapSetting
import com.zendavel.mobile.miro.model.v2.VapSettingRequest
import com.zendavel.mobile.miro.model.v2.VlanList
import com.zendavel.mobile.miro.model.v2.VlanRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface QHoraApiEndPoint {
    /**
     * getUpnp and getPortInfo both request the same v1/portinfo path; only the declared return
     * type differs, so the same response is decoded into Upnp here and into PortInfo in the next
     * method.
     */
    @Headers("Content-Type: application/json")
    @GET("v1/portinfo")
    fun getUpnp(@Header("Authorization") accessToken: String): Call<Upnp>

    @Headers("Content-Type: application/json")
    @GET("v1/portinfo")
    fun getPortInfo(@Header("Authorization") accessToken: String): Call<PortInfo>

    /**
     * Writes to a separate v1/initial/portinfo path rather than the plain portinfo read path, and
     * the reply decodes only into the generic ApiDefaultReturn.
     */
    @Headers("Content-Type: application/json")
    @PUT("v1/initial/portinfo")
    fun setInitPortConfig(
        @Header("Authorization") accessToken: String,
        @Body wanInfo: PortInfoInit
    ): Call<ApiDefaultReturn>

    /**
     * getVap reads the v1 VAP shape, while getVapSetting and setVapSetting below pair a GET and a
     * PUT on one v2 path with different request and response types.
     */
    @Headers("Content-Type: application/json")
    @GET("v1/vap")
    fun getVap(@Header("Authorization") accessToken: String): Call<Vap>

    @Headers("Content-Type: application/json")
    @GET("v2/wireless/vap/setting")
    fun getVapSetting(@Header("Authorization") accessToken: String): Call<VapSetting>

    @Headers("Content-Type: application/json")
    @PUT("v2/wireless/vap/setting")
    fun setVapSetting(
        @Header("Authorization") accessToken: String,
        @Body vapSettingRequest: VapSettingRequest
    ): Call<ApiDefaultReturn>

    /**
     * A POST with no body; only the Authorization header identifies the request beyond its path.
     */
    @Headers("Content-Type: application/json")
    @POST("v2/wireless/restart")
    fun restartWireless(
        @Header("Authorization") accessToken: String
    ): Call<ApiDefaultReturn>

    @Headers("Content-Type: application/json")
    @GET("v1/vlan_interface")
    fun getVlanInterface(@Header("Authorization") accessToken: String): Call<VlanInterface>

    @Headers("Content-Type: application/json")
    @GET("v2/network/vlan")
    fun getVlanList(@Header("Authorization") accessToken: String): Call<VlanList>

    /**
     * The only method without the static JSON Content-Type header, since it sends no body;
     * Retrofit URL-encodes the id before substituting it into the path.
     */
    @DELETE("v2/network/vlan/{id}")
    fun deleteVlan(
        @Header("Authorization") accessToken: String,
        @Path("id") id: String
    ): Call<ApiDefaultReturn>

    /**
     * Uses the same {id} path as deleteVlan, so one id string addresses a VLAN for both the update
     * and the delete.
     */
    @Headers("Content-Type: application/json")
    @PUT("v2/network/vlan/{id}")
    fun setVlan(
        @Header("Authorization") accessToken: String,
        @Path("id") id: String,
        @Body vlanRequest: VlanRequest
    ): Call<ApiDefaultReturn>

    @Headers("Content-Type: application/json")
    @GET("v1/vlaninfo")
    fun getVlanInfo(@Header("Authorization") accessToken: String): Call<VlanInfo>

    @Headers("Content-Type: application/json")
    @GET("v2/network/ports_status")
    fun getNetworkPortsStatus(
        @Header("Authorization") accessToken: String
    ): Call<NetworkPortsStatus>

    /**
     * PUT and GET on v2/network/ports form a write/read pair, while port status comes from the
     * separate ports_status path above.
     */
    @Headers("Content-Type: application/json")
    @PUT("v2/network/ports")
    fun setNetworkPorts(
        @Header("Authorization") accessToken: String,
        @Body networkPortsRequest: NetworkPortsRequest
    ): Call<ApiDefaultReturn>

    @Headers("Content-Type: application/json")
    @GET("v2/network/ports")
    fun getNetworkPorts(
        @Header("Authorization") accessToken: String
    ): Call<NetworkPorts>
}
