/*
 * Wraps an optional lambda as a SimpleResultCallback; onResult runs it, or does nothing when it is
 * null.
 */
package com.zendavel.mobile.miro.api

import com.zendavel.mobile.miro.utils.SimpleResultCallback

class ReLoginFailureCallback(
    private val failureAction: (() -> Unit)?,
) : SimpleResultCallback {

    override fun onResult() {
        failureAction?.invoke()
    }
}
