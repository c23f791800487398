/*
 * Wraps a platform DatePickerDialog that remembers the last confirmed date across calls on the
 * same instance. Each call to show builds a fresh dialog. The start date comes from explicit
 * arguments first, then the remembered date, then today. The selectable range can be clamped to
 * day offsets from today, and both buttons are tinted before display.
 */
package com.zendavel.mobile.miro.ui.widget

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import androidx.core.content.ContextCompat

import com.zendavel.mobile.miro.R

import java.util.Calendar

class MiroDatePickerDialog(val context: Context) {

    private var lastPickedYear: Int? = null
    private var lastPickedMonth: Int? = null
    private var lastPickedDay: Int? = null

    fun show(
        year: Int? = null,
        month: Int? = null,
        day: Int? = null,
        minDateOffset: Int? = null,
        maxDateOffset: Int? = null,
        listener: DatePickerDialog.OnDateSetListener? = null
    ) {
        val calendar = Calendar.getInstance()

        val nowYear = calendar.get(Calendar.YEAR)
        val nowMonth = calendar.get(Calendar.MONTH)
        val nowDay = calendar.get(Calendar.DAY_OF_MONTH)

        // Months are zero-based, as in Calendar.MONTH. The lastPicked values are set only when the
        // user confirms a date, so cancelling keeps the earlier one.
        val pickedYear = year ?: lastPickedYear ?: nowYear
        val pickedMonth = month ?: lastPickedMonth ?: nowMonth
        val pickedDay = day ?: lastPickedDay ?: nowDay

        val datePickerDialog = DatePickerDialog(
            context,
            { view, year, month, dayOfMonth ->
                lastPickedYear = year
                lastPickedMonth = month
                lastPickedDay = dayOfMonth
                listener?.onDateSet(view, year, month, dayOfMonth)
            },
            pickedYear,
            pickedMonth,
            pickedDay
        )

        datePickerDialog.datePicker.apply {
            minDateOffset?.let {
                // Calendar is lenient by default, so an overflowing day rolls over: day 28 of a
                // 31-day month plus 5 becomes day 2 of the next month. The time of day from
                // getInstance is kept.
                calendar.set(
                    nowYear,
                    nowMonth,
                    nowDay + it
                )
                minDate = calendar.timeInMillis
            }

            maxDateOffset?.let {
                calendar.set(
                    nowYear,
                    nowMonth,
                    nowDay + it
                )
                maxDate = calendar.timeInMillis
            }
        }

        // getButton returns null until the dialog is created, so this call must stay ahead of the
        // tinting below.
        datePickerDialog.create()

        val positiveButton =
            datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE)
        positiveButton.setTextColor(
            ContextCompat.getColor(
                datePickerDialog.context,
                R.color.colorAccent
            )
        )

        val negativeButton =
            datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        negativeButton.setTextColor(
            ContextCompat.getColor(
                datePickerDialog.context,
                R.color.colorAccent
            )
        )
        datePickerDialog.show()
    }
}
