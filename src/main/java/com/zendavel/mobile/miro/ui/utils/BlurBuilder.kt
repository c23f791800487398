/*
 * Makes a blurred, reduced copy of a view. takeScreenShot draws the view into a bitmap. blur
 * shrinks that to 40% and runs a two-pass box blur: across the rows into a scratch array, then
 * down the columns back into the pixel array. blur returns the reduced bitmap, so whoever shows it
 * has to stretch it to fit.
 */
package com.zendavel.mobile.miro.ui.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Takes a picture of a view and blurs it, for the frosted background behind setup dialogs. The
 * picture is scaled down before blurring, which widens the blur and keeps it cheap.
 */
object BlurBuilder {
    /**
     * A 1080 x 1920 picture becomes 432 x 768.
     */
    private const val BITMAP_SCALE = 0.4f
    /**
     * Each average covers up to 8 pixels on either side, a window of at most 17 pixels.
     */
    private const val BLUR_RADIUS = 8

    // The view as drawn now. A view not laid out yet gives a 1 x 1 picture.
    fun takeScreenShot(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(max(1, view.width), max(1, view.height), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    fun blur(context: Context, image: Bitmap): Bitmap {
        // max keeps every side at least 1 pixel. For example, a 1-pixel side gives 0.4, which
        // rounds to 0 and is raised to 1.
        val width = max(1, (image.width * BITMAP_SCALE).roundToInt())
        val height = max(1, (image.height * BITMAP_SCALE).roundToInt())
        // The scaled bitmap is unfiltered (nearest pixel). The copy is mutable and ARGB_8888,
        // which setPixels below requires.
        val output = Bitmap.createScaledBitmap(image, width, height, false).copy(Bitmap.Config.ARGB_8888, true)
        val pixels = IntArray(width * height)
        output.getPixels(pixels, 0, width, 0, 0, width, height)
        // A box blur across, then down.
        val across = IntArray(pixels.size)
        boxBlur(pixels, across, width, height, true)
        // The second pass writes back into pixels, whose original values are no longer needed
        // after the first pass.
        boxBlur(across, pixels, width, height, false)
        output.setPixels(pixels, 0, width, 0, 0, width, height)
        return output
    }

    // Each pixel becomes the average of the pixels within BLUR_RADIUS along one direction.
    private fun boxBlur(source: IntArray, target: IntArray, width: Int, height: Int, horizontal: Boolean) {
        val lines = if (horizontal) height else width
        val length = if (horizontal) width else height
        // Both directions use the same row-major array. Horizontally, line is the row and position
        // the column; vertically, the two swap.
        fun index(line: Int, position: Int) = if (horizontal) line * width + position else position * width + line
        for (line in 0 until lines) {
            for (position in 0 until length) {
                var alpha = 0
                var red = 0
                var green = 0
                var blue = 0
                // The window is clipped at the edges. Position 0 averages pixels 0 to 8, 9 in all,
                // while a middle pixel averages 17.
                val from = max(0, position - BLUR_RADIUS)
                val to = min(length - 1, position + BLUR_RADIUS)
                for (k in from..to) {
                    val pixel = source[index(line, k)]
                    // ushr keeps the alpha byte positive; the colour channels use shr and then
                    // mask off everything but their byte.
                    alpha += pixel ushr 24
                    red += (pixel shr 16) and 0xFF
                    green += (pixel shr 8) and 0xFF
                    blue += pixel and 0xFF
                }
                // Sums reach at most 17 x 255 per channel, which fits in an Int. The division
                // truncates, so averages round down.
                val count = to - from + 1
                target[index(line, position)] =
                    ((alpha / count) shl 24) or ((red / count) shl 16) or ((green / count) shl 8) or (blue / count)
            }
        }
    }
}
