/*
 * Returns an updated copy of a day-by-time schedule grid after one cell changes, and exposes a
 * button flag that starts false.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zendavel.mobile.miro.model.WifiScheduleTime
import com.zendavel.mobile.miro.utils.TIME_OF_DAY

class WifiScheduleSettingFragmentViewModel : ViewModel() {
    val isButtonEnabled = MutableLiveData(false)

    fun updateWirelessSchedule(
        scheduleTime: WifiScheduleTime,
        clickedWirelessSchedule: MutableLiveData<List<List<Int>>>,
        clickedScheduleDay: MutableLiveData<Int>
    ): List<List<Int>> {
        // Rows are copied into mutable lists so the LiveData's grid is not altered; both LiveData
        // values must be set, or !! throws.
        val clickedSchedule = clickedWirelessSchedule.value!!.map {
            it.toMutableList()
        }
        // A time missing from TIME_OF_DAY gives -1 here, and the assignment then throws.
        val timeIdx = TIME_OF_DAY.indexOf(scheduleTime.time)
        clickedSchedule[clickedScheduleDay.value!!][timeIdx] = scheduleTime.schedule
        return clickedSchedule
    }
}
