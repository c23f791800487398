/*
 * Fills in the hooks of the shared about screen: the title, logo, tutorial fragment, requirement
 * page name and list of supported items. useCustomerPortal starts the support portal and fills in
 * device details when the host activity implements QBU_INASDetailInfo. init hides the branding
 * views for two host package names and listens for taps on the version label. onClick counts those
 * taps and opens DevelopActivity on the seventh.
 */
package com.zendavel.mobile.miro.aboutmiro;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.zendavel.mobile.miro.R;
import com.lanmetro.base.ui.activity.about.QBU_AboutFragment;
import com.lanmetro.base.ui.activity.userfeedback.QBU_INASDetailInfo;
import com.lanmetro.common.library.util.QCL_HelperUtil;
import com.lanmetro.customerportallibrary.support.QCP_CustomerPortal;
import com.lanmetro.debugtools.DebugLog;

public class AboutFragment extends QBU_AboutFragment {
	/**
	 * Static, so taps counted on one fragment instance carry over to the next; the count goes back
	 * to 0 only after it reaches 7.
	 */
	private static int nClickCounter = 0;
	private static String CHANGELINE = "\\n";

	@Override
	protected boolean useCustomerPortal(int nPortalType) {
		QCP_CustomerPortal qcp = new QCP_CustomerPortal(nPortalType);
		// AboutMiroWithCommActivity, which hosts this fragment, implements this interface, so the
		// details come from MiroSharedPreferences; under any other host the portal starts without
		// them.
		if( getActivity() instanceof QBU_INASDetailInfo){
			QBU_INASDetailInfo qnapApp = (QBU_INASDetailInfo)getActivity();
			qcp.setFirmware(qnapApp.getFirmwareVersion());
			qcp.setNasModel(qnapApp.getNASModel());
			qcp.setNasDisplay(qnapApp.getNASDisplay());
			qcp.setStationName(qnapApp.getStationName());
			qcp.setStationVersion(qnapApp.getStationVersion());
		}
		qcp.start(getContext());
		return true;
	}

	private String getDisplayString(int MajorResID, int MinorResID){
		String sDisplay = "";
		try{
			sDisplay = "?? " + getResources().getString(MajorResID) + getResources().getString(MinorResID);
		}catch(Exception ex){
			DebugLog.log(ex);
		}
		return sDisplay;
	}

	@Override
	public void onClick(View view) {
		super.onClick(view);
		// Seven taps on the version label open the developer screen
		if (view.getId() == R.id.qbu_IDTV_Version) {
			nClickCounter++;
			// The counter is reset right after the launch, so the screen opens on the 7th tap and
			// again on every seventh tap after that.
			if (nClickCounter == 7) {
				Intent intent = new Intent();
				intent.setClass(getActivity(), DevelopActivity.class);
				startActivity(intent);
				nClickCounter = 0;
			}
		}
	}

	@Override
	protected boolean init(ViewGroup View) {
		super.init(View);
		try {
			// When the host package name matches either listed name, the disclaimer, about text
			// and logo are hidden. Any exception raised in this block is printed, and init still
			// returns true.
			if (QCL_HelperUtil.getVlinkAppPackageName(getActivity()).equalsIgnoreCase("com.fujitsu.nasexplorer") || QCL_HelperUtil.getVlinkAppPackageName(getActivity()).equalsIgnoreCase("com.mynasapp.genericqfile")) {
				View.findViewById(R.id.qbu_IDTV_DISCLAIMER).setVisibility(View.GONE);
				View.findViewById(R.id.qbu_IDTV_ABOUT_QNAP).setVisibility(View.GONE);
				View.findViewById(R.id.qbu_about_ll_logo).setVisibility(View.GONE);
			}
			View.findViewById(R.id.qbu_IDTV_Version).setOnClickListener(this);
			setAboutItemsSupported(new int[]{-1001, -1002, -1011, -1006});
		}catch (Exception ex){
			ex.printStackTrace();
		}
		return true;
	}

	@Override
	protected int getTitle() {
		return R.string.about_qurouter;
	}

	@Override
	protected Fragment getTutorialFragment() {
		return new TutorialFragment();
	}

	@Override
	protected Class<?> getTutorialClass() {
		return null;
	}

	@Override
	protected Fragment getSoftwareUpdateFragment() {
		return null;
	}

	@Override
	protected Class<?> getSoftwareUpdateClass() {
		return null;
	}

	@Override
	protected int getLogoId() {
		return R.mipmap.ic_launcher;
	}

	@Override
	protected String getDisclaimerAppendString() {
		return null;
	}

	@Override
	protected String getRequirementFileName() {
		return "requirement.html";
	}
}
