/*
 * Shows a number picker in a Material light dialog, limited to min and max and starting at
 * currentValue. The listener receives the picked value only when OK is pressed. Cancel just closes
 * the dialog. The builder is reused, and each show replaces its view and both buttons.
 */
package com.zendavel.mobile.miro.ui.dialog

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.DialogNumberPickerBinding

class NumberPickerDialog(val context: Context) {

    private var builder = AlertDialog.Builder(context, android.R.style.Theme_Material_Light_Dialog)

    /**
     * Set by show, so reading it before the first show throws.
     */
    lateinit var dialog: AlertDialog

    fun show(currentValue: Int, min: Int, max: Int, onNumberPickListener: OnNumberPickListener) {
        val layoutInflater = LayoutInflater.from(context)
        val dialogBinding: DialogNumberPickerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_number_picker, null, false)
        // The bounds are set before the value so the value is applied within the new range rather
        // than the picker's default one.
        dialogBinding.numberPicker.minValue = min
        dialogBinding.numberPicker.maxValue = max
        dialogBinding.numberPicker.value = currentValue
        builder.setView(dialogBinding.root)
        builder.setNegativeButton(R.string.cancel) { _, _ -> }
        // Reads the picker when OK is tapped, so the value is whatever the user scrolled to.
        builder.setPositiveButton(R.string.ok) { _, _ ->
            onNumberPickListener.onNumberPick(dialogBinding.numberPicker.value)
        }

        dialog = builder.create()
        dialog.show()
    }

    interface OnNumberPickListener {
        fun onNumberPick(value: Int)
    }
}
