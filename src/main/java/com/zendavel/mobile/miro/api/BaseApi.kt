package com.zendavel.mobile.miro.api

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.dataformat.xml.XmlMapper
import com.fasterxml.jackson.module.kotlin.registerKotlinModule
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.model.MyQnapCloudDeviceNetwork
import com.zendavel.mobile.miro.model.MyQnapCloudTokenInfoV2
import com.zendavel.mobile.miro.utils.LoginType
import com.zendavel.mobile.miro.utils.NetworkUtil
import com.zendavel.mobile.miro.utils.setCertificates
import com.zendavel.qnapcloudlinkp2p.P2PSessionJob
import com.lanmetro.debugtools.DebugLog
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.jackson.JacksonConverterFactory
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Base of MiroWebApi and MiroInitApi: builds the Retrofit clients for the device (JSON over HTTPS),
 * its NAS (XML) and the cloud account services, and finds which address reaches the device for a
 * LoginType. Clients are built per call, so each picks up the current address and timeout. Their
 * callbacks run on the main thread, as Retrofit delivers them on Android.
 */
abstract class BaseApi {

    companion object {
        /**
         * Settings: the cloud account services for each sign-in region (MiroSharedPreferences.qidRegion),
         * the client credentials the token service expects, and the scheme the device answers on.
         * The device's own address is MiroApplication.reachableMiroIp / reachableMiroPort.
         */
        val cloudCoreUrls = mutableMapOf(
            "region_global" to "https://core.zendavel.com/",
            "region_china" to "https://core.zendavel.com.cn/"
        )
        val cloudAuthUrls = mutableMapOf(
            "region_global" to "https://account.zendavel.com/",
            "region_china" to "https://account.zendavel.com.cn/"
        )
        var cloudClientId = ""
        var cloudClientSecret = ""
        var miroScheme = "https"

        private const val REACHABLE_TIMEOUT = 5
        private val httpClient = OkHttpClient()
        private val mainHandler = Handler(Looper.getMainLooper())
        private val executor = Executors.newCachedThreadPool { runnable ->
            Thread(runnable, "BaseApi").apply { isDaemon = true }
        }
        private val xmlMapper = XmlMapper().apply {
            registerKotlinModule()
            configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        }

        // The tunnel of the last cloud link login; a new one closes it.
        private var cloudLinkJob: P2PSessionJob? = null
    }

    interface OnReachableMiroClientListener {
        fun onClientGet(miroClient: Retrofit)
        fun onClientCannotReach()
    }

    abstract fun handleError(code: Int, func: Unit)

    abstract fun logError(message: String)

    // A positive string resource is shown to the user; 0 shows nothing.
    abstract fun onApiFailure(snackBarMessageRes: Int = 0)

    private fun okHttpClient(host: String, timeoutInSeconds: Int, withCertificate: Boolean): OkHttpClient =
        httpClient.newBuilder()
            .connectTimeout(timeoutInSeconds.toLong(), TimeUnit.SECONDS)
            .readTimeout(timeoutInSeconds.toLong(), TimeUnit.SECONDS)
            .writeTimeout(timeoutInSeconds.toLong(), TimeUnit.SECONDS)
            .setCertificates(host, withCertificate)
            .build()

    private fun jsonClient(baseUrl: String, timeoutInSeconds: Int, withCertificate: Boolean, gson: Gson = Gson()): Retrofit {
        val url = baseUrl.toHttpUrl()
        return Retrofit.Builder()
            .baseUrl(url)
            .client(okHttpClient(url.host, timeoutInSeconds, withCertificate && url.isHttps))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .callbackExecutor { mainHandler.post(it) }
            .build()
    }

    // The device at host:port. Its certificate is its own, so it is checked against the host.
    private fun miroClient(host: String, port: Int, timeoutInSeconds: Int): Retrofit =
        jsonClient("$miroScheme://$host:$port/", timeoutInSeconds, true)

    // The device at the address found last (MiroApplication.reachableMiroIp and reachableMiroPort).
    fun getMiroClient(timeoutInSeconds: Int): Retrofit =
        miroClient(MiroApplication.instance.reachableMiroIp, MiroApplication.instance.reachableMiroPort, timeoutInSeconds)

    // The device, sending only the request fields marked @Expose (screen state such as isChecked
    // and ids that travel in the path stay out of the body); replies are read in full.
    fun getMiroClientWithoutExposeAnnotation(timeoutInSeconds: Int): Retrofit =
        jsonClient(
            "$miroScheme://${MiroApplication.instance.reachableMiroIp}:${MiroApplication.instance.reachableMiroPort}/",
            timeoutInSeconds,
            true,
            GsonBuilder().addSerializationExclusionStrategy(object : ExclusionStrategy {
                override fun shouldSkipField(f: FieldAttributes): Boolean = f.getAnnotation(Expose::class.java) == null
                override fun shouldSkipClass(clazz: Class<*>): Boolean = false
            }).create()
        )

    // The device during first setup, when the phone is on the device's own network.
    fun getMiroInitClient(timeoutInSeconds: Int): Retrofit = getMiroClient(timeoutInSeconds)

    // The NAS, whose CGI endpoints answer in XML.
    fun getQtsClient(baseUrl: String, timeoutInSeconds: Int): Retrofit {
        val url = baseUrl.toHttpUrl()
        return Retrofit.Builder()
            .baseUrl(url)
            .client(okHttpClient(url.host, timeoutInSeconds, url.isHttps))
            .addConverterFactory(JacksonConverterFactory.create(xmlMapper))
            .callbackExecutor { mainHandler.post(it) }
            .build()
    }

    private fun regionUrl(urls: Map<String, String>): String =
        urls[MiroSharedPreferences.qidRegion] ?: urls.getValue("region_global")

    // The cloud account's device service.
    fun getMyQnapCloudCoreClient(): Retrofit = jsonClient(regionUrl(cloudCoreUrls), 30, false)

    // The cloud account's sign-in and token service.
    fun getMyQnapCloudAuthClient(): Retrofit = jsonClient(regionUrl(cloudAuthUrls), 30, false)

    // Headers of the cloud device service; accessToken already carries its "Bearer " prefix.
    fun getQnapCloudHeaders(context: Context, accessToken: String): MutableMap<String, String> {
        val headers = mutableMapOf<String, String>()
        if (accessToken.isNotBlank()) {
            headers["Authorization"] = accessToken
        }
        return headers
    }

    /**
     * Trades the refresh token for new tokens and stores both. Without a new access token the
     * listener hears onFail and the stored tokens stay.
     */
    fun getGetNewTokenInfo(context: Context, refreshToken: String?, listener: MiroWebApi.OnNewTokenInfoListener) {
        getMyQnapCloudAuthClient().create(ApiEndPoint::class.java)
            .getMyQnapcloudTokenInfoV2(
                getQnapCloudHeaders(context, ""),
                cloudClientId,
                cloudClientSecret,
                "refresh_token",
                refreshToken
            )
            .enqueue(object : Callback<MyQnapCloudTokenInfoV2?> {
                override fun onResponse(call: Call<MyQnapCloudTokenInfoV2?>, response: Response<MyQnapCloudTokenInfoV2?>) {
                    val tokenInfo = response.body()
                    if (response.isSuccessful && tokenInfo != null && tokenInfo.accessToken.isNotEmpty()) {
                        MiroSharedPreferences.setQidAccessToken(tokenInfo.accessToken)
                        if (tokenInfo.refreshToken.isNotEmpty()) {
                            MiroSharedPreferences.setQidRefreshToken(tokenInfo.refreshToken)
                        }
                        listener.onSuccess()
                    } else {
                        logError(response.raw().toString())
                        listener.onFail()
                    }
                }

                override fun onFailure(call: Call<MyQnapCloudTokenInfoV2?>, t: Throwable) {
                    listener.onFail()
                }
            })
    }

    /**
     * Looks for an address that reaches the device for the login type: the Wi-Fi gateway, the
     * device's LAN or WAN addresses known from the cloud account, or a cloud link tunnel. The
     * listener hears the first address that accepts a connection within timeout seconds, on the
     * main thread.
     */
    fun getReachableMiroClient(loginType: LoginType, timeout: Int, listener: OnReachableMiroClientListener) {
        executor.execute {
            val address = candidateAddresses(loginType).firstOrNull { isReachable(it, timeout) }
            deliver(address, timeout, listener)
        }
    }

    /**
     * For switching to another device of the account: reads the device's addresses from the cloud
     * and hands the listener the first one that answers, or a cloud link tunnel when none does.
     */
    fun getDeviceNetworkInfo(deviceId: String, deviceName: String, listener: OnReachableMiroClientListener) {
        executor.execute {
            val network = fetchDeviceNetwork(deviceId)
            val address = network?.result?.resources.orEmpty()
                .filter { it.error == 0 && it.port > 0 }
                .map { resource -> Pair(resource.ipv4.ifEmpty { resource.host }, resource.port) }
                .filter { it.first.isNotEmpty() }
                .firstOrNull { isReachable(it, REACHABLE_TIMEOUT) }
                ?: network?.let { openCloudLinkTunnel(deviceId, it) }
            DebugLog.log("getDeviceNetworkInfo $deviceName reachable: ${address != null}")
            deliver(address, REACHABLE_TIMEOUT, listener)
        }
    }

    private fun deliver(address: Pair<String, Int>?, timeout: Int, listener: OnReachableMiroClientListener) {
        mainHandler.post {
            if (address == null) {
                listener.onClientCannotReach()
            } else {
                listener.onClientGet(miroClient(address.first, address.second, timeout))
            }
        }
    }

    private fun candidateAddresses(loginType: LoginType): List<Pair<String, Int>> = when (loginType) {
        LoginType.ROUTER_GATEWAY ->
            listOfNotNull(NetworkUtil.getWifiGatewayIp()).map { Pair(it, MiroSharedPreferences.httpsInternalPort) }
        LoginType.LAN_IP ->
            storedIps { MiroSharedPreferences.qidLanIpList }.map { Pair(it, MiroSharedPreferences.httpsInternalPort) }
        LoginType.WAN_IP ->
            storedIps { MiroSharedPreferences.qidWanIpList }.map { Pair(it, MiroSharedPreferences.httpsExternalPort) }
        LoginType.MYQNAPCLOUD_LINK -> {
            val deviceId = MiroSharedPreferences.qidDeviceId
            listOfNotNull(fetchDeviceNetwork(deviceId)?.let { openCloudLinkTunnel(deviceId, it) })
        }
    }

    // The stored list, or none while nothing has been stored yet.
    private fun storedIps(read: () -> List<String>?): List<String> =
        try {
            read().orEmpty().filter { it.isNotEmpty() }
        } catch (e: Exception) {
            emptyList()
        }

    private fun isReachable(address: Pair<String, Int>, timeout: Int): Boolean =
        try {
            Socket().use { socket ->
                socket.connect(InetSocketAddress(address.first, address.second), timeout * 1000)
            }
            true
        } catch (e: Exception) {
            false
        }

    // The device's network resources from the cloud, or null when they cannot be had.
    private fun fetchDeviceNetwork(deviceId: String): MyQnapCloudDeviceNetwork? {
        if (deviceId.isEmpty()) return null
        return try {
            val response = getMyQnapCloudCoreClient().create(ApiEndPoint::class.java)
                .getDeviceNetworkInfo(
                    getQnapCloudHeaders(MiroApplication.instance, MiroSharedPreferences.getQidAccessToken(true)),
                    deviceId
                )
                .execute()
            response.body()?.takeIf { response.isSuccessful && it.code == 0 }
        } catch (e: Exception) {
            logError("device network: $e")
            null
        }
    }

    // Opens a tunnel to the device's HTTPS port over its cloud link; the tunnel listens on this phone.
    private fun openCloudLinkTunnel(deviceId: String, network: MyQnapCloudDeviceNetwork): Pair<String, Int>? {
        val cloudLink = network.result.resources.firstOrNull { it.cloudLinkId.isNotEmpty() } ?: return null
        cloudLinkJob?.closeSession()
        val job = P2PSessionJob()
        cloudLinkJob = job
        val session = job.generateP2PSession(
            MiroApplication.instance,
            cloudLink.cloudLinkId,
            deviceId,
            network.result.token,
            MiroSharedPreferences.httpsInternalPort,
            false
        )
        val port = job.connectingPort.toInt()
        return if (session != null && port > 0) Pair("127.0.0.1", port) else null
    }
}
