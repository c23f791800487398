/*
 * Declares typed handles to seventeen views of system_fragment and four bindable values: three
 * NavDirections and a LandingActivityViewModel. The views are final and set once by the subclass
 * constructor. Each value has a getter here that returns the stored field, null until set, and an
 * abstract setter that the subclass supplies. Instances come from the static inflate and bind
 * overloads, which resolve the layout by resource id, the shorter ones passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavDirections;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel;

/**
 * Binding for R.layout.system_fragment. The three nav directions are the targets of the time,
 * firmware update and operation mode rows.
 */
public abstract class SystemFragmentBinding extends ViewDataBinding {

    /**
     * The five dividers are held as plain View, so only View methods apply to them without a cast.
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
    public final View divider5;

    @NonNull
    public final ConstraintLayout firmwareLayout;

    @NonNull
    public final TextView fwUpdateTitle;

    /**
     * An ImageView rather than a CompoundButton, so it has no checked state of its own; any on or
     * off look comes from the code that uses it.
     */
    @NonNull
    public final ImageView ledSwitch;

    @NonNull
    public final ConstraintLayout operationModeLayout;

    @NonNull
    public final TextView operationModeTitle;

    @NonNull
    public final TextView reset;

    @NonNull
    public final TextView resetInfo;

    @NonNull
    public final ConstraintLayout resetLayout;

    @NonNull
    public final TextView restart;

    @NonNull
    public final ConstraintLayout restartLayout;

    @NonNull
    public final TextView time;

    @NonNull
    public final ConstraintLayout timeLayout;

    /**
     * Null until setNavTimeFragment runs; the getter returns it with no default.
     */
    @Bindable
    protected NavDirections mNavTimeFragment;

    /**
     * The same rule applies to the firmware update direction: it is null until its setter runs.
     */
    @Bindable
    protected NavDirections mNavFirmwareUpdateFragment;

    @Bindable
    protected NavDirections mNavOperationModeFragment;

    /**
     * Returned by getViewModel; null until setViewModel is called.
     */
    @Bindable
    protected LandingActivityViewModel mViewModel;

    /**
     * Parameters are ordered alphabetically by field name. The five View dividers and several
     * TextViews sit next to others of the same type, so a swap still compiles and binds the wrong
     * view; the subclass must pass its views in exactly this order.
     */
    protected SystemFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divider1, View divider2, View divider3, View divider4, View divider5,
            ConstraintLayout firmwareLayout, TextView fwUpdateTitle, ImageView ledSwitch,
            ConstraintLayout operationModeLayout, TextView operationModeTitle, TextView reset,
            TextView resetInfo, ConstraintLayout resetLayout, TextView restart,
            ConstraintLayout restartLayout, TextView time, ConstraintLayout timeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.firmwareLayout = firmwareLayout;
        this.fwUpdateTitle = fwUpdateTitle;
        this.ledSwitch = ledSwitch;
        this.operationModeLayout = operationModeLayout;
        this.operationModeTitle = operationModeTitle;
        this.reset = reset;
        this.resetInfo = resetInfo;
        this.resetLayout = resetLayout;
        this.restart = restart;
        this.restartLayout = restartLayout;
        this.time = time;
        this.timeLayout = timeLayout;
    }

    /**
     * The getter reads mNavTimeFragment, so the subclass setter must store into that field for the
     * two to agree.
     */
    public abstract void setNavTimeFragment(@Nullable NavDirections navTimeFragment);

    @Nullable
    public NavDirections getNavTimeFragment() {
        return mNavTimeFragment;
    }

    /**
     * Implemented by the subclass and paired with a getter over mNavFirmwareUpdateFragment.
     */
    public abstract void setNavFirmwareUpdateFragment(@Nullable NavDirections navFirmwareUpdateFragment);

    @Nullable
    public NavDirections getNavFirmwareUpdateFragment() {
        return mNavFirmwareUpdateFragment;
    }

    /**
     * Implemented by the subclass; getNavOperationModeFragment returns whatever it stored in
     * mNavOperationModeFragment.
     */
    public abstract void setNavOperationModeFragment(@Nullable NavDirections navOperationModeFragment);

    @Nullable
    public NavDirections getNavOperationModeFragment() {
        return mNavOperationModeFragment;
    }

    /**
     * The subclass decides what a new view model triggers; getViewModel only reads mViewModel.
     */
    public abstract void setViewModel(@Nullable LandingActivityViewModel viewModel);

    @Nullable
    public LandingActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SystemFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none was registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SystemFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The resource id picks the layout; the type argument only fixes the declared return type.
        return ViewDataBinding.<SystemFragmentBinding>inflateInternal(inflater, R.layout.system_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SystemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SystemFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root's layout params are dropped and the root is not
        // attached.
        return ViewDataBinding.<SystemFragmentBinding>inflateInternal(inflater, R.layout.system_fragment, null, false, component);
    }

    public static SystemFragmentBinding bind(@NonNull View view) {
        // Binds an already inflated system_fragment view rather than inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SystemFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a system_fragment inflation, or the cast fails.
        return (SystemFragmentBinding)bind(component, view, R.layout.system_fragment);
    }
}
