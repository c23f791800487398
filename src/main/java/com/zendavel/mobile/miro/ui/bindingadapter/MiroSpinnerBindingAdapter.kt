/*
 * Spinner adapters that target a ViewGroup, not the spinner itself. Each call looks up the child
 * AppCompatSpinner with id R.id.spinner and applies the selection, listener or background to it.
 * Item selections reach the optional OnItemSelected callback through
 * OnItemSelectedComponentListener, which ignores onNothingSelected.
 */
package com.zendavel.mobile.miro.ui.bindingadapter

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.BindingAdapter
import com.zendavel.mobile.miro.R
import kotlin.jvm.JvmStatic

object MiroSpinnerBindingAdapter {
    @BindingAdapter("miro:selectedItemPosition")
    @JvmStatic
    fun setSelectedItemPosition(viewGroup: ViewGroup, position: Int) {
        // The bound ViewGroup must contain an AppCompatSpinner with id R.id.spinner; the lookup
        // runs again on every binding.
        val s = viewGroup.findViewById<AppCompatSpinner>(R.id.spinner)

        // Re-selecting the current position is skipped so the item-selected listener is not fired
        // again by the binding itself.
        if (s.selectedItemPosition != position) {
            s.setSelection(position)
        }
    }
    @BindingAdapter("miro:onItemSelected")
    @JvmStatic fun onItemSelected(viewGroup: ViewGroup, selected: OnItemSelected?) {
        val s = viewGroup.findViewById<AppCompatSpinner>(R.id.spinner)

        s.onItemSelectedListener =
            OnItemSelectedComponentListener(
                selected
            )
    }

    @BindingAdapter("miro:spinnerBackground")
    @JvmStatic fun setMiroSpinnerBackground(viewGroup: ViewGroup, drawable: Drawable){
        val s = viewGroup.findViewById<AppCompatSpinner>(R.id.spinner)

        s.background = drawable
    }

    interface OnItemSelected{
        fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long)
    }

    /**
     * A null callback is allowed; selections are then received and dropped.
     */
    class OnItemSelectedComponentListener(private val mSelected: OnItemSelected?) :
        AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            if (mSelected != null) {
                mSelected.onItemSelected(parent, view, position, id)
            }
        }

        /**
         * Clearing the selection is not reported to the callback.
         */
        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }
}
