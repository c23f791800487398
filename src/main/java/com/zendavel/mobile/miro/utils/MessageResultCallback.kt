/*
 * Single-method interface, so callers can pass a lambda taking a message.
 */
package com.zendavel.mobile.miro.utils

fun interface MessageResultCallback {
    fun onResult(message: String)
}
