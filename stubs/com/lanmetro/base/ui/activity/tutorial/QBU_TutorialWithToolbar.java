/*
 * Replacement for the maker's shared tutorial activity, written from this repo's callers (not the
 * original library): a toolbar screen that shows the subclass's tutorial fragment.
 */
package com.lanmetro.base.ui.activity.tutorial;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.lanmetro.base.ui.activity.toolbar.QBU_Toolbar;

public abstract class QBU_TutorialWithToolbar extends QBU_Toolbar {

    protected abstract Fragment getTutorialFragment();

    @Override
    protected boolean initMainFrameControl(Bundle savedInstanceState) {
        setActionBarDisplayHomeAsUpEnabled(true);
        if (savedInstanceState == null) {
            replaceFragmentToMainContainer(getTutorialFragment());
        }
        return true;
    }
}
