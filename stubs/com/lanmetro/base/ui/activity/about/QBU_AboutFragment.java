/*
 * Replacement for the maker's shared about screen, written from this repo's callers (not the
 * original library). Its views are built in code and carry the app's ids qbu_about_ll_logo,
 * qbu_IDTV_Version, qbu_IDTV_ABOUT_QNAP and qbu_IDTV_DISCLAIMER, which the subclass looks up.
 * Below the version it lists the items the subclass supports (setAboutItemsSupported):
 * tutorial, help request (customer portal, or the feedback form when the subclass has none),
 * software update, requirements (an HTML file from the assets) and the privacy consent screen.
 */
package com.lanmetro.base.ui.activity.about;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.lanmetro.base.ui.activity.startupwizard.privacy.QBU_NewPrivacyActivity;
import com.lanmetro.base.ui.activity.toolbar.QBU_Toolbar;
import com.lanmetro.base.ui.activity.userfeedback.QBU_FeedbackEditFragment;
import com.lanmetro.customerportallibrary.support.QCP_CustomerPortal;
import com.lanmetro.debugtools.DebugLog;
import com.zendavel.mobile.miro.R;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Calendar;

public abstract class QBU_AboutFragment extends Fragment implements View.OnClickListener {

    public static final int ABOUT_ITEM_TUTORIAL = -1001;
    public static final int ABOUT_ITEM_HELP_REQUEST = -1002;
    public static final int ABOUT_ITEM_SOFTWARE_UPDATE = -1003;
    public static final int ABOUT_ITEM_REQUIREMENT = -1006;
    public static final int ABOUT_ITEM_PRIVACY = -1011;

    private int[] mItemsSupported = {ABOUT_ITEM_TUTORIAL, ABOUT_ITEM_HELP_REQUEST, ABOUT_ITEM_SOFTWARE_UPDATE,
            ABOUT_ITEM_REQUIREMENT, ABOUT_ITEM_PRIVACY};
    private LinearLayout mItemList = null;

    protected abstract int getTitle();

    protected abstract Fragment getTutorialFragment();

    protected abstract Class<?> getTutorialClass();

    protected abstract Fragment getSoftwareUpdateFragment();

    protected abstract Class<?> getSoftwareUpdateClass();

    protected abstract int getLogoId();

    /** Text added after the disclaimer, or null. */
    protected abstract String getDisclaimerAppendString();

    /** An HTML file in the app's assets, or null. */
    protected abstract String getRequirementFileName();

    /** Opens the customer portal of the given QCP_CustomerPortal type; false when there is none. */
    protected boolean useCustomerPortal(int nPortalType) {
        return false;
    }

    /** Called with the built views once they exist; the subclass adjusts them. */
    protected boolean init(ViewGroup rootView) {
        return true;
    }

    protected void setAboutItemsSupported(int[] items) {
        mItemsSupported = items.clone();
        buildItems();
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        ScrollView scrollView = new ScrollView(requireContext());
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(dp(24), dp(24), dp(24), dp(24));
        scrollView.addView(root);

        LinearLayout logo = new LinearLayout(requireContext());
        logo.setId(R.id.qbu_about_ll_logo);
        logo.setOrientation(LinearLayout.VERTICAL);
        logo.setGravity(Gravity.CENTER_HORIZONTAL);
        ImageView logoImage = new ImageView(requireContext());
        if (getLogoId() != 0) {
            logoImage.setImageResource(getLogoId());
        }
        logo.addView(logoImage, new LinearLayout.LayoutParams(dp(72), dp(72)));
        root.addView(logo);

        TextView name = new TextView(requireContext());
        name.setText(requireContext().getApplicationInfo().loadLabel(requireContext().getPackageManager()));
        name.setTextSize(20);
        name.setGravity(Gravity.CENTER_HORIZONTAL);
        root.addView(name);

        TextView version = new TextView(requireContext());
        version.setId(R.id.qbu_IDTV_Version);
        version.setText("Version " + getVersionName());
        version.setGravity(Gravity.CENTER_HORIZONTAL);
        version.setPadding(0, dp(8), 0, dp(16));
        root.addView(version);

        mItemList = new LinearLayout(requireContext());
        mItemList.setOrientation(LinearLayout.VERTICAL);
        root.addView(mItemList);
        buildItems();

        TextView aboutMaker = new TextView(requireContext());
        aboutMaker.setId(R.id.qbu_IDTV_ABOUT_QNAP);
        aboutMaker.setText("\u00A9 " + Calendar.getInstance().get(Calendar.YEAR) + " " + name.getText()
                + ". All rights reserved by its publisher.");
        aboutMaker.setPadding(0, dp(16), 0, dp(8));
        root.addView(aboutMaker);

        TextView disclaimer = new TextView(requireContext());
        disclaimer.setId(R.id.qbu_IDTV_DISCLAIMER);
        String append = getDisclaimerAppendString();
        disclaimer.setText("Disclaimer: the information in this app is provided as is, without warranty of any kind."
                + (append != null ? "\n" + append : ""));
        root.addView(disclaimer);

        init(root);
        return scrollView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getTitle() != 0) {
            requireActivity().setTitle(getTitle());
        }
    }

    private String getVersionName() {
        try {
            PackageInfo info = requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), 0);
            return info.versionName != null ? info.versionName : "";
        } catch (Exception e) {
            return "";
        }
    }

    private void buildItems() {
        if (mItemList == null) {
            return;
        }
        mItemList.removeAllViews();
        for (int item : mItemsSupported) {
            String label = getItemLabel(item);
            if (label == null) {
                continue;
            }
            TextView view = new TextView(requireContext());
            view.setText(label);
            view.setTextSize(16);
            view.setPadding(0, dp(12), 0, dp(12));
            view.setTag(item);
            view.setOnClickListener(this);
            mItemList.addView(view);
        }
    }

    /** The label of an item, or null when the subclass offers nothing behind it. */
    private String getItemLabel(int item) {
        switch (item) {
            case ABOUT_ITEM_TUTORIAL:
                return getTutorialClass() != null || getTutorialFragment() != null ? "Tutorial" : null;
            case ABOUT_ITEM_HELP_REQUEST:
                return "Help request";
            case ABOUT_ITEM_SOFTWARE_UPDATE:
                return getSoftwareUpdateClass() != null || getSoftwareUpdateFragment() != null ? "Software update" : null;
            case ABOUT_ITEM_REQUIREMENT:
                return getRequirementFileName() != null ? "Requirements" : null;
            case ABOUT_ITEM_PRIVACY:
                return "Privacy";
            default:
                return null;
        }
    }

    @Override
    public void onClick(View view) {
        if (!(view.getTag() instanceof Integer)) {
            return;
        }
        switch ((Integer) view.getTag()) {
            case ABOUT_ITEM_TUTORIAL:
                openClassOrFragment(getTutorialClass(), getTutorialFragment());
                break;
            case ABOUT_ITEM_HELP_REQUEST:
                if (!useCustomerPortal(QCP_CustomerPortal.TYPE_HELP_REQUEST)) {
                    QBU_FeedbackEditFragment feedback = new QBU_FeedbackEditFragment();
                    feedback.setIsFromHelpFeedback(true);
                    showFragment(feedback);
                }
                break;
            case ABOUT_ITEM_SOFTWARE_UPDATE:
                openClassOrFragment(getSoftwareUpdateClass(), getSoftwareUpdateFragment());
                break;
            case ABOUT_ITEM_REQUIREMENT:
                showRequirement();
                break;
            case ABOUT_ITEM_PRIVACY:
                startActivity(new Intent(requireContext(), QBU_NewPrivacyActivity.class));
                break;
            default:
                break;
        }
    }

    private void openClassOrFragment(Class<?> activityClass, Fragment fragment) {
        if (activityClass != null) {
            startActivity(new Intent(requireContext(), activityClass));
        } else if (fragment != null) {
            showFragment(fragment);
        }
    }

    private void showFragment(Fragment fragment) {
        if (getActivity() instanceof QBU_Toolbar) {
            ((QBU_Toolbar) getActivity()).addFragmentToMainContainer(fragment, true);
        } else if (getView() != null && getView().getParent() instanceof View) {
            getParentFragmentManager().beginTransaction()
                    .replace(((View) getView().getParent()).getId(), fragment)
                    .addToBackStack(null)
                    .commit();
        }
    }

    private void showRequirement() {
        StringBuilder html = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                requireContext().getAssets().open(getRequirementFileName()), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                html.append(line).append('\n');
            }
        } catch (Exception e) {
            DebugLog.log(e);
        }
        CharSequence text = html.length() > 0 ? Html.fromHtml(html.toString(), Html.FROM_HTML_MODE_LEGACY)
                : "No requirement information is available.";
        new AlertDialog.Builder(requireContext())
                .setTitle("Requirements")
                .setMessage(text)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
