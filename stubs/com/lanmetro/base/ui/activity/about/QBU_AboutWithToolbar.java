/*
 * Replacement for the maker's shared about activity, written from this repo's callers (not the
 * original library): a toolbar screen that shows the subclass's about fragment.
 */
package com.lanmetro.base.ui.activity.about;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.lanmetro.base.ui.activity.toolbar.QBU_Toolbar;

public abstract class QBU_AboutWithToolbar extends QBU_Toolbar {

    protected abstract Fragment getAboutFragment();

    @Override
    protected boolean initMainFrameControl(Bundle savedInstanceState) {
        setActionBarDisplayHomeAsUpEnabled(true);
        if (savedInstanceState == null) {
            replaceFragmentToMainContainer(getAboutFragment());
        }
        return true;
    }
}
