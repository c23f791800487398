/*
 * Shows QBU_DevelopFragment inside the develop_activity layout. It gives the fragment a
 * customer-portal callback that starts the portal with type 2 and the stored firmware and model.
 * AboutFragment opens this activity after seven taps on the version label.
 */
package com.zendavel.mobile.miro.aboutmiro;

import android.content.Context;
import android.os.Bundle;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.database.MiroSharedPreferences;
import com.lanmetro.base.ui.activity.debuglog.QBU_DevelopFragment;
import com.lanmetro.base.ui.activity.toolbar.QBU_Toolbar;
import com.lanmetro.customerportallibrary.support.QCP_CustomerPortal;

public class DevelopActivity extends QBU_Toolbar {

	/**
	 * Kept as a field so the anonymous callback below can pass the activity to the portal as its
	 * Context.
	 */
	private Context context = this;

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// The up button is turned back on after each back press that the base class handles.
		setActionBarDisplayHomeAsUpEnabled(true);
	}

	@Override
	protected boolean initMainFrameControl(Bundle savedInstanceState) {
		QBU_DevelopFragment develop = new QBU_DevelopFragment();

		develop.enableCustomerPortal(new QBU_DevelopFragment.OnCustomerPortal() {
			@Override
			public void onStart() {
				QCP_CustomerPortal qcp = new QCP_CustomerPortal(2);
				qcp.setFirmware(MiroSharedPreferences.INSTANCE.getMiroFwVersion());
				qcp.setNasModel(MiroSharedPreferences.INSTANCE.getDeviceModel());
				qcp.setNasDisplay(MiroSharedPreferences.INSTANCE.getDeviceModel());
				qcp.start(context);
			}
		});
		addFragmentToMainContainer(develop, true);
		return true;
	}

	@Override
	protected int getIdMainContentLayout() {
		return R.layout.develop_activity;
	}

	@Override
	protected int getIdMainContainerView() {
		return R.id.content_container;
	}

	@Override
	protected boolean processBackPressed() {
		return false;
	}
}
