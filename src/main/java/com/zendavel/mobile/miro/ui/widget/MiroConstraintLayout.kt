package com.zendavel.mobile.miro.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.WindowInsets

import androidx.constraintlayout.widget.ConstraintLayout

/*
Keeps only the bottom system window inset; the top, left and right insets are dropped.
*/
class MiroConstraintLayout: ConstraintLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onApplyWindowInsets(insets: WindowInsets?): WindowInsets? {
        // With null insets, null goes to super. Only the bottom inset survives and is carried over
        // unchanged.
        val newInsets = insets?.replaceSystemWindowInsets(
            0,
            0,
            0,
            insets.systemWindowInsetBottom
        )
        return super.onApplyWindowInsets(newInsets)
    }
}
