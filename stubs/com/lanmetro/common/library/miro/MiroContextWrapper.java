/*
 * Replacement for the maker's shared context wrapper, written from this repo's callers (not the
 * original library). BaseActivity hands its base context through wrap(); nothing in this repo says
 * what the wrapper changes, so it passes the context's resources and configuration on unchanged.
 */
package com.lanmetro.common.library.miro;

import android.content.Context;
import android.content.ContextWrapper;

public class MiroContextWrapper extends ContextWrapper {

    public MiroContextWrapper(Context base) {
        super(base);
    }

    public static ContextWrapper wrap(Context context) {
        return new MiroContextWrapper(context);
    }
}
