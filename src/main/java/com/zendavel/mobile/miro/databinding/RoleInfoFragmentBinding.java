/*
 * Gives typed access to the rows of the role_info_fragment screen and the LandingActivityViewModel
 * bound to it. Each row is a ConstraintLayout with its own texts and, depending on the row, a
 * switch, a status text or an arrow image. The fields hold final references set once in the
 * constructor. Inflate creates the tree and binding in one call, bind wraps a tree already
 * inflated from this layout, and setViewModel is abstract so the subclass decides how a new view
 * model updates the screen.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel;

public abstract class RoleInfoFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout activateLayout;

    /**
     * The one view the subclass updates from the view model: it is checked from the status of the
     * clicked role.
     */
    @NonNull
    public final SwitchCompat activateSwitch;

    @NonNull
    public final TextView activateTitle;

    @NonNull
    public final ConstraintLayout deleteLayout;

    @NonNull
    public final TextView deleteText;

    @NonNull
    public final ImageView deviceArrow;

    @NonNull
    public final ConstraintLayout deviceLayout;

    @NonNull
    public final TextView deviceTitle;

    @NonNull
    public final ImageView safeSearchArrow;

    @NonNull
    public final ConstraintLayout safeSearchLayout;

    @NonNull
    public final TextView safeSearchStatus;

    @NonNull
    public final TextView safeSearchTitle;

    @NonNull
    public final ImageView scheduleArrow;

    @NonNull
    public final ConstraintLayout scheduleLayout;

    @NonNull
    public final TextView scheduleStatus;

    @NonNull
    public final TextView scheduleTitle;

    @NonNull
    public final ImageView webFilterArrow;

    @NonNull
    public final ConstraintLayout webFilterLayout;

    @NonNull
    public final TextView webFilterStatus;

    @NonNull
    public final TextView webFilterTitle;

    /**
     * Null until setViewModel is called; the subclass reads it each time it rebinds the switch.
     */
    @Bindable
    protected LandingActivityViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable values the base class tracks, one here for the
     * clicked-role LiveData; the view parameters follow the field order, not the order of the rows
     * on screen.
     */
    protected RoleInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout activateLayout, SwitchCompat activateSwitch, TextView activateTitle,
            ConstraintLayout deleteLayout, TextView deleteText, ImageView deviceArrow,
            ConstraintLayout deviceLayout, TextView deviceTitle, ImageView safeSearchArrow,
            ConstraintLayout safeSearchLayout, TextView safeSearchStatus, TextView safeSearchTitle,
            ImageView scheduleArrow, ConstraintLayout scheduleLayout, TextView scheduleStatus,
            TextView scheduleTitle, ImageView webFilterArrow, ConstraintLayout webFilterLayout,
            TextView webFilterStatus, TextView webFilterTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activateLayout = activateLayout;
        this.activateSwitch = activateSwitch;
        this.activateTitle = activateTitle;
        this.deleteLayout = deleteLayout;
        this.deleteText = deleteText;
        this.deviceArrow = deviceArrow;
        this.deviceLayout = deviceLayout;
        this.deviceTitle = deviceTitle;
        this.safeSearchArrow = safeSearchArrow;
        this.safeSearchLayout = safeSearchLayout;
        this.safeSearchStatus = safeSearchStatus;
        this.safeSearchTitle = safeSearchTitle;
        this.scheduleArrow = scheduleArrow;
        this.scheduleLayout = scheduleLayout;
        this.scheduleStatus = scheduleStatus;
        this.scheduleTitle = scheduleTitle;
        this.webFilterArrow = webFilterArrow;
        this.webFilterLayout = webFilterLayout;
        this.webFilterStatus = webFilterStatus;
        this.webFilterTitle = webFilterTitle;
    }

    public abstract void setViewModel(@Nullable LandingActivityViewModel viewModel);

    @Nullable
    public LandingActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RoleInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoleInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view joins root only when attachToRoot is true; otherwise root only resolves the
        // layout params of the inflated root.
        return ViewDataBinding.<RoleInfoFragmentBinding>inflateInternal(inflater, R.layout.role_info_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static RoleInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoleInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the returned root is not attached anywhere.
        return ViewDataBinding.<RoleInfoFragmentBinding>inflateInternal(inflater, R.layout.role_info_fragment, null, false, component);
    }

    public static RoleInfoFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoleInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding for the layout id, hence the cast.
        return (RoleInfoFragmentBinding)bind(component, view, R.layout.role_info_fragment);
    }
}
