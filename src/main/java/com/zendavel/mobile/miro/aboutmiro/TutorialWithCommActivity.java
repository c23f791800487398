/*
 * Supplies a new TutorialFragment to the shared toolbar tutorial screen each time the base class
 * asks, and keeps the latest one in tutorialFrag.
 */
package com.zendavel.mobile.miro.aboutmiro;

import androidx.fragment.app.Fragment;

import com.lanmetro.base.ui.activity.tutorial.QBU_TutorialWithToolbar;

public class TutorialWithCommActivity extends QBU_TutorialWithToolbar {
	private TutorialFragment tutorialFrag = null;

	@Override
	protected Fragment getTutorialFragment() {
		tutorialFrag = new TutorialFragment();
		return tutorialFrag;
	}
}
