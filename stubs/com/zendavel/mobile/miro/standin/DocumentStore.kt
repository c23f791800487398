/*
 * Plain stand-in for the router / NAS / cloud devices that are not here: the documents a device
 * keeps, by path. Seeded from the JSON files in seed/, changed by what the app writes, read back by
 * the app's reads. Not the device's own software.
 */
package com.zendavel.mobile.miro.standin

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive

/**
 * JSON documents keyed by path (without the leading "/"; a query is part of the key where the
 * device tells documents apart by it, as "v1/dhcpservice?dhcptype=lan"). Every access is
 * synchronized, since the servers answer on their own threads; documents go in and out as copies.
 */
class DocumentStore {
    private val documents = LinkedHashMap<String, JsonElement>()

    @Synchronized
    fun get(key: String): JsonElement? = documents[key]?.deepCopy()

    @Synchronized
    fun put(key: String, document: JsonElement) {
        documents[key] = document.deepCopy()
    }

    @Synchronized
    fun remove(key: String): JsonElement? = documents.remove(key)

    @Synchronized
    fun keys(): List<String> = documents.keys.toList()

    /** Deep-merges [patch] into the document at [key] (objects merge, anything else replaces). */
    @Synchronized
    fun merge(key: String, patch: JsonElement) {
        documents[key] = merge(documents[key], patch)
    }

    /** Runs [change] on the live document at [key] under the lock; it returns the new document or null to drop it. */
    @Synchronized
    fun <T> update(key: String, change: (JsonElement?) -> Pair<JsonElement?, T>): T {
        val (document, result) = change(documents[key]?.deepCopy())
        if (document == null) documents.remove(key) else documents[key] = document
        return result
    }

    /** Loads every "path": document pair of a seed resource, with ${name} placeholders replaced by [vars]. */
    fun load(resource: String, vars: Map<String, String>) {
        val text = readResource(resource, vars)
        for ((key, value) in JsonParser.parseString(text).asJsonObject.entrySet()) {
            put(key, value)
        }
    }

    companion object {
        val gson = GsonBuilder().serializeNulls().create()

        fun readResource(resource: String, vars: Map<String, String>): String {
            val stream = DocumentStore::class.java.classLoader!!.getResourceAsStream(resource)
                ?: throw IllegalStateException("Seed file $resource is not on the class path")
            var text = stream.use { String(it.readBytes(), Charsets.UTF_8) }
            for ((name, value) in vars) {
                text = text.replace("\${$name}", value)
            }
            return text
        }

        /**
         * [patch] deep-merged into [base]: objects merge, anything else replaces, but a flag kept as
         * true / false stays one when a write sends it as 1 / 0 (as a query does).
         */
        fun merge(base: JsonElement?, patch: JsonElement): JsonElement {
            if (base is JsonPrimitive && base.isBoolean && patch is JsonPrimitive && patch.isNumber) {
                return JsonPrimitive(patch.asInt != 0)
            }
            if (base == null || !base.isJsonObject || !patch.isJsonObject) return patch.deepCopy()
            val merged = base.deepCopy().asJsonObject
            for ((name, value) in patch.asJsonObject.entrySet()) {
                merged.add(name, merge(merged.get(name), value))
            }
            return merged
        }

        /**
         * The list a document holds: the document itself, its "result", or the one list inside an
         * object "result" (as result.eventLogList). Null when there is none or more than one.
         */
        fun listOf(document: JsonElement?): JsonArray? {
            if (document == null) return null
            if (document.isJsonArray) return document.asJsonArray
            val result = (document as? JsonObject)?.get("result") ?: return null
            if (result.isJsonArray) return result.asJsonArray
            if (!result.isJsonObject) return null
            val lists = result.asJsonObject.entrySet().filter { it.value.isJsonArray }
            return if (lists.size == 1) lists[0].value.asJsonArray else null
        }

        /** The object holding the list, where its "total", "page" and "limit" are. */
        fun listHolder(document: JsonElement): JsonObject? {
            val obj = document as? JsonObject ?: return null
            val result = obj.get("result")
            return if (result != null && result.isJsonObject) result.asJsonObject else obj
        }

        /** Whether [item] carries [id] in one of its id fields ("id", "...Id", "..._id"). */
        fun hasId(item: JsonElement, id: String): Boolean {
            val obj = item as? JsonObject ?: return false
            return obj.entrySet().any { (name, value) ->
                (name == "id" || name.endsWith("Id") || name.endsWith("_id")) &&
                    value.isJsonPrimitive && value.asString == id
            }
        }

        /** Whether every field of [probe] has the same value in [item]. */
        fun matches(item: JsonElement, probe: JsonObject): Boolean {
            val obj = item as? JsonObject ?: return false
            return probe.entrySet().all { (name, value) -> obj.get(name) == value }
        }

        /** A query value as JSON: numbers and booleans as such, the rest as text. */
        fun primitive(value: String): JsonPrimitive = when {
            value == "true" || value == "false" -> JsonPrimitive(value.toBoolean())
            value.toLongOrNull() != null && !value.startsWith("0") || value == "0" -> JsonPrimitive(value.toLong())
            else -> JsonPrimitive(value)
        }
    }
}
