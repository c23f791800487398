/*
 * A RecyclerView that shows a separate shadow view only while more items lie below the visible
 * ones. The shadow is found by id anywhere in the root view, using the miroShadow attribute. Its
 * visibility is set on attach and rechecked 100 ms after each scroll change. It is also updated on
 * scroll-state changes by a listener installed after a 100 ms delay.
 */
package com.zendavel.mobile.miro.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zendavel.mobile.miro.R

class MiroRecyclerView : RecyclerView {

    private var miroShadowRef = -1
    private lateinit var shadow: View

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.MiroRecyclerView, 0, 0)
        miroShadowRef = ta.getResourceId(R.styleable.MiroRecyclerView_miroShadow, -1)
        ta.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        shadow = rootView.findViewById(miroShadowRef)
        shadow.visibility = if (isRecyclerScrollable()) View.VISIBLE else View.GONE
        setupRecyclerViewBottomShadow(shadow)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        postDelayed( {
            shadow.visibility = if (isRecyclerScrollable()) View.VISIBLE else View.GONE
        }, 100)
    }

    private fun setupRecyclerViewBottomShadow(shadow: View) {
        postDelayed( {
            // Removes every scroll listener on this view, including any added elsewhere, so
            // repeated attaches leave just this one.
            clearOnScrollListeners()
            addOnScrollListener(object: RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    shadow.visibility = if (canScrollVertically(1)) View.VISIBLE else View.GONE
                }
            })
        }, 100)
    }

    /**
     * Requires a LinearLayoutManager. With 10 items and index 6 the last fully shown, 6 < 9 gives
     * true. With an empty adapter the position is -1, and -1 < -1 is false; the result is also
     * false when there is no adapter.
     */
    private fun isRecyclerScrollable(): Boolean {
        val layoutManager = layoutManager as LinearLayoutManager
        val contentHeight = adapter?.itemCount ?: return false

        return layoutManager.findLastCompletelyVisibleItemPosition() < contentHeight - 1
    }
}
