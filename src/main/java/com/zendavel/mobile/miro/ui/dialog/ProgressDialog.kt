/*
 * Shows a dialog that the user cannot cancel, holding the given message and a frame animation
 * built from PROGRESS on the progress bar. The animation starts before the dialog appears and is
 * stopped by the dismiss listener. show must run before dismiss, because both the dialog and the
 * animation container are lateinit.
 */
package com.zendavel.mobile.miro.ui.dialog

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.DialogProgressbarBinding
import com.zendavel.mobile.miro.ui.animation.PROGRESS
import com.zendavel.mobile.miro.ui.utils.FasterAnimationsContainer

class ProgressDialog(val context: Context, val message: String) {

    private var builder = AlertDialog.Builder(context, R.style.NoTitleDialog)
    private lateinit var dialog: AlertDialog
    /**
     * Set in show and read by the dismiss listener.
     */
    private lateinit var fasterAnimationsContainer: FasterAnimationsContainer

    fun show() {
        val layoutInflater = LayoutInflater.from(context)
        val dialogBinding: DialogProgressbarBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_progressbar, null, false)
        dialogBinding.message.text = message
        dialogBinding.progressBar.background = null
        fasterAnimationsContainer = FasterAnimationsContainer(dialogBinding.progressBar)
        fasterAnimationsContainer.addAllFrames(PROGRESS, 50)
        fasterAnimationsContainer.start()

        builder.setView(dialogBinding.root)
        dialog = builder.create()
        // Neither the back key nor an outside touch closes it, so only dismiss() can end it.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // Runs on every dismissal, so the animation never outlives the dialog.
        dialog.setOnDismissListener {
            fasterAnimationsContainer.stop()
        }
        dialog.show()
    }

    /**
     * Throws if show has not run, since dialog is lateinit.
     */
    fun dismiss() {
        dialog.dismiss()
    }
}
