/*
 * Waits 200 ms and then starts AboutMiroWithCommActivity from the landing activity, so it must be
 * called from a coroutine.
 */
package com.zendavel.mobile.miro.ui.landing

import android.content.Intent
import com.zendavel.mobile.miro.aboutmiro.AboutMiroWithCommActivity
import kotlinx.coroutines.delay

class AboutMiroLauncher(private val activity: LandingActivity) {

    suspend fun launch(){
        delay(200)
        Intent().apply {
            setClass(activity, AboutMiroWithCommActivity::class.java)
            activity.startActivity(this)
        }
    }
}
