/*
 * Wraps an AppCompatSpinner inflated from a binding layout together with an arrow image, and
 * exposes the spinner's adapter, listener and selection through delegating members. setAdapter
 * builds a string adapter with fixed item and dropdown layouts. setSpinnerEnabled keeps the
 * spinner's enabled state, background and arrow drawable in step.
 */
package com.zendavel.mobile.miro.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.SpinnerAdapter
import androidx.appcompat.widget.AppCompatSpinner
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.WidgetMiroSpinnerBinding

class MiroSpinner(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * ConstraintLayout.
     */
    private val miroSpinnerBinding: WidgetMiroSpinnerBinding =
        WidgetMiroSpinnerBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            this,
            true)
    private val spinner: AppCompatSpinner = miroSpinnerBinding.spinner

    init {
        // With clipping off, children can draw outside their own bounds and over this view's
        // padding.
        clipChildren = false
        clipToPadding = false
    }

    /**
     * Delegates straight to the inner spinner, with no backing field of its own.
     */
    var adapter: SpinnerAdapter
        get() = spinner.adapter
        set(value) {
            spinner.adapter = value
        }

    var onItemSelectedListener: AdapterView.OnItemSelectedListener?
        get() = spinner.onItemSelectedListener
        set(value) {
            spinner.onItemSelectedListener = value
        }

    fun getSelectedItemPosition() = spinner.selectedItemPosition

    fun setSelection(position: Int, animate: Boolean) = spinner.setSelection(position, animate)
    fun setSelection(position: Int) = spinner.setSelection(position)

    /**
     * Uses the same item and dropdown layouts as MiroSpinnerAdapter, but this path marks no
     * positions as disabled.
     */
    fun setAdapter(list: List<String>) {
        val adapter = ArrayAdapter(context, R.layout.spinner_item_input, list)
        adapter.setDropDownViewResource(R.layout.dropdown_item_select_internet_method)
        this.adapter = adapter
    }

    fun setSpinnerEnabled(enable: Boolean) {
        // The selected item view is also disabled so that its text reflects the state. It is null
        // when no item is shown, and the safe call skips it.
        spinner.selectedView?.isEnabled = enable
        spinner.isEnabled = enable
        val res = if (enable) {
            ContextCompat.getDrawable(this.context, R.drawable.dropdown_background_normal)
        } else {
            ContextCompat.getDrawable(this.context, R.drawable.dropdown_background_disabled)
        }
        miroSpinnerBinding.spinner.background = res

        val res2 = if (enable) {
            R.drawable.ic_dropdown_arrow_down_n
        } else {
            R.drawable.ic_dropdown_arrow_down_d
        }
        miroSpinnerBinding.arrow.setImageResource(res2)
    }

}
