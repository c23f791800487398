/*
 * Looks up strings, colors, drawables and configuration from the application object's Resources,
 * fetched again on each call so no Context is needed, and picks the MAC-verification error text by
 * the stored model.
 */
package com.zendavel.mobile.miro.utils

import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.database.MiroSharedPreferences

object ResourceHelper {
    fun getResources(): Resources {
        return MiroApplication.instance.resources
    }

    fun getString(id: Int): String {
        return getResources().getString(id)
    }

    fun getConfigure(): Configuration = getResources().configuration

    fun getString(id: Int, vararg formatArgs: Any): String {
        return getResources().getString(id, *formatArgs)
    }

    fun getColor(id: Int): Int {
        // A null theme means no theme attributes are applied when the color is resolved.
        return ResourcesCompat.getColor(getResources(), id, null)
    }

    fun getDrawable(id: Int): Drawable? {
        return ResourcesCompat.getDrawable(getResources(), id, null)
    }

    /**
     * Only an exact, case-sensitive match with the one model literal selects the alternate
     * message; any other stored value gets the generic one.
     */
    fun getIncorrectMacVerifyMessage(): String {
        val isQHoraModel =
            MiroSharedPreferences.getInitModel() == "QHora-301W"
        val resId =
            if (isQHoraModel) R.string.qhora_mac_verify_incorrect else R.string.mac_verify_incorrect

        return getString(resId)
    }

}
