/*
 * Logs any object as pretty-printed JSON at debug level, without HTML escaping.
 */
package com.zendavel.mobile.miro.utils

import android.util.Log
import com.google.gson.GsonBuilder

fun Any.printPretty() {
    Log.d("QuRouter_Debug", GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(this))
}
