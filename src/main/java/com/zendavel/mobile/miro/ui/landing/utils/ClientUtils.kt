/*
 * Maps a numeric device type to the drawable shown as a client's icon: 0 through 8 each get their
 * own icon, null is treated as 0, and anything else gets the error icon.
 */
package com.zendavel.mobile.miro.ui.landing.utils

import com.zendavel.mobile.miro.R

object ClientUtils
{
    fun getIconResource(deviceType: Int?): Int
    {
        // Null and 0 both give the mobile icon, while 9 or -1 falls through to the error drawable.
        return if(deviceType == null || deviceType == 0)
            R.drawable.mobile
        else if(deviceType == 1)
            R.drawable.computer
        else if(deviceType == 2)
            R.drawable.laptop
        else if(deviceType == 3)
            R.drawable.tv
        else if(deviceType == 4)
            R.drawable.printer
        else if(deviceType == 5)
            R.drawable.light
        else if(deviceType == 6)
            R.drawable.camera
        else if(deviceType == 7)
            R.drawable.gamebox
        else if(deviceType == 8)
            R.drawable.other
        else
            R.drawable.ic_sys_error
    }
}
