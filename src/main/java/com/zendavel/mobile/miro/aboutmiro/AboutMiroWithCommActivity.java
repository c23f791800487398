/*
 * Hosts AboutFragment on the shared about screen with a toolbar and supplies device details to it
 * through QBU_INASDetailInfo. Firmware, model and display name are read from MiroSharedPreferences
 * on each call, while station name and version are always empty.
 */
package com.zendavel.mobile.miro.aboutmiro;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zendavel.mobile.miro.database.MiroSharedPreferences;
import com.lanmetro.base.ui.activity.about.QBU_AboutWithToolbar;
import com.lanmetro.base.ui.activity.userfeedback.QBU_INASDetailInfo;
import com.lanmetro.common.library.datastruct.QCL_Server;

public class AboutMiroWithCommActivity extends QBU_AboutWithToolbar implements QBU_INASDetailInfo {

	protected QCL_Server SelServer = null;

	@Override
	protected boolean initMainFrameControl(Bundle savedInstanceState) {
		try {
			Intent intent = getIntent();
			if (null != intent) {
				// Reads the optional server passed under the "server" key. A missing intent or
				// extra, or a failed cast, leaves SelServer null, and setup carries on in the base
				// class.
				SelServer = (QCL_Server) intent.getParcelableExtra("server");
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return super.initMainFrameControl(savedInstanceState);
	}

	@Override
	protected Fragment getAboutFragment() {
		return new AboutFragment();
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
