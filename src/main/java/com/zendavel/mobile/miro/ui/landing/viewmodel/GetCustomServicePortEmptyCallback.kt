/*
 * Completion callback whose onResult does nothing, usable wherever a callback must be supplied.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import com.zendavel.mobile.miro.utils.SimpleResultCallback

class GetCustomServicePortEmptyCallback : SimpleResultCallback {
    override fun onResult() {}
}
