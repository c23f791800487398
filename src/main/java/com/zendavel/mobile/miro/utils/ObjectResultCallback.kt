/*
 * Single-method callback delivering one result; contravariant in its type.
 */
package com.zendavel.mobile.miro.utils

fun interface ObjectResultCallback<in T> {
    fun onResult(result: T)
}
