/*
 * Fetches four kinds of server and firewall settings over Retrofit and publishes each result in
 * its own MutableLiveData for observers. Each get method builds a client, creates the ApiEndPoint
 * service, passes the application's JWT access token and enqueues the call asynchronously. Only a
 * successful HTTP response with a non-null body whose errorCode is 0 updates the matching
 * LiveData. Any other outcome leaves the previous value in place. The four methods share no state,
 * so they can be called in any order and repeated to refresh.
 */
package com.zendavel.mobile.miro.api.repositories

import androidx.lifecycle.MutableLiveData

import com.zendavel.mobile.miro.api.ApiEndPoint
import com.zendavel.mobile.miro.api.MiroWebApi
import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.model.L2tpServer
import com.zendavel.mobile.miro.model.OpenVpnServer
import com.zendavel.mobile.miro.model.QBeltServer
import com.zendavel.mobile.miro.model.QFirewall

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VpnRepository {
    /**
     * Holds null until the first accepted L2TP response arrives, so observers must allow for an
     * empty initial value.
     */
    val l2tpServerLiveData = MutableLiveData<L2tpServer.Result>()
    val openVpnServerLiveData = MutableLiveData<OpenVpnServer.Result>()
    val qBeltServerLiveData = MutableLiveData<QBeltServer.Result>()
    val qFirewallLiveData = MutableLiveData<QFirewall.Result>()

    /**
     * Returns at once and reports only through l2tpServerLiveData; the token is read at call time,
     * so each call sends whatever token the application holds then.
     */
    fun getL2tpServer() {
        MiroWebApi.getMiroClient(30)
            .create(ApiEndPoint::class.java)
            .getL2tpServer(
                MiroApplication.instance.miroJwtApiAccessToken
            )
            .enqueue(object : Callback<L2tpServer> {
                override fun onResponse(call: Call<L2tpServer>, response: Response<L2tpServer>) {
                    if (response.isSuccessful) {
                        // A null body, such as an empty payload, is skipped without error.
                        response.body()?.let { l2tpServer ->
                            if (l2tpServer.errorCode == 0) {
                                // Assigning value directly relies on Retrofit on Android
                                // delivering this callback on the main thread, which LiveData
                                // requires for setValue.
                                l2tpServerLiveData.value = l2tpServer.result
                            }
                        }
                    }
                }

                // Network errors and cancelled calls end here with no LiveData change, so
                // observers cannot tell a failure from a pending request.
                override fun onFailure(call: Call<L2tpServer>, t: Throwable) {
                }
            })
    }

    /**
     * Follows the same accept rules as getL2tpServer, publishing to openVpnServerLiveData.
     */
    fun getOpenVpnServer() {
        MiroWebApi.getMiroClient(30)
            .create(ApiEndPoint::class.java)
            .getOpenVpnServer(
                MiroApplication.instance.miroJwtApiAccessToken
            )
            .enqueue(object : Callback<OpenVpnServer> {
                override fun onResponse(
                    call: Call<OpenVpnServer>,
                    response: Response<OpenVpnServer>
                ) {
                    if (response.isSuccessful) {
                        response.body()?.let { openVpnServer ->
                            if (openVpnServer.errorCode == 0) {
                                openVpnServerLiveData.value = openVpnServer.result
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<OpenVpnServer>, t: Throwable) {
                }
            })
    }

    /**
     * Calls the endpoint method getQBeltVpnServer and publishes an accepted result to
     * qBeltServerLiveData.
     */
    fun getQBeltServer() {
        MiroWebApi.getMiroClient(30)
            .create(ApiEndPoint::class.java)
            .getQBeltVpnServer(
                MiroApplication.instance.miroJwtApiAccessToken
            )
            .enqueue(object : Callback<QBeltServer> {
                override fun onResponse(
                    call: Call<QBeltServer>,
                    response: Response<QBeltServer>
                ) {
                    if (response.isSuccessful) {
                        response.body()?.let { qBeltServer ->
                            if (qBeltServer.errorCode == 0) {
                                qBeltServerLiveData.value = qBeltServer.result
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<QBeltServer>, t: Throwable) {
                }
            })
    }

    /**
     * Calls getQfirewall and publishes an accepted result to qFirewallLiveData; a non-zero
     * errorCode is dropped silently.
     */
    fun getFirewall() {
        MiroWebApi.getMiroClient(30)
            .create(ApiEndPoint::class.java)
            .getQfirewall(
                MiroApplication.instance.miroJwtApiAccessToken
            )
            .enqueue(object : Callback<QFirewall> {
                override fun onResponse(call: Call<QFirewall>, response: Response<QFirewall>) {
                    if (response.isSuccessful) {
                        response.body()?.let { qFirewall ->
                            if (qFirewall.errorCode == 0) {
                                qFirewallLiveData.value = qFirewall.result
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<QFirewall>, t: Throwable) {
                }

            })
    }
}
