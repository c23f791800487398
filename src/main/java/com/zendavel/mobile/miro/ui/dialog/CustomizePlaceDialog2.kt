/*
 * Lets the user rename a place in a text field capped at 20 characters, prefilled with the current
 * custom name or, when that is empty, the default name. The OK button is enabled only while the
 * field holds text. A name that exactly matches an entry in currentList shows an inline error and
 * keeps the dialog open; any other name dismisses the dialog and goes to onPositiveButtonClick.
 * Cancel only dismisses, and nothing here calls onNegativeButtonClick.
 */
package com.zendavel.mobile.miro.ui.dialog

import android.app.AlertDialog
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.DialogCustomizePlace2Binding

class CustomizePlaceDialog2(
    val context: Context,
    private val customPlaceValue: String,
    private val defaultValue: String,
    private val currentList: List<String>
) {
    private var builder: AlertDialog.Builder = AlertDialog.Builder(context, R.style.NoTitleDialog)
    lateinit var dialog: AlertDialog

    fun show(dialogCallback: DialogCallback) {
        val inflater = LayoutInflater.from(context)
        val binding: DialogCustomizePlace2Binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_customize_place2, null, false)

        val input = binding.editText
        // Limits the field to 20 characters for both typed and pasted text.
        input.filters = arrayOf(InputFilter.LengthFilter(20))

        // Added before the prefill below, so setting the initial text also runs through it and
        // sets the OK button's starting state.
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.okBtn.isEnabled = s!!.isNotEmpty()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        /**
         * If customPlaceValue is length>0, it is meant that user had set a custom name.
         * Then reuse that custom name to show,let user can edit on,
         * otherwise show the defaultValue.
         * */
        if (customPlaceValue.isNotEmpty()) {
            input.setText(customPlaceValue)
            // Puts the cursor after the prefilled text so typing continues at the end.
            input.setSelection(customPlaceValue.length)
        } else {
            input.setText(defaultValue)
            input.setSelection(defaultValue.length)
        }

        binding.okBtn.let { btn ->
            btn.setOnClickListener {
                val customValue = binding.editText.text.toString()
                // Comparison is exact and case-sensitive: with "Office" in the list, "office" is
                // accepted.
                for (location in currentList) {
                    if (location == customValue) {
                        binding.editTextLayout.error =
                            context.getString(R.string.location_exists)
                        // The dialog stays open with the error shown; the error is not cleared
                        // when the user types again.
                        return@setOnClickListener
                    }
                }
                // Dismisses first, then hands the accepted name to the callback.
                dialog.dismiss()
                dialogCallback.onPositiveButtonClick(customValue)
            }
        }
        binding.cancelBtn.setOnClickListener {
            dialog.dismiss()
        }
        builder.setView(binding.root)
        dialog = builder.create()
        dialog.show()

    }


    interface DialogCallback {
        fun onNegativeButtonClick()
        fun onPositiveButtonClick(customPlaceValue: String)
    }
}
