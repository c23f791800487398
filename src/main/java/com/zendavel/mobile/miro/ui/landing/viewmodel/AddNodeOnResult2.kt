/*
 * A completion callback whose onResult does nothing, so the result is dropped.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import com.zendavel.mobile.miro.utils.SimpleResultCallback

class AddNodeOnResult2: SimpleResultCallback {
    override fun onResult(){}
}
