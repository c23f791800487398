/*
 * Ignores clicks that arrive within defaultInterval milliseconds of the last accepted click, timed
 * with the monotonic elapsedRealtime clock, and passes the remaining clicks to onSafeCLick.
 */
package com.zendavel.mobile.miro.ui.widget

import android.os.SystemClock
import android.view.View

class SafeClickListener(
    private var defaultInterval: Int = 500,
    private val onSafeCLick: (View) -> Unit,
) : View.OnClickListener {
    private var lastTimeClicked: Long = 0

    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeCLick(v)
    }
}
