/*
 * Plain stand-in for the router's built-in NAS that is not here: answers the CGI calls of
 * QtsEndPoint and QBW_LoginHelper with XML documents kept by key, on 127.0.0.1. Its licence list
 * always says that no licence is installed. Not the NAS's own software.
 */
package com.zendavel.mobile.miro.standin

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Documents are keyed by path and the parameters that pick the call (todo, subfunc, apply,
 * getstatus, cmd and the qid flags), as "cgi-bin/quick/quick.cgi?todo=get_serverinfo". A write
 * applies the seed's links (a parameter, or a fixed value, into an element of another document)
 * and answers with its own document when the seed has one, else with a plain success.
 * seed/nas.xml holds the documents, the links and the NAS accounts.
 */
class NasDispatcher(private val cloud: CloudDispatcher, seedText: String) : Dispatcher() {

    /** A call the app made: its key and its parameters (query and form). */
    data class Call(val key: String, val params: Map<String, String>)

    private class Link(val write: String, val read: String, val element: String?, val param: String?, val value: String?)

    private val documents = ConcurrentHashMap<String, String>()
    private val accounts = ConcurrentHashMap<String, String>()
    private val links = ArrayList<Link>()
    private val sids = ConcurrentHashMap.newKeySet<String>()
    private val cloudDevice: JsonObject
    private var cloudUserId: String? = null
    val calls = CopyOnWriteArrayList<Call>()

    init {
        for (entry in ENTRY.findAll(seedText)) documents[unescape(entry.groupValues[1])] = entry.groupValues[2].trim()
        for (account in TAG.findAll(seedText).filter { it.groupValues[1] == "account" }) {
            val attributes = attributes(account.groupValues[2])
            accounts[attributes.getValue("user")] = attributes.getValue("pwd")
        }
        for (link in TAG.findAll(seedText).filter { it.groupValues[1] == "link" }) {
            val a = attributes(link.groupValues[2])
            links.add(Link(a.getValue("write"), a.getValue("read"), a["element"], a["param"], a["value"]))
        }
        cloudDevice = JsonParser.parseString(CLOUD_DEVICE.find(seedText)!!.groupValues[1]).asJsonObject
    }

    fun get(key: String): String? = documents[key]

    fun put(key: String, xml: String) {
        documents[key] = xml
    }

    var initialized: Boolean
        get() = documents[INITIALIZED] == "true"
        set(value) {
            documents[INITIALIZED] = value.toString()
        }

    override fun dispatch(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return MockResponse().setResponseCode(400)
        val path = url.pathSegments.filter { it.isNotEmpty() }.joinToString("/")
        val params = url.queryParameterNames.associateWith { url.queryParameter(it).orEmpty() } +
            CloudDispatcher.form(request.body.clone().readUtf8())
        val key = path + SELECTORS.filter { it in params }.joinToString("&", prefix = "?") { "$it=${params[it]}" }
            .takeIf { it != "?" }.orEmpty()
        calls.add(Call(key, params))

        when {
            // No licence is ever installed on this stand-in, whatever was written before.
            path == "cgi-bin/qid/qlicenseRequest.cgi" ->
                return MockResponse().setHeader("Content-Type", "application/json").setBody("{\"error_code\":0,\"result\":[]}")
            // Before its quick setup the NAS sends every page to the quick setup pages.
            path == "cgi-bin/QTS.cgi" -> return if (initialized) html() else
                MockResponse().setResponseCode(302).setHeader("Location", "/cgi-bin/quick/")
            path == "cgi-bin/quick" && params.isEmpty() -> return html()
            path == "cgi-bin/authLogin.cgi" -> return login(params)
            "sid" in params && params["sid"] !in sids -> return xml(QDOC.format("<authPassed>0</authPassed>"))
            key.endsWith("?user_sign_in=1") -> return signIn(params)
            key.endsWith("?device_name_check=1") -> return checkName(params)
            key.endsWith("?device_bind=1") -> return bind(params)
        }

        if (request.method == "POST") {
            if (key.endsWith("?todo=set_password")) accounts.keys.firstOrNull()?.let { accounts[it] = params["SEND_PASSWD"].orEmpty() }
            for (link in links.filter { it.write == key }) {
                val value = link.value ?: params[link.param].orEmpty()
                documents[link.read] = if (link.element == null) value
                    else setElement(documents[link.read] ?: "<Storage></Storage>", link.element, value)
            }
            documents[key]?.let { return xml(it) }
            return xml("<Storage><DiskError>0</DiskError><Result>success</Result><Errcode>0</Errcode></Storage>")
        }
        return documents[key]?.let { xml(it) } ?: MockResponse().setResponseCode(404)
    }

    /** Without a user the stored login page document; with one, its check against the NAS accounts. */
    private fun login(params: Map<String, String>): MockResponse {
        var document = documents[LOGIN] ?: QDOC.format("")
        val user = params["user"] ?: return xml(document)
        if (accounts[user] != null && accounts[user] == params["pwd"]) {
            val sid = UUID.randomUUID().toString().replace("-", "").take(16)
            sids.add(sid)
            for ((name, value) in listOf("authPassed" to "1", "authSid" to sid, "username" to user, "isAdmin" to "1")) {
                document = setElement(document, name, value)
            }
        } else {
            document = setElement(setElement(document, "authPassed", "0"), "errorValue", "-1")
        }
        return xml(document)
    }

    /** The NAS signs in to the cloud account with its password or a token the cloud gave it. */
    private fun signIn(params: Map<String, String>): MockResponse {
        val email = params["your_qid_email"].orEmpty()
        val secret = params["your_qid_password"].orEmpty()
        val userId = cloud.userIdForToken(secret)?.takeIf { cloud.usernameOf(it).equals(email, ignoreCase = true) }
            ?: cloud.signIn(email, secret)?.let { cloud.userIdForToken(it.accessToken) }
        if (userId != null) cloudUserId = userId
        return xml(QDOC.format("<authPassed>1</authPassed><ErrorCode>0</ErrorCode><SignInStatus>${if (userId != null) 0 else 1}</SignInStatus>"))
    }

    private fun checkName(params: Map<String, String>): MockResponse {
        val userId = cloudUserId ?: return xml(QDOC.format("<authPassed>1</authPassed><ErrorCode>1</ErrorCode><Check_DeviceName_Status>-1</Check_DeviceName_Status>"))
        val taken = cloud.isNameTaken(userId, params["device_name"].orEmpty(), cloudDevice.get("device_id").asString)
        return xml(QDOC.format("<authPassed>1</authPassed><ErrorCode>0</ErrorCode><Check_DeviceName_Status>${if (taken) NAME_TAKEN else 0}</Check_DeviceName_Status>"))
    }

    /** Binding names the NAS in the signed-in cloud account; get_qstat then reports the name. */
    private fun bind(params: Map<String, String>): MockResponse {
        val userId = cloudUserId ?: return xml(QDOC.format("<authPassed>1</authPassed><ErrorCode>1</ErrorCode><BindStatus>-1</BindStatus>"))
        val name = params["your_device_name"].orEmpty()
        val device = cloudDevice.deepCopy().apply { addProperty("device_name", name) }
        if (!cloud.registerDevice(userId, device)) {
            return xml(QDOC.format("<authPassed>1</authPassed><ErrorCode>0</ErrorCode><BindStatus>$NAME_TAKEN</BindStatus>"))
        }
        documents[QSTAT] = setElement(documents[QSTAT] ?: QDOC.format(""), "QDNAME", name)
        return xml(QDOC.format("<authPassed>1</authPassed><ErrorCode>0</ErrorCode><BindStatus>0</BindStatus>"))
    }

    private fun xml(body: String) = MockResponse().setHeader("Content-Type", "text/xml; charset=utf-8").setBody(body)

    private fun html() = MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody("<html><body></body></html>")

    companion object {
        const val LOGIN = "cgi-bin/authLogin.cgi"
        const val QSTAT = "cgi-bin/qid/qidRequest.cgi?get_qstat=1"
        const val INITIALIZED = "standin/initialized"
        const val NAME_TAKEN = 1020002
        private const val QDOC = "<QDocRoot version=\"1.0\">%s</QDocRoot>"
        private val SELECTORS = listOf("todo", "subfunc", "apply", "getstatus", "cmd", "get_qstat", "user_sign_in", "device_name_check", "device_bind")
        private val ENTRY = Regex("<entry key=\"([^\"]+)\">(.*?)</entry>", RegexOption.DOT_MATCHES_ALL)
        private val TAG = Regex("<(account|link)\\s+([^>]*?)/>")
        private val ATTRIBUTE = Regex("(\\w+)=\"([^\"]*)\"")
        private val CLOUD_DEVICE = Regex("<cloud-device>(.*?)</cloud-device>", RegexOption.DOT_MATCHES_ALL)

        private fun attributes(text: String): Map<String, String> =
            ATTRIBUTE.findAll(text).associate { it.groupValues[1] to unescape(it.groupValues[2]) }

        private fun unescape(text: String) =
            text.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&amp;", "&")

        private fun escape(text: String) =
            text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")

        /** Sets the text of the first element [name], adding it at the end of the root when absent. */
        fun setElement(xml: String, name: String, value: String): String {
            val element = "<$name>${escape(value)}</$name>"
            val existing = Regex("<$name>[^<]*</$name>|<$name\\s*/>")
            if (existing.containsMatchIn(xml)) return existing.replaceFirst(xml, Regex.escapeReplacement(element))
            val close = xml.lastIndexOf("</")
            return xml.substring(0, close) + element + xml.substring(close)
        }
    }
}
