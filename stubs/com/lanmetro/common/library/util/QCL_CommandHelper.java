/*
 * Replacement for the maker's shared command helper, written from this repo's callers (not the
 * original library).
 */
package com.lanmetro.common.library.util;

import android.content.Context;

public class QCL_CommandHelper {

    /** The app's label with its spaces removed, the product token of the User-Agent header. */
    public static String getAPPUserAgentName(Context context) {
        CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
        String name = label == null ? "" : label.toString().replace(" ", "");
        return name.isEmpty() ? context.getPackageName() : name;
    }
}
