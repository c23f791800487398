/*
 * Extends the app-compat check box with a setChecked overload whose second argument picks an
 * animated or an immediate change.
 */
package com.zendavel.mobile.miro.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

/*
CheckBox whose state can be set with or without the check animation.
*/
class MiroCheckBox: AppCompatCheckBox {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setChecked(checked: Boolean, animate: Boolean) {
        // The checked state and its listeners work the same either way; only the drawable's
        // transition differs.
        isChecked = checked
        // Without animation the button drawable jumps straight to its final state.
        if (!animate) {
            jumpDrawablesToCurrentState()
        }
    }
}
