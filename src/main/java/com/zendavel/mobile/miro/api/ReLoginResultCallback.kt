/*
 * Adapts two optional lambdas to ObjectResultCallback, running one or the other by a Boolean
 * result.
 */
package com.zendavel.mobile.miro.api

import com.zendavel.mobile.miro.utils.ObjectResultCallback

class ReLoginResultCallback(
    private val successAction: (() -> Unit)?,
    private val failureAction: (() -> Unit)?,
) : ObjectResultCallback<Any?> {

    override fun onResult(value: Any?) {
        // The value must be a non-null Boolean, or the cast throws.
        onResult(value as Boolean)
    }

    fun onResult(result: Boolean) {
        if (result) {
            successAction?.invoke()
        } else {
            failureAction?.invoke()
        }
    }
}
