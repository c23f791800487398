/*
 * Toggles a separate shadow view, found by resource id from the root view, so that it is visible
 * only while the first child extends below the visible area. Attaching looks up the shadow, runs a
 * posted initial check, and registers scroll and global-layout listeners that repeat the test.
 * Detaching unregisters and clears both listeners.
 */
package com.zendavel.mobile.miro.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ScrollView
import com.zendavel.mobile.miro.R

class MiroScrollView : ScrollView {
    /**
     * Id of the shadow view; it stays 0 when the single-argument constructor is used.
     */
    private var miroShadowRef: Int = 0

    private lateinit var shadow: View

    private var scrollListener: ViewTreeObserver.OnScrollChangedListener? = null

    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.MiroScrollView, 0, 0)
        // getResourceId yields -1 when the attribute is absent.
        miroShadowRef = array.getResourceId(R.styleable.MiroScrollView_miroShadow, -1)
        array.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        shadow = rootView.findViewById<View>(miroShadowRef)
        setupScrollViewBottomShadow(shadow)
    }

    override fun onDetachedFromWindow() {
        scrollListener?.let { this.viewTreeObserver.removeOnScrollChangedListener(it) }
        layoutListener?.let { this.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        scrollListener = null
        layoutListener = null
        super.onDetachedFromWindow()
    }

    private fun setupScrollViewBottomShadow(shadow: View) {
        // Posted so that the child is measured first: a height of 500, a child of 480 and padding
        // of 16+16 gives 512 > 500, so the shadow is VISIBLE.
        this.getChildAt(0).post {
            shadow.visibility =
                if (this.height < this.getChildAt(0).height + this.paddingTop + this.paddingBottom) View.VISIBLE else View.GONE
        }
        val scrollListener = ViewTreeObserver.OnScrollChangedListener {
            // Visible while the child's bottom plus bottom padding exceeds height plus scrollY:
            // with child bottom 800, padding 16 and height 500, it stays visible until scrollY
            // reaches 316.
            shadow.visibility = if ((this.getChildAt(0).bottom + this.paddingBottom) > (this.height + this.scrollY)) View.VISIBLE else View.GONE
        }
        this.viewTreeObserver.addOnScrollChangedListener(scrollListener)
        this.scrollListener = scrollListener
        // Reruns the same test after layout passes, so content size changes update the shadow
        // without any scrolling.
        val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            shadow.visibility = if ((this.getChildAt(0).bottom + this.paddingBottom) > (this.height + this.scrollY)) View.VISIBLE else View.GONE
        }
        this.getChildAt(0).viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        this.layoutListener = layoutListener
    }

}
