/*
 * Provides Android extension helpers for converting between dp and pixels, working out list
 * margins, detecting the keyboard, walking view trees, running small animations, debouncing clicks
 * and scrolling. The functions share no state except the OFFSET constant. The margin helpers turn
 * their dp inputs into pixels through convertDpToPixels before doing integer arithmetic.
 * scrollToView depends on getDeepChildOffset climbing parent links until it reaches the scroll
 * view.
 */
@file:JvmName("UiUtilsKt")

package com.zendavel.mobile.miro.utils

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ScrollView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.ui.widget.SafeClickListener

import kotlin.math.roundToInt

fun Context.screenRatio(): Float {
    val displayMetrics = resources.displayMetrics
    val height = displayMetrics.heightPixels.toFloat()
    val width = displayMetrics.widthPixels.toFloat()

    return height / width
}

/**
 * Divides by the horizontal physical dpi over the 160 baseline rather than by the logical density,
 * then rounds; e.g. 480 px at xdpi 320 gives 480 / 2 = 240.
 */
fun Context.covertPixelToDp(pixel: Float): Float {
    return (pixel / (resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)).roundToInt().toFloat()
}

/**
 * toInt truncates toward zero, so 1.5 dp at density 3 gives 4.5 and returns 4.
 */
fun Context.convertDpToPixels(dp: Float) =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()

fun TextView.setTextUnderline() {
    this.apply {
        val content = SpannableString(this.text)
        content.setSpan(UnderlineSpan(), 0, text.length, 0)
        text = content
    }
}

const val OFFSET = 100
fun Fragment.shouldUseDynamicMargin(
    listHeight: Int,
    itemHeightInDp: Float,
    itemMarginInDp: Float
): Boolean {
    val height = requireContext().convertDpToPixels(itemHeightInDp)
    val marginZone = requireContext().convertDpToPixels(itemMarginInDp)

    val itemSpace = height + marginZone
    // Compares the unused space left after the last whole item slot with OFFSET; e.g. listHeight
    // 1000 and 300-px slots leave 100, so 300 - 100 = 200, which is not under 100, and the result
    // is false.
    return itemSpace - listHeight % itemSpace < OFFSET
}

fun Fragment.getDynamicMargin(
    listHeight: Int,
    itemHeightInDp: Float,
    itemMarginInDp: Float
): Int {
    val height = requireContext().convertDpToPixels(itemHeightInDp)
    val offset = (height / 2)
    val marginZone = requireContext().convertDpToPixels(itemMarginInDp)

    // All integer division: half an item height is split over the slots that fit plus one and
    // taken from the margin; e.g. height 200, margin 40, listHeight 1000 gives 1000 / 240 = 4,
    // then 40 - 100 / 5 = 20.
    return marginZone - (offset / (listHeight / (height + marginZone) + 1))
}

fun View.isKeyboardShown(): Boolean {
    val rect = Rect()
    this.rootView.getWindowVisibleDisplayFrame(rect)

    // The threshold is 100 dp in pixels; a larger gap between the root's bottom and the visible
    // frame counts as the keyboard being shown.
    val screenHeight = this.rootView.resources.displayMetrics.density * 100
    val heightDiff = this.rootView.bottom - rect.bottom

    return heightDiff > screenHeight
}

fun ViewGroup.deepForEach(action: (View) -> Unit) {
    repeat(childCount) { i ->
        val curView = getChildAt(i)
        action(curView)

        // Pre-order: each child reaches action before any of its descendants.
        if (curView is ViewGroup) curView.deepForEach(action)
    }
}

fun View.fadeIn(duration: Long = 300L) {
    animate().alpha(1f).setDuration(duration)
}

fun View.fadeOut(duration: Long = 300L) {
    animate().alpha(0f).setDuration(duration)
}

fun TextView.animateNumber(fromNum: Float, toNum: Float) {
    val animator = ValueAnimator()
    animator.setObjectValues(fromNum, toNum)
    // Without an evaluator, float values are interpolated; each frame shows one decimal place,
    // formatted in the default locale.
    animator.addUpdateListener { valueAnimator ->
        this.text = (String.format("%.1f", valueAnimator.animatedValue))
    }
    animator.duration = 500
    animator.start()
}

fun View.rotateAnim(reverse: Boolean) {
    val ra = AnimationUtils.loadAnimation(this.context, if (!reverse) R.anim.rotate_anim else R.anim.rotate_anim_r)
    val li = LinearInterpolator()
    ra.interpolator = li
    ra.fillAfter = true
    this.startAnimation(ra)
}

fun View.setSafeOnClickListener(interval: Int = 500, onSafeClick: (View) -> Unit) {
    val safeClickListener = SafeClickListener(
        interval
    ) {
        onSafeClick(it)
    }
    setOnClickListener(safeClickListener)
}

fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
    // Margins change only for ConstraintLayout params; other views just get a layout request.
    if (this.layoutParams is ConstraintLayout.LayoutParams) {
        val p = this.layoutParams as ConstraintLayout.LayoutParams
        p.setMargins(left, top, right, bottom)
        this.layoutParams = p
    }
    requestLayout()
}

fun ScrollView.scrollToTop(smooth: Boolean) {
    this.post {
        if (smooth) {
            smoothScrollTo(0, 0)
        } else {
            scrollTo(0, 0)
        }
    }
}

fun ScrollView.scrollToBottom(smooth: Boolean) {
    this.post {
        // Targets the first child's bottom plus padding, and ScrollView clamps this to its scroll
        // range.
        val contentBottom = (getChildAt(0)?.bottom ?: 0) + paddingBottom
        if (smooth) {
            smoothScrollTo(0, contentBottom)
        } else {
            scrollTo(0, contentBottom)
        }
    }
}

fun ScrollView.scrollToView(view: View) {
    val point = Point()
    getDeepChildOffset(
        this, view.parent, view, point
    )
    smoothScrollTo(0, point.y)
}

fun TextView.setTextSizeSmooth(endSize: Float) {
    // Converts the pixel size back to sp because setTextSize(Float) takes sp, so the animation
    // starts from the size on screen.
    var startTextSizeF = (textSize / resources.displayMetrics.scaledDensity)
    var animTime = 300L
    val valueAnimator = ValueAnimator.ofFloat(startTextSizeF, endSize).apply {
        duration = animTime
        addUpdateListener { valueAnimator ->
            (valueAnimator.animatedValue as Float).let { value ->
                setTextSize(value)
            }
        }
    }
    valueAnimator.start()
}

private fun getDeepChildOffset(
    mainParent: ViewGroup,
    parent: ViewParent,
    child: View,
    accumulatedOffset: Point
): Unit {
    // Adds the child's left and top within its parent and climbs one level at a time until the
    // parent is the scroll view.
    val parentGroup = parent as ViewGroup
    accumulatedOffset.x += child.left
    accumulatedOffset.y += child.top
    if (parentGroup == mainParent) {
        return
    } else
        getDeepChildOffset(mainParent, parentGroup.parent as ViewParent, parentGroup, accumulatedOffset)
}

/**
 * Flushes pending bindings after the block so the views show its changes at once.
 */
inline fun <T : ViewDataBinding> T.executeAfter(block: T.() -> Unit) {
    block()
    executePendingBindings()
}
