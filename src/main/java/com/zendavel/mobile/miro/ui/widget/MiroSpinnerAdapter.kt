/*
 * Supplies spinner rows from a string list and marks the given positions as disabled: such rows
 * report isEnabled false and are drawn in the hint colour in the dropdown. The companion invoke
 * overloads build the strings from string resource ids, or from GuestWifiSecurity values through
 * their securityRes ids.
 */
package com.zendavel.mobile.miro.ui.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckedTextView
import androidx.core.content.ContextCompat
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.utils.GuestWifiSecurity
import com.zendavel.mobile.miro.utils.StringUtils

class MiroSpinnerAdapter(
    context: Context,
    items: List<String>,
    private val disablePosition: List<Int> = emptyList(),
) : ArrayAdapter<String>(context, R.layout.spinner_item_input, items) {

    init {
        setDropDownViewResource(R.layout.dropdown_item_select_internet_method)
    }

    override fun isEnabled(position: Int): Boolean {
        return !disablePosition.contains(position)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent)
        if (disablePosition.contains(position)) {
            // Assumes the root of the dropdown layout is a CheckedTextView; any other type throws
            // ClassCastException.
            val tv = view as CheckedTextView
            tv.setTextColor(ContextCompat.getColor(tv.context, R.color.color_hint))
        }
        return view
    }

    companion object {
        operator fun invoke(context: Context, items: List<Int>): MiroSpinnerAdapter {
            return MiroSpinnerAdapter(context, StringUtils.transferResourceList(context, items.toMutableList()))
        }

        /**
         * Both overloads erase to the same JVM signature, so this one gets a different JVM name.
         */
        @JvmName("invoke1")
        operator fun invoke(context: Context, items: List<GuestWifiSecurity>): MiroSpinnerAdapter {
            return MiroSpinnerAdapter(context, StringUtils.transferResourceList(context, items.map { it.securityRes }.toMutableList()))
        }
    }
}
