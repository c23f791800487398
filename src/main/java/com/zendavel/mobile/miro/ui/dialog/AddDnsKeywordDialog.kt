/*
 * Builds the keyword dialog on each show call. It inflates the layout, wires a watcher that
 * enables OK and clears the error, prefills the field, then creates and shows the AlertDialog. A
 * trimmed keyword that is not already listed closes the dialog and is passed to DialogCallback.
 */
package com.zendavel.mobile.miro.ui.dialog

import android.app.AlertDialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.DialogAddDnsKeywordBinding

/**
 * Asks for one web filter keyword. OK stays disabled while the field is empty, and a keyword
 * already in the list shows an error and keeps the dialog open.
 */
class AddDnsKeywordDialog(val context: Context) {
    private var builder: AlertDialog.Builder = AlertDialog.Builder(context, R.style.NoTitleDialog)
    /**
     * Assigned only inside show, before the dialog appears, so the button handlers that dismiss it
     * find it set.
     */
    lateinit var dialog: AlertDialog

    /**
     * dnsKeyword prefills the field, such as the keyword entered last time.
     */
    fun show(dnsKeyword: String = "", dnsKeywordList: List<String>, callback: DialogCallback) {
        val binding: DialogAddDnsKeywordBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_add_dns_keyword, null, false)

        val input = binding.editText
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Text that is only whitespace, such as "  ", also disables OK.
                binding.okBtn.isEnabled = !s.isNullOrBlank()
                binding.editTextLayout.error = null
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        input.setText(dnsKeyword)
        input.setSelection(dnsKeyword.length)
        // Applies the watcher's rule to the prefilled text.
        binding.okBtn.isEnabled = dnsKeyword.isNotBlank()

        binding.okBtn.setOnClickListener {
            // Because of the trim, " ads " matches an existing "ads"; the match is otherwise exact
            // and case-sensitive.
            val keyword = input.text.toString().trim()
            if (dnsKeywordList.contains(keyword)) {
                binding.editTextLayout.error = context.getString(R.string.dns_keyword_exists)
                return@setOnClickListener
            }
            // Dismissed before the callback, so the callback runs with the dialog already closed.
            dialog.dismiss()
            callback.onPositiveButtonClick(keyword)
        }
        binding.cancelBtn.setOnClickListener {
            dialog.dismiss()
        }
        builder.setView(binding.root)
        dialog = builder.create()
        dialog.show()
    }

    interface DialogCallback {
        fun onPositiveButtonClick(dnsKeyword: String)
    }
}
