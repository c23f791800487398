/*
 * Applies a top margin, received on the main looper as arg1 of each message, to the landing
 * activity's content background. Each message stores the margin and posts a runnable one
 * millisecond later that reads the stored value when it runs.
 */
package com.zendavel.mobile.miro.ui.landing.utils

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.zendavel.mobile.miro.ui.landing.LandingActivity
import com.zendavel.mobile.miro.utils.setMargins
import java.lang.ref.WeakReference

class LandingBackgroundHandler(val landingActivity: LandingActivity): Handler(Looper.getMainLooper())
{
    /**
     * Posted runnables reach the activity only through this weak reference, so once the activity
     * is collected they do nothing.
     */
    private val mLandingActivityWeakReference: WeakReference<LandingActivity> = WeakReference(landingActivity)

    private var topMargin = 0

    override fun handleMessage(msg: Message)
    {
        // A larger margin drops every pending post and message first. Smaller or equal values keep
        // earlier posts, but those read the newest topMargin anyway.
        if(msg.arg1 > topMargin)
            removeCallbacksAndMessages(null)

        topMargin = msg.arg1

        postDelayed( {
            val content = mLandingActivityWeakReference.get()?.binding?.content
            content?.background?.let { background ->
                background.setMargins(0, topMargin, 0, 0)
            }
        }, 1)
    }
}
