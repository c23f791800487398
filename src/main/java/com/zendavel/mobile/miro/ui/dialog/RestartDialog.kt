/*
 * Fills the restart message with the location, shows it in a MessageDialog whose title and button
 * use the restart string, and passes a positive click on to the caller's callback.
 */
package com.zendavel.mobile.miro.ui.dialog

import android.content.Context

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.utils.ResourceHelper

class RestartDialog (val context: Context) {
    fun show(
        location: String,
        model: String?,
        dialogCallback: MessageDialog.DialogCallback
    ) {
        val msg: String = String.format(ResourceHelper.getString(R.string.restart_msg), location)
        val dialog = MessageDialog(context)
        dialog.show(R.string.restart, msg, R.string.restart, true, true, object: MessageDialog.DialogCallback {
            override fun onPositiveButtonClick() {
                dialogCallback.onPositiveButtonClick()
            }
        })
    }
}
