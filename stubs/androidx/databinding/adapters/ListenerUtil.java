/*
 * Stand-in replacement for the androidx data binding adapters library (databinding-adapters),
 * which no registry serves: remembers the listener a binding adapter set on a view.
 */
package androidx.databinding.adapters;

import android.view.View;

public class ListenerUtil {

    /**
     * Stores listener on view under the tag key listenerResourceId and returns the one stored
     * there before, so the caller can remove it from the view.
     */
    @SuppressWarnings("unchecked")
    public static <T> T trackListener(View view, T listener, int listenerResourceId) {
        T oldListener = (T) view.getTag(listenerResourceId);
        view.setTag(listenerResourceId, listener);
        return oldListener;
    }
}
