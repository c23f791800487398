/*
 * Binds a RadioGroup's checked button and its change listener from layout expressions.
 */
package com.zendavel.mobile.miro.ui.bindingadapter

import android.widget.RadioGroup
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object MiroRadioGroupBindingAdapter {

    @BindingAdapter("miro:checkedButton")
    @JvmStatic
    fun setCheckedButton(view: RadioGroup, id: Int) {
        // Checking only when the id differs keeps check() from firing the change listener again
        // for a state already shown, which would loop through the binding.
        if (id != view.checkedRadioButtonId) {
            view.check(id)
        }
    }

    @BindingAdapter("miro:onCheckedChange")
    @JvmStatic
    fun onCheckedChange(radioGroup: RadioGroup, listener: RadioGroup.OnCheckedChangeListener) {
        radioGroup.setOnCheckedChangeListener { group, checkedId -> listener.onCheckedChanged(group, checkedId) }
    }
}
