/*
 * Declares the binding for the parental control screen. It exposes four view fields, set once in
 * the constructor, and one LandingActivityViewModel variable. Its inflate and bind factories all
 * end in inflateInternal or bind with R.layout.parental_control_fragment. The short overloads add
 * DataBindingUtil.getDefaultComponent() and forward, so the behavior lives in the deprecated forms
 * and in the subclass that implements setViewModel.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel;

/**
 * Binding for R.layout.parental_control_fragment: the role list, and the empty state with its
 * create button. ParentalControlFragment switches the two groups.
 */
public abstract class ParentalControlFragmentBinding extends ViewDataBinding {

    @NonNull
    public final Button emptyButton;

    /**
     * Group is a ConstraintLayout helper: setting its visibility applies to every view it
     * references, so one call shows or hides a whole state.
     */
    @NonNull
    public final Group emptyGroup;

    /**
     * Meant to be shown and hidden opposite emptyGroup. If both are visible at once, the list and
     * the empty state overlap.
     */
    @NonNull
    public final Group nonEmptyGroup;

    /**
     * The binding sets no adapter or layout manager on it; whoever owns the binding must provide
     * them before items appear.
     */
    @NonNull
    public final RecyclerView roleList;

    @Bindable
    protected LandingActivityViewModel mViewModel;

    /**
     * The subclass casts the views and passes them in this parameter order, which is not the order
     * of their array slots.
     */
    protected ParentalControlFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button emptyButton, Group emptyGroup, Group nonEmptyGroup,
            RecyclerView roleList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyButton = emptyButton;
        this.emptyGroup = emptyGroup;
        this.nonEmptyGroup = nonEmptyGroup;
        this.roleList = roleList;
    }

    /**
     * Abstract, so the implementing class decides whether storing a view model also marks bindings
     * dirty.
     */
    public abstract void setViewModel(@Nullable LandingActivityViewModel viewModel);

    @Nullable
    public LandingActivityViewModel getViewModel() {
        // Returns whatever setViewModel stored last, or null before the first call.
        return mViewModel;
    }

    @NonNull
    public static ParentalControlFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ParentalControlFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ParentalControlFragmentBinding>inflateInternal(inflater, R.layout.parental_control_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ParentalControlFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ParentalControlFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller adds binding.getRoot() to a
        // container itself.
        return ViewDataBinding.<ParentalControlFragmentBinding>inflateInternal(inflater, R.layout.parental_control_fragment, null, false, component);
    }

    public static ParentalControlFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ParentalControlFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a parental_control_fragment inflation, or the cast fails.
        return (ParentalControlFragmentBinding)bind(component, view, R.layout.parental_control_fragment);
    }
}
