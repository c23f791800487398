/*
 * Plain stand-in for the cloud account service that is not here: the sign-in page and token calls
 * (/oauth/authorize, /oauth/token, /oauth/tokeninfo) and the account's device service (v1.2/...),
 * answered from a DocumentStore on 127.0.0.1. Not the service's own software.
 */
package com.zendavel.mobile.miro.standin

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.zendavel.mobile.miro.standin.RouterDispatcher.Companion.json
import com.zendavel.mobile.miro.standin.RouterDispatcher.Companion.text
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * Accounts are the "standin/accounts" entries of seed/cloud.json (user_id, username, password);
 * each account's documents are stored under "<user_id>/<path>", as "u-1001/v1.2/device". Tokens are
 * given by the sign-in page (its form sends the browser on to redirect_uri with the tokens in the
 * fragment), by a password grant or by a refresh token, and the device service answers only to a
 * token it gave (else 401 with code 1013001). New accounts cannot be made here. A device's network
 * answer that lists a cloud link carries a new token for that device's P2P tunnel.
 */
class CloudDispatcher(val store: DocumentStore) : Dispatcher() {

    data class Tokens(val accessToken: String, val refreshToken: String)

    private val accessTokens = ConcurrentHashMap<String, String>()
    private val refreshTokens = ConcurrentHashMap<String, String>()
    private val cloudLinkTokens = ConcurrentHashMap<String, String>()

    override fun dispatch(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return json(400, JsonObject())
        val path = url.pathSegments.filter { it.isNotEmpty() }.joinToString("/")
        return when {
            path == "oauth/token" && request.method == "POST" -> token(form(request.body.clone().readUtf8()))
            path == "oauth/authorize" && request.method == "POST" -> {
                val fields = form(request.body.clone().readUtf8())
                val redirect = signInRedirect(fields["username"].orEmpty(), fields["password"].orEmpty(), fields["redirect_uri"].orEmpty())
                if (redirect != null) MockResponse().setResponseCode(302).setHeader("Location", redirect)
                else page(fields["redirect_uri"].orEmpty(), "Wrong email or password.")
            }
            path == "oauth/authorize" -> page(url.queryParameter("redirect_uri").orEmpty(), "")
            path == "signup" -> MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<html><body><p>New accounts cannot be made on this stand-in.</p></body></html>")
            path == "oauth/tokeninfo" -> {
                val userId = accessTokens[url.queryParameter("access_token").orEmpty()]
                if (userId == null) json(400, JsonObject().apply { addProperty("error", "invalid_token") })
                else json(200, JsonObject().apply {
                    addProperty("error", "")
                    addProperty("user_id", userId)
                })
            }
            path.startsWith("v1.2/") -> {
                val token = request.getHeader("Authorization").orEmpty().removePrefix("Bearer ").trim()
                val userId = accessTokens[token] ?: return json(401, JsonObject().apply {
                    addProperty("code", INVALID_TOKEN)
                    addProperty("message", "Invalid token")
                })
                if (request.method != "GET") return json(405, JsonObject().apply { addProperty("code", 405) })
                store.get("$userId/$path")?.let { json(200, withCloudLinkToken(path, it)) }
                    ?: json(404, JsonObject().apply { addProperty("code", 404); addProperty("message", "Not found") })
            }
            else -> json(404, JsonObject().apply { addProperty("code", 404); addProperty("message", "Not found") })
        }
    }

    private fun token(form: Map<String, String>): MockResponse {
        val userId = when (form["grant_type"]) {
            "password" -> signInUserId(form["username"].orEmpty(), form["password"].orEmpty())
            "refresh_token" -> refreshTokens.remove(form["refresh_token"].orEmpty())
            else -> return json(400, JsonObject().apply { addProperty("error", "unsupported_grant_type") })
        } ?: return json(400, JsonObject().apply { addProperty("error", "invalid_grant") })
        val tokens = issue(userId)
        return json(200, JsonObject().apply {
            addProperty("access_token", tokens.accessToken)
            addProperty("refresh_token", tokens.refreshToken)
            addProperty("token_type", "Bearer")
            addProperty("expires_in", 3600)
        })
    }

    private fun accounts(): List<JsonObject> =
        (store.get(ACCOUNTS) as? JsonArray)?.filterIsInstance<JsonObject>().orEmpty()

    private fun signInUserId(username: String, password: String): String? =
        accounts().firstOrNull { it.text("username").equals(username, ignoreCase = true) && it.text("password") == password }
            ?.text("user_id")

    private fun issue(userId: String): Tokens {
        val tokens = Tokens(UUID.randomUUID().toString(), UUID.randomUUID().toString())
        accessTokens[tokens.accessToken] = userId
        refreshTokens[tokens.refreshToken] = userId
        return tokens
    }

    /** The network [document] of a device with a cloud link, with a new token issued for that device. */
    private fun withCloudLinkToken(path: String, document: JsonElement): JsonElement {
        val deviceId = NETWORK.matchEntire(path)?.groupValues?.get(1) ?: return document
        if (!hasCloudLink(document)) return document
        val token = UUID.randomUUID().toString()
        cloudLinkTokens[token] = deviceId
        document.asJsonObject.getAsJsonObject("result").addProperty("token", token)
        return document
    }

    private fun hasCloudLink(network: JsonElement?): Boolean =
        DocumentStore.listOf(network)?.any { (it as? JsonObject)?.text("cloud_link_id").orEmpty().isNotEmpty() } ?: false

    /** Whether [token] was given with the network of the device [deviceId]. */
    fun isCloudLinkToken(deviceId: String, token: String): Boolean = cloudLinkTokens[token] == deviceId

    /** The ids of the accounts' devices whose network lists a cloud link. */
    fun cloudLinkDevices(): List<String> = accounts().flatMap { account ->
        val userId = account.text("user_id")
        DocumentStore.listOf(store.get("$userId/$DEVICES"))?.mapNotNull { device ->
            (device as? JsonObject)?.text("device_id")?.takeIf { hasCloudLink(store.get("$userId/$DEVICES/$it/network")) }
        }.orEmpty()
    }

    /** The sign-in page: a form of email and password that posts back to oauth/authorize. */
    private fun page(redirectUri: String, error: String): MockResponse = MockResponse()
        .setHeader("Content-Type", "text/html; charset=utf-8")
        .setBody(
            "<html><body><form method=\"post\" action=\"/oauth/authorize\">" +
                "<p>$error</p><input type=\"hidden\" name=\"redirect_uri\" value=\"${redirectUri.replace("\"", "&quot;")}\"/>" +
                "<input name=\"username\" type=\"email\"/><input name=\"password\" type=\"password\"/>" +
                "<button type=\"submit\">Sign in</button></form></body></html>"
        )

    /**
     * Where the sign-in page sends the browser for this email and password: [redirectUri] with the
     * new tokens in its fragment. Null for a wrong email or password.
     */
    fun signInRedirect(username: String, password: String, redirectUri: String): String? {
        val tokens = signIn(username, password) ?: return null
        return "$redirectUri#access_token=${tokens.accessToken}&refresh_token=${tokens.refreshToken}&token_type=Bearer&expires_in=3600"
    }

    /** Signs in as the sign-in page would; null for a wrong name or password. */
    fun signIn(username: String, password: String): Tokens? = signInUserId(username, password)?.let { issue(it) }

    /** Access tokens given so far stop working (refresh tokens still do), as when they expire. */
    fun expireAccessTokens() = accessTokens.clear()

    fun userIdForToken(accessToken: String): String? = accessTokens[accessToken]

    fun usernameOf(userId: String): String = accounts().firstOrNull { it.text("user_id") == userId }?.text("username").orEmpty()

    /** Whether another device of the account already has [name]. */
    fun isNameTaken(userId: String, name: String, deviceId: String): Boolean =
        DocumentStore.listOf(store.get("$userId/$DEVICES"))?.any { device ->
            device is JsonObject && device.text("device_name").equals(name, ignoreCase = true) && device.text("device_id") != deviceId
        } ?: false

    /**
     * Adds [device] (shaped as an entry of the device list) to the account, or renames the entry
     * with its device_id. False, and nothing changed, when another device has the name.
     */
    fun registerDevice(userId: String, device: JsonObject): Boolean {
        val deviceId = device.text("device_id")
        if (isNameTaken(userId, device.text("device_name"), deviceId)) return false
        store.update("$userId/$DEVICES") { document ->
            val list = document ?: JsonObject().apply {
                addProperty("code", 0)
                addProperty("message", "")
                add("result", JsonArray())
            }
            val devices = DocumentStore.listOf(list)!!
            val index = devices.indexOfFirst { (it as? JsonObject)?.text("device_id") == deviceId }
            if (index >= 0) devices.set(index, DocumentStore.merge(devices[index], device)) else devices.add(device)
            list to Unit
        }
        return true
    }

    companion object {
        const val ACCOUNTS = "standin/accounts"
        const val DEVICES = "v1.2/device"
        const val INVALID_TOKEN = 1013001
        private val NETWORK = Regex("v1\\.2/device/([^/]+)/network")

        /** The fields of a form body. */
        fun form(body: String): Map<String, String> =
            if (body.isBlank()) emptyMap()
            else "http://localhost/?$body".toHttpUrl().let { url ->
                url.queryParameterNames.associateWith { url.queryParameter(it).orEmpty() }
            }
    }
}
