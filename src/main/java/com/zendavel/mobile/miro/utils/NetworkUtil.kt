/*
 * Wraps the system connectivity and Wi-Fi services for the app. It watches Wi-Fi come and go,
 * reads the current SSID and the DHCP gateway, turns router port numbers and modes into display
 * text, and pulls an error code out of a failed Retrofit response. Both services are fetched once
 * from the application context, when the object is first used. A single NetworkCallback is held in
 * networkCallback, so registering does nothing more until unregisterNetworkStateChanged clears it,
 * and callers pair the two calls.
 */
package com.zendavel.mobile.miro.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiManager
import android.util.Log
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.model.ApiDefaultReturn
import com.zendavel.mobile.miro.model.v2.NetworkPorts
import java.math.BigInteger
import java.net.InetAddress
import java.util.Locale
import kotlin.io.readText
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.Response

object NetworkUtil {
    private const val TAG: String = "MiroNetworkUtil"

    interface NetworkStateCallback {
        fun onWifiConnected(ssid: String)
        fun onWifiDisconnected()
    }

    private val connectivityManager: ConnectivityManager =
        MiroApplication.instance.applicationContext
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val wifiManager: WifiManager =
        MiroApplication.instance.applicationContext
            .getSystemService(Context.WIFI_SERVICE) as WifiManager

    private var networkCallback: NetworkCallback? = null

    /**
     * Only the first callback passed in is registered; later calls with another callback are
     * ignored until unregister. onAvailable reports the SSID from a GlobalScope coroutine after
     * five seconds, while onLost reports straight from the connectivity callback, so the two
     * events can arrive on different threads.
     */
    fun registerNetworkStateChanged(callback: NetworkStateCallback) {
        Log.d(TAG, "registerNetworkStateChanged")
        if (networkCallback == null) {
            val networkRequest = NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .build()

            val wifiCallback = object : NetworkCallback() {
                override fun onAvailable(network: Network) {
                    super.onAvailable(network)
                    // Give the connection time to settle before reading the SSID
                    GlobalScope.launch {
                        delay(5000)
                        val nowWifiName =
                            wifiManager.connectionInfo.ssid.removeSurrounding("\"")
                        Log.d(TAG, "connected wifi:$nowWifiName")
                        callback.onWifiConnected(nowWifiName)
                    }
                }

                override fun onLost(network: Network) {
                    super.onLost(network)
                    Log.d(TAG, "wifi disconnected")
                    callback.onWifiDisconnected()
                }
            }

            connectivityManager.registerNetworkCallback(networkRequest, wifiCallback)
            networkCallback = wifiCallback
        }
    }

    fun unregisterNetworkStateChanged() {
        Log.d(TAG, "unregisterNetworkStateChanged")
        networkCallback?.let {
            connectivityManager.unregisterNetworkCallback(it)
            networkCallback = null
        }
    }

    fun getWifiGatewayIp(): String? {
        try {
            // The gateway is stored little-endian, so the bytes are reversed
            val ipList = BigInteger.valueOf(wifiManager.dhcpInfo.gateway.toLong()).toByteArray()
            ipList.reverse()
            return InetAddress.getByAddress(ipList).hostAddress
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Both placeholder forms the platform may report instead of a real SSID; isUnknownSSID matches
     * either one exactly.
     */
    const val SSID_UNKNOWN = "unknown ssid"
    const val SSID_UNKNOWN_2 = "<unknown ssid>"

    fun isUnknownSSID(ssid: String) : Boolean {
        return ssid == SSID_UNKNOWN || ssid == SSID_UNKNOWN_2
    }

    fun getNowConnectWifiSSID(): String {
        return wifiManager.connectionInfo.ssid.removeSurrounding("\"")
    }

    /**
     * toInt throws on a non-numeric name such as "LAN1". For "5" the result is "10G-1", and any
     * number outside 1..6 gives an empty string.
     */
    fun getDisplayPortNameWithoutPort(portName: String) : String {
        /*
        LAN1 - LAN4 => portName (1 - 4)
        10G PORT1 => 10G-1
        10G PORT2 => 10G-2
         */
        val portIndex = portName.toInt()
        return if (portIndex in 1..4) {
            portName
        } else if (portIndex == 5) {
            "10G-1"
        } else if (portIndex == 6) {
            "10G-2"
        } else {
            ""
        }
    }

    /**
     * If several entries share the port name, the last one wins. With no match the result starts
     * with " - ". getPortWanName below works the same way.
     */
    fun getPortLanName(lan: List<NetworkPorts.Result.Lan>, portName: String) : String {
        var portLanName = ""
        lan.forEach {
            if (it.portName == portName)
                portLanName = it.name
        }
        return "$portLanName - ${getDisplayPortName(portName)}"
    }

    fun getPortWanName(wan: List<NetworkPorts.Result.Wan>, portName: String) : String {
        var portWanName = ""
        wan.forEach {
            if (it.portName == portName)
                portWanName = it.name
        }
        return "$portWanName - ${getDisplayPortName(portName)}"
    }

    /**
     * LAN1 - LAN4 => portName(1 - 4)
     * 10G PORT1 => 10G-1
     * 10G PORT2 => 10G-2
     */
    fun getDisplayPortName(portName: String, withSetting: Boolean = false, splitPortName: Boolean = false): String {
        // splitPortName expects text like "PORT3" and keeps what follows "PORT"; without that
        // marker, index [1] throws.
        val realPortName = if (splitPortName)
            portName.split("PORT")[1]
        else
            portName
        val resId = if (withSetting) R.string.port_name_setting else R.string.port_name
        var port = portName
        val portIndex = realPortName.toInt()
        // Ports 1..4 keep the numeric part, or the unsplit name, and 5 and 6 map to the two 10G
        // labels. The chosen label is passed with the string resource picked by withSetting.
        port = if (portIndex in 1..4) {
            if (splitPortName)
                realPortName
            else
                portName
        } else if (portIndex == 5) {
            "10G-1"
        } else if (portIndex == 6) {
            "10G-2"
        } else {
            ""
        }
        return ResourceHelper.getString(resId, port)
    }

    fun getDisplayWanPortName(wanPortName: String) : String {
        /*
        LAN1 - LAN4 => displayPortName (1 - 4)
        10G PORT1 => 10G-1
        10G PORT2 => 10G-2
         */
        val port = wanPortName.toInt()
        // Same mapping as getDisplayPortNameWithoutPort, returning the input unchanged for 1..4.
        return if (port in 1..4) {
            "$wanPortName"
        } else if (port == 5) {
            "10G-1"
        } else if (port == 6) {
            "10G-2"
        } else {
            ""
        }
    }

    fun getDisplayPortMode(portMode: String?) : String {
        // Uppercasing with a fixed locale makes the match case-insensitive under any device
        // locale; null or an unknown mode gives an empty string.
        return when(portMode?.uppercase(Locale.ENGLISH)) {
            "STATIC" -> ResourceHelper.getString(R.string.static_ip_colon)
            "DHCP" -> ResourceHelper.getString(R.string.dhcp_colon)
            "PPPOE" -> ResourceHelper.getString(R.string.pppoe_colon)
            "TRUNK" -> ResourceHelper.getString(R.string.port_mode_trunk)
            "ACCESS" -> ResourceHelper.getString(R.string.port_mode_access)
            else -> ""
        }
    }

    fun getDisplayVlanId(vlanId: String) : String {
        // VLAN id "0" is shown as a dash; any other value passes through.
        return if (vlanId == "0")
            "-"
        else
            vlanId
    }

    /**
     * The error body is read once into a JSON object. Code 10703 becomes 110703 when the first
     * result entry's ruleFunc mentions blockList. A parse failure is logged and the code already
     * set is returned, so a 10703 body with no result array still yields "10703", and no body
     * yields an empty string.
     */
    fun getErrorCode(response: Response<ApiDefaultReturn>): String {
        var errorCode: String = ""
        try {
            if (response.errorBody() != null) {
                val jObjError = JSONObject(response.errorBody()!!.charStream().readText())
                if (jObjError.has("error_code")) {
                    val error = jObjError.getInt("error_code")
                    errorCode = error.toString()
                }
                if(errorCode == "10703") {
                    val ruleFunc = jObjError.getJSONArray("result").getJSONObject(0).getString("ruleFunc")
                    if(ruleFunc.contains("blockList"))
                        errorCode = "110703"
                }
            }
        } catch (e: Exception) {
            Log.v("Network", "getErrorCode $e")
        }
        return errorCode
    }
}
