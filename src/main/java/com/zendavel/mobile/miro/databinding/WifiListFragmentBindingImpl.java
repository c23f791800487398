/*
 * Connects the Wi-Fi list layout to its models: it maps the layout's 21 views, shows the SSIDs of
 * three bands from the landing model's dashboard config LiveData, and routes five click listeners
 * into one dispatcher. Setters store a variable, raise a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock and refreshes only the
 * views whose bits are set. The config LiveData is watched through local field slot 0, so a new
 * value raises bit 0x1 through onFieldChange and follows the same rebind path. Click handlers read
 * the callback, the models and the nav direction at click time rather than binding them into
 * views.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;

/**
 * Implements the click listener interface so each of the five OnClickListener objects, built with
 * this instance and an id from 1 to 5, can send its clicks back to _internalCallbackOnClick with
 * that id.
 */
public class WifiListFragmentBindingImpl extends WifiListFragmentBinding implements com.zendavel.mobile.miro.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding tag take indices 11 to 20 of the bindings array, and
     * indices 0 to 10 are the tagged views, so mapBindings is asked for an array of 21.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.basic_mode_layout, 11);
        sViewsWithIds.put(R.id.basic_mode_title, 12);
        sViewsWithIds.put(R.id.basic_mode_description, 13);
        sViewsWithIds.put(R.id.wifi_1_title, 14);
        sViewsWithIds.put(R.id.divider1, 15);
        sViewsWithIds.put(R.id.divider2, 16);
        sViewsWithIds.put(R.id.divider3, 17);
        sViewsWithIds.put(R.id.wifi_guest_title, 18);
        sViewsWithIds.put(R.id.wifi_guest_info, 19);
        sViewsWithIds.put(R.id.divider4, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Field names and ids differ: as set in the constructor, mCallback88 carries id 1, mCallback89
     * id 2, mCallback90 id 3, mCallback91 id 4 and mCallback92 id 5, and the dispatcher switches
     * on the id, not the name.
     */
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback91;

    public WifiListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all 21 views in one pass with mapBindings and passes the array to the private
        // constructor, which casts each index to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private WifiListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local field slots and matches the single LiveData slot 0
        // used in executeBindings. Each array index must hold the view type the base constructor
        // expects at that position, or the cast fails.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that each bound view carried for mapBindings, which leaves the
        // tag free for other code.
        this.mboundView0.setTag(null);
        this.settingRegionButton.setTag(null);
        this.wifi0Info.setTag(null);
        this.wifi0Layout.setTag(null);
        this.wifi0Title.setTag(null);
        this.wifi1Info.setTag(null);
        this.wifi1Layout.setTag(null);
        this.wifi2Info.setTag(null);
        this.wifi2Layout.setTag(null);
        this.wifi2Title.setTag(null);
        this.wifiGuestLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback89 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 2);
        mCallback92 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 5);
        mCallback90 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 3);
        mCallback88 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 1);
        mCallback91 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones start value of mDirtyFlags with 0x20. The first executeBindings
        // therefore attaches the listeners, sets the band titles and, because 0x20 is inside mask
        // 0x25, also reads the SSIDs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so bits that were already pending are dropped. Nothing
                // is lost, because 0x20 alone passes both masks in executeBindings and refreshes
                // every view this class writes.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, between a setter or LiveData change and the next
     * executeBindings, which clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable to its typed setter by numeric id, and each id equals the one that setter
     * passes to notifyPropertyChanged. An unknown id returns false and changes nothing, and a
     * value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setCallback((com.zendavel.mobile.miro.ui.landing.dashboard.wireless.WifiListFragment.OnVapClickedCallback) variable);
        }
        else if (24 == variableId) {
            setLandingViewModel((com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel) variable);
        }
        else if (71 == variableId) {
            setWifiListViewModel((com.zendavel.mobile.miro.ui.landing.viewmodel.WifiListFragmentViewModel) variable);
        }
        else if (45 == variableId) {
            setNavNetworkRegionDirection((androidx.navigation.NavDirections) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is outside both masks in executeBindings, so a new callback redraws nothing. It
     * takes effect on the next band-row click, because the click handler reads mCallback at that
     * moment.
     */
    public void setCallback(@Nullable com.zendavel.mobile.miro.ui.landing.dashboard.wireless.WifiListFragment.OnVapClickedCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is inside mask 0x25, so a new landing model makes executeBindings read its dashboard
     * config, move the LiveData observation to it and refresh the three SSID texts. The region
     * button also reads this model when clicked.
     */
    public void setLandingViewModel(@Nullable com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel LandingViewModel) {
        this.mLandingViewModel = LandingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x8 lies outside both masks, so no view changes; band-row clicks use the new model the
     * next time they fire.
     */
    public void setWifiListViewModel(@Nullable com.zendavel.mobile.miro.ui.landing.viewmodel.WifiListFragmentViewModel WifiListViewModel) {
        this.mWifiListViewModel = WifiListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    /**
     * Bit 0x10 lies outside both masks; only the region button's click handler reads this
     * direction, when it is clicked.
     */
    public void setNavNetworkRegionDirection(@Nullable androidx.navigation.NavDirections NavNetworkRegionDirection) {
        this.mNavNetworkRegionDirection = NavNetworkRegionDirection;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, the dashboard config LiveData registered in
        // executeBindings. Any other slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeLandingViewModelDashboardConfig((androidx.lifecycle.MutableLiveData<com.zendavel.mobile.miro.model.DashboardConfig>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLandingViewModelDashboardConfig(androidx.lifecycle.MutableLiveData<com.zendavel.mobile.miro.model.DashboardConfig> LandingViewModelDashboardConfig, int fieldId) {
        // Field id 0 means the whole observed object changed, which is how a LiveData value update
        // is reported. The method raises 0x1 and returns true so the base class schedules a
        // rebind, and the SSIDs are read again because 0x1 is in mask 0x25.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step. A setter that runs during the rest
        // of this method raises fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals once, so each pass works with one consistent set of values
        // even if a setter replaces a field in the meantime.
        com.zendavel.mobile.miro.ui.landing.dashboard.wireless.WifiListFragment.OnVapClickedCallback callback = mCallback;
        com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel landingViewModel = mLandingViewModel;
        com.zendavel.mobile.miro.ui.landing.viewmodel.WifiListFragmentViewModel wifiListViewModel = mWifiListViewModel;
        androidx.navigation.NavDirections navNetworkRegionDirection = mNavNetworkRegionDirection;

        // Stay null when the 0x25 block is skipped, and are read only under the same mask, so a
        // skipped pass never writes them.
        java.lang.String wifi2InfoString = null;
        java.lang.String wifi1InfoString = null;
        java.lang.String wifi0InfoString = null;

            // Mask 0x25 joins 0x1 (config value changed), 0x4 (landing model replaced) and 0x20
            // (invalidateAll). For example, after setLandingViewModel alone dirtyFlags is 0x4, so
            // 0x4 & 0x25 = 0x4 runs this block while 0x4 & 0x20 = 0 skips the listener block.
            if ((dirtyFlags & 0x25L) != 0) {


                    // read landingViewModel.getDashboardConfig()
                    androidx.lifecycle.LiveData<com.zendavel.mobile.miro.model.DashboardConfig> landingViewModelDashboardConfigGetLandingViewModel = null;
                    if (landingViewModel != null) {
                        landingViewModelDashboardConfigGetLandingViewModel = landingViewModel.getDashboardConfig();
                    }


                    // Called even when the LiveData is null, so slot 0 follows the current model's
                    // config, and a null drops the old observation. A later value change on the
                    // registered LiveData then raises 0x1 through onFieldChange.
                    updateLiveDataRegistration(0, landingViewModelDashboardConfigGetLandingViewModel);


                    // read landingViewModel.getDashboardConfig().getValue()
                    com.zendavel.mobile.miro.model.DashboardConfig landingViewModelDashboardConfigValue = null;
                    // Each link of the chain is null-checked. A missing model, config value,
                    // result, wifi section, common section or band leaves that band's SSID null
                    // instead of throwing.
                    if (landingViewModelDashboardConfigGetLandingViewModel != null) {
                        landingViewModelDashboardConfigValue = landingViewModelDashboardConfigGetLandingViewModel.getValue();
                    }


                    // read landingViewModel.getDashboardConfig().getValue().getResult()
                    com.zendavel.mobile.miro.model.DashboardConfig.Result landingViewModelDashboardConfigValueResult = null;
                    if (landingViewModelDashboardConfigValue != null) {
                        landingViewModelDashboardConfigValueResult = landingViewModelDashboardConfigValue.getResult();
                    }


                    // read landingViewModel.getDashboardConfig().getValue().getResult().getWifi()
                    com.zendavel.mobile.miro.model.DashboardConfig.Result.Wifi landingViewModelDashboardConfigValueResultWifi = null;
                    if (landingViewModelDashboardConfigValueResult != null) {
                        landingViewModelDashboardConfigValueResultWifi = landingViewModelDashboardConfigValueResult.getWifi();
                    }


                    // read landingViewModel.getDashboardConfig().getValue().getResult().getWifi().getCommon()
                    com.zendavel.mobile.miro.model.DashboardConfig.Result.Wifi.Common landingViewModelDashboardConfigValueResultWifiCommon = null;
                    if (landingViewModelDashboardConfigValueResultWifi != null) {
                        landingViewModelDashboardConfigValueResultWifiCommon = landingViewModelDashboardConfigValueResultWifi.getCommon();
                    }


                    // read landingViewModel.getDashboardConfig().getValue().getResult().getWifi().getCommon().getWifi1()
                    com.zendavel.mobile.miro.model.DashboardConfig.Result.Wifi.WifiInfo landingViewModelDashboardConfigValueResultWifiCommonWifi1 = null;
                    // read landingViewModel.getDashboardConfig().getValue().getResult().getWifi().getCommon().getWifi0()
                    com.zendavel.mobile.miro.model.DashboardConfig.Result.Wifi.WifiInfo landingViewModelDashboardConfigValueResultWifiCommonWifi0 = null;
                    // read landingViewModel.getDashboardConfig().getValue().getResult().getWifi().getCommon().getWifi2()
                    com.zendavel.mobile.miro.model.DashboardConfig.Result.Wifi.WifiInfo landingViewModelDashboardConfigValueResultWifiCommonWifi2 = null;
                    // All three bands come from the same common section, so when that section is
                    // null all three SSIDs stay null.
                    if (landingViewModelDashboardConfigValueResultWifiCommon != null) {
                        landingViewModelDashboardConfigValueResultWifiCommonWifi1 = landingViewModelDashboardConfigValueResultWifiCommon.getWifi1();
                        landingViewModelDashboardConfigValueResultWifiCommonWifi0 = landingViewModelDashboardConfigValueResultWifiCommon.getWifi0();
                        landingViewModelDashboardConfigValueResultWifiCommonWifi2 = landingViewModelDashboardConfigValueResultWifiCommon.getWifi2();
                    }


                    // read landingViewModel.getDashboardConfig().getValue().getResult().getWifi().getCommon().getWifi1().getSSID()
                    java.lang.String landingViewModelDashboardConfigValueResultWifiCommonWifi1SSID = null;
                    if (landingViewModelDashboardConfigValueResultWifiCommonWifi1 != null) {
                        landingViewModelDashboardConfigValueResultWifiCommonWifi1SSID = landingViewModelDashboardConfigValueResultWifiCommonWifi1.getSSID();
                    }
                    // read landingViewModel.getDashboardConfig().getValue().getResult().getWifi().getCommon().getWifi0().getSSID()
                    java.lang.String landingViewModelDashboardConfigValueResultWifiCommonWifi0SSID = null;
                    if (landingViewModelDashboardConfigValueResultWifiCommonWifi0 != null) {
                        landingViewModelDashboardConfigValueResultWifiCommonWifi0SSID = landingViewModelDashboardConfigValueResultWifiCommonWifi0.getSSID();
                    }
                    // read landingViewModel.getDashboardConfig().getValue().getResult().getWifi().getCommon().getWifi2().getSSID()
                    java.lang.String landingViewModelDashboardConfigValueResultWifiCommonWifi2SSID = null;
                    if (landingViewModelDashboardConfigValueResultWifiCommonWifi2 != null) {
                        landingViewModelDashboardConfigValueResultWifiCommonWifi2SSID = landingViewModelDashboardConfigValueResultWifiCommonWifi2.getSSID();
                    }

                    wifi1InfoString = landingViewModelDashboardConfigValueResultWifiCommonWifi1SSID;
                    wifi0InfoString = landingViewModelDashboardConfigValueResultWifiCommonWifi0SSID;
                    wifi2InfoString = landingViewModelDashboardConfigValueResultWifiCommonWifi2SSID;
            }
            // Runs only after invalidateAll, which includes the first pass started by the
            // constructor. The listeners never change, so they are attached once, and both band
            // titles are formatted from R.string.wireless_band with the fixed arguments "2.4G" and
            // "5G-2".
            if ((dirtyFlags & 0x20L) != 0) {

                this.settingRegionButton.setOnClickListener(mCallback88);
                this.wifi0Layout.setOnClickListener(mCallback91);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifi0Title, this.wifi0Title.getResources().getString(R.string.wireless_band, "2.4G"));
                this.wifi1Layout.setOnClickListener(mCallback89);
                this.wifi2Layout.setOnClickListener(mCallback90);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifi2Title, this.wifi2Title.getResources().getString(R.string.wireless_band, "5G-2"));
                this.wifiGuestLayout.setOnClickListener(mCallback92);
            }
            // Writes the three SSIDs into the info views. A null left by the chain is passed to
            // TextViewBindingAdapter.setText as null.
            if ((dirtyFlags & 0x25L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifi0Info, wifi0InfoString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifi1Info, wifi1InfoString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifi2Info, wifi2InfoString);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with: 1 is the region button, 2 is
        // wifi1Layout, 3 is wifi2Layout, 4 is wifi0Layout and 5 is wifiGuestLayout.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // landingViewModel
                com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel landingViewModel = mLandingViewModel;
                // navNetworkRegionDirection
                androidx.navigation.NavDirections navNetworkRegionDirection = mNavNetworkRegionDirection;

                // Both values must be set or the click does nothing. The destination reaches
                // navFragment as the nav direction's action id.
                if (landingViewModel != null && navNetworkRegionDirection != null) {

                    landingViewModel.navFragment(callbackArg_0, navNetworkRegionDirection.getActionId());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callback
                com.zendavel.mobile.miro.ui.landing.dashboard.wireless.WifiListFragment.OnVapClickedCallback callback = mCallback;
                // wifiListViewModel
                com.zendavel.mobile.miro.ui.landing.viewmodel.WifiListFragmentViewModel wifiListViewModel = mWifiListViewModel;

                // Needs both the callback and the list model, otherwise the click is ignored. The
                // wifi1Layout row reports getVap5g with the type "primary".
                if (callback != null && wifiListViewModel != null) {

                    callback.onVapClick(callbackArg_0, wifiListViewModel.getVap5g(), "primary");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // callback
                com.zendavel.mobile.miro.ui.landing.dashboard.wireless.WifiListFragment.OnVapClickedCallback callback = mCallback;
                // wifiListViewModel
                com.zendavel.mobile.miro.ui.landing.viewmodel.WifiListFragmentViewModel wifiListViewModel = mWifiListViewModel;

                // The wifi2Layout row reports getVap5g_2 as "primary" and follows the same rule:
                // no callback or no model means no call.
                if (callback != null && wifiListViewModel != null) {

                    callback.onVapClick(callbackArg_0, wifiListViewModel.getVap5g_2(), "primary");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // callback
                com.zendavel.mobile.miro.ui.landing.dashboard.wireless.WifiListFragment.OnVapClickedCallback callback = mCallback;
                // wifiListViewModel
                com.zendavel.mobile.miro.ui.landing.viewmodel.WifiListFragmentViewModel wifiListViewModel = mWifiListViewModel;

                // The wifi0Layout row reports getVap2_4g as "primary" and is also ignored if
                // either the callback or the model is null.
                if (callback != null && wifiListViewModel != null) {

                    callback.onVapClick(callbackArg_0, wifiListViewModel.getVap2_4g(), "primary");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // callback
                com.zendavel.mobile.miro.ui.landing.dashboard.wireless.WifiListFragment.OnVapClickedCallback callback = mCallback;
                // wifiListViewModel
                com.zendavel.mobile.miro.ui.landing.viewmodel.WifiListFragmentViewModel wifiListViewModel = mWifiListViewModel;

                if (callback != null && wifiListViewModel != null) {

                    // Only the guest row passes the type "guest", together with getVapGuest.
                    callback.onVapClick(callbackArg_0, wifiListViewModel.getVapGuest(), "guest");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): landingViewModel.getDashboardConfig()
        flag 1 (0x2L): callback
        flag 2 (0x4L): landingViewModel
        flag 3 (0x8L): wifiListViewModel
        flag 4 (0x10L): navNetworkRegionDirection
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
