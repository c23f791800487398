/*
 * Gives the wireless list screen typed access to its rows and holds the four variables its layout
 * expressions use: the row click callback, the landing and list view models and a NavDirections
 * value. Every inflate and bind overload ends at R.layout.wifi_list_fragment. The constructor
 * assigns all view fields once, so they are ready as soon as an instance is returned. Each
 * variable has an abstract setter, which leaves storing and rebinding to the concrete binding, and
 * a getter that returns the stored value, null until it is set.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavDirections;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.dashboard.wireless.WifiListFragment.OnVapClickedCallback;
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel;
import com.zendavel.mobile.miro.ui.landing.viewmodel.WifiListFragmentViewModel;

/**
 * Binding for R.layout.wifi_list_fragment: one row per Wi-Fi band, the guest row and the basic
 * mode row. callback receives the row clicks.
 */
public abstract class WifiListFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView basicModeDescription;

    /**
     * Each row is a ConstraintLayout paired with a title and an info TextView; the band rows
     * repeat that triple under the prefixes wifi0, wifi1, wifi2 and wifiGuest.
     */
    @NonNull
    public final ConstraintLayout basicModeLayout;

    @NonNull
    public final TextView basicModeTitle;

    /**
     * Typed only as View, so callers get just the base View methods on the dividers.
     */
    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final View divider4;

    @NonNull
    public final Button settingRegionButton;

    @NonNull
    public final TextView wifi0Info;

    @NonNull
    public final ConstraintLayout wifi0Layout;

    @NonNull
    public final TextView wifi0Title;

    @NonNull
    public final TextView wifi1Info;

    @NonNull
    public final ConstraintLayout wifi1Layout;

    @NonNull
    public final TextView wifi1Title;

    @NonNull
    public final TextView wifi2Info;

    @NonNull
    public final ConstraintLayout wifi2Layout;

    @NonNull
    public final TextView wifi2Title;

    @NonNull
    public final TextView wifiGuestInfo;

    @NonNull
    public final ConstraintLayout wifiGuestLayout;

    @NonNull
    public final TextView wifiGuestTitle;

    @Bindable
    protected OnVapClickedCallback mCallback;

    @Bindable
    protected LandingActivityViewModel mLandingViewModel;

    @Bindable
    protected WifiListFragmentViewModel mWifiListViewModel;

    @Bindable
    protected NavDirections mNavNetworkRegionDirection;

    /**
     * The view arguments arrive in alphabetical order by field name and must line up with the
     * subclass's call; swapping two of the same type would compile but bind the wrong view.
     */
    protected WifiListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView basicModeDescription, ConstraintLayout basicModeLayout,
            TextView basicModeTitle, View divider1, View divider2, View divider3, View divider4,
            Button settingRegionButton, TextView wifi0Info, ConstraintLayout wifi0Layout,
            TextView wifi0Title, TextView wifi1Info, ConstraintLayout wifi1Layout,
            TextView wifi1Title, TextView wifi2Info, ConstraintLayout wifi2Layout,
            TextView wifi2Title, TextView wifiGuestInfo, ConstraintLayout wifiGuestLayout,
            TextView wifiGuestTitle) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.basicModeDescription = basicModeDescription;
        this.basicModeLayout = basicModeLayout;
        this.basicModeTitle = basicModeTitle;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.settingRegionButton = settingRegionButton;
        this.wifi0Info = wifi0Info;
        this.wifi0Layout = wifi0Layout;
        this.wifi0Title = wifi0Title;
        this.wifi1Info = wifi1Info;
        this.wifi1Layout = wifi1Layout;
        this.wifi1Title = wifi1Title;
        this.wifi2Info = wifi2Info;
        this.wifi2Layout = wifi2Layout;
        this.wifi2Title = wifi2Title;
        this.wifiGuestInfo = wifiGuestInfo;
        this.wifiGuestLayout = wifiGuestLayout;
        this.wifiGuestTitle = wifiGuestTitle;
    }

    /**
     * Each setter is abstract: storing the value in the protected field is left to the concrete
     * binding, and the getter below reads that field as is.
     */
    public abstract void setCallback(@Nullable OnVapClickedCallback callback);

    @Nullable
    public OnVapClickedCallback getCallback() {
        return mCallback;
    }

    public abstract void setLandingViewModel(@Nullable LandingActivityViewModel landingViewModel);

    @Nullable
    public LandingActivityViewModel getLandingViewModel() {
        return mLandingViewModel;
    }

    public abstract void setWifiListViewModel(@Nullable WifiListFragmentViewModel wifiListViewModel);

    @Nullable
    public WifiListFragmentViewModel getWifiListViewModel() {
        return mWifiListViewModel;
    }

    /**
     * NavDirections is the Navigation library's action-plus-arguments object; this class only
     * holds it.
     */
    public abstract void setNavNetworkRegionDirection(@Nullable NavDirections navNetworkRegionDirection);

    @Nullable
    public NavDirections getNavNetworkRegionDirection() {
        return mNavNetworkRegionDirection;
    }

    @NonNull
    public static WifiListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument inflate fills in the default component before reaching the shared
        // route.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WifiListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WifiListFragmentBinding>inflateInternal(inflater, R.layout.wifi_list_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static WifiListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WifiListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and no attach the returned root has no container; the caller adds it,
        // as a fragment does by returning it from onCreateView.
        return ViewDataBinding.<WifiListFragmentBinding>inflateInternal(inflater, R.layout.wifi_list_fragment, null, false, component);
    }

    public static WifiListFragmentBinding bind(@NonNull View view) {
        // Binds an existing view tree instead of inflating one, supplying the default component as
        // the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WifiListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a wifi_list_fragment inflation, or the cast fails.
        return (WifiListFragmentBinding)bind(component, view, R.layout.wifi_list_fragment);
    }
}
