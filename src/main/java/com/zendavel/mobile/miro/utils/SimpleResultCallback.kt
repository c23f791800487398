/*
 * Callback with one no-argument method, usable as a Kotlin lambda.
 */
package com.zendavel.mobile.miro.utils

fun interface SimpleResultCallback {
    fun onResult()
}
