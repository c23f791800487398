/*
 * Shows the shared feedback editor as a contact-support screen, with an up button and the soft
 * keyboard hidden at start. It answers QBU_INASDetailInfo queries from MiroSharedPreferences, and
 * station name and version are always empty. Any activity result ends this screen, and
 * processBackPressed returns false.
 */
package com.zendavel.mobile.miro.aboutmiro;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.database.MiroSharedPreferences;
import com.lanmetro.base.ui.activity.toolbar.QBU_Toolbar;
import com.lanmetro.base.ui.activity.userfeedback.QBU_FeedbackEditFragment;
import com.lanmetro.base.ui.activity.userfeedback.QBU_INASDetailInfo;
import com.lanmetro.common.library.datastruct.QCL_Server;

public class ContactSupportActivity extends QBU_Toolbar implements QBU_INASDetailInfo {

	protected QCL_Server SelServer = null;

	@Override
	protected boolean initMainFrameControl(Bundle savedInstanceState) {
		Intent intent = getIntent();
		if (null != intent) {
			// The server extra is optional; without it SelServer stays null.
			SelServer = (QCL_Server)intent.getParcelableExtra("server");
		}
		getSupportActionBar().setTitle(R.string.contact_support);
		QBU_FeedbackEditFragment fragment = new QBU_FeedbackEditFragment();
		// Both feedback flags are set to false before replaceFragmentToMainContainer, so the
		// fragment already has them when it is attached.
		fragment.setIsGoToFeedback(false);
		fragment.setIsFromHelpFeedback(false);
		replaceFragmentToMainContainer(fragment);
		setActionBarDisplayHomeAsUpEnabled(true);
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

		return true;
	}

	@Override
	protected boolean processBackPressed() {
		return false;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Whatever the request or result code, including a cancel, coming back from a started
		// activity finishes this screen.
		finish();
	}

	@Override
	public String getFirmwareVersion() {
		return MiroSharedPreferences.INSTANCE.getMiroFwVersion();
	}

	@Override
	public String getNASModel() {
		return MiroSharedPreferences.INSTANCE.getDeviceModel();
	}

	@Override
	public String getStationName() {
		return "";
	}

	@Override
	public String getStationVersion() {
		return "";
	}

	@Override
	public String getNASDisplay() {
		return MiroSharedPreferences.INSTANCE.getDeviceModel();
	}
}
