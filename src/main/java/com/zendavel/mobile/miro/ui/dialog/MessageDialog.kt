/*
 * Shows a custom message dialog inflated from dialog_message, with a title, a message that may be
 * HTML, an OK button and an optional cancel button. The resource-id overload resolves the message
 * text and delegates to the string overload. The DialogUi overload takes plain strings and
 * optional lambdas for both buttons. Each show inflates a fresh binding, puts it on the shared
 * builder and stores the created dialog in one field. Button clicks and dismiss() close the dialog
 * held in that field.
 */
package com.zendavel.mobile.miro.ui.dialog

import android.app.AlertDialog
import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.DialogMessageBinding
import com.zendavel.mobile.miro.utils.isContainHtmlFormat

class MessageDialog(val context: Context) {

    /**
     * Replaced by every show call; stays null until the first one, so dismiss() before any show
     * does nothing.
     */
    private var dialog: AlertDialog? = null
    /**
     * Created once and reused; each show swaps in its own view before calling create.
     */
    private var builder = AlertDialog.Builder(context)

    /**
     * Used by the resource-id overloads, where only the OK button reports back and cancel just
     * closes the dialog.
     */
    interface DialogCallback {
        fun onPositiveButtonClick()
    }

    /**
     * A titleRes of 0 hides the title, since the string overload treats 0 as having no title.
     */
    fun show(titleRes: Int, messageRes: Int, okBtnRes: Int, showCancelButton: Boolean, cancelOutside: Boolean, dialogCallback: DialogCallback) {
        show(titleRes, context.getString(messageRes), okBtnRes, showCancelButton, cancelOutside, dialogCallback)
    }

    fun show(titleRes: Int, message: String, okBtnRes: Int, showCancelButton: Boolean, cancelOutside: Boolean, dialogCallback: DialogCallback) {

        val layoutInflater = LayoutInflater.from(context)
        val dialogBinding: DialogMessageBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_message, null, false)

        // Android never assigns 0 as a resource id, so 0 can mean no title here.
        if (titleRes == 0)
            dialogBinding.title.visibility = View.GONE
        else
            dialogBinding.title.setText(titleRes)

        // HTML is parsed only when isContainHtmlFormat reports markup; any other message is shown
        // as the raw string.
        dialogBinding.message.text = if (message.isContainHtmlFormat()) HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY) else message
        dialogBinding.okBtn.setText(okBtnRes)

        // The dialog is dismissed before the callback runs, so the callback can safely show
        // another dialog.
        dialogBinding.okBtn.setOnClickListener {
            dialog?.dismiss()
            dialogCallback.onPositiveButtonClick()
        }

        dialogBinding.cancelBtn.visibility = if (showCancelButton) View.VISIBLE else View.GONE

        dialogBinding.cancelBtn.setOnClickListener {
            dialog?.dismiss()
        }

        builder.setView(dialogBinding.root)

        dialog = builder.create()
        (dialog as AlertDialog).setCancelable(cancelOutside)
        (dialog as AlertDialog).setCanceledOnTouchOutside(cancelOutside)

        (dialog as AlertDialog).show()
    }

    /**
     * A null title hides the title view, and the button actions are optional.
     */
    fun show(ui: DialogUi) {

        val layoutInflater = LayoutInflater.from(context)
        val dialogBinding: DialogMessageBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_message, null, false)

        if (ui.title == null)
            dialogBinding.title.visibility = View.GONE
        else
            dialogBinding.title.text = ui.title

        dialogBinding.message.text = if (ui.message.isContainHtmlFormat()) {
            // Without LinkMovementMethod, links in the parsed HTML would show but could not be
            // tapped.
            dialogBinding.message.movementMethod = LinkMovementMethod.getInstance()
            HtmlCompat.fromHtml(ui.message, HtmlCompat.FROM_HTML_MODE_LEGACY)
        } else {
            ui.message
        }

        dialogBinding.okBtn.text = ui.positiveButton
        dialogBinding.okBtn.setOnClickListener {
            dialog?.dismiss()
            if (ui.positiveAction != null)
                ui.positiveAction.invoke()
        }

        // A null negativeButton hides the cancel button.
        if (ui.negativeButton == null)
            dialogBinding.cancelBtn.visibility = View.GONE

        dialogBinding.cancelBtn.text = ui.negativeButton
        dialogBinding.cancelBtn.setOnClickListener {
            dialog?.dismiss()
            if (ui.negativeAction != null)
                ui.negativeAction.invoke()
        }

        builder.setView(dialogBinding.root)

        // Back-key cancelling and outside-touch cancelling come from two separate DialogUi fields.
        dialog = builder.create()
        (dialog as AlertDialog).setCancelable(ui.cancelable)
        (dialog as AlertDialog).setCanceledOnTouchOutside(ui.cancelOutside)

        (dialog as AlertDialog).show()
    }

    /**
     * Closes only the dialog from the latest show call.
     */
    fun dismiss() {
        dialog?.dismiss()
    }

    /**
     * A null title or negativeButton hides that view; both are null unless given, and the dialog
     * is cancelable unless told otherwise. cancelOutside follows cancelable unless it is given.
     */
    class DialogUi(val title: String? = null,
                   val message: String,
                   val positiveButton: String,
                   val negativeButton: String? = null,
                   val cancelable: Boolean = true,
                   val cancelOutside: Boolean = cancelable,
                   val positiveAction: (() -> Unit)? = null,
                   val negativeAction: (() -> Unit)? = null)
}
