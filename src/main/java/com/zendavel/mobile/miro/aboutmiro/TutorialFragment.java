/*
 * The tutorial fragment that AboutFragment and TutorialWithCommActivity return. Both hooks return
 * null, so it supplies no pages and no start class of its own.
 */
package com.zendavel.mobile.miro.aboutmiro;

import com.lanmetro.base.ui.activity.tutorial.QBU_TutorialFragment;

public class TutorialFragment extends QBU_TutorialFragment {
	private static boolean mFirstTime = false;
	public static final String PREFERENCE_TUTORIAL_NAME = "QBU_TUTORIAL_PROPERTY";
	public static final String PREFERENCE_TUTORIAL_KEY = "bFirstIn";

	@Override
	protected TutorialPageInfo getTutorialPageInfo(int nPageIndex) {
		return null;
	}

	@Override
	protected Class<?> getStartPageClass() {
		return null;
	}
}
