/*
 * Replacement for the maker's shared screen helper, written from this repo's callers (not the
 * original library).
 */
package com.lanmetro.common.library.util;

import android.content.Context;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;

public class QCL_ScreenUtil {

    /** Hides the soft keyboard of the window that the token belongs to; no token, nothing to hide. */
    public static void hideSoftInput(Context context, IBinder windowToken) {
        if (context == null || windowToken == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(windowToken, 0);
        }
    }
}
