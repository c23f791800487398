/*
 * Visibility adapters. One switches between VISIBLE and GONE; the other only fades alpha, so the
 * view stays laid out and visible at alpha 0.
 */
package com.zendavel.mobile.miro.ui.bindingadapter

import android.view.View
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object ViewBindingAdapter {
    @BindingAdapter("miro:goneUnless")
    @JvmStatic fun goneUnless(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @BindingAdapter("miro:goneUnlessAnimation")
    @JvmStatic fun goneUnlessAnimation(view: View, visible: Boolean){
        view.animate().alpha(if (visible) 1.0f else 0.0f)
    }
}
