/*
 * Shows a 24-hour time picker that opens at the given hour and minute. Failing that, it uses the
 * time last confirmed through this instance, and otherwise the current time. Confirming stores the
 * picked time before passing it to the optional listener.
 */
package com.zendavel.mobile.miro.ui.widget

import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import androidx.core.content.ContextCompat
import com.zendavel.mobile.miro.R
import java.util.Calendar

class MiroTimePickerDialog(
    val context: Context,
) {

    private var lastPickedHour: Int? = null
    private var lastPickedMinute: Int? = null

    fun show(hour: Int? = null, minute: Int? = null, listener: TimePickerDialog.OnTimeSetListener? = null) {

        val dialogTimePickerDialog = Calendar.getInstance()
        // Hour and minute fall back separately, so passing only hour 9 after a last pick of 14:30
        // opens the picker at 9:30.
        val hourOfDay = hour ?: lastPickedHour ?: dialogTimePickerDialog.get(Calendar.HOUR_OF_DAY)
        val dayOfMinute = minute ?: lastPickedMinute ?: dialogTimePickerDialog.get(Calendar.MINUTE)

        val timePickerDialog =
            TimePickerDialog(
                context,
                { view, hourOfDay, minute ->
                    lastPickedHour = hourOfDay
                    lastPickedMinute = minute
                    listener?.onTimeSet(view, hourOfDay, minute)
                },
                hourOfDay,
                dayOfMinute,
                true
            )

        // create() builds the dialog's buttons; getButton finds them only after this call.
        timePickerDialog.create()
        timePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(timePickerDialog.context,
            R.color.colorAccent));
        timePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(timePickerDialog.context,
            R.color.colorAccent));
        timePickerDialog.show()
    }


}
