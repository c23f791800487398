/*
 * Gives a plain View a fixed vertical two-colour gradient background, set once in init, which runs
 * for both constructors.
 */
package com.zendavel.mobile.miro.ui.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View

/**
 * A thin shadow laid along the bottom of a scrolling area, shown by MiroScrollView and
 * MiroRecyclerView while more content lies below. It fades from clear at the top to a light
 * shade at the bottom.
 */
class MiroShadow : View {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        // Being the background, the gradient stretches to the view's own bounds, so the layout
        // sets the shadow's height.
        background = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(Color.TRANSPARENT, Color.argb(0x33, 0, 0, 0))
        )
    }
}
