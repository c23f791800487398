/*
 * Deep-copies objects by serialising them to JSON with Gson and parsing back into their runtime
 * class.
 */
package com.zendavel.mobile.miro.utils

import com.google.gson.Gson

fun <T : Any> T.deepCopy(): T {
    val gson = Gson()
    return gson.fromJson(gson.toJson(this), this::class.java)
}

fun <T : Any> List<T>.deepCopy(): List<T> {
    return List(this.size) { index ->
        this[index].deepCopy()
    }
}
