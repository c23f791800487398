/*
 * An EditText that adds a custom error drawable state for selectors to use, and forces single-line
 * input each time it is attached to a window.
 */
package com.zendavel.mobile.miro.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText

import com.zendavel.mobile.miro.R

class MiroEditText: EditText {

    companion object {
        private val STATE_ERROR = intArrayOf(R.attr.state_error)
    }

    private var isError = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        maxLines = 1

        refreshDrawableState()
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        if (isError) {
            // One extra slot is requested so that mergeDrawableStates has room for state_error.
            val state = super.onCreateDrawableState(extraSpace + 1)

            View.mergeDrawableStates(state, STATE_ERROR)
            return state
        } else {
            return super.onCreateDrawableState(extraSpace)
        }
    }

    fun isError() = this.isError

    /**
     * Refreshing makes selectors re-query onCreateDrawableState now. Without it, the error look
     * would change only on the next state update.
     */
    fun setError(isError: Boolean) {
        this.isError = isError
        refreshDrawableState()
    }
}
