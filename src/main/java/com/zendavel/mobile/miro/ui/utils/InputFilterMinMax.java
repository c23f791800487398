/*
 * Accepts a text edit only when the field's full resulting text parses as an integer inside the
 * bounds given to the constructor.
 */
package com.zendavel.mobile.miro.ui.utils;

import android.text.InputFilter;
import android.text.Spanned;

public class InputFilterMinMax implements InputFilter {
    private int min;
    private int max;

    public InputFilterMinMax(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public InputFilterMinMax(String min, String max) {
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Rebuilds the text as it would read after the edit by cutting dest from dstart to dend
        // and inserting source at dstart; for example, dest "15" with dstart 1, dend 2 and source
        // "8" gives "18". Returning null keeps the edit, and returning "" drops it, so text that
        // fails to parse, such as "" or "-", is rejected.
        try {
            String dest_start = dest.toString().substring(0,dstart);
            String dest_end = dest.toString().substring(dend, dest.toString().length());
            String dest_append = dest_start+dest_end;
            String dest_append_source = dest_append.substring(0,dstart)+source.toString()+dest_append.substring(dstart, dest_append.length());

            int input = Integer.parseInt(dest_append_source);
            if (isInRange(min, max, input)) {
                return null;
            }
        } catch (NumberFormatException nfe) {
        }
        return "";
    }

    /**
     * The bounds may come in either order, so (10, 1, 5) is true, and both ends are inclusive.
     */
    private boolean isInRange(int a, int b, int c) {
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }
}
