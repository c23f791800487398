/*
 * Polls VLAN interface status by running a callback on a java.util.Timer, first after 1000 ms and
 * then every 4000 ms, until deleteSchedule cancels it.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import androidx.lifecycle.ViewModel

import java.util.Timer
import java.util.TimerTask

class VlanIfOverviewFragmentViewModel : ViewModel() {

    private var getStatusTimer: Timer = Timer()

    fun scheduleCallingApi(getVlanIfStatus: () -> Unit) {
        getStatusTimer = Timer()
        getStatusTimer.schedule(object : TimerTask() {
            override fun run() {
                // This runs on the timer's own background thread, not on the main thread.
                getVlanIfStatus.invoke()
            }
        }, 1000L, 4000L)
    }

    fun deleteSchedule() {
        // A cancelled Timer cannot schedule again, so scheduleCallingApi creates a new one each
        // time it is called.
        getStatusTimer.cancel()
        getStatusTimer.purge()
    }

}
