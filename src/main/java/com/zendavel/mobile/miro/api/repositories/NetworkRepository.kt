/*
 * Wraps the router's REST calls for WAN, LAN, DHCP, port forwarding, DMZ, QuWAN status, custom
 * service ports, network ports, VLANs, bridges, routing and firewall interfaces in one repository.
 * Each method builds a Retrofit client from MiroWebApi, creates an endpoint interface, passes the
 * JWT token held by MiroApplication.instance and enqueues an asynchronous call. Its callback
 * either writes the decoded result into one of the public MutableLiveData fields or calls the
 * caller's success or failure callback. The three constructor LiveData objects are shared with the
 * caller and drive a progress dialog, an up-navigation request and error dialogs. The WAN, LAN and
 * DHCP setters refetch after a successful write, and it is that refetch's response which clears
 * the progress flag and requests navigation up.
 */
package com.zendavel.mobile.miro.api.repositories

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.api.ApiEndPoint
import com.zendavel.mobile.miro.api.ApiEndPointV2
import com.zendavel.mobile.miro.api.MiroWebApi
import com.zendavel.mobile.miro.api.QHoraApiEndPoint
import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.model.ApModeNetworkInfo
import com.zendavel.mobile.miro.model.ApiDefaultReturn
import com.zendavel.mobile.miro.model.DhcpInfo
import com.zendavel.mobile.miro.model.LanInfo
import com.zendavel.mobile.miro.model.QuWanStatus
import com.zendavel.mobile.miro.model.ServiceCustomPort
import com.zendavel.mobile.miro.model.SetWanLanResponse
import com.zendavel.mobile.miro.model.VlanInterface
import com.zendavel.mobile.miro.model.WanInfo
import com.zendavel.mobile.miro.model.v2.AvWanInterfaces
import com.zendavel.mobile.miro.model.v2.AvlIfaces
import com.zendavel.mobile.miro.model.v2.BridgeRequest
import com.zendavel.mobile.miro.model.v2.BridgeStatus
import com.zendavel.mobile.miro.model.v2.Bridges
import com.zendavel.mobile.miro.model.v2.DmzV2List
import com.zendavel.mobile.miro.model.v2.InterfaceLanRequest
import com.zendavel.mobile.miro.model.v2.InterfaceNetworkPortsRequest
import com.zendavel.mobile.miro.model.v2.InterfaceWanRequest
import com.zendavel.mobile.miro.model.v2.NetworkPorts
import com.zendavel.mobile.miro.model.v2.NetworkPortsRequest
import com.zendavel.mobile.miro.model.v2.NetworkPortsStatus
import com.zendavel.mobile.miro.model.v2.NetworkStatus
import com.zendavel.mobile.miro.model.v2.PortForwardingRequest
import com.zendavel.mobile.miro.model.v2.PortForwardingV2List
import com.zendavel.mobile.miro.model.v2.QFirewallInterfaces
import com.zendavel.mobile.miro.model.v2.RoutingList
import com.zendavel.mobile.miro.model.v2.VlanIfRequest
import com.zendavel.mobile.miro.model.v2.VlanIfStatus
import com.zendavel.mobile.miro.model.v2.VlanIfs
import com.zendavel.mobile.miro.model.v2.VlanList
import com.zendavel.mobile.miro.model.v2.VlanRequest
import com.zendavel.mobile.miro.ui.dialog.MessageDialog
import com.zendavel.mobile.miro.ui.utils.Event
import com.zendavel.mobile.miro.utils.MessageResultCallback
import com.zendavel.mobile.miro.utils.NetworkUtil
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.QHora
import com.zendavel.mobile.miro.utils.ResourceHelper
import com.zendavel.mobile.miro.utils.SimpleResultCallback

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The class keeps no state of its own beyond the LiveData fields below. The three constructor
 * values belong to the caller and are written only from request callbacks. showProgressDialog is
 * set true by the WAN, LAN and DHCP setters and set false when a response arrives. navigateUpData
 * receives the navigate-up flag after a successful read. showMessageDialog carries Event-wrapped
 * dialog content for IP address and QuWAN conflicts.
 */
class NetworkRepository(
    val showProgressDialog: MutableLiveData<Boolean>,
    val navigateUpData: MutableLiveData<Boolean>,
    val showMessageDialog: MutableLiveData<Event<MessageDialog.DialogUi>>
) {

    /**
     * Holds only the first WAN entry of the server's list. getWanConfig ignores any further
     * entries, and the old value stays in place when the list is empty or errorCode is non-zero.
     */
    val wanInfoLiveData = MutableLiveData<WanInfo.Result.WAN?>()
    /**
     * Holds only the first LAN entry. Its ip4 is also copied into moreInfoIpLiveData by
     * getLanConfig.
     */
    val lanInfoLiveData = MutableLiveData<LanInfo.Result.LAN?>()
    /**
     * Holds the whole DhcpInfo body for the "lan" interface. It is posted without any errorCode
     * check.
     */
    val dhcpServiceInfoLiveData = MutableLiveData<DhcpInfo?>()
    /**
     * Set with value rather than postValue, so getPortForwarding relies on Retrofit delivering its
     * callback on the main thread. Both the list and its entries may be null.
     */
    val portForwardingListV2LiveData = MutableLiveData<List<PortForwardingV2List.Result?>?>()
    val apModeNetworkInfoLiveData = MutableLiveData<ApModeNetworkInfo?>()
    /**
     * Refreshed when getCustomServicePort succeeds, and therefore also after every successful port
     * forwarding post, put or delete, because those call getCustomServicePort.
     */
    val customServicePortLiveData = MutableLiveData<ServiceCustomPort.Result?>()
    val dmzListLiveData = MutableLiveData<DmzV2List?>()
    val quWanStatusLiveData = MutableLiveData<QuWanStatus.Result?>()
    /**
     * Written by both getLanConfig (the LAN ip4) and getApModeNetworkInfo (iP4ADDR). Whichever
     * response is handled last decides the value observers see.
     */
    val moreInfoIpLiveData = MutableLiveData<String>()
    /**
     * This field and the ones below use non-null types and are written only when a response has
     * errorCode 0. Observers see no value until the first successful fetch, and a failed refresh
     * keeps the previous data.
     */
    val networkPortsLiveData = MutableLiveData<NetworkPorts.Result>()
    val networkPortsStatusLiveData = MutableLiveData<NetworkPortsStatus.Result>()
    val vlanListLiveData = MutableLiveData<List<VlanList.Result>>()
    val vlanInterfaceListLiveData = MutableLiveData<List<VlanInterface.Result>>()
    val networkStatusLiveData = MutableLiveData<NetworkStatus.Result>()
    val networkVlanIfsLiveData = MutableLiveData<List<VlanIfs.Result>>()
    val networkVlanIfStatusLiveData = MutableLiveData<List<VlanIfStatus.Result>>()
    val networkBridgeStatusLiveData = MutableLiveData<List<BridgeStatus.Result>>()
    val networkBridgesLiveData = MutableLiveData<List<Bridges.Result>>()
    val networkRoutingListLiveData = MutableLiveData<RoutingList.Result>()
    val networkAvlIfacesListLiveData = MutableLiveData<AvlIfaces.Result>()
    val networkAvWanInterfacesListLiveData = MutableLiveData<AvWanInterfaces.Result>()
    val qFirewallInterfacesListLiveData = MutableLiveData<QFirewallInterfaces.Result>()

    /**
     * Fetches the WAN configuration and publishes the first WAN entry. When
     * navigateUpAfterFinished is true, as in the refetch after setWanConfig saves, the caller is
     * told to navigate up once fresh data is published. With the default false, navigateUpData
     * still receives false on success. The method never sets the progress flag to true, so a
     * spinner has to be started by the caller.
     */
    fun getWanConfig(navigateUpAfterFinished: Boolean = false) {
        MiroWebApi
        .getMiroClient(30)
        .create(ApiEndPoint::class.java)
        .getWanConfig(MiroApplication.instance.miroJwtApiAccessToken)
        .enqueue(object : Callback<WanInfo> {
            // Transport errors, including responses whose body cannot be converted, reach this
            // branch. They are handed to MiroWebApi.onApiFailure without a message resource, and
            // the progress flag is not changed here.
            override fun onFailure(call: Call<WanInfo>, t: Throwable) {
                MiroWebApi.onApiFailure()
            }

            override fun onResponse(call: Call<WanInfo>, response: Response<WanInfo>) {
                // Logs only the status code. The body is logged in both branches below.
                Log.d("MiroApiHelper", response.code().toString())
                // Accepts exactly 200. The setters use isSuccessful instead, which accepts any 2xx
                // code.
                if (response.code() == 200) {
                    Log.d("MiroApiHelper", response.body().toString())
                    if (response.body() != null) {
                        val wanInfo = response.body()

                        // errorCode is the server's application-level status inside a 200 body.
                        // Any non-zero value leaves wanInfoLiveData and navigateUpData unchanged.
                        if (wanInfo!!.errorCode == 0) {
                            // The null-or-empty check protects the index 0 read below. An empty
                            // wanList would otherwise throw instead of quietly keeping the
                            // previous value.
                            if (!wanInfo.result.wanList.isNullOrEmpty()) {
                                wanInfoLiveData.postValue(wanInfo.result.wanList[0])
                                // Posted right after the WAN entry, and only when there was one to
                                // post. An observer that navigates up on true has therefore
                                // already been handed the new configuration through postValue.
                                navigateUpData.postValue(navigateUpAfterFinished)
                            }
                        }
                    }
                } else
                    Log.d("MiroApiHelper", response.body().toString())

                // Runs for every HTTP response, including non-200 codes and errorCode failures.
                // This is where a spinner started by setWanConfig is finally cleared once the
                // refetch returns.
                showProgressDialog.postValue(false)
            }
        })
    }

    /**
     * Saves one WAN entry by wrapping it in a single-element WanInfo.Result, the same list shape
     * getWanConfig reads. showProgressDialog is set with value, so this must be called on the main
     * thread. On errorCode 0 it does not clear the spinner itself; it chains into
     * getWanConfig(true), whose response clears it and requests navigation up.
     */
    fun setWanConfig(wan: WanInfo.Result.WAN) {
        showProgressDialog.value = true
        val result = WanInfo.Result(listOf(wan))
        MiroWebApi.getMiroClient(30)
        .create(ApiEndPoint::class.java)
        .setWanConfig(MiroApplication.instance.miroJwtApiAccessToken, result)
        .enqueue(object : Callback<SetWanLanResponse> {
            override fun onFailure(call: Call<SetWanLanResponse>, t: Throwable) {
                // Transport failures show the generic operation-failed message through
                // MiroWebApi.onApiFailure. This branch does not reset showProgressDialog.
                MiroWebApi.onApiFailure(R.string.api_operation_failed)
            }

            override fun onResponse(call: Call<SetWanLanResponse>, response: Response<SetWanLanResponse>) {
                if (response.isSuccessful) {
                    // A 2xx response with no body carries no errorCode to inspect. The save ends
                    // with the spinner off, no refetch and no dialog.
                    if (response.body() == null) {
                        showProgressDialog.postValue(false)
                        return
                    }
                    // The server reports the outcome through errorCode inside a successful HTTP
                    // response. Every branch below must either clear the spinner itself or hand
                    // off to a call that clears it.
                    when (response.body()!!.errorCode) {
                        0 -> {
                            // getWanConfig only enqueues a Retrofit call. Launching it on
                            // GlobalScope moves the enqueue onto a background dispatcher; the
                            // coroutine ends at once, and the refetch result arrives through
                            // getWanConfig's own callback.
                            GlobalScope.launch {
                                getWanConfig(true)
                            }
                        }
                        // IP address conflict
                        10058 -> {
                            val ip = response.body()!!.result.conflictIP.split("/")[0]
                            val conflictType = response.body()!!.result.conflictType
                            // Builds the message from the WAN's side of the conflict. A VLAN
                            // conflict names the LAN or the guest Wi-Fi, depending on
                            // conflictIndex. A static route conflict names the route. A WAN
                            // conflict, or any unknown type or index, gives an empty string.
                            val conflictErrorMessage = when (conflictType) {
                                CONFLICT_TYPE_VLAN -> {
                                    // conflictIndex is compared as a string against the companion
                                    // constants. An index matching neither falls through to an
                                    // empty message.
                                    when (response.body()!!.result.conflictIndex) {
                                        CONFLICT_INDEX_LAN -> ResourceHelper.getString(
                                            R.string.conflict_with_lan_ip,
                                            ip
                                        )
                                        CONFLICT_INDEX_GUEST_WIFI -> ResourceHelper.getString(
                                            R.string.conflict_with_guest_wifi_ip,
                                            ip
                                        )
                                        else -> ""
                                    }
                                }
                                // In the WAN setter this type produces an empty message, yet the
                                // error dialog below is still shown.
                                CONFLICT_TYPE_WAN -> ""
                                CONFLICT_TYPE_STATIC_ROUTE -> ResourceHelper.getString(
                                    R.string.conflict_with_static_route_ip,
                                    ip
                                )
                                else -> ""
                            }
                            // The spinner is cleared before the dialog is posted. The dialog is
                            // posted even when conflictErrorMessage is empty, leaving only the
                            // title and the OK button.
                            showProgressDialog.postValue(false)
                            // The title is the generic error string and the single button is the
                            // OK string. The remaining null and false arguments are passed to
                            // MessageDialog.DialogUi unchanged, and each post wraps a new Event.
                            showMessageDialog.postValue(Event(MessageDialog.DialogUi(
                                ResourceHelper.getString(R.string.error),
                                conflictErrorMessage,
                                ResourceHelper.getString(R.string.ok),
                                null,
                                false)))
                        }
                        // Conflicts with the QuWAN configuration
                        10102 -> {
                            // A QuWAN conflict carries no detail in this handler, so a fixed
                            // message resource is shown instead of one built from the response.
                            showProgressDialog.postValue(false)
                            showMessageDialog.postValue(Event(MessageDialog.DialogUi(
                                ResourceHelper.getString(R.string.error),
                                ResourceHelper.getString(R.string.conflict_to_quwan_configuration),
                                ResourceHelper.getString(R.string.ok),
                                null,
                                false)))
                        } else -> {
                        // Any other errorCode only hides the spinner. No message is shown and no
                        // refetch is made, so the screen keeps its unsaved edits.
                        showProgressDialog.postValue(false)
                        }
                    }
                } else {
                    // A non-2xx HTTP response also ends silently, with only the spinner hidden.
                    showProgressDialog.postValue(false)
                }
            }
        })
    }

    /**
     * Follows the same flow as getWanConfig for the LAN. It publishes the first LAN entry and the
     * navigate-up flag, and also copies that entry's ip4 into moreInfoIpLiveData. It does not
     * start a spinner.
     */
    fun getLanConfig(navigateUpAfterFinished: Boolean = false) {
        MiroWebApi.getMiroClient(30)
        .create(ApiEndPoint::class.java)
        .getLanConfig(MiroApplication.instance.miroJwtApiAccessToken)
        .enqueue(object : Callback<LanInfo> {
            // Transport errors go to MiroWebApi.onApiFailure with no message resource, and the
            // spinner is not cleared in this branch.
            override fun onFailure(call: Call<LanInfo>, t: Throwable) {
                MiroWebApi.onApiFailure()
            }

            override fun onResponse(call: Call<LanInfo>, response: Response<LanInfo>) {
                // Accepts only HTTP 200. Other codes and errorCode failures fall through to hiding
                // the spinner without changing any data.
                if (response.code() == 200) {
                    Log.d("MiroApiHelper", response.body().toString())
                    if (response.body() != null) {
                        val lanInfo = response.body()

                        if (lanInfo!!.errorCode == 0) {
                            // Protects the two index 0 reads below against an empty or null LAN
                            // list.
                            if (!lanInfo.result.lanList.isNullOrEmpty()) {
                                lanInfoLiveData.postValue(lanInfo.result.lanList[0])
                                navigateUpData.postValue(navigateUpAfterFinished)
                                // Uses value where the two lines above use postValue. This write
                                // therefore takes effect immediately and needs the callback on the
                                // main thread, and observers of moreInfoIpLiveData may see it
                                // before lanInfoLiveData's queued update is delivered.
                                moreInfoIpLiveData.value = lanInfo.result.lanList[0].ip4
                            }
                        }
                    }
                }
                // Clears the spinner for every HTTP response, which ends the spinner that
                // setLanConfig started before its refetch.
                showProgressDialog.postValue(false)
            }
        })
    }

    /**
     * Mirrors setWanConfig for the LAN: it wraps one entry in a single-element list, sets the
     * spinner with value and refetches on errorCode 0. Only the conflict-message mapping differs.
     */
    fun setLanConfig(lan: LanInfo.Result.LAN) {
        showProgressDialog.value = true
        val result = LanInfo.Result(listOf(lan))
        MiroWebApi.getMiroClient(30)
                .create(ApiEndPoint::class.java)
                .setLanConfig(MiroApplication.instance.miroJwtApiAccessToken, result)
                .enqueue(object : Callback<SetWanLanResponse> {
                    override fun onFailure(call: Call<SetWanLanResponse>, t: Throwable) {
                        // Transport failure shows the operation-failed message and leaves the
                        // spinner as it is.
                        MiroWebApi.onApiFailure(R.string.api_operation_failed)
                    }

                    override fun onResponse(call: Call<SetWanLanResponse>, response: Response<SetWanLanResponse>) {
                        if (response.isSuccessful) {
                            // A 2xx response without a body ends the save with the spinner off and
                            // no refetch.
                            if (response.body() == null) {
                                showProgressDialog.postValue(false)
                                return
                            }
                            when (response.body()!!.errorCode) {
                                0 -> {
                                    GlobalScope.launch {
                                        // Refetches with navigateUpAfterFinished true. That
                                        // response clears the spinner and asks the screen to
                                        // navigate up.
                                        getLanConfig(true)
                                    }
                                }
                                // IP address conflict
                                10058 -> {
                                    val ip = response.body()!!.result.conflictIP.split("/")[0]
                                    val conflictType = response.body()!!.result.conflictType
                                    // Builds the message from the LAN's side of the conflict. A
                                    // VLAN conflict at the guest Wi-Fi index names the guest
                                    // network, a WAN conflict names the WAN IP, and a static route
                                    // conflict names the route. A VLAN conflict at the LAN index
                                    // itself, or any unknown type or index, gives an empty string.
                                    val conflictErrorMessage = when (conflictType) {
                                        CONFLICT_TYPE_VLAN -> {
                                            when (response.body()!!.result.conflictIndex) {
                                                // A conflict with the LAN's own index produces an
                                                // empty message here, though the dialog is still
                                                // posted below.
                                                CONFLICT_INDEX_LAN -> ""
                                                CONFLICT_INDEX_GUEST_WIFI -> ResourceHelper.getString(
                                                    R.string.conflict_with_guest_wifi_ip,
                                                    ip
                                                )
                                                else -> ""
                                            }
                                        }
                                        CONFLICT_TYPE_WAN -> ResourceHelper.getString(
                                            R.string.conflict_with_wan_ip,
                                            ip
                                        )
                                        CONFLICT_TYPE_STATIC_ROUTE -> ResourceHelper.getString(
                                            R.string.conflict_with_static_route_ip,
                                            ip
                                        )
                                        else -> ""
                                    }
                                    // Clears the spinner, then posts the error dialog, even when
                                    // the message is empty.
                                    showProgressDialog.postValue(false)
                                    showMessageDialog.postValue(Event(MessageDialog.DialogUi(
                                        ResourceHelper.getString(R.string.error),
                                        conflictErrorMessage,
                                        ResourceHelper.getString(R.string.ok),
                                        null,
                                        false)))
                                }
                                // Conflicts with the QuWAN configuration
                                10102 -> {
                                    // A QuWAN conflict gets the same fixed message as in
                                    // setWanConfig.
                                    showProgressDialog.postValue(false)
                                    showMessageDialog.postValue(Event(MessageDialog.DialogUi(
                                        ResourceHelper.getString(R.string.error),
                                        ResourceHelper.getString(R.string.conflict_to_quwan_configuration),
                                        ResourceHelper.getString(R.string.ok),
                                        null,
                                        false)))
                                } else -> {
                                // Any other errorCode only hides the spinner. No message and no
                                // refetch.
                                showProgressDialog.postValue(false)
                                }
                            }
                        } else {
                            // A non-2xx status ends silently, with the spinner hidden.
                            showProgressDialog.postValue(false)
                        }
                    }
                })
    }

    /**
     * Reads the DHCP settings for the interface named by the literal "lan". Unlike the WAN and LAN
     * readers, it publishes the whole body without checking errorCode, so error responses with a
     * 200 status also reach observers.
     */
    fun getDhcpServiceConfig(navigateUpAfterFinished: Boolean = false) {
        MiroWebApi.getMiroClient(30)
        .create(ApiEndPoint::class.java)
        .getDhcpServiceConfig(MiroApplication.instance.miroJwtApiAccessToken, "lan")
        .enqueue(object : Callback<DhcpInfo?> {
            override fun onFailure(call: Call<DhcpInfo?>, t: Throwable) {
                // Transport errors go to MiroWebApi.onApiFailure, and the spinner is left as it
                // is.
                MiroWebApi.onApiFailure()
            }

            override fun onResponse(call: Call<DhcpInfo?>, response: Response<DhcpInfo?>) {
                if (response.code() == 200) {
                    Log.d("MiroApiHelper", response.body().toString())
                    if (response.body() != null) {
                        val dhcpInfo = response.body()
                        // postValue may be called from any thread. The DhcpInfo is delivered to
                        // observers on the main thread.
                        dhcpServiceInfoLiveData.postValue(dhcpInfo)
                        navigateUpData.postValue(navigateUpAfterFinished)
                    }
                }
                // Clears the spinner for any HTTP response, including non-200 codes, which leave
                // the DHCP data unchanged.
                showProgressDialog.postValue(false)
            }
        })
    }

    /**
     * Writes the DHCP settings for "lan". On 200 or 204 it refetches with navigateUpAfterFinished
     * true, so the refetch response clears the spinner and triggers navigation. showProgressDialog
     * is set with value, so call this on the main thread.
     */
    fun setDhcpServiceConfig(dhcpInfo: DhcpInfo) {
        showProgressDialog.value = true
        MiroWebApi.getMiroClient(30)
        .create(ApiEndPoint::class.java)
        .setDhcpServiceConfig(
            MiroApplication.instance.miroJwtApiAccessToken,
            "lan",
            dhcpInfo
        ).enqueue(object : Callback<ApiDefaultReturn?> {
            override fun onFailure(call: Call<ApiDefaultReturn?>, t: Throwable) {
                MiroWebApi.onApiFailure(R.string.api_operation_failed)
            }

            override fun onResponse(call: Call<ApiDefaultReturn?>, response: Response<ApiDefaultReturn?>) {
                // 204 No Content is accepted alongside 200; in that case the log below prints
                // null. The body is not checked, so a 200 body that reports an errorCode still
                // triggers the refetch.
                if (response.code() == 200 || response.code() == 204) {
                    Log.d("MiroApiHelper", response.body().toString())
                    GlobalScope.launch {
                        getDhcpServiceConfig(true)
                    }
                } else {
                    // Any other status is reported through MiroWebApi.onApiFailure with the
                    // operation-failed message. The spinner is not reset in this branch.
                    MiroWebApi.onApiFailure(R.string.api_operation_failed)
                }
            }
        })
    }

    /**
     * Loads the port forwarding rule list through the v2 endpoint. It is used for the initial load
     * and, with navigateUpAfterFinished true, as the refresh after a rule is posted, put or
     * deleted.
     */
    fun getPortForwarding(navigateUpAfterFinished: Boolean = false) {
        MiroWebApi.getMiroClient(30)
        .create(ApiEndPointV2::class.java)
        .getV2PortForwarding(MiroApplication.instance.miroJwtApiAccessToken)
        .enqueue(object : Callback<PortForwardingV2List>{
            override fun onFailure(call: Call<PortForwardingV2List>, t: Throwable) {
                // Transport errors go to MiroWebApi.onApiFailure. The spinner and the list are
                // left unchanged.
                MiroWebApi.onApiFailure()
            }

            override fun onResponse(call: Call<PortForwardingV2List>, response: Response<PortForwardingV2List>) {
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        if (response.body()!!.errorCode == 0) {
                            // Only an errorCode of 0 replaces the stored list. The write uses
                            // value, so it needs the callback on the main thread.
                            portForwardingListV2LiveData.value = response.body()!!.result
                            navigateUpData.postValue(navigateUpAfterFinished)
                        }
                    }
                }
                // Clears the spinner for any HTTP response. For the post, put and delete methods
                // below, this is the point where their spinner is cleared after a success.
                showProgressDialog.postValue(false)
            }
        })
    }

    /**
     * Creates a port forwarding rule. On any 2xx response it refreshes the custom service ports
     * and the rule list, then calls successCallback immediately. Both refreshes are only enqueued,
     * so the callback runs before either has returned. It never sets showProgressDialog to true,
     * but clears it on transport failure and, through the refresh, after success.
     */
    fun postPortForwarding(
        portForwardingRequest: PortForwardingRequest,
        successCallback: SimpleResultCallback? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        MiroWebApi.getMiroClient(30)
        .create(ApiEndPointV2::class.java)
        .postV2PortForwarding(
            MiroApplication.instance.miroJwtApiAccessToken,
            portForwardingRequest
        )
        .enqueue(object : Callback<ApiDefaultReturn> {
            // On transport failure it shows the generic failure message, clears the spinner and
            // then notifies the caller, in that order.
            override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
                MiroWebApi.onApiFailure(R.string.api_operation_failed)
                showProgressDialog.postValue(false)
                failureCallback?.onResult()
            }

            override fun onResponse(
                call: Call<ApiDefaultReturn>,
                response: Response<ApiDefaultReturn>
            ) {
                // The response body is not read, so a 2xx response carrying a non-zero errorCode
                // still counts as success.
                if (response.isSuccessful) {
                    // This refresh passes no callbacks, so its only effect is an update to
                    // customServicePortLiveData when errorCode is 0.
                    getCustomServicePort()
                    getPortForwarding(true)
                    successCallback?.onResult()
                } else {
                    // A non-2xx response only notifies the caller. The spinner and any error
                    // message are left to it.
                    failureCallback?.onResult()
                }
            }
        })
    }

    /**
     * Deletes the rule with the given id. It follows the same sequence as postPortForwarding: a
     * refresh of custom service ports and rules, then successCallback, with the spinner cleared by
     * the rule refresh or by the transport-failure branch.
     */
    fun deletePortForwarding(
        id: String,
        successCallback: SimpleResultCallback? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        MiroWebApi.getMiroClient(30)
        .create(ApiEndPointV2::class.java)
        .deletePortForwarding(MiroApplication.instance.miroJwtApiAccessToken, id)
        .enqueue(object: Callback<ApiDefaultReturn> {
            override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
                MiroWebApi.onApiFailure(R.string.api_operation_failed)
                showProgressDialog.postValue(false)
                failureCallback?.onResult()
            }

            override fun onResponse(
                call: Call<ApiDefaultReturn>,
                response: Response<ApiDefaultReturn>
            ) {
                // Success is judged by HTTP status alone. The body's errorCode is not inspected.
                if (response.isSuccessful) {
                    getCustomServicePort()
                    getPortForwarding(true)
                    successCallback?.onResult()
                } else {
                    failureCallback?.onResult()
                }
            }
        })

    }

    /**
     * Replaces the rule with the given id using the request body. Success and failure handling
     * match postPortForwarding and deletePortForwarding, including the refresh that navigates up.
     */
    fun putPortForwarding(
        id: String,
        portForwardingRequest: PortForwardingRequest,
        successCallback: SimpleResultCallback? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        MiroWebApi.getMiroClient(30)
        .create(ApiEndPointV2::class.java)
        .putPortForwarding(
            MiroApplication.instance.miroJwtApiAccessToken,
            id,
            portForwardingRequest
        ).enqueue(object : Callback<ApiDefaultReturn> {
            override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
                MiroWebApi.onApiFailure(R.string.api_operation_failed)
                showProgressDialog.postValue(false)
                failureCallback?.onResult()
            }

            override fun onResponse(
                call: Call<ApiDefaultReturn>,
                response: Response<ApiDefaultReturn>
            ) {
                // Success is judged by HTTP status alone; after a success the refreshes below run
                // in the background while successCallback fires.
                if (response.isSuccessful) {
                    getCustomServicePort()
                    getPortForwarding(true)
                    successCallback?.onResult()
                } else {
                    failureCallback?.onResult()
                }
            }
        })
    }

    /**
     * Reads the network information used in AP mode. It publishes the whole body and copies
     * result.iP4ADDR into moreInfoIpLiveData. errorCode is not checked.
     */
    fun getApModeNetworkInfo() {
        MiroWebApi.getMiroClient(30)
        .create(ApiEndPoint::class.java)
        .getApModeNetworkInfo(MiroApplication.instance.miroJwtApiAccessToken)
        .enqueue(object : Callback<ApModeNetworkInfo> {
            override fun onFailure(call: Call<ApModeNetworkInfo>, t: Throwable) {
                // Transport errors go to MiroWebApi.onApiFailure, and the spinner is left as it
                // is.
                MiroWebApi.onApiFailure()
            }

            override fun onResponse(
                call: Call<ApModeNetworkInfo>,
                response: Response<ApModeNetworkInfo>
            ) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        // The body goes out with postValue, but the IP below is set with value.
                        // The IP therefore reaches observers first, and that write needs the
                        // callback on the main thread.
                        apModeNetworkInfoLiveData.postValue(response.body())
                        moreInfoIpLiveData.value = response.body()!!.result.iP4ADDR
                    }
                }
                // Clears the spinner for any HTTP response, including non-200 codes, which change
                // no data.
                showProgressDialog.postValue(false)
            }
        })
    }

    /**
     * Loads the DMZ entries through the v2 endpoint. Transport and HTTP failures are ignored and
     * the previous list is kept. The spinner is never touched.
     */
    fun getDmzList() {
        MiroWebApi.getMiroClient(30)
        .create(ApiEndPointV2::class.java)
        .getV2Dmz(MiroApplication.instance.miroJwtApiAccessToken)
        .enqueue(object : Callback<DmzV2List> {
            // The failure is swallowed: no message, no spinner change and no callback.
            override fun onFailure(call: Call<DmzV2List>, t: Throwable) {

            }

            override fun onResponse(call: Call<DmzV2List>, response: Response<DmzV2List>) {
                if (response.isSuccessful) {
                    // Stores the whole body rather than just result, and only when errorCode is 0.
                    // The write uses value.
                    if (response.body() != null && response.body()!!.errorCode == 0) {
                        dmzListLiveData.value = response.body()
                    }
                }
            }
        })
    }

    /**
     * Reads the QuWAN status. Only HTTP 200 with errorCode 0 updates quWanStatusLiveData; every
     * other outcome, including transport failure, is ignored without any message or spinner
     * change.
     */
    fun getQuWanStatus() {
        MiroWebApi.getMiroClient(30)
        .create(ApiEndPoint::class.java)
        .getQuWanStatus(MiroApplication.instance.miroJwtApiAccessToken)
        .enqueue(object : Callback<QuWanStatus> {
            override fun onFailure(call: Call<QuWanStatus>, t: Throwable) {

            }

            override fun onResponse(call: Call<QuWanStatus>, response: Response<QuWanStatus>) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body()!!.errorCode == 0) {
                            quWanStatusLiveData.value = response.body()!!.result
                        }
                    }
                }
            }
        })
    }

    /**
     * Reads the custom service port definitions. Unlike the other readers, successCallback
     * receives the whole ServiceCustomPort body rather than just result. failureCallback covers
     * transport failure, non-2xx codes, an empty body and a non-zero errorCode alike. No spinner
     * change and no failure message.
     */
    fun getCustomServicePort(
        successCallback: ObjectResultCallback<ServiceCustomPort>? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        MiroWebApi.getMiroClient(30)
        .create(ApiEndPoint::class.java)
        .getCustomServicePort(MiroApplication.instance.miroJwtApiAccessToken)
        .enqueue(object : Callback<ServiceCustomPort> {
            override fun onFailure(call: Call<ServiceCustomPort>, t: Throwable) {
                failureCallback?.onResult()
            }

            override fun onResponse(
                call: Call<ServiceCustomPort>,
                response: Response<ServiceCustomPort>
            ) {
                // The conditions short-circuit from left to right, so the body is null-checked
                // before errorCode is read and the !! calls below do not see a null body.
                if (response.isSuccessful && response.body() != null && response.body()!!.errorCode == 0) {
                    customServicePortLiveData.value = response.body()!!.result
                    successCallback?.onResult(response.body()!!)
                } else {
                    failureCallback?.onResult()
                }
            }
        })
    }

    /**
     * Adds one custom service port. Only the HTTP status decides the outcome. The list is not
     * refreshed here, so customServicePortLiveData stays stale until getCustomServicePort runs
     * again.
     */
    fun addCustomServicePort(
        servCustomPort: com.zendavel.mobile.miro.model.ServiceCustomPort.Result.ServCustomPort,
        successCallback: SimpleResultCallback? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        MiroWebApi.getMiroClient(30)
        .create(ApiEndPoint::class.java)
        .addCustomServicePort(
            MiroApplication.instance.miroJwtApiAccessToken,
            servCustomPort
        )
        .enqueue(object : Callback<ApiDefaultReturn> {
            override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
                // Transport failure shows the generic message and notifies the caller. The spinner
                // is not changed.
                MiroWebApi.onApiFailure(R.string.api_operation_failed)
                failureCallback?.onResult()
            }

            override fun onResponse(
                call: Call<ApiDefaultReturn>,
                response: Response<ApiDefaultReturn>
            ) {
                if (response.isSuccessful) {
                    successCallback?.onResult()
                } else {
                    failureCallback?.onResult()
                }
            }
        })
    }

    /**
     * Updates the custom service port with the integer id. The outcome depends only on the HTTP
     * status, and no refresh follows.
     */
    fun editCustomServicePort(
        id: Int,
        servCustomPort: com.zendavel.mobile.miro.model.ServiceCustomPort.Result.ServCustomPort,
        successCallback: SimpleResultCallback? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        MiroWebApi.getMiroClient(30)
        .create(ApiEndPoint::class.java)
        .editCustomServicePort(
            MiroApplication.instance.miroJwtApiAccessToken,
            id,
            servCustomPort
        )
        .enqueue(object : Callback<ApiDefaultReturn> {
            override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
                MiroWebApi.onApiFailure(R.string.api_operation_failed)
                failureCallback?.onResult()
            }

            override fun onResponse(
                call: Call<ApiDefaultReturn>,
                response: Response<ApiDefaultReturn>
            ) {
                if (response.isSuccessful) {
                    successCallback?.onResult()
                } else {
                    failureCallback?.onResult()
                }
            }
        })
    }

    /**
     * Deletes the custom service port with the integer id. Same status-only outcome, and no
     * refresh of customServicePortLiveData.
     */
    fun deleteCustomServicePort(
        id: Int,
        successCallback: SimpleResultCallback? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        MiroWebApi.getMiroClient(30)
        .create(ApiEndPoint::class.java)
        .deleteCustomServicePort(
            MiroApplication.instance.miroJwtApiAccessToken,
            id
        )
        .enqueue(object : Callback<ApiDefaultReturn> {
            override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
                MiroWebApi.onApiFailure(R.string.api_operation_failed)
                failureCallback?.onResult()
            }

            override fun onResponse(
                call: Call<ApiDefaultReturn>,
                response: Response<ApiDefaultReturn>
            ) {
                if (response.isSuccessful) {
                    successCallback?.onResult()
                } else {
                    failureCallback?.onResult()
                }
            }
        })
    }

    /**
     * Loads the configuration of the physical network ports. Unlike most readers, it clears the
     * spinner and sets navigateUpData on every HTTP response, even when the status or errorCode
     * signals an error. A failed refresh therefore still navigates up when navigateUpAfterFinish
     * is true.
     */
    fun getNetworkPorts(navigateUpAfterFinish: Boolean = false) {
        MiroWebApi.getMiroClient(30)
        .create(ApiEndPointV2::class.java)
        .getNetworkPorts(MiroApplication.instance.miroJwtApiAccessToken)
        .enqueue(object : Callback<NetworkPorts> {
            // Transport failure leaves both the spinner and the navigation flag unchanged.
            override fun onFailure(call: Call<NetworkPorts>, t: Throwable) {
                MiroWebApi.onApiFailure()
            }

            override fun onResponse(
                call: Call<NetworkPorts>,
                response: Response<NetworkPorts>
            ) {
                if (response.isSuccessful) {
                    // Only an errorCode of 0 replaces networkPortsLiveData. Otherwise observers
                    // keep the previous port list.
                    if (response.body() != null && response.body()!!.errorCode == 0) {
                        networkPortsLiveData.value = response.body()!!.result
                    }
                }
                // Both writes use value and so need the main thread. The spinner is cleared before
                // navigation is requested.
                showProgressDialog.value = false
                navigateUpData.value = navigateUpAfterFinish
            }

        })
    }

    /**
     * Kotlin picks one of the four setNetworkPorts overloads by argument types. This one and the
     * InterfaceNetworkPortsRequest overload take no id and report failures through
     * MessageResultCallback: an empty string for transport failure and
     * NetworkUtil.getErrorCode(response) for a non-2xx response. None of the overloads changes the
     * spinner.
     */
    fun setNetworkPorts(
        networkPortsRequest: NetworkPortsRequest,
        successCallback: SimpleResultCallback? = null,
        failureCallback: MessageResultCallback? = null
    ) {
        MiroWebApi.getMiroClient(30)
        .create(ApiEndPointV2::class.java)
        .setNetworkPorts(
            MiroApplication.instance.miroJwtApiAccessToken,
            networkPortsRequest
        ).enqueue(object : Callback<ApiDefaultReturn> {
            override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
                MiroWebApi.onApiFailure(R.string.api_operation_failed)
                // The empty string marks a transport failure. The generic message has already been
                // shown through onApiFailure.
                failureCallback?.onResult("")
            }

            override fun onResponse(
                call: Call<ApiDefaultReturn>,
                response: Response<ApiDefaultReturn>
            ) {
                if (response.isSuccessful) {
                    successCallback?.onResult()
                } else {
                    // The error code is pulled from the failed response by NetworkUtil and handed
                    // to the caller as a string.
                    failureCallback?.onResult(NetworkUtil.getErrorCode(response))
                }
            }
        })
    }

    /**
     * Same handling as the overload above, but sends an InterfaceNetworkPortsRequest. Which route
     * that reaches is decided by ApiEndPointV2's matching setNetworkPorts declaration.
     */
    fun setNetworkPorts(
        networkPortsRequest: InterfaceNetworkPortsRequest,
        successCallback: SimpleResultCallback? = null,
        failureCallback: MessageResultCallback? = null
    ) {
        MiroWebApi.getMiroClient(30)
        .create(ApiEndPointV2::class.java)
        .setNetworkPorts(
            MiroApplication.instance.miroJwtApiAccessToken,
            networkPortsRequest
        ).enqueue(object : Callback<ApiDefaultReturn> {
            override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
                MiroWebApi.onApiFailure(R.string.api_operation_failed)
                failureCallback?.onResult("")
            }

            override fun onResponse(
                call: Call<ApiDefaultReturn>,
                response: Response<ApiDefaultReturn>
            ) {
                if (response.isSuccessful) {
                    successCallback?.onResult()
                } else {
                    failureCallback?.onResult(NetworkUtil.getErrorCode(response))
                }
            }
        })
    }

    /**
     * Updates the interface with the given id using a WAN-shaped request. Failures carry no
     * message; transport errors also show the generic message, while non-2xx responses only call
     * failureCallback.
     */
    fun setNetworkPorts(
        id: String,
        networkPortsRequest: InterfaceWanRequest,
        successCallback: SimpleResultCallback? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        MiroWebApi.getMiroClient(30)
        .create(ApiEndPointV2::class.java)
        .setNetworkPorts(
            MiroApplication.instance.miroJwtApiAccessToken,
            id,
            networkPortsRequest
        ).enqueue(object : Callback<ApiDefaultReturn> {
            override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
                MiroWebApi.onApiFailure(R.string.api_operation_failed)
                failureCallback?.onResult()
            }

            override fun onResponse(
                call: Call<ApiDefaultReturn>,
                response: Response<ApiDefaultReturn>
            ) {
                if (response.isSuccessful) {
                    successCallback?.onResult()
                } else {
                    failureCallback?.onResult()
                }
            }
        })
    }

    /**
     * LAN-shaped counterpart of the overload above. The id and the InterfaceLanRequest type
     * together select the endpoint method, and the outcome again depends only on the HTTP status.
     */
    fun setNetworkPorts(
        id: String,
        networkPortsRequest: InterfaceLanRequest,
        successCallback: SimpleResultCallback? = null,
        failureCallback: SimpleResultCallback? = null
    ) {
        MiroWebApi.getMiroClient(30)
        .create(ApiEndPointV2::class.java)
        .setNetworkPorts(
            MiroApplication.instance.miroJwtApiAccessToken,
            id,
            networkPortsRequest
        ).enqueue(object : Callback<ApiDefaultReturn> {
            override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
                MiroWebApi.onApiFailure(R.string.api_operation_failed)
                failureCallback?.onResult()
            }

            override fun onResponse(
                call: Call<ApiDefaultReturn>,
                response: Response<ApiDefaultReturn>
            ) {
                if (response.isSuccessful) {
                    successCallback?.onResult()
                } else {
                    failureCallback?.onResult()
                }
            }
        })
    }

    /**
     * Reads the live status of the network ports. cancelDialog decides whether this call clears
     * the spinner at all; with false, the spinner is left to whichever call set it. There is no
     * failure callback.
     */
    fun getNetworkPortsStatus(
        successCallback: ObjectResultCallback<NetworkPortsStatus.Result>? = null,
        cancelDialog: Boolean = false
    ) {
        MiroWebApi.getMiroClient(30)
        .create(ApiEndPointV2::class.java)
        .getNetworkPortsStatus(MiroApplication.instance.miroJwtApiAccessToken)
        .enqueue(object : Callback<NetworkPortsStatus> {
            // Transport failure is silent apart from the optional spinner reset.
            override fun onFailure(call: Call<NetworkPortsStatus>, t: Throwable) {
                if (cancelDialog) {
                    showProgressDialog.value = false
                }
            }

            override fun onResponse(
                call: Call<NetworkPortsStatus>,
                response: Response<NetworkPortsStatus>
            ) {
                if (response.isSuccessful) {
                    // successCallback runs only for errorCode 0 and receives the same result
                    // object just stored in networkPortsStatusLiveData. Errors skip it without
                    // notice.
                    if (response.body() != null && response.body()!!.errorCode == 0) {
                        networkPortsStatusLiveData.value = response.body()!!.result
                        successCallback?.onResult(response.body()!!.result)
                    }
                }
                // When cancelDialog is true the spinner is cleared for any response, including
                // error responses.
                if (cancelDialog) {
                    showProgressDialog.value = false
                }
            }
        })
    }

    /**
     * Loads the VLAN list through QHoraApiEndPoint rather than ApiEndPoint or ApiEndPointV2. Like
     * getNetworkPorts, it clears the spinner and sets navigateUpData on every HTTP response,
     * whatever the outcome, but not on transport failure.
     */
    @QHora
    fun getVlanList(navigateUpAfterFinish: Boolean = false) {
        MiroWebApi.getMiroClient(30)
                .create(QHoraApiEndPoint::class.java)
                .getVlanList(MiroApplication.instance.miroJwtApiAccessToken)
                .enqueue(object : Callback<VlanList> {
                    override fun onFailure(call: Call<VlanList>, t: Throwable) {
                        MiroWebApi.onApiFailure()
                    }

                    override fun onResponse(
                            call: Call<VlanList>,
                            response: Response<VlanList>
                    ) {
                        if (response.isSuccessful) {
                            if (response.body() != null && response.body()!!.errorCode == 0) {
                                // Only an errorCode of 0 replaces vlanListLiveData.
                                vlanListLiveData.value = response.body()!!.result
                            }
                        }
                        showProgressDialog.value = false
                        navigateUpData.value = navigateUpAfterFinish
                    }

                })
    }

    /**
     * Updates the VLAN with vlanId. It is the only method here that builds its client with
     * getMiroClientWithoutExposeAnnotation, so VlanRequest is serialised by that client's
     * configuration rather than the one the other calls share.
     */
    @QHora
    fun setVlan(
            vlanId: String,
            vlanRequest: VlanRequest,
            successCallback: SimpleResultCallback? = null,
            failureCallback: SimpleResultCallback? = null
    ) {
        MiroWebApi.getMiroClientWithoutExposeAnnotation(30)
                .create(QHoraApiEndPoint::class.java)
                .setVlan(MiroApplication.instance.miroJwtApiAccessToken, vlanId, vlanRequest)
                .enqueue(object : Callback<ApiDefaultReturn> {
                    override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
                        // Transport failure shows the generic message and notifies the caller. The
                        // spinner is left to the caller.
                        MiroWebApi.onApiFailure(R.string.api_operation_failed)
                        failureCallback?.onResult()
                    }

                    override fun onResponse(
                            call: Call<ApiDefaultReturn>,
                            response: Response<ApiDefaultReturn>
                    ) {
                        // The outcome depends on the HTTP status alone. The body is not read.
                        if (response.isSuccessful) {
                            successCallback?.onResult()
                        } else {
                            failureCallback?.onResult()
                        }
                    }
                })
    }

    /**
     * Deletes the VLAN with vlanId through QHoraApiEndPoint. The outcome depends on the HTTP
     * status alone, the list is not refreshed, and the spinner is not touched.
     */
    @QHora
    fun deleteVlan(
            vlanId: String,
            successCallback: SimpleResultCallback? = null,
            failureCallback: SimpleResultCallback? = null
    ) {
        MiroWebApi.getMiroClient(30)
                .create(QHoraApiEndPoint::class.java)
                .deleteVlan(MiroApplication.instance.miroJwtApiAccessToken, vlanId)
                .enqueue(object : Callback<ApiDefaultReturn> {
                    override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
                        MiroWebApi.onApiFailure(R.string.api_operation_failed)
                        failureCallback?.onResult()
                    }

                    override fun onResponse(
                            call: Call<ApiDefaultReturn>,
                            response: Response<ApiDefaultReturn>
                    ) {
                        if (response.isSuccessful) {
                            successCallback?.onResult()
                        } else {
                            failureCallback?.onResult()
                        }
                    }
                })

    }

    /**
     * Loads the VLAN interface entries into vlanInterfaceListLiveData. failureCallback covers
     * transport errors, non-2xx codes, an empty body and a non-zero errorCode, with no message
     * shown.
     */
    @QHora
    fun getVlanInterface(
            successCallback: SimpleResultCallback? = null,
            failureCallback: SimpleResultCallback? = null
    ) {
        MiroWebApi.getMiroClient(30)
                .create(QHoraApiEndPoint::class.java)
                .getVlanInterface(MiroApplication.instance.miroJwtApiAccessToken)
                .enqueue(object : Callback<VlanInterface> {
                    override fun onFailure(call: Call<VlanInterface>, t: Throwable) {
                        failureCallback?.onResult()
                    }

                    override fun onResponse(
                            call: Call<VlanInterface>,
                            response: Response<VlanInterface>
                    ) {
                        // The body is null-checked before errorCode is read. successCallback takes
                        // no argument, so callers read the new list from
                        // vlanInterfaceListLiveData.
                        if (response.isSuccessful && response.body() != null && response.body()!!.errorCode == 0) {
                            vlanInterfaceListLiveData.value = response.body()!!.result
                            successCallback?.onResult()
                        } else {
                            failureCallback?.onResult()
                        }
                    }
                })
    }

    /**
     * Reads the overall network status. All failures are silent, and only errorCode 0 updates
     * networkStatusLiveData, written with value.
     */
    fun getNetWorkStatus() {
        MiroWebApi.getMiroClient(30)
                .create(ApiEndPointV2::class.java)
                .getNetWorkStatus(MiroApplication.instance.miroJwtApiAccessToken)
                .enqueue(object : Callback<NetworkStatus> {
                    override fun onFailure(call: Call<NetworkStatus>, t: Throwable) {

                    }

                    override fun onResponse(call: Call<NetworkStatus>, response: Response<NetworkStatus>) {
                        if (response.isSuccessful) {
                            if (response.body() != null && response.body()!!.errorCode == 0) {
                                networkStatusLiveData.value = response.body()!!.result
                            }
                        }
                    }

                })
    }

    /**
     * The list readers from here on (VLAN interface status, VLAN interfaces, bridge status,
     * bridges, routing, available interfaces, available WAN interfaces and firewall interfaces)
     * share one shape. On success the result is stored with value and successCallback is called
     * with no argument, so callers read the data from the LiveData. Every other outcome calls
     * failureCallback without showing a message.
     */
    fun getVlanIfStatus(
            successCallback: SimpleResultCallback? = null,
            failureCallback: SimpleResultCallback? = null
    ) {
        MiroWebApi.getMiroClient(30)
                .create(ApiEndPointV2::class.java)
                .getVlanIfStatus(MiroApplication.instance.miroJwtApiAccessToken)
                .enqueue(object : Callback<VlanIfStatus> {
                    override fun onFailure(call: Call<VlanIfStatus>, t: Throwable) {
                        failureCallback?.onResult()
                    }

                    override fun onResponse(
                            call: Call<VlanIfStatus>,
                            response: Response<VlanIfStatus>
                    ) {
                        // A non-zero errorCode counts as failure here, the same as a non-2xx
                        // status or an empty body.
                        if (response.isSuccessful && response.body() != null && response.body()!!.errorCode == 0) {
                            networkVlanIfStatusLiveData.value = response.body()!!.result
                            successCallback?.onResult()
                        } else {
                            failureCallback?.onResult()
                        }
                    }
                })
    }

    /**
     * Loads the VLAN interfaces into networkVlanIfsLiveData, following the shared reader shape
     * above.
     */
    fun getVlanIf(
            successCallback: SimpleResultCallback? = null,
            failureCallback: SimpleResultCallback? = null
    ) {
        MiroWebApi.getMiroClient(30)
                .create(ApiEndPointV2::class.java)
                .getVlanIf(MiroApplication.instance.miroJwtApiAccessToken)
                .enqueue(object : Callback<VlanIfs> {
                    override fun onFailure(call: Call<VlanIfs>, t: Throwable) {
                        failureCallback?.onResult()
                    }

                    override fun onResponse(
                            call: Call<VlanIfs>,
                            response: Response<VlanIfs>
                    ) {
                        if (response.isSuccessful && response.body() != null && response.body()!!.errorCode == 0) {
                            networkVlanIfsLiveData.value = response.body()!!.result
                            successCallback?.onResult()
                        } else {
                            failureCallback?.onResult()
                        }
                    }
                })
    }

    /**
     * Creates a VLAN interface. Failures go to MessageResultCallback: an empty string after a
     * transport error, which also shows the generic message, or the server's error code for a
     * non-2xx response. The spinner is not changed in either branch.
     */
    fun postVlanIf(
            vlanIfRequest: VlanIfRequest,
            successCallback: SimpleResultCallback? = null,
            failureCallback: MessageResultCallback? = null
    ) {
        MiroWebApi.getMiroClient(30)
                .create(ApiEndPointV2::class.java)
                .postVlanIf(MiroApplication.instance.miroJwtApiAccessToken, vlanIfRequest)
                .enqueue(object : Callback<ApiDefaultReturn> {
                    override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
                        MiroWebApi.onApiFailure(R.string.api_operation_failed)
                        failureCallback?.onResult("")
                    }

                    override fun onResponse(
                            call: Call<ApiDefaultReturn>,
                            response: Response<ApiDefaultReturn>
                    ) {
                        if (response.isSuccessful) {
                            successCallback?.onResult()
                        } else {
                            // Passes the extracted error code so the caller can tell server-side
                            // rejections apart from transport failures.
                            failureCallback?.onResult(NetworkUtil.getErrorCode(response))
                        }
                    }
                })

    }

    /**
     * Deletes the VLAN interface with vlanId. The outcome depends on the HTTP status only, and
     * networkVlanIfsLiveData is not refreshed here.
     */
    fun deleteVlanIf(
            vlanId: String,
            successCallback: SimpleResultCallback? = null,
            failureCallback: SimpleResultCallback? = null
    ) {
        MiroWebApi.getMiroClient(30)
                .create(ApiEndPointV2::class.java)
                .deleteVlanIf(MiroApplication.instance.miroJwtApiAccessToken, vlanId)
                .enqueue(object : Callback<ApiDefaultReturn> {
                    override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
                        MiroWebApi.onApiFailure(R.string.api_operation_failed)
                        failureCallback?.onResult()
                    }

                    override fun onResponse(
                            call: Call<ApiDefaultReturn>,
                            response: Response<ApiDefaultReturn>
                    ) {
                        if (response.isSuccessful) {
                            successCallback?.onResult()
                        } else {
                            failureCallback?.onResult()
                        }
                    }
                })
    }

    /**
     * Updates the VLAN interface with vlanId. Unlike postVlanIf, its transport-failure branch also
     * clears the spinner; the non-2xx branch does not, and leaves that to the caller.
     */
    fun setVlanIf(
            vlanId: String,
            vlanIfRequest: VlanIfRequest,
            successCallback: SimpleResultCallback? = null,
            failureCallback: MessageResultCallback? = null
    ) {
        MiroWebApi.getMiroClient(30)
                .create(ApiEndPointV2::class.java)
                .setVlanIf(MiroApplication.instance.miroJwtApiAccessToken, vlanId, vlanIfRequest)
                .enqueue(object: Callback<ApiDefaultReturn> {
                    override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
                        MiroWebApi.onApiFailure(R.string.api_operation_failed)
                        // Cleared between the generic message and the caller's callback, so the
                        // caller is notified after the spinner is already hidden.
                        showProgressDialog.postValue(false)
                        failureCallback?.onResult("")
                    }

                    override fun onResponse(
                            call: Call<ApiDefaultReturn>,
                            response: Response<ApiDefaultReturn>
                    ) {
                        if (response.isSuccessful) {
                            successCallback?.onResult()
                        } else {
                            failureCallback?.onResult(NetworkUtil.getErrorCode(response))
                        }
                    }
                })
    }

    /**
     * Loads the bridge status entries into networkBridgeStatusLiveData, following the shared
     * reader shape.
     */
    fun getBridgeStatus(
            successCallback: SimpleResultCallback? = null,
            failureCallback: SimpleResultCallback? = null
    ) {
        MiroWebApi.getMiroClient(30)
                .create(ApiEndPointV2::class.java)
                .getBridgeStatus(MiroApplication.instance.miroJwtApiAccessToken)
                .enqueue(object : Callback<BridgeStatus> {
                    override fun onFailure(call: Call<BridgeStatus>, t: Throwable) {
                        failureCallback?.onResult()
                    }

                    override fun onResponse(
                            call: Call<BridgeStatus>,
                            response: Response<BridgeStatus>
                    ) {
                        if (response.isSuccessful && response.body() != null && response.body()!!.errorCode == 0) {
                            networkBridgeStatusLiveData.value = response.body()!!.result
                            successCallback?.onResult()
                        } else {
                            failureCallback?.onResult()
                        }
                    }
                })
    }

    /**
     * Loads the bridge definitions into networkBridgesLiveData, following the shared reader shape.
     */
    fun getBridge(
            successCallback: SimpleResultCallback? = null,
            failureCallback: SimpleResultCallback? = null
    ) {
        MiroWebApi.getMiroClient(30)
                .create(ApiEndPointV2::class.java)
                .getBridge(MiroApplication.instance.miroJwtApiAccessToken)
                .enqueue(object : Callback<Bridges> {
                    override fun onFailure(call: Call<Bridges>, t: Throwable) {
                        failureCallback?.onResult()
                    }

                    override fun onResponse(
                            call: Call<Bridges>,
                            response: Response<Bridges>
                    ) {
                        if (response.isSuccessful && response.body() != null && response.body()!!.errorCode == 0) {
                            networkBridgesLiveData.value = response.body()!!.result
                            successCallback?.onResult()
                        } else {
                            failureCallback?.onResult()
                        }
                    }
                })
    }

    /**
     * Updates the bridge with bridgeId. Like setVlanIf, only the transport-failure branch clears
     * the spinner. Non-2xx responses pass NetworkUtil's error code to the caller.
     */
    fun setBridge(
            bridgeId: String,
            bridgeRequest: BridgeRequest,
            successCallback: SimpleResultCallback? = null,
            failureCallback: MessageResultCallback? = null
    ) {
        MiroWebApi.getMiroClient(30)
                .create(ApiEndPointV2::class.java)
                .setBridge(MiroApplication.instance.miroJwtApiAccessToken, bridgeId, bridgeRequest)
                .enqueue(object: Callback<ApiDefaultReturn> {
                    override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
                        MiroWebApi.onApiFailure(R.string.api_operation_failed)
                        showProgressDialog.postValue(false)
                        // The empty string again marks a transport failure, as distinct from a
                        // server error code.
                        failureCallback?.onResult("")
                    }

                    override fun onResponse(
                            call: Call<ApiDefaultReturn>,
                            response: Response<ApiDefaultReturn>
                    ) {
                        if (response.isSuccessful) {
                            successCallback?.onResult()
                        } else {
                            failureCallback?.onResult(NetworkUtil.getErrorCode(response))
                        }
                    }
                })
    }

    /**
     * Creates a bridge. Failures give an empty string for transport errors and the server's error
     * code for non-2xx responses. The spinner is not touched.
     */
    fun postBridge(
            bridgeRequest: BridgeRequest,
            successCallback: SimpleResultCallback? = null,
            failureCallback: MessageResultCallback? = null
    ) {
        MiroWebApi.getMiroClient(30)
                .create(ApiEndPointV2::class.java)
                .postBridge(MiroApplication.instance.miroJwtApiAccessToken, bridgeRequest)
                .enqueue(object : Callback<ApiDefaultReturn> {
                    override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
                        MiroWebApi.onApiFailure(R.string.api_operation_failed)
                        failureCallback?.onResult("")
                    }

                    override fun onResponse(
                            call: Call<ApiDefaultReturn>,
                            response: Response<ApiDefaultReturn>
                    ) {
                        if (response.isSuccessful) {
                            successCallback?.onResult()
                        } else {
                            failureCallback?.onResult(NetworkUtil.getErrorCode(response))
                        }
                    }
                })

    }

    /**
     * Deletes the bridge with bridgeId. The outcome depends only on the HTTP status, and
     * networkBridgesLiveData is not refreshed here.
     */
    fun deleteBridge(
            bridgeId: String,
            successCallback: SimpleResultCallback? = null,
            failureCallback: SimpleResultCallback? = null
    ) {
        MiroWebApi.getMiroClient(30)
                .create(ApiEndPointV2::class.java)
                .deleteBridge(MiroApplication.instance.miroJwtApiAccessToken, bridgeId)
                .enqueue(object : Callback<ApiDefaultReturn> {
                    override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
                        MiroWebApi.onApiFailure(R.string.api_operation_failed)
                        failureCallback?.onResult()
                    }

                    override fun onResponse(
                            call: Call<ApiDefaultReturn>,
                            response: Response<ApiDefaultReturn>
                    ) {
                        if (response.isSuccessful) {
                            successCallback?.onResult()
                        } else {
                            failureCallback?.onResult()
                        }
                    }
                })
    }

    /**
     * Loads the routing table into networkRoutingListLiveData, following the shared reader shape.
     */
    fun getRoutingList(
            successCallback: SimpleResultCallback? = null,
            failureCallback: SimpleResultCallback? = null
    ) {
        MiroWebApi.getMiroClient(30)
                .create(ApiEndPointV2::class.java)
                .getRoutingList(MiroApplication.instance.miroJwtApiAccessToken)
                .enqueue(object : Callback<RoutingList> {
                    override fun onFailure(call: Call<RoutingList>, t: Throwable) {
                        failureCallback?.onResult()
                    }

                    override fun onResponse(
                            call: Call<RoutingList>,
                            response: Response<RoutingList>
                    ) {
                        if (response.isSuccessful && response.body() != null && response.body()!!.errorCode == 0) {
                            networkRoutingListLiveData.value = response.body()!!.result
                            successCallback?.onResult()
                        } else {
                            failureCallback?.onResult()
                        }
                    }
                })

    }

    /**
     * Loads the available interfaces into networkAvlIfacesListLiveData, following the shared
     * reader shape.
     */
    fun getAvlIfaces(
            successCallback: SimpleResultCallback? = null,
            failureCallback: SimpleResultCallback? = null
    ) {
        MiroWebApi.getMiroClient(30)
                .create(ApiEndPointV2::class.java)
                .getAvlIfaces(MiroApplication.instance.miroJwtApiAccessToken)
                .enqueue(object : Callback<AvlIfaces> {
                    override fun onFailure(call: Call<AvlIfaces>, t: Throwable) {
                        failureCallback?.onResult()
                    }

                    override fun onResponse(
                            call: Call<AvlIfaces>,
                            response: Response<AvlIfaces>
                    ) {
                        if (response.isSuccessful && response.body() != null && response.body()!!.errorCode == 0) {
                            networkAvlIfacesListLiveData.value = response.body()!!.result
                            successCallback?.onResult()
                        } else {
                            failureCallback?.onResult()
                        }
                    }
                })

    }

    /**
     * Loads the available WAN interfaces into networkAvWanInterfacesListLiveData, following the
     * shared reader shape.
     */
    fun getAvWanInterfaces(
            successCallback: SimpleResultCallback? = null,
            failureCallback: SimpleResultCallback? = null
    ) {
        MiroWebApi.getMiroClient(30)
                .create(ApiEndPointV2::class.java)
                .getAvWanInterfaces(MiroApplication.instance.miroJwtApiAccessToken)
                .enqueue(object : Callback<AvWanInterfaces> {
                    override fun onFailure(call: Call<AvWanInterfaces>, t: Throwable) {
                        failureCallback?.onResult()
                    }

                    override fun onResponse(
                            call: Call<AvWanInterfaces>,
                            response: Response<AvWanInterfaces>
                    ) {
                        if (response.isSuccessful && response.body() != null && response.body()!!.errorCode == 0) {
                            networkAvWanInterfacesListLiveData.value = response.body()!!.result
                            successCallback?.onResult()
                        } else {
                            failureCallback?.onResult()
                        }
                    }
                })

    }

    /**
     * Loads the firewall interface list into qFirewallInterfacesListLiveData, following the shared
     * reader shape, with failures reported only through failureCallback.
     */
    fun getQFirewallInterfaces(
            successCallback: SimpleResultCallback? = null,
            failureCallback: SimpleResultCallback? = null
    ) {
        MiroWebApi.getMiroClient(30)
                .create(ApiEndPointV2::class.java)
                .getQFirewallInterfaces(MiroApplication.instance.miroJwtApiAccessToken)
                .enqueue(object : Callback<QFirewallInterfaces> {
                    override fun onFailure(call: Call<QFirewallInterfaces>, t: Throwable) {
                        failureCallback?.onResult()
                    }

                    override fun onResponse(
                            call: Call<QFirewallInterfaces>,
                            response: Response<QFirewallInterfaces>
                    ) {
                        if (response.isSuccessful && response.body() != null && response.body()!!.errorCode == 0) {
                            qFirewallInterfacesListLiveData.value = response.body()!!.result
                            successCallback?.onResult()
                        } else {
                            failureCallback?.onResult()
                        }
                    }
                })

    }

    /**
     * String values matched against conflictType and conflictIndex in the 10058 handlers of
     * setWanConfig and setLanConfig. The when branches compare with equals, so the server's values
     * must match exactly, including case; any other value yields an empty dialog message.
     */
    companion object {
        /**
         * Compared against conflictType, and further narrowed by conflictIndex to pick between the
         * LAN and guest Wi-Fi messages.
         */
        const val CONFLICT_TYPE_VLAN = "vlan"
        const val CONFLICT_TYPE_WAN = "wan"
        const val CONFLICT_TYPE_STATIC_ROUTE = "static_route"

        /**
         * conflictIndex arrives as a string, so these indexes are compared as strings rather than
         * numbers.
         */
        const val CONFLICT_INDEX_LAN = "1"
        const val CONFLICT_INDEX_GUEST_WIFI = "4080"
    }
}
