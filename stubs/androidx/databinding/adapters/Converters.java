/*
 * Stand-in replacement for the androidx data binding adapters library (databinding-adapters),
 * which no registry serves: the conversion the generated bindings call for a colour given where a
 * colour state list is set.
 */
package androidx.databinding.adapters;

import android.content.res.ColorStateList;

public class Converters {

    public static ColorStateList convertColorToColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }
}
