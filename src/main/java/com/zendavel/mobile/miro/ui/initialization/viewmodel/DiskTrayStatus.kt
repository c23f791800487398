/*
 * Turns a disk list into one of four tray states, each pairing a drawable with flags for the two
 * slots. evaluate reads only the first two entries, as the left and right slots, and counts a slot
 * as filled when its hdStatus is 0.
 */
package com.zendavel.mobile.miro.ui.initialization.viewmodel

import android.graphics.drawable.Drawable
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.model.Disk
import com.zendavel.mobile.miro.utils.ResourceHelper

/**
 * The drawables are resolved once, when the enum constants are created, not on each call to
 * evaluate.
 */
enum class DiskTrayStatus(
    val image: Drawable?,
    val hasDisk1: Boolean,
    val hasDisk2: Boolean
) {
    NONE(
        image=ResourceHelper.getDrawable(R.drawable.img_tray_4),
        hasDisk1=false,
        hasDisk2=false
    ),
    LEFT_ONLY(
        image=ResourceHelper.getDrawable(R.drawable.img_tray_3),
        hasDisk1=true,
        hasDisk2=false
    ),
    RIGHT_ONLY(
        image=ResourceHelper.getDrawable(R.drawable.img_tray_2),
        hasDisk1=false,
        hasDisk2=true
    ),
    LEFT_RIGHT(
        image=ResourceHelper.getDrawable(R.drawable.img_tray_1),
        hasDisk1=true,
        hasDisk2=true
    )
    ;
    companion object {
        fun evaluate(diskInfo: List<Disk>?): DiskTrayStatus {
            // Holds one flag per entry, in list order; entries beyond the second are collected but
            // never read.
            val result = mutableListOf<Boolean>()
            diskInfo?.forEach {
                result.add(it.hdStatus == 0)
            }
            // A missing entry counts as an empty tray
            val left = result.getOrElse(0) { false }
            val right = result.getOrElse(1) { false }
            // For example, statuses [0, 3] give left true and right false, so LEFT_ONLY; a null or
            // empty list gives NONE.
            return if (left && right) { LEFT_RIGHT }
            else if (left)        { LEFT_ONLY }
            else if (right)       { RIGHT_ONLY }
            else                  { NONE }
        }
    }
}
