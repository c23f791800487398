/*
 * Shows a dialog with the given message from dialog_relogin that the user cannot cancel by back
 * key or outside touch. It closes only through dismiss(), which runs in a GlobalScope coroutine.
 * That call returns at once, and the dialog closes later, after an optional one-second wait.
 */
package com.zendavel.mobile.miro.ui.dialog

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.DialogReloginBinding
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ReLoginDialog(val context: Context, val message: String) {

    private var builder = AlertDialog.Builder(context, R.style.NoTitleDialog)
    /**
     * Set by show; any access before show throws.
     */
    internal lateinit var dialog: AlertDialog

    fun show() {
        val layoutInflater = LayoutInflater.from(context)
        val dialogBinding: DialogReloginBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_relogin, null, false)
        dialogBinding.message.text = message

        builder.setView(dialogBinding.root)
        dialog = builder.create()
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * With delay true the coroutine waits 1000 ms before dismissing; with false it waits 0 ms.
     */
    fun dismiss(delay: Boolean = false) {
        GlobalScope.launch {
            delay(if (delay) 1000L else 0)
            dialog.dismiss()
        }
    }
}
