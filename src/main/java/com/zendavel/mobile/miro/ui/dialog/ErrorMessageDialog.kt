/*
 * Shows an error dialog with a title and a message from string resources. Try again dismisses and
 * then calls the callback. Cancel only dismisses. A single flag decides whether the back key and
 * taps outside can close it.
 */
package com.zendavel.mobile.miro.ui.dialog

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.DialogErrorBinding

class ErrorMessageDialog(val context: Context) {
    private var builder: AlertDialog.Builder = AlertDialog.Builder(context)
    private lateinit var dialog: AlertDialog

    fun show(
        titleRes: Int,
        messageRes: Int,
        cancelOutside: Boolean,
        dialogCallback: DialogCallback
    ) {
        val inflater = LayoutInflater.from(context)
        val binding: DialogErrorBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_error, null, false)
        binding.title.setText(titleRes)
        binding.message.setText(messageRes)
        binding.tryAgainBtn.setOnClickListener {
            // Dismisses before the callback, so the callback runs with this dialog already closed.
            dialog.dismiss()
            dialogCallback.onTryAgainButtonClick()
        }
        binding.cancelBtn.setOnClickListener {
            dialog.dismiss()
        }
        builder.setView(binding.root)
        dialog = builder.create()
        // With false, both the back key and outside taps are ignored, leaving the two buttons as
        // the only ways to close the dialog.
        dialog.setCancelable(cancelOutside)
        dialog.setCanceledOnTouchOutside(cancelOutside)
        dialog.show()
    }

    interface DialogCallback {
        fun onTryAgainButtonClick()
    }
}
