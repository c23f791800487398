/*
 * Declares the settings screen binding. Public final fields hold the views of
 * miro_setting_fragment, two bindable fields hold a navigation direction and a landing view model,
 * and static factories create or attach an instance. The constructor only stores the views it is
 * given, and a subclass finds them and implements the two setters. Every inflate and bind overload
 * ends in a ViewDataBinding call with R.layout.miro_setting_fragment, passing either the caller's
 * component or DataBindingUtil's default.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;

/**
 * The Class MiroSettingFragmentBinding.
 *
 * This class is used to get View reference using data binding in miro device settings fragment
 */
public abstract class MiroSettingFragmentBinding extends ViewDataBinding {

    /**
     * View references are fixed at construction; the constructor stores them exactly as passed,
     * with no checks.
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
    public final androidx.constraintlayout.widget.ConstraintLayout ledLayout;

    @NonNull
    public final android.widget.TextView ledLight;

    /**
     * A SwitchCompat, the only toggle type among these view fields; the rest are plain views, text
     * views and layouts.
     */
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat ledSwitch;

    @NonNull
    public final android.widget.TextView locateInfo;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout locateLayout;

    @NonNull
    public final android.widget.TextView locateTitle;

    @NonNull
    public final android.widget.TextView reset;

    @NonNull
    public final android.widget.TextView resetInfo;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout resetLayout;

    @NonNull
    public final android.widget.TextView restart;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout restartLayout;

    @Bindable
    protected androidx.navigation.NavDirections mNavDhcpSettingsDirection;
    @Bindable
    protected com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * views arrive in the same order as the field declarations, and since several share a type, a
     * swapped argument would silently land in the wrong field.
     */
    protected MiroSettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View divider1, View divider2, View divider3, View divider4
            , androidx.constraintlayout.widget.ConstraintLayout ledLayout
            , android.widget.TextView ledLight, androidx.appcompat.widget.SwitchCompat ledSwitch
            , android.widget.TextView locateInfo
            , androidx.constraintlayout.widget.ConstraintLayout locateLayout
            , android.widget.TextView locateTitle, android.widget.TextView reset
            , android.widget.TextView resetInfo
            , androidx.constraintlayout.widget.ConstraintLayout resetLayout
            , android.widget.TextView restart
            , androidx.constraintlayout.widget.ConstraintLayout restartLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.ledLayout = ledLayout;
        this.ledLight = ledLight;
        this.ledSwitch = ledSwitch;
        this.locateInfo = locateInfo;
        this.locateLayout = locateLayout;
        this.locateTitle = locateTitle;
        this.reset = reset;
        this.resetInfo = resetInfo;
        this.resetLayout = resetLayout;
        this.restart = restart;
        this.restartLayout = restartLayout;
    }

    /**
     * Implemented by the subclass, which stores the value in mNavDhcpSettingsDirection.
     */
    public abstract void setNavDhcpSettingsDirection(@Nullable androidx.navigation.NavDirections navDhcpSettingsDirection);

    /**
     * Returns null until a direction has been set.
     */
    @Nullable
    public androidx.navigation.NavDirections getNavDhcpSettingsDirection() {
        return mNavDhcpSettingsDirection;
    }

    public abstract void setViewModel(@Nullable com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel viewModel);

    @Nullable
    public com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component; root only supplies layout parameters unless
     * attachToRoot is true.
     */
    @NonNull
    public static MiroSettingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit component; inflateInternal inflates the layout
     * and returns its binding, typed by the type argument.
     */
    @Deprecated
    @NonNull
    public static MiroSettingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MiroSettingFragmentBinding>inflateInternal(inflater, R.layout.miro_setting_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no parent layout parameters and is not
     * attached.
     */
    @NonNull
    public static MiroSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MiroSettingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MiroSettingFragmentBinding>inflateInternal(inflater, R.layout.miro_setting_fragment, null, false, component);
    }

    /**
     * Attaches to an already inflated view of this layout instead of inflating a new one.
     */
    public static MiroSettingFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component goes first to the base bind, and the result is cast to this type.
     */
    @Deprecated
    public static MiroSettingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (MiroSettingFragmentBinding) bind(component, view, R.layout.miro_setting_fragment);
    }
}
