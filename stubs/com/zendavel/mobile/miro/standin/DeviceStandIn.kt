/*
 * Plain stand-in for the devices that are not here: the router (HTTPS REST API and WebSocket),
 * its built-in NAS (CGI, XML) and the cloud account service, each an in-process MockWebServer on
 * 127.0.0.1, seeded from the JSON and XML files in seed/. Starting it points the app's address
 * settings at these servers, so nothing calls the devices' own addresses, and registers the seeded
 * devices' cloud links with the P2P tunnel stand-in, reaching the router server.
 */
package com.zendavel.mobile.miro.standin

import cloudlinkP2P.CloudlinkP2P
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zendavel.mobile.miro.api.BaseApi
import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import okhttp3.mockwebserver.MockWebServer
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import java.net.InetAddress

/**
 * Use: `val devices = DeviceStandIn.start()` once the app's Application exists (or call
 * [pointApp] after it does), then read what the app wrote with [stored] / [writes], and [stop].
 * [routerInitialized] chooses whether the router reports a finished first setup (start goes to
 * Landing) or not (Login / Initialization); [rememberCloudSignIn] leaves the app signed in to the
 * cloud account as an earlier sign-in would, and [cloudSignInRedirect] gives the address the
 * sign-in page sends the web view to.
 */
class DeviceStandIn private constructor() {
    val routerServer = MockWebServer()
    val nasServer = MockWebServer()
    val cloudServer = MockWebServer()

    val cloudStore = DocumentStore()
    val routerStore = DocumentStore()
    lateinit var cloud: CloudDispatcher
        private set
    lateinit var router: RouterDispatcher
        private set
    lateinit var nas: NasDispatcher
        private set

    val host: String get() = HOST
    private var cloudLinkDevices = emptyList<String>()

    private fun start() {
        val certificate = HeldCertificate.Builder()
            .commonName(HOST)
            .addSubjectAlternativeName(HOST)
            .addSubjectAlternativeName("localhost")
            .build()
        val serverCertificates = HandshakeCertificates.Builder().heldCertificate(certificate).build()
        routerServer.useHttps(serverCertificates.sslSocketFactory(), false)

        val address = InetAddress.getByName(HOST)
        routerServer.start(address, 0)
        nasServer.start(address, 0)
        cloudServer.start(address, 0)

        val vars = mapOf(
            "host" to HOST,
            "routerPort" to routerServer.port.toString(),
            "nasPort" to nasServer.port.toString(),
            "cloudPort" to cloudServer.port.toString()
        )
        cloudStore.load("$SEED/cloud.json", vars)
        routerStore.load("$SEED/router.json", vars)
        val rules = JsonParser.parseString(DocumentStore.readResource("$SEED/router-rules.json", vars)).asJsonObject

        cloud = CloudDispatcher(cloudStore)
        router = RouterDispatcher(routerStore, rules, cloud)
        nas = NasDispatcher(cloud, DocumentStore.readResource("$SEED/nas.xml", vars))
        cloudServer.dispatcher = cloud
        routerServer.dispatcher = router
        nasServer.dispatcher = nas
        cloudLinkDevices = cloud.cloudLinkDevices()
        for (deviceId in cloudLinkDevices) {
            CloudlinkP2P.registerDevice(deviceId, HOST, routerServer.port) { cloud.isCloudLinkToken(deviceId, it) }
        }
        pointApp()
    }

    /**
     * Sets the app's address settings to these servers: the cloud services of every sign-in
     * region, the router's address and scheme, and the NAS address. The Application's fields are
     * set only once it exists.
     */
    fun pointApp() {
        val cloudUrl = cloudServer.url("/").toString()
        BaseApi.cloudCoreUrls.replaceAll { _, _ -> cloudUrl }
        BaseApi.cloudAuthUrls.replaceAll { _, _ -> cloudUrl }
        BaseApi.miroScheme = "https"
        try {
            val app = MiroApplication.instance
            app.reachableMiroIp = HOST
            app.reachableMiroPort = routerServer.port
            app.qtsHost = HOST
            app.qtsPort = nasServer.port
        } catch (e: UninitializedPropertyAccessException) {
            // No Application yet: call pointApp again once it exists.
        }
    }

    /** The router's document at [path] (query included where it picks one), as the app would read it. */
    fun stored(path: String): JsonElement? = routerStore.get(path)

    /** The bodies the app sent to the router at [path] (query left out), oldest first. */
    fun writes(path: String): List<JsonElement?> =
        router.writes.filter { it.path.trimStart('/').substringBefore('?') == path }.map { it.body }

    /** The NAS document at [key], as "cgi-bin/quick/quick.cgi?todo=get_serverinfo". */
    fun storedNas(key: String): String? = nas.get(key)

    /** The cloud document of the account [userId] at [path], as "v1.2/device". */
    fun storedCloud(userId: String, path: String): JsonElement? = cloudStore.get("$userId/$path")

    /** Whether the router reports its first setup as done. */
    fun routerInitialized(initialized: Boolean) {
        routerStore.merge("v1/machine_info", JsonObject().apply {
            add("result", JsonObject().apply { addProperty("is_initialized", initialized) })
        })
    }

    /** Whether the NAS has been through its quick setup. */
    fun nasInitialized(initialized: Boolean) {
        nas.initialized = initialized
    }

    /** Signs in to the cloud stand-in; null for a wrong name or password. */
    fun cloudSignIn(username: String, password: String): CloudDispatcher.Tokens? = cloud.signIn(username, password)

    /** Where the sign-in page sends the browser after this email and password (tokens in the fragment); null when wrong. */
    fun cloudSignInRedirect(username: String, password: String, redirectUri: String): String? =
        cloud.signInRedirect(username, password, redirectUri)

    /**
     * Signs in to the cloud stand-in and keeps the account and its tokens in the app's preferences,
     * where an earlier sign-in leaves them. False for a wrong email or password.
     */
    fun rememberCloudSignIn(username: String, password: String): Boolean {
        val tokens = cloud.signIn(username, password) ?: return false
        MiroSharedPreferences.qidAccount = username
        MiroSharedPreferences.setQidAccessToken(tokens.accessToken)
        MiroSharedPreferences.setQidRefreshToken(tokens.refreshToken)
        return true
    }

    /** Sends the router's live status events, made from its stored documents, to the open WebSockets (miro/api/v1/ws). */
    fun sendLiveStatus() = router.sendLiveStatus()

    fun stop() {
        router.closeSockets()
        cloudLinkDevices.forEach { CloudlinkP2P.registerDevice(it, null, 0, null) }
        for (server in listOf(routerServer, nasServer, cloudServer)) {
            try {
                server.shutdown()
            } catch (e: Exception) {
                // Already stopped.
            }
        }
    }

    companion object {
        const val HOST = "127.0.0.1"
        private const val SEED = "com/zendavel/mobile/miro/standin/seed"

        /** Starts the three servers on 127.0.0.1 with the seed documents and points the app at them. */
        fun start(): DeviceStandIn = DeviceStandIn().apply { start() }
    }
}
