/*
 * Stand-in replacement for the androidx data binding adapters library (databinding-adapters),
 * which no registry serves: the RadioGroup setter the generated bindings call.
 */
package androidx.databinding.adapters;

import android.widget.RadioGroup;

public class RadioGroupBindingAdapter {

    /**
     * Checks the button with view id id, unless it is checked already.
     */
    public static void setCheckedButton(RadioGroup view, int id) {
        if (id != view.getCheckedRadioButtonId()) {
            view.check(id);
        }
    }
}
