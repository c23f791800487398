/*
 * Plain stand-in for the router device that is not here: answers its REST API (the paths of
 * ApiEndPoint, ApiEndPointV2, QHoraApiEndPoint and the setup calls of MiroInitApi) and its
 * WebSocket from a DocumentStore, on 127.0.0.1. Not the device's own software.
 */
package com.zendavel.mobile.miro.standin

import android.os.SystemClock
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import okhttp3.HttpUrl
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Reads return the stored document (a list filtered by the query's fields and cut to page/limit);
 * writes merge into it, add to or remove from its list, or change one item of a list by the id at
 * the end of the path; what a write sent is also logged. Every call but the machine info, the
 * logins and the locate needs a token a login gave, as on the device (else error 10031).
 * The dashboard's Wi-Fi names follow the Wi-Fi settings a write stores, and the setup's Wi-Fi
 * write sets the primary Wi-Fi too (followWifiNames); the main router's place is also its node's.
 * seed/router-rules.json holds the paths that share documents (aliases), the writes that change
 * another document too (effects), the writes whose "action_type" picks what they change (actions;
 * a null change removes the item), the fields a new list item starts with (newItems), the writes
 * that name the members of an item's list (members), the lists a write changes item by item
 * (keyedLists), the writes the device refuses while a stored document says so (refusals), the
 * setup login's credentials, the device's cloud entry and the writes that place and add a node (nodes).
 */
class RouterDispatcher(
    val store: DocumentStore,
    private val rules: JsonObject,
    private val cloud: CloudDispatcher
) : Dispatcher() {

    /** Who a token was given to: the account name, and the cloud account when it came from a cloud login. */
    data class Session(val username: String, val cloudUserId: String?)

    /** A write the app sent: method, path as sent (query included) and body. */
    data class Write(val method: String, val path: String, val body: JsonElement?)

    private val sessions = ConcurrentHashMap<String, Session>()
    private val sockets = CopyOnWriteArrayList<WebSocket>()
    val writes = CopyOnWriteArrayList<Write>()

    override fun dispatch(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return error(400, 400, "Bad request")
        val method = request.method ?: "GET"
        val path = url.pathSegments.filter { it.isNotEmpty() }.joinToString("/")
        val body = parseBody(request)
        firmwareUpdate()?.let { return it }

        when {
            path == WEBSOCKET_PATH -> return webSocket(url)
            path.startsWith("standin/") -> return error(404, 404, "Not found")
            path == "v1/login" || path == "v1/initial/login" -> return login(path, body)
            path == "v1/machine_info" && method == "GET" -> return read(path, url)
        }
        if (path != "v1/initial_locate") {
            val token = request.getHeader("Authorization").orEmpty().removePrefix("Bearer ").trim()
            val session = sessions[token] ?: return error(200, 10031, "Token is invalid or expired")
            if (path == "v1/token") return tokenInfo(session)
            if (path == "v1/system/device_name" && method == "PUT") {
                bindToCloud(session, body)?.let { return it }
            }
        }

        val key = resolve(method, path)
        if (method == "GET") followSettings(key)
        if (method == "GET") return read(key, url)
        writes.add(Write(method, request.path ?: path, body))
        refusal(method, path)?.let { return it }
        meshNode(method, path, body)?.let { return it }
        members(method, path, body)?.let { return it.also { applyEffects(method, path, body) } }
        // The v2 API wraps what it writes in {"data": ...}, beside plain settings such as "profile".
        val sent = (body as? JsonObject)?.let { unwrapped(it) } ?: body
        return when (method) {
            "DELETE" -> delete(key, sent)
            else -> action(method, path, withQuery(sent, url)).let { acted ->
                if (acted is JsonNull) delete(key, null) else write(method, key, renamed(key, acted))
            }
        }.also { applyEffects(method, path, sent) }
    }

    // <====== Logins ======>

    /**
     * The setup login takes the setup credentials of router-rules.json; the other login takes a
     * cloud token given to the named account (with a local account, that one must match too), or
     * a local account stored at v1/initial/user_profiles/local with its Base64 password.
     */
    private fun login(path: String, body: JsonElement?): MockResponse {
        val request = body as? JsonObject ?: return error(200, 10030, "Wrong username or password")
        val username = request.text("username")
        val password = request.text("password")
        val accessToken = request.text("access_token")
        val session = when {
            path == "v1/initial/login" ->
                Session(username, null).takeIf { rules.getAsJsonArray("initAccounts").any { account ->
                    (account as JsonObject).text("username") == username && account.text("password") == password
                } }
            accessToken.isNotEmpty() -> {
                val localAccount = request.get("local_account") as? JsonObject
                val localOk = localAccount == null || localAccount.text("username").isEmpty() ||
                    isLocalAccount(localAccount.text("username"), localAccount.text("password"))
                cloud.userIdForToken(accessToken)
                    ?.takeIf { cloud.usernameOf(it).equals(username, ignoreCase = true) && localOk }
                    ?.let { Session(username, it) }
            }
            else -> Session(username, null).takeIf { isLocalAccount(username, password) }
        } ?: return error(200, 10030, "Wrong username or password")

        val token = UUID.randomUUID().toString()
        sessions[token] = session
        return ok(JsonObject().apply {
            addProperty("access_token", token)
            addProperty("had_session", false)
            addProperty("is_qid", session.cloudUserId != null)
            addProperty("IsFirstLoginQID", false)
            addProperty("IsLocalAccountDefaultCred", false)
        })
    }

    private fun isLocalAccount(username: String, password: String): Boolean =
        (DocumentStore.listOf(store.get(LOCAL_ACCOUNTS)) ?: JsonArray()).any { account ->
            account is JsonObject && account.text("new_username") == username &&
                account.text("new_password") == password && username.isNotEmpty()
        }

    private fun tokenInfo(session: Session): MockResponse = ok(JsonObject().apply {
        addProperty("IsLocalAccountDefaultCred", false)
        addProperty("is_qid", session.cloudUserId != null)
        addProperty("username", session.username)
    })

    /** Tokens given so far are forgotten, as when the device restarts. */
    fun dropSessions() = sessions.clear()

    /**
     * The device name write of a cloud login also names the device in that cloud account, from
     * the "cloudDevice" entry of router-rules.json. A name another device of the account has is
     * refused with 10121.
     */
    private fun bindToCloud(session: Session, body: JsonElement?): MockResponse? {
        val userId = session.cloudUserId ?: return null
        val name = (body as? JsonObject)?.text("hostname").orEmpty()
        val device = rules.getAsJsonObject("cloudDevice").deepCopy()
        device.addProperty("device_name", name)
        return if (cloud.registerDevice(userId, device)) null else error(200, 10121, "Device name is in use")
    }

    // <====== Reads and writes ======>

    /** The stored document for the path, a keyed one (path?field=value) first. */
    private fun read(key: String, url: HttpUrl): MockResponse {
        val selectors = url.queryParameterNames.filter { it !in PAGING }.sorted()
        val keyed = key + selectors.joinToString("&", prefix = "?") { "$it=${url.queryParameter(it)}" }
        var document = if (selectors.isEmpty()) null else store.get(keyed)
        if (document == null) {
            document = store.get(key) ?: return error(404, 404, "Not found")
            DocumentStore.listOf(document)?.let { list ->
                val kept = list.filter { item ->
                    selectors.all { name ->
                        val field = (item as? JsonObject)?.get(name)
                        field == null || !field.isJsonPrimitive || field.asString == url.queryParameter(name)
                    }
                }
                replaceAll(list, kept)
            }
        }
        val page = url.queryParameter("page")?.toIntOrNull()
        val limit = url.queryParameter("limit")?.toIntOrNull()
        val list = DocumentStore.listOf(document)
        if (page != null && limit != null && limit > 0 && list != null) {
            val total = list.size()
            replaceAll(list, list.drop((page - 1).coerceAtLeast(0) * limit).take(limit))
            DocumentStore.listHolder(document)?.let { holder ->
                for (name in listOf("total", "totalItems")) if (holder.has(name)) holder.addProperty(name, total)
                for (name in listOf("page", "pageNumber")) if (holder.has(name)) holder.addProperty(name, page)
                for (name in listOf("limit", "limitNumber")) if (holder.has(name)) holder.addProperty(name, limit)
            }
        }
        return json(200, document)
    }

    /**
     * Changes what is stored: the document at the path, else the item a list above the path holds
     * under the ids that follow it, else a new document with what was sent.
     */
    private fun write(method: String, key: String, sent: JsonElement?): MockResponse {
        val result = store.update(key) { document ->
            when {
                document == null -> null to null
                method == "POST" && sent is JsonObject && DocumentStore.listOf(document) != null -> {
                    val template = rules.getAsJsonObject("newItems").get(key) ?: JsonObject()
                    val item = withNewId(DocumentStore.listOf(document)!!, DocumentStore.merge(template, sent).asJsonObject)
                    DocumentStore.listOf(document)!!.add(item)
                    document to item
                }
                sent is JsonArray -> {
                    val list = DocumentStore.listOf(document)
                    if (list != null) {
                        val keyed = rules.getAsJsonObject("keyedLists")?.getAsJsonObject(key)
                        replaceAll(list, if (keyed != null) numbered(mergeKeyed(list, sent, keyed), keyed) else sent.toList())
                        document to JsonObject()
                    } else sent to JsonObject()
                }
                sent is JsonObject -> mergeInto(document, sent) to JsonObject()
                else -> document to JsonObject()
            }
        } ?: changeItem(key) { item -> if (sent is JsonObject) DocumentStore.merge(item, sent) else item }
        ?: JsonObject().also { store.put(key, sent ?: JsonObject()) }
        return ok(result)
    }

    private fun delete(key: String, sent: JsonElement?): MockResponse {
        val removed = store.update(key) { document ->
            val list = DocumentStore.listOf(document)
            when {
                document == null -> null to false
                list != null && sent is JsonArray -> {
                    val probes = sent.filterIsInstance<JsonObject>()
                    replaceAll(list, list.filter { item -> probes.none { DocumentStore.matches(item, it) } })
                    document to true
                }
                list != null -> {
                    replaceAll(list, emptyList())
                    document to true
                }
                // A setting cleared keeps its envelope with nothing set.
                (document as? JsonObject)?.get("result")?.isJsonObject == true ->
                    document.asJsonObject.apply { add("result", JsonObject()) } to true
                else -> null to true
            }
        } || changeItem(key) { null } != null
        return if (removed) ok(JsonObject()) else error(404, 404, "Not found")
    }

    /**
     * Finds the nearest stored list above [key] and walks the rest of the path in it: an id, then
     * (name, id) pairs into the one list of that item. [change] gives the new item, or null to
     * remove it. Returns the changed item ({} when removed), or null when there is none.
     */
    private fun changeItem(key: String, change: (JsonElement) -> JsonElement?): JsonElement? {
        val segments = key.substringBefore('?').split('/')
        for (cut in segments.size - 1 downTo 1) {
            val parent = segments.take(cut).joinToString("/")
            val rest = segments.drop(cut)
            val found = store.get(parent) ?: continue
            var start = 0
            if (DocumentStore.listOf(found) == null) {
                if (listNamed(found, rest[0]) == null || rest.size < 2) continue
                start = 1
            }
            return store.update(parent) { document ->
                var list = if (start == 1) listNamed(document!!, rest[0]) else DocumentStore.listOf(document)
                var index = start
                while (list != null) {
                    val position = indexOfId(list, rest[index])
                    if (position < 0) return@update document to null
                    if (index == rest.size - 1) {
                        val item = change(list[position])
                        if (item == null) list.remove(position) else list.set(position, item)
                        return@update document to (item ?: JsonObject())
                    }
                    index += 2
                    if (index >= rest.size) return@update document to null
                    list = (list[position] as? JsonObject)?.entrySet()?.map { it.value }
                        ?.filterIsInstance<JsonArray>()?.singleOrNull()
                }
                document to null
            }
        }
        return null
    }

    /** The list field [name] of the document (or of its "result"). */
    private fun listNamed(document: JsonElement, name: String): JsonArray? {
        val holder = DocumentStore.listHolder(document) ?: return null
        return holder.get(name)?.takeIf { it.isJsonArray }?.asJsonArray
    }

    /** The item with [id] in an id field; failing that, in a name or MAC address field. */
    private fun indexOfId(list: JsonArray, id: String): Int {
        val byId = list.indexOfFirst { DocumentStore.hasId(it, id) }
        if (byId >= 0) return byId
        return list.indexOfFirst { item ->
            (item as? JsonObject)?.entrySet()?.any { (name, value) ->
                (name == "name" || name.endsWith("Name") || name.contains("mac", ignoreCase = true)) &&
                    value.isJsonPrimitive && value.asString.equals(id, ignoreCase = true)
            } ?: false
        }
    }

    private fun mergeInto(document: JsonElement, sent: JsonObject): JsonElement {
        val result = (document as? JsonObject)?.get("result")
        return if (result != null && result.isJsonObject && !sent.has("result")) {
            document.asJsonObject.apply { add("result", DocumentStore.merge(result, sent)) }
        } else DocumentStore.merge(document, sent)
    }

    /**
     * A new list item gets the next number in the id field its list uses ("id", else the first
     * "...Id" field that tells the items apart), as a number or as text like the others.
     */
    private fun withNewId(list: JsonArray, item: JsonObject): JsonObject {
        val items = list.filterIsInstance<JsonObject>()
        val field = if (items.isEmpty()) "id" else items[0].keySet().filter { it == "id" || it.endsWith("Id") }
            .sortedBy { it != "id" }
            .firstOrNull { name -> items.map { it.get(name) }.distinct().size == items.size } ?: return item
        if (item.has(field)) return item
        val values = items.mapNotNull { it.get(field)?.takeIf { id -> id.isJsonPrimitive } }
        val next = (values.mapNotNull { it.asString.toLongOrNull() }.maxOrNull() ?: 0L) + 1
        if (values.any { it.asJsonPrimitive.isString }) item.addProperty(field, next.toString()) else item.addProperty(field, next)
        return item
    }

    /**
     * A list the device changes item by item (router-rules.json "keyedLists"): a sent item changes
     * the stored one with the same "keys" fields, or is added. A list inside it that the rule names
     * is merged the same way, unless the item's "whole" field changes; then the sent list replaces it.
     */
    private fun mergeKeyed(stored: JsonArray, sent: JsonArray, rule: JsonObject): List<JsonElement> {
        val keys = rule.getAsJsonArray("keys").map { it.asString }
        val result = stored.map { it.deepCopy() }.toMutableList()
        for (item in sent.filterIsInstance<JsonObject>()) {
            val index = result.indexOfFirst { old -> keys.all { (old as? JsonObject)?.get(it) == item.get(it) } }
            if (index < 0) {
                result += item
                continue
            }
            val old = result[index].asJsonObject
            val merged = DocumentStore.merge(old, item).asJsonObject
            for ((name, inner) in rule.entrySet().filter { it.value.isJsonObject }) {
                val oldList = old.get(name) as? JsonArray ?: continue
                val sentList = item.get(name) as? JsonArray ?: continue
                val whole = inner.asJsonObject.get("whole")?.asString
                if (whole != null && item.has(whole) && old.get(whole) != item.get(whole)) continue
                merged.add(name, JsonArray().apply { mergeKeyed(oldList, sentList, inner.asJsonObject).forEach { add(it) } })
            }
            result[index] = merged
        }
        return result
    }

    /**
     * The items of a keyed list whose rule names an id field ("id") and that have none get the next
     * number in it, as the device numbers its list.
     */
    private fun numbered(items: List<JsonElement>, rule: JsonObject): List<JsonElement> {
        val field = rule.text("id").takeIf { it.isNotEmpty() } ?: return items
        var last = items.mapNotNull { (it as? JsonObject)?.text(field)?.toLongOrNull() }.maxOrNull() ?: 0L
        return items.onEach { item -> if (item is JsonObject && !item.has(field)) item.addProperty(field, ++last) }
    }

    // <====== Status that follows the settings ======>

    /** Before a status document is read, it takes what the stored settings it follows say now. */
    private fun followSettings(key: String) {
        when (key) {
            "v2/network/ports_status" -> portsStatus()
            "v2/network/vlanif_status" -> vlanIfStatus()
            "v1/serv_port_mgnt_custom" -> servicesUsed()
        }
    }

    /** Each WAN port's status follows its settings in v2/network/ports ([wanStatus]). */
    private fun portsStatus() {
        val ports = store.get("v2/network/ports")?.let { DocumentStore.listHolder(it) }?.get("wan") as? JsonArray ?: return
        store.update("v2/network/ports_status") { document ->
            val status = document?.let { DocumentStore.listHolder(it) }?.get("wan") as? JsonArray
            for (port in ports.filterIsInstance<JsonObject>()) {
                status?.filterIsInstance<JsonObject>()?.firstOrNull { it.get("portName") == port.get("portName") }
                    ?.let { wanStatus(it, port) }
            }
            document to Unit
        }
    }

    /**
     * Each VLAN interface of v2/network/vlanif has one status entry, with its id, VLAN id and type
     * (and for a WAN one its address, [wanStatus]); a new one also the MAC address of the first port
     * it is on and no traffic yet. The entry of an interface that is gone goes too.
     */
    private fun vlanIfStatus() {
        val interfaces = DocumentStore.listOf(store.get("v2/network/vlanif"))?.filterIsInstance<JsonObject>() ?: return
        val ports = store.get("v2/network/ports_status")?.let { DocumentStore.listHolder(it) }
        val portStatus = listOf("wan", "lan", "occupied").flatMap { (ports?.get(it) as? JsonArray)?.toList().orEmpty() }
            .filterIsInstance<JsonObject>()
        store.update("v2/network/vlanif_status") { document ->
            val list = DocumentStore.listOf(document) ?: return@update document to Unit
            val entries = list.filterIsInstance<JsonObject>().associateBy { it.text("vlanIfId") }
            replaceAll(list, interfaces.map { vlanIf ->
                val entry = entries[vlanIf.text("vlanIfId")] ?: JsonObject().apply {
                    addProperty("vlanIfId", vlanIf.text("vlanIfId"))
                    val portNames = listOf("untags", "tags").flatMap { (vlanIf.get(it) as? JsonArray)?.toList().orEmpty() }
                    addProperty("mac", portNames.firstNotNullOfOrNull { name -> portStatus.firstOrNull { it.get("portName") == name } }
                        ?.text("mac").orEmpty())
                    addProperty("throughputRx", 0)
                    addProperty("throughputTx", 0)
                }
                entry.add("vlanId", vlanIf.get("vlanId"))
                entry.add("type", vlanIf.get("type"))
                (vlanIf.get("wan") as? JsonObject)?.takeIf { vlanIf.text("type") == "wan" }?.let { settings ->
                    wanStatus(entry.get("wan") as? JsonObject ?: JsonObject().also { entry.add("wan", it) }, settings)
                }
                entry
            })
            document to Unit
        }
    }

    /**
     * A WAN's status takes the connection type of its settings; a static one also its address,
     * prefix, gateway and DNS servers. A DHCP or PPPoE one keeps the address its line gave it.
     */
    private fun wanStatus(status: JsonObject, settings: JsonObject) {
        settings.get("ip4Type")?.let { status.add("ip4Type", it) }
        if (!settings.text("ip4Type").equals("static", ignoreCase = true)) return
        for (name in listOf("ip4Address", "ip4Prefix", "ip4Gateway", "ip4DnsServers")) settings.get(name)?.let { status.add(name, it) }
        settings.get("ip4Address")?.let { status.add("ip4RealAddress", it) }
    }

    /** A custom service's "used" count is the number of port forwarding rules on its protocol and WAN port. */
    private fun servicesUsed() {
        val forwards = DocumentStore.listOf(store.get("v2/nat/port_forwarding"))?.filterIsInstance<JsonObject>() ?: return
        store.update("v1/serv_port_mgnt_custom") { document ->
            DocumentStore.listOf(document)?.filterIsInstance<JsonObject>()?.forEach { service ->
                service.addProperty("used", forwards.count {
                    it.text("protocol") == service.text("proto") && it.text("wanServicePort") == service.text("port")
                })
            }
            document to Unit
        }
    }

    /** The field names a path stores under other names than the app writes them (router-rules.json "renames"). */
    private fun renamed(key: String, sent: JsonElement?): JsonElement? {
        val names = rules.getAsJsonObject("renames").entrySet()
            .firstOrNull { key == it.key || key.startsWith(it.key + "/") }?.value?.asJsonObject ?: return sent
        fun rename(element: JsonElement): JsonElement = when {
            element.isJsonObject -> JsonObject().also { copy ->
                for ((name, value) in element.asJsonObject.entrySet()) copy.add(names.get(name)?.asString ?: name, rename(value))
            }
            element.isJsonArray -> JsonArray().also { copy -> element.asJsonArray.forEach { copy.add(rename(it)) } }
            else -> element
        }
        return sent?.let { rename(it) }
    }

    /** What a v2 write sets: its "data", with the plain fields sent beside it; null when it has no "data". */
    private fun unwrapped(body: JsonObject): JsonElement? {
        val data = body.get("data") ?: return null
        val others = body.entrySet().filter { it.key != "data" }
        if (others.isEmpty()) return data
        if (!data.isJsonObject || others.any { !it.value.isJsonPrimitive }) return null
        return data.deepCopy().asJsonObject.also { merged -> others.forEach { merged.add(it.key, it.value) } }
    }

    /** The query of a write (as "?status=true") is part of what it sets. */
    private fun withQuery(body: JsonElement?, url: HttpUrl): JsonElement? {
        if (url.querySize == 0 || body is JsonArray) return body
        val merged = (body as? JsonObject)?.deepCopy() ?: JsonObject()
        for (name in url.queryParameterNames) {
            merged.add(name, DocumentStore.primitive(url.queryParameter(name).orEmpty()))
        }
        return merged
    }

    // <====== Rules ======>

    /** A write the device refuses while a stored document holds what the refusal names. */
    private fun refusal(method: String, path: String): MockResponse? {
        for (refusal in rules.getAsJsonArray("refusals")) {
            refusal as JsonObject
            if (match(refusal.text("on"), method, path.split('/'), prefix = false) == null) continue
            val holds = refusal.getAsJsonObject("while").entrySet().all { (key, probe) ->
                val document = store.get(key)
                document != null && DocumentStore.merge(document, probe) == document
            }
            if (holds) return error(200, refusal.get("error_code").asInt, refusal.text("error_message"))
        }
        return null
    }

    /**
     * A write that names the members of an item's list by key (router-rules.json "members"): by a
     * comma list in a field of what was sent ("field", under "data" in the v2 API), or all but the
     * one at the end of the path ("drop", Base64 where "encoding" says so). The list keeps or takes
     * each member from itself or from the pool of free ones; the pool loses the members taken and
     * gets back the ones dropped.
     */
    private fun members(method: String, path: String, body: JsonElement?): MockResponse? {
        for ((pattern, rule) in rules.getAsJsonObject("members").entrySet()) {
            val vars = match(pattern, method, path.split('/'), prefix = false) ?: continue
            rule as JsonObject
            val key = rule.text("key")
            val listName = rule.text("list")
            val itemKey = vars.entries.fold(rule.text("item")) { text, (name, value) -> text.replace("{$name}", value) }
            val pool = DocumentStore.listOf(store.get(rule.text("pool"))) ?: JsonArray()
            var dropped = emptyList<JsonElement>()
            var taken = emptyList<JsonElement>()
            changeItem(itemKey) { item ->
                val current = (item as JsonObject).get(listName)?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()
                val names = if (rule.has("drop")) {
                    val dropped = vars[rule.text("drop")].orEmpty().let { name ->
                        if (rule.text("encoding") == "base64") String(java.util.Base64.getDecoder().decode(name)) else name
                    }
                    current.map { (it as JsonObject).text(key) }.filter { !it.equals(dropped, ignoreCase = true) }
                } else {
                    val sent = (body as? JsonObject)?.let { it.get("data") as? JsonObject ?: it }
                    sent?.text(rule.text("field")).orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
                }
                val members = names.mapNotNull { name ->
                    (current + pool).firstOrNull { (it as JsonObject).text(key).equals(name, ignoreCase = true) }
                }
                dropped = current.filter { it !in members }
                taken = members.filter { it !in current }
                item.deepCopy().apply { add(listName, JsonArray().also { list -> members.forEach { list.add(it) } }) }
            } ?: return error(404, 404, "Not found")
            store.update(rule.text("pool")) { document ->
                DocumentStore.listOf(document)?.let { list -> replaceAll(list, list.filter { it !in taken } + dropped) }
                document to Unit
            }
            return ok(JsonObject())
        }
        return null
    }

    /**
     * A node's place and its joining the mesh (router-rules.json "nodes"), told by the SSID the scan
     * found it under. A location write naming a node's SSID keeps the place on that node in the scan
     * results; the main router's own names none and goes on as other writes do. A scan write naming
     * an SSID adds that node: it leaves the scan results and joins the node list ([joinedNode]).
     * An SSID the scan did not find is not there (404).
     */
    private fun meshNode(method: String, path: String, body: JsonElement?): MockResponse? {
        val rule = rules.getAsJsonObject("nodes")
        val ssid = (body as? JsonObject)?.text("ssid").orEmpty()
        fun on(name: String) = rule.getAsJsonArray(name).any { match(it.asString, method, path.split('/'), prefix = false) != null }
        val placing = on("locations")
        if (placing && ssid.isEmpty()) placeMainRouter((body as? JsonObject)?.get("location"))
        if (ssid.isEmpty() || !placing && !on("joins")) return null
        val found = store.update(rule.text("scan")) { document ->
            val list = DocumentStore.listOf(document) ?: return@update document to null
            val index = list.indexOfFirst { (it as? JsonObject)?.text("ssid") == ssid }
            if (index < 0) return@update document to null
            val node = list[index].asJsonObject
            if (placing) node.add("location", (body as JsonObject).get("location")) else list.remove(index)
            DocumentStore.listHolder(document!!)?.takeIf { it.has("total") }?.addProperty("total", list.size())
            document to node
        } ?: return error(404, 404, "Not found")
        if (!placing) store.update(rule.text("list")) { document ->
            val list = DocumentStore.listOf(document) ?: return@update document to Unit
            list.add(joinedNode(list, found, rule.getAsJsonObject("item").deepCopy()))
            DocumentStore.listHolder(document!!)?.takeIf { it.has("total") }?.addProperty("total", list.size())
            document to Unit
        }
        sendLiveStatus()
        return ok(JsonObject())
    }

    /** The router keeps one place for itself: its location write also places its entry (the main router's) in the node list. */
    fun placeMainRouter(location: JsonElement?) {
        if (location == null) return
        store.update(rules.getAsJsonObject("nodes").text("list")) { document ->
            DocumentStore.listOf(document)?.filterIsInstance<JsonObject>()?.firstOrNull { it.get("upnode_id")?.asInt == 0 }
                ?.add("location", location)
            document to Unit
        }
    }

    /**
     * The node list's item for a node the scan found: the fields a new node starts with ([item]),
     * the next id, under the main router (the item with no node above it), the firmware and signal
     * the scan found, the place it was given as its location, its SSID as its name and the model
     * the SSID starts with (as a device's advertised name does, "QMiro-201W-2002").
     */
    private fun joinedNode(list: JsonArray, found: JsonObject, item: JsonObject): JsonObject {
        val master = list.filterIsInstance<JsonObject>().firstOrNull { it.get("upnode_id")?.asInt == 0 }
        item.add("location", found.get("location") ?: JsonPrimitive(""))
        item.addProperty("hostname", found.text("ssid"))
        item.addProperty("model", found.text("ssid").substringBeforeLast('-'))
        item.addProperty("fw_ver", found.text("fw_ver"))
        item.addProperty("upnode_id", master?.get("id")?.asInt ?: 0)
        item.addProperty("upnode_rssi", found.text("rssi").toIntOrNull() ?: 0)
        return withNewId(list, item)
    }

    /** For a write whose "action_type" picks what changes, the change that type makes ({} for none). */
    private fun action(method: String, path: String, sent: JsonElement?): JsonElement? {
        for ((pattern, action) in rules.getAsJsonObject("actions").entrySet()) {
            if (match(pattern, method, path.split('/'), prefix = false) == null) continue
            action as JsonObject
            val type = (sent as? JsonObject)?.text(action.text("field")).orEmpty()
            return fillIn(action.getAsJsonObject("patches").get(type) ?: JsonObject(), sent as? JsonObject)
        }
        return sent
    }

    /** The document key for a path: the first alias of router-rules.json that matches, else the path. */
    fun resolve(method: String, path: String): String {
        val segments = path.split('/')
        for ((pattern, target) in rules.getAsJsonObject("aliases").entrySet()) {
            val vars = match(pattern, method, segments, prefix = true) ?: continue
            val rest = segments.drop(patternPath(pattern).size)
            var key = vars.entries.fold(target.asString) { text, (name, value) -> text.replace("{$name}", value) }
            if (rest.isNotEmpty()) key = key.substringBefore('?') + "/" + rest.joinToString("/") +
                (if (key.contains('?')) "?" + key.substringAfter('?') else "")
            return key
        }
        return path
    }

    /** Effects: a write also merges into other documents; a text "@body.x" takes field x of what was sent, "@now" the device's clock. */
    private fun applyEffects(method: String, path: String, body: JsonElement?) {
        for (effect in rules.getAsJsonArray("effects")) {
            effect as JsonObject
            if (match(effect.text("on"), method, path.split('/'), prefix = false) == null) continue
            for ((target, patch) in effect.getAsJsonObject("merge").entrySet()) {
                store.merge(target, fillIn(patch, body as? JsonObject))
            }
        }
        followWifiNames(resolve(method, path))
        sendLiveStatus()
    }

    private fun fillIn(patch: JsonElement, body: JsonObject?): JsonElement = when {
        patch.isJsonObject -> JsonObject().also { copy ->
            for ((name, value) in patch.asJsonObject.entrySet()) copy.add(name, fillIn(value, body))
        }
        patch.isJsonPrimitive && patch.asString.startsWith("@body.") ->
            body?.get(patch.asString.removePrefix("@body.")) ?: JsonNull.INSTANCE
        patch.isJsonPrimitive && patch.asString == "@now" -> JsonPrimitive(SystemClock.elapsedRealtime())
        else -> patch
    }

    /**
     * The dashboard's Wi-Fi names follow the Wi-Fi settings a write stored at [key]: the first
     * wireless entry of v1/wireless (as the setup writes it), or the first primary and guest groups
     * of v2/wireless/vap/setting. A band's name goes to its entry (wifi0 2.4G, wifi1 5G-1, wifi2
     * 5G-2), a name for all bands to the three, the guest group's name to "guest". The router keeps
     * one Wi-Fi setting, so the v1/wireless bands also set the primary group's names and passwords
     * ([primaryWifi]).
     */
    fun followWifiNames(key: String) {
        if (key !in listOf("v1/wireless", "v2/wireless/vap/setting") || store.get("v1/dashboard") == null) return
        val settings = store.get(key) ?: return
        val entries = mapOf("2.4G" to "wifi0", "5G-1" to "wifi1", "5G-2" to "wifi2", "2.4" to "wifi0", "5-1" to "wifi1", "5-2" to "wifi2")
        val common = JsonObject()
        val wifi = JsonObject().apply { add("common", common) }
        fun named(band: String, ssid: JsonElement?) {
            val targets = if (band == "all") listOf("wifi0", "wifi1", "wifi2") else listOfNotNull(entries[band])
            if (ssid != null) for (entry in targets) common.add(entry, JsonObject().apply { add("SSID", ssid) })
        }
        if (key == "v1/wireless") {
            val first = listNamed(settings, "wireless")?.firstOrNull() as? JsonObject
            val bands = first?.get("basic_settings")?.takeIf { it.isJsonArray }?.asJsonArray?.filterIsInstance<JsonObject>().orEmpty()
            bands.forEach { named(it.text("band"), it.get("ssid")) }
            primaryWifi(bands)
        } else {
            val groups = DocumentStore.listOf(settings)?.filterIsInstance<JsonObject>() ?: emptyList()
            fun vaps(type: String) = groups.firstOrNull { it.text("type") == type }?.get("vaps")
                ?.takeIf { it.isJsonArray }?.asJsonArray?.filterIsInstance<JsonObject>() ?: emptyList()
            vaps("primary").forEach { named(it.text("band"), it.get("ssid")) }
            vaps("guest").firstOrNull()?.get("ssid")?.let { ssid -> wifi.add("guest", JsonObject().apply { add("SSID", ssid) }) }
        }
        store.merge("v1/dashboard", JsonObject().apply { add("result", JsonObject().apply { add("wifi", wifi) }) })
    }

    /**
     * Each network of the primary group of v2/wireless/vap/setting takes the name and password of the
     * setup's band it is on ("2.4G" for "2.4"); one for all bands takes the first band's.
     */
    private fun primaryWifi(bands: List<JsonObject>) {
        if (bands.isEmpty()) return
        store.update("v2/wireless/vap/setting") { document ->
            val primary = DocumentStore.listOf(document)?.filterIsInstance<JsonObject>()?.firstOrNull { it.text("type") == "primary" }
            (primary?.get("vaps") as? JsonArray)?.filterIsInstance<JsonObject>()?.forEach { vap ->
                val band = bands.firstOrNull { it.text("band").replace("G", "") == vap.text("band") } ?: bands.first()
                for (name in listOf("ssid", "password")) band.get(name)?.let { vap.add(name, it) }
            }
            document to Unit
        }
    }

    private fun patternPath(pattern: String): List<String> = pattern.substringAfter(' ').split('/')

    private fun match(pattern: String, method: String, segments: List<String>, prefix: Boolean): Map<String, String>? {
        if (pattern.contains(' ') && pattern.substringBefore(' ') != method) return null
        val parts = patternPath(pattern)
        if (segments.size < parts.size || (!prefix && segments.size != parts.size)) return null
        val vars = HashMap<String, String>()
        for ((index, part) in parts.withIndex()) {
            if (part.startsWith("{")) vars[part.trim('{', '}')] = segments[index]
            else if (part != segments[index]) return null
        }
        return vars
    }

    // <====== Firmware update ======>

    /**
     * Moves on the update that the setup trigger started (PUT v1/initial/firmware stores status 1
     * and its start, "upgrade_started", in v1/firmware/upgrade_status; router-rules.json), by the
     * device's clock: here the app's, which the tests advance. The device upgrades (status 1) for
     * UPGRADE_MS, tells it restarts (2) for RESTART_NOTICE_MS, then answers nothing (the connection
     * drops) for RESTART_MS and comes back with the new firmware, no tokens and status 10016 (up to
     * date). Another status stored meanwhile (a failure) ends the update there. Gives the answer
     * while the device is down, else null.
     */
    private fun firmwareUpdate(): MockResponse? {
        val status = store.get(UPGRADE_STATUS)?.asJsonObject?.getAsJsonObject("result") ?: return null
        val started = status.get("upgrade_started")?.asLong ?: return null
        if (status.get("fw_upgrade_status")?.asInt !in listOf(1, 2)) return null
        val elapsed = SystemClock.elapsedRealtime() - started
        when {
            elapsed < UPGRADE_MS -> {}
            elapsed < UPGRADE_MS + RESTART_NOTICE_MS ->
                store.merge(UPGRADE_STATUS, JsonObject().apply { add("result", JsonObject().apply { addProperty("fw_upgrade_status", 2) }) })
            elapsed < UPGRADE_MS + RESTART_NOTICE_MS + RESTART_MS ->
                return MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST)
            else -> installFirmware()
        }
        return null
    }

    /** The restarted device runs the firmware it offered, reports it up to date and has forgotten its tokens. */
    private fun installFirmware() {
        store.update(FIRMWARE) { document ->
            val result = document!!.asJsonObject.getAsJsonObject("result")
            result.addProperty("is_upgrade_available", false)
            result.getAsJsonArray("local_fw_info")[0].asJsonObject.add("fw_ver", result.getAsJsonObject("remote_fw_info").get("fw_ver"))
            document to Unit
        }
        store.update(UPGRADE_STATUS) { document ->
            document!!.asJsonObject.getAsJsonObject("result").apply {
                addProperty("fw_upgrade_status", 10016)
                remove("upgrade_started")
            }
            document to Unit
        }
        dropSessions()
    }

    // <====== WebSocket ======>

    /** The live status socket: on opening it sends the live status events ([liveStatus]). */
    private fun webSocket(url: HttpUrl): MockResponse {
        if (sessions[url.queryParameter("token").orEmpty()] == null) return error(401, 10031, "Token is invalid or expired")
        return MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                sockets.add(webSocket)
                webSocket.send(liveStatus().toString())
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                sockets.remove(webSocket)
                webSocket.close(1000, null)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                sockets.remove(webSocket)
            }
        })
    }

    /** Sends the live status events to every open socket. */
    fun sendLiveStatus() {
        val events = liveStatus().toString()
        for (socket in sockets) socket.send(events)
    }

    /**
     * The live status events (a JSON array of {"event_name", "meta_data": [...]}) made from the stored
     * documents: the dashboard's statuses, each node's radio rates, each client's rates and each port's
     * throughput.
     */
    private fun liveStatus(): JsonArray {
        val events = JsonArray()
        fun event(name: String, items: List<JsonObject>) = events.add(JsonObject().apply {
            addProperty("event_name", name)
            add("meta_data", JsonArray().apply { items.forEach { add(it) } })
        })
        fun list(key: String, name: String? = null) = store.get(key)?.asJsonObject?.get("result")
            ?.let { if (name != null) it.asJsonObject.get(name) else it }?.asJsonArray
            ?.map { it.asJsonObject } ?: emptyList()
        val dashboard = store.get("v1/dashboard")?.asJsonObject?.getAsJsonObject("result") ?: JsonObject()
        event("DASHBOARDS", listOf(JsonObject().apply {
            for (name in listOf("system_status", "miro_status", "internet_status")) dashboard.get(name)?.let { add(name, it) }
        }))
        event("MIROS", list("v1/miros").map { miro -> JsonObject().apply {
            add("serial_no", miro.get("serial_no"))
            add("fw_upgrade_status", miro.get("fw_upgrade_status"))
            miro.getAsJsonObject("meta_data")?.entrySet()?.forEach { (radio, rates) -> add(radio, rates) }
        } })
        event("CLIENTS", list("v2/clients", "clientsData").map { client -> JsonObject().apply {
            add("mac_addr", client.get("macAddr"))
            client.getAsJsonObject("metaData")?.entrySet()?.forEach { (name, rate) -> add(name, rate) }
        } })
        event("TRAFFICS", (list("v2/network/ports_status", "wan") + list("v2/network/ports_status", "lan")).map { port ->
            JsonObject().apply {
                addProperty("portName", "PORT" + port.text("portName"))
                add("throughputRx", port.get("throughputRx"))
                add("throughputTx", port.get("throughputTx"))
            }
        })
        return events
    }

    fun closeSockets() {
        for (socket in sockets) socket.close(1001, "Device stand-in stopped")
        sockets.clear()
    }

    companion object {
        const val WEBSOCKET_PATH = "miro/api/v1/ws"
        private const val FIRMWARE = "v1/firmware"
        private const val UPGRADE_STATUS = "v1/firmware/upgrade_status"
        private const val UPGRADE_MS = 20_000L
        private const val RESTART_NOTICE_MS = 30_000L
        private const val RESTART_MS = 60_000L
        const val LOCAL_ACCOUNTS = "v1/initial/user_profiles/local"
        private val PAGING = setOf("page", "limit")

        fun JsonObject.text(name: String): String =
            get(name)?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()

        fun replaceAll(list: JsonArray, items: List<JsonElement>) {
            val copy = items.map { it.deepCopy() }
            while (list.size() > 0) list.remove(0)
            copy.forEach { list.add(it) }
        }

        fun parseBody(request: RecordedRequest): JsonElement? {
            val text = request.body.clone().readUtf8()
            if (text.isBlank()) return null
            return try {
                JsonParser.parseString(text)
            } catch (e: Exception) {
                JsonPrimitive(text)
            }
        }

        fun json(code: Int, body: JsonElement): MockResponse = MockResponse()
            .setResponseCode(code)
            .setHeader("Content-Type", "application/json; charset=utf-8")
            .setBody(DocumentStore.gson.toJson(body))

        fun ok(result: JsonElement?): MockResponse = json(200, JsonObject().apply {
            addProperty("error_code", 0)
            addProperty("error_message", "")
            add("result", result ?: JsonObject())
        })

        fun error(httpCode: Int, errorCode: Int, message: String): MockResponse = json(httpCode, JsonObject().apply {
            addProperty("error_code", errorCode)
            addProperty("error_message", message)
        })
    }
}
