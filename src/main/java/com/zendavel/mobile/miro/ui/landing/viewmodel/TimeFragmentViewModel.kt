/*
 * Backs a time-settings screen. A radio selection is mapped to either the manual or the
 * time-server sync constant. Date and time are picked as a chain: a click requests the date
 * picker, a picked date is formatted and then requests the time picker, and a picked time is
 * formatted into its own field.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import android.widget.RadioGroup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.utils.SYNC_TIME_MANUALLY
import com.zendavel.mobile.miro.utils.SYNC_TIME_SERVER
import com.zendavel.mobile.miro.utils.TimeUtils

class TimeFragmentViewModel : ViewModel() {

    val syncType = MutableLiveData<Int>()
    val showDatePicker = MutableLiveData<Boolean>()
    val showTimePicker = MutableLiveData<Boolean>()
    /**
     * Date and time start as empty strings, so observers never receive null before a value is
     * picked.
     */
    val date = MutableLiveData<String>().apply { value = "" }
    val time = MutableLiveData<String>().apply { value = "" }

    fun onSyncTypeChange(radioGroup: RadioGroup, id: Int) {
        when (id) {
            // postValue delivers later on the main thread; ids other than these two buttons leave
            // syncType unchanged.
            R.id.radio_btn_sync_manually -> syncType.postValue(SYNC_TIME_MANUALLY)
            R.id.radio_btn_sync_time_server -> syncType.postValue(SYNC_TIME_SERVER)
            else -> return
        }
    }

    fun onDayTimeClicked() {
        showDatePicker.postValue(true)
    }

    fun onDatePicked(year: Int, month: Int, dayOfMonth: Int) {
        // The date is set synchronously, before the time-picker request is posted, so it is
        // already stored when that request arrives.
        date.value = TimeUtils.format("yyyy/MM/dd", year = year, month = month, dayOfMonth = dayOfMonth)
        showTimePicker.postValue(true)
    }

    fun onTimePicked(
        hourOfDay: Int,
        minute: Int
    ) {
        time.value =
            TimeUtils.format("HH:mm", hourOfDay = hourOfDay, minute = minute)
    }
}
