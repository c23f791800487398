/*
 * Supplies two UI helpers: one decodes a drawable resource through the application instance's
 * resources and re-encodes it as PNG bytes, and the other builds navigation options that carry the
 * four fragment transition animations.
 */
package com.zendavel.mobile.miro.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import androidx.annotation.DrawableRes
import androidx.navigation.NavOptions

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.application.MiroApplication

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

object UiUtils {

    fun loadResource(@DrawableRes resId: Int): ByteArray {
        val bitmap = BitmapFactory.decodeResource(MiroApplication.instance.resources, resId)
        val buffer = ByteBuffer.allocate(bitmap.byteCount)
        bitmap.copyPixelsToBuffer(buffer)
        // save the output to a ByteArrayOutputStream
        val bos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 50, bos)
        val result = bos.toByteArray()
        // Recycling comes after compress because the bitmap's pixels must stay valid while they
        // are written to the stream; the returned array is a separate copy, so it outlives the
        // bitmap.
        bitmap.recycle()
        return result
    }

    fun getNavOptions(): NavOptions {
        return NavOptions.Builder()
            .setEnterAnim(R.anim.fragment_enter_anim)
            .setExitAnim(R.anim.fragment_exit_anim)
            .setPopEnterAnim(R.anim.fragment_pop_enter_anim)
            .setPopExitAnim(R.anim.fragment_pop_exit_anim)
            .build()
    }
}
