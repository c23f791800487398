/*
 * Wraps the device's wireless, guest Wi-Fi, DHCP and VAP HTTP endpoints in asynchronous Retrofit
 * calls and reports each result through LiveData or optional callbacks. Every request builds a
 * fresh service from MiroWebApi.getMiroClient and sends the JWT held by MiroApplication.instance.
 * Getters publish server data to this repository's own LiveData fields, while setters either post
 * the new or the old config into a LiveData supplied by the caller, or invoke success and failure
 * callbacks. The showProgressDialog and navigateUpData LiveData come from the owner and are shared
 * by all methods, so the owner sees one progress flag and one navigation signal for whichever call
 * finished last.
 */
package com.zendavel.mobile.miro.api.repositories

import androidx.lifecycle.MutableLiveData
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.api.ApiEndPoint
import com.zendavel.mobile.miro.api.ApiEndPointV2
import com.zendavel.mobile.miro.api.MiroWebApi
import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.model.ApiDefaultReturn
import com.zendavel.mobile.miro.model.DhcpInfo
import com.zendavel.mobile.miro.model.GuestWifiConfig
import com.zendavel.mobile.miro.model.SwitchGuestWifi
import com.zendavel.mobile.miro.model.WirelessConfig
import com.zendavel.mobile.miro.model.WirelessCountryCode
import com.zendavel.mobile.miro.model.WirelessCountryCodeReturn
import com.zendavel.mobile.miro.model.WirelessSetup
import com.zendavel.mobile.miro.model.v2.VapSetting
import com.zendavel.mobile.miro.model.v2.VapSettingRequest
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds no request state of its own; each method enqueues an independent call, so concurrent calls
 * may finish in any order and overwrite each other's posts to the shared LiveData.
 */
class WirelessRepository(val showProgressDialog: MutableLiveData<Boolean>,
                         val navigateUpData: MutableLiveData<Boolean>
){

    /**
     * These fields only receive values from the matching get or set methods below; they stay empty
     * until a successful response arrives.
     */
    val wirelessConfigLiveData                  = MutableLiveData<WirelessConfig>()
    val guestWifiConfigLiveData                 = MutableLiveData<GuestWifiConfig.Result>()
    val accessToLocalLiveData                   = MutableLiveData<DhcpInfo>()
    val wirelessSetupLiveData                   = MutableLiveData<WirelessSetup>()
    val wirelessCountryCodeReturnLiveData       = MutableLiveData<WirelessCountryCodeReturn>()
    val vapListLiveData                         = MutableLiveData<List<VapSetting.Result>>()

    /**
     * apMode chooses between two endpoints that both return a WirelessConfig, so observers of
     * wirelessConfigLiveData cannot tell which mode produced a value.
     */
    fun getWirelessConfig(apMode :Boolean) {
        val service = MiroWebApi.getMiroClient(30).create(ApiEndPoint::class.java)
        val call : Call<WirelessConfig> = if(apMode){
            service.getApModeWirelessConfig(MiroApplication.instance.miroJwtApiAccessToken)
        }else{
            service.getWirelessConfig(MiroApplication.instance.miroJwtApiAccessToken)
        }
        call.enqueue(object : Callback<WirelessConfig> {
            override fun onResponse(call: Call<WirelessConfig>, response: Response<WirelessConfig>) {
                val responseCode = response.code()
                // Only status 200 with a non-null body publishes a config; any other status still
                // hides the progress dialog but leaves the last value in place.
                if (responseCode == 200) {
                    response.body()?.let { it ->
                        wirelessConfigLiveData.postValue(it)
                    }
                }
                showProgressDialog.postValue(false)
            }

            override fun onFailure(call: Call<WirelessConfig>, t: Throwable) {
                MiroWebApi.onApiFailure()
            }
        })
    }

    /**
     * On a 200 or 204 reply the caller's LiveData receives newWirelessConfig, and on any other
     * status it receives oldWirelessConfig so the screen falls back to the previous settings; a
     * transport failure posts neither.
     */
    fun setWirelessConfig(oldWirelessConfig: WirelessConfig, newWirelessConfig: WirelessConfig,
                          wirelessConfig: MutableLiveData<WirelessConfig>, navigate:Boolean ){
        // Uses setValue, so this method must be called on the main thread, unlike
        // setApModeWirelessConfig, which uses postValue.
        showProgressDialog.value = true
        val service = MiroWebApi.getMiroClient(120).create(ApiEndPoint::class.java)
        service.setWirelessConfig(MiroApplication.instance.miroJwtApiAccessToken, newWirelessConfig.result).enqueue(object : Callback<ApiDefaultReturn> {
            override fun onResponse(call: Call<ApiDefaultReturn>, response: Response<ApiDefaultReturn>) {
                val responseCode = response.code()
                // 204 counts as success because the reply body is never read here.
                if (responseCode == 200 || responseCode == 204) {
                    wirelessConfig.postValue(newWirelessConfig)
                    // navigate is forwarded as is, so passing false still emits a value that
                    // observers receive.
                    navigateUpData.postValue(navigate)
                } else{
                    wirelessConfig.postValue(oldWirelessConfig)
                }
                showProgressDialog.postValue(false)
            }

            override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
                MiroWebApi.onApiFailure(R.string.api_operation_failed)
            }
        })
    }

    /**
     * Mirrors setWirelessConfig against the AP-mode endpoint, with the same revert-to-old rule on
     * a non-2xx status.
     */
    fun setApModeWirelessConfig(oldWirelessConfig: WirelessConfig, newWirelessConfig: WirelessConfig,
                          wirelessConfig: MutableLiveData<WirelessConfig>, navigate:Boolean){
        showProgressDialog.postValue(true)
        val service = MiroWebApi.getMiroClient(120).create(ApiEndPoint::class.java)
        service.setApModeWirelessConfig(MiroApplication.instance.miroJwtApiAccessToken, newWirelessConfig.result).enqueue(object : Callback<ApiDefaultReturn> {
            override fun onResponse(call: Call<ApiDefaultReturn>, response: Response<ApiDefaultReturn>) {
                val responseCode = response.code()
                if (responseCode == 200 || responseCode == 204) {
                    wirelessConfig.postValue(newWirelessConfig)
                    navigateUpData.postValue(navigate)
                } else{
                    wirelessConfig.postValue(oldWirelessConfig)
                }
                showProgressDialog.postValue(false)
            }

            override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
                MiroWebApi.onApiFailure(R.string.api_operation_failed)
            }
        })
    }

    /**
     * Besides being called directly, this runs as a refresh after setGuestConfig succeeds.
     */
    fun getGuestWifiConfig() {
        val service = MiroWebApi.getMiroClient(30).create(ApiEndPoint::class.java)
        service.getGuestWifiConfig(MiroApplication.instance.miroJwtApiAccessToken).enqueue(object : Callback<GuestWifiConfig> {
            override fun onResponse(call: Call<GuestWifiConfig>, response: Response<GuestWifiConfig>) {
                val responseCode = response.code()
                if (responseCode == 200) {
                    response.body()?.let {
                        // A 200 reply can still carry a nonzero errorCode, in which case nothing
                        // is published.
                        if(it.errorCode == 0){
                            guestWifiConfigLiveData.postValue(it.result)
                        }
                    }
                }
                showProgressDialog.postValue(false)
            }

            override fun onFailure(call: Call<GuestWifiConfig>, t: Throwable) {
            }
        })
    }

    fun getGuestServiceConfig(){
        val service = MiroWebApi.getMiroClient(30).create(ApiEndPoint::class.java)
        // The "guest_wifi" argument selects which DHCP service config is fetched, and the result
        // lands in accessToLocalLiveData.
        service.getDhcpServiceConfig(MiroApplication.instance.miroJwtApiAccessToken,"guest_wifi").enqueue(object : Callback<DhcpInfo> {
            override fun onResponse(call: Call<DhcpInfo>, response: Response<DhcpInfo>) {
                val responseCode = response.code()
                if (responseCode == 200) {
                    response.body()?.let {
                        accessToLocalLiveData.postValue(it)
                    }
                }
            }

            override fun onFailure(call: Call<DhcpInfo>, t: Throwable) {
            }
        })
    }

    /**
     * The caller is expected to have raised the progress dialog; this method only lowers it.
     */
    fun setGuestConfig(setGuestWifiConfig: GuestWifiConfig.Result, switchGuestWifi: SwitchGuestWifi) {
        val service = MiroWebApi.getMiroClient(120).create(ApiEndPoint::class.java)
        service.setGuestWifiConfig(MiroApplication.instance.miroJwtApiAccessToken, setGuestWifiConfig).enqueue(object : Callback<ApiDefaultReturn> {
            override fun onResponse(call: Call<ApiDefaultReturn>, response: Response<ApiDefaultReturn>) {
                val responseCode = response.code()
                if (responseCode == 200 || responseCode == 204) {
                    // Both refreshes are enqueued first, but their replies arrive later, after the
                    // submitted config below has already been posted.
                    getGuestServiceConfig()
                    getGuestWifiConfig()
                    // Publishes the submitted config at once so the UI reflects it before the
                    // refreshed server copy from getGuestWifiConfig replaces it.
                    guestWifiConfigLiveData.postValue(setGuestWifiConfig)
                    navigateUpData.postValue(true)
                }
                showProgressDialog.postValue(false)
            }

            override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
                MiroWebApi.onApiFailure(R.string.api_operation_failed)

            }
        })
    }

    /**
     * Every outcome posts something to wirelessSetupLiveData, except a successful reply with a
     * null body, so observers can react to failure without a separate error channel.
     */
    fun getWirelessSetup(){
        val service = MiroWebApi.getMiroClient(30).create(ApiEndPoint::class.java)
        service.getWirelessSetup(MiroApplication.instance.miroJwtApiAccessToken).enqueue(object : Callback<WirelessSetup> {
            override fun onFailure(call: Call<WirelessSetup>, t: Throwable) {
                showProgressDialog.postValue(false)
                // On transport failure a WirelessSetup built from 9999 is posted, the same value
                // used for a non-2xx status below.
                wirelessSetupLiveData.postValue(WirelessSetup(9999))
            }

            override fun onResponse(call: Call<WirelessSetup>, response: Response<WirelessSetup>) {
                // isSuccessful accepts any 2xx status, unlike the explicit 200 checks in the older
                // methods.
                if (response.isSuccessful) {
                    response.body()?.let {
                        wirelessSetupLiveData.postValue(it)
                    }
                } else{
                    wirelessSetupLiveData.postValue(WirelessSetup(9999))
                }
                showProgressDialog.postValue(false)
            }
        })
    }

    fun setWirelessCountryCode(wirelessCountryCode: WirelessCountryCode){
        val service = MiroWebApi.getMiroClient(30).create(ApiEndPoint::class.java)
        service.setWirelessCountryCode(MiroApplication.instance.miroJwtApiAccessToken, wirelessCountryCode).enqueue(object : Callback<WirelessCountryCodeReturn> {
            override fun onFailure(call: Call<WirelessCountryCodeReturn>, t: Throwable) {
                // Failure and non-2xx replies both post a WirelessCountryCodeReturn built from
                // 9999, so observers see one value for both cases; the progress dialog is not
                // touched by this method.
                wirelessCountryCodeReturnLiveData.postValue(WirelessCountryCodeReturn(9999))
            }

            override fun onResponse(call: Call<WirelessCountryCodeReturn>, response: Response<WirelessCountryCodeReturn>) {
                if (response.isSuccessful) {
                    response.body()?.let {
                        wirelessCountryCodeReturnLiveData.postValue(it)
                    }
                } else{
                    wirelessCountryCodeReturnLiveData.postValue(WirelessCountryCodeReturn(9999))
                }
            }
        })
    }


    /**
     * navigateUpAfterFinish defaults to false and is emitted whenever a response arrives,
     * including non-2xx replies or a nonzero errorCode.
     */
    fun getVapList(navigateUpAfterFinish: Boolean = false){
        val service = MiroWebApi.getMiroClient(30).create(ApiEndPointV2::class.java)
        service.getVapSetting(MiroApplication.instance.miroJwtApiAccessToken).enqueue(object : Callback<VapSetting> {
            override fun onResponse(call: Call<VapSetting>, response: Response<VapSetting>) {
                if (response.isSuccessful) {
                    response.body()?.let {
                        if(it.errorCode == 0){
                            // Without smart connect, the VAPs are shown in reverse order
                            for(vlan in it.result) {
                                // Lists with one VAP, or with smart connect on, are kept in server
                                // order.
                                if(!vlan.smartConnect && vlan.vaps.size > 1){
                                    // Builds an empty mutable copy so vlan.vaps can still be read
                                    // while the new list is filled. For example, [a, b, c] becomes
                                    // [c, b, a] and [a, b] becomes [b, a]; with [a, b, c, d] only
                                    // the first three are kept, giving [c, b, a].
                                    val newVapList = vlan.vaps.toMutableList().apply { clear() }
                                    if(vlan.vaps.size > 2){
                                        newVapList.add(vlan.vaps[2])
                                    }
                                    newVapList.add(vlan.vaps[1])
                                    newVapList.add(vlan.vaps[0])
                                    vlan.vaps = newVapList
                                }
                            }
                            // setValue is used here, relying on Retrofit's Android callbacks
                            // running on the main thread.
                            vapListLiveData.value =it.result

                        }
                    }
                }
                // Both flags are set on every response path, so the dialog closes even when the
                // VAP list was not updated.
                showProgressDialog.value = false
                navigateUpData.value = navigateUpAfterFinish
            }

            override fun onFailure(call: Call<VapSetting>, t: Throwable) {
                MiroWebApi.onApiFailure()
            }
        })
    }

    /**
     * Reports only through the optional callbacks; the VAP LiveData is not refreshed here, so
     * callers that need the new list should call getVapList from successCallback.
     */
    fun setVapSetting(vapSettingRequest: VapSettingRequest, successCallback: SimpleResultCallback?= null, failureCallback: SimpleResultCallback?= null){
        val service = MiroWebApi.getMiroClient(30).create(ApiEndPointV2::class.java)
        service.setVapSetting(MiroApplication.instance.miroJwtApiAccessToken, vapSettingRequest).enqueue(object : Callback<ApiDefaultReturn> {
            override fun onResponse(call: Call<ApiDefaultReturn>, response: Response<ApiDefaultReturn>) {
                if (response.isSuccessful){
                    successCallback?.onResult()
                }else{
                    failureCallback?.onResult()
                }
            }

            override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
                MiroWebApi.onApiFailure(R.string.api_operation_failed)
                // On a transport failure the shared error handler runs first, then the caller's
                // failure callback, so both the generic message and caller-specific handling
                // occur.
                failureCallback?.onResult()
            }
        })
    }

    /**
     * Unlike setVapSetting, a transport failure here calls only failureCallback, without
     * MiroWebApi.onApiFailure.
     */
    fun restartWireless(successCallback: SimpleResultCallback?= null, failureCallback: SimpleResultCallback?= null){
        val service = MiroWebApi.getMiroClient(60).create(ApiEndPointV2::class.java)
        service.restartWireless(MiroApplication.instance.miroJwtApiAccessToken).enqueue(object : Callback<ApiDefaultReturn> {
            override fun onResponse(call: Call<ApiDefaultReturn>, response: Response<ApiDefaultReturn>) {
                if (response.isSuccessful){
                    successCallback?.onResult()
                }else{
                    failureCallback?.onResult()
                }
            }

            override fun onFailure(call: Call<ApiDefaultReturn>, t: Throwable) {
                failureCallback?.onResult()
            }
        })
    }



}
