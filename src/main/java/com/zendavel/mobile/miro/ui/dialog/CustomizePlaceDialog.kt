/*
 * Shows a text field prefilled with the given place name and passes the edited text back when OK
 * is pressed. The dialog is dismissed first, and empty input is dropped without any callback.
 * Nothing in this class calls onNegativeButtonClick. It is marked deprecated in favour of
 * CustomizePlaceDialog2.
 */
package com.zendavel.mobile.miro.ui.dialog

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.DialogCustomizePlaceBinding

@Deprecated("Use CustomizePlaceDialog2 now, because UI use original design.")
class CustomizePlaceDialog(
    val context: Context,
    private val customPlaceValue: String
) {
    /**
     * Built once per instance; each show() inflates a fresh view and creates a new AlertDialog
     * from this builder.
     */
    private var builder: AlertDialog.Builder = AlertDialog.Builder(context, R.style.NoTitleDialog)
    lateinit var dialog: AlertDialog

    fun show(dialogCallback: DialogCallback) {
        val inflater = LayoutInflater.from(context)
        val binding: DialogCustomizePlaceBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_customize_place, null, false)
        binding.editText.setText(customPlaceValue)
        binding.okBtn.let { btn ->
            btn.setOnClickListener {
                // Dismisses before reading the text, so even empty input closes the dialog with no
                // callback.
                dialog.dismiss()
                val input = binding.editText.text.toString()
                if (input.isNotEmpty()){
                    dialogCallback.onPositiveButtonClick(input)
                }
            }
        }
        builder.setView(binding.root)
        dialog = builder.create()
        dialog.show()
        setDialogHeight(dialog,binding.root)
    }

    private fun setDialogHeight(dialog: AlertDialog, dialogView: View) {
    }

    interface DialogCallback {
        fun onNegativeButtonClick()
        fun onPositiveButtonClick(customPlaceValue: String)
    }
}
