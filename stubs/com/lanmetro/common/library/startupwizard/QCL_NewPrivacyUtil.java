/*
 * Replacement for the maker's shared privacy-consent store, written from this repo's callers (not
 * the original library). The answer given on QBU_NewPrivacyActivity is kept in SharedPreferences;
 * the listener set by the application hears each answer, and hears "accepted" at once when it is
 * set after an earlier acceptance.
 */
package com.lanmetro.common.library.startupwizard;

import android.content.Context;

public class QCL_NewPrivacyUtil {

    public interface OnUserAcceptListener {
        void onUserAccept(boolean isAccept);
    }

    private static final String PREFERENCES = "qcl_new_privacy";
    private static final String KEY_USER_ACCEPT = "user_accept";

    private static OnUserAcceptListener sListener = null;

    public static boolean isUserAccept(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getBoolean(KEY_USER_ACCEPT, false);
    }

    public static void setUserAcceptListener(Context context, OnUserAcceptListener listener) {
        sListener = listener;
        if (listener != null && isUserAccept(context)) {
            listener.onUserAccept(true);
        }
    }

    /** Stores the user's answer and tells the listener. */
    public static void setUserAccept(Context context, boolean isAccept) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(KEY_USER_ACCEPT, isAccept).commit();
        if (sListener != null) {
            sListener.onUserAccept(isAccept);
        }
    }
}
