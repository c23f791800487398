/*
 * Builds a reset confirmation message and shows it in a MessageDialog. The message uses the master
 * text or the node text, depending on isMaster. A positive click is passed on to the caller's
 * callback.
 */
package com.zendavel.mobile.miro.ui.dialog

import android.content.Context

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.utils.ResourceHelper

class ResetDialog(val context: Context) {
    fun show(
        isMaster: Boolean,
        location: String, model: String,
        dialogCallback: MessageDialog.DialogCallback
    ) {
        val msgResId: Int
        val msg: String

        // The master text takes location for one format placeholder, and the node text takes it
        // for two.
        if (isMaster) {
            msgResId = R.string.reset_master_msg
            msg = String.format(ResourceHelper.getString(msgResId), location)

        } else {
            msgResId = R.string.reset_node_msg
            msg = String.format(ResourceHelper.getString(msgResId), location, location)
        }

        val dialog = MessageDialog(context)
        dialog.show(R.string.reset, msg, R.string.reset, true, true, object: MessageDialog.DialogCallback {
            override fun onPositiveButtonClick() {
                dialogCallback.onPositiveButtonClick()
            }
        })

    }
}
