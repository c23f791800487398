/*
 * Shows a modal progress dialog with a message and a frame animation. The caller makes an
 * UpdatingDialog, calls show, may then call setMessage, and finally calls dismiss. The binding,
 * the animation container and the dialog are all created inside show, so calling any other method
 * first throws for an uninitialized lateinit property. dismiss stops the animation before it
 * closes the window.
 */
package com.zendavel.mobile.miro.ui.dialog

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.DialogUpdatingBinding
import com.zendavel.mobile.miro.ui.animation.ANIMATION06
import com.zendavel.mobile.miro.ui.utils.FasterAnimationsContainer

class UpdatingDialog(val context: Context) {

    private lateinit var binding: DialogUpdatingBinding
    private var builder: AlertDialog.Builder = AlertDialog.Builder(context)
    private lateinit var dialog: AlertDialog
    private lateinit var animationContainer: FasterAnimationsContainer

    fun show() {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_updating, null, false
        )
        val animationImage = binding.animation
        animationContainer = FasterAnimationsContainer(animationImage)

        builder.setView(binding.root)
        // Back presses and outside taps cannot close the dialog, so only dismiss ends it.
        builder.setCancelable(false)
        dialog = builder.create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
        playAnimation()
    }

    fun dismiss() {
        stopAnimation()
        dialog.dismiss()
    }

    /**
     * Binds the container to the current image view, loads the ANIMATION06 frames with the
     * argument 30 and starts playback; show calls it once the dialog is visible.
     */
    fun playAnimation() {
        animationContainer.init(binding.animation)
        animationContainer.addAllFrames(ANIMATION06, 30)
        animationContainer.start()
    }

    fun stopAnimation() {
        animationContainer.stop()
    }

    fun setMessage(message: String) {
        binding.message.text = message
    }

}
