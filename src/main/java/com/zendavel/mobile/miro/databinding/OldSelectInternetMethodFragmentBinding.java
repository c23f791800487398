/*
 * Holds the apply button and the connection-data list of old_select_internet_method_fragment,
 * together with two view-model slots: an OldSelectInternetMethodViewModel and an
 * InitializationViewModel. The inflate and bind overloads all end in ViewDataBinding with
 * R.layout.old_select_internet_method_fragment; the short ones add the default binding component
 * first. Both setters are abstract. The concrete subclass fulfils them by writing the protected
 * fields that the getters return.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel;
import com.zendavel.mobile.miro.ui.initialization.viewmodel.OldSelectInternetMethodViewModel;

/**
 * Binding for R.layout.old_select_internet_method_fragment: the connection-method input list and
 * the apply button. The fragment fills the list and applies the chosen method.
 */
public abstract class OldSelectInternetMethodFragmentBinding extends ViewDataBinding {

    @NonNull
    public final Button applyBtn;

    @NonNull
    public final RecyclerView connectDataInputList;

    /**
     * Written by setViewModel in the subclass; null until set.
     */
    @Bindable
    protected OldSelectInternetMethodViewModel mViewModel;

    /**
     * A separate slot: setting one view model leaves the other untouched, and either may stay
     * null.
     */
    @Bindable
    protected InitializationViewModel mSharedViewModel;

    /**
     * Subclass-only. applyBtn comes before connectDataInputList here, an order the subclass must
     * follow when passing the views it found.
     */
    protected OldSelectInternetMethodFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button applyBtn, RecyclerView connectDataInputList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyBtn = applyBtn;
        this.connectDataInputList = connectDataInputList;
    }

    public abstract void setViewModel(@Nullable OldSelectInternetMethodViewModel viewModel);

    @Nullable
    public OldSelectInternetMethodViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the subclass, which stores the value; through setVariable it is reached with
     * id 58.
     */
    public abstract void setSharedViewModel(@Nullable InitializationViewModel sharedViewModel);

    /**
     * Returns the last shared view model set, or null before any call.
     */
    @Nullable
    public InitializationViewModel getSharedViewModel() {
        return mSharedViewModel;
    }

    /**
     * With attachToRoot false, the parent only lends layout parameters and the caller adds the
     * root.
     */
    @NonNull
    public static OldSelectInternetMethodFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OldSelectInternetMethodFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OldSelectInternetMethodFragmentBinding>inflateInternal(inflater, R.layout.old_select_internet_method_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static OldSelectInternetMethodFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is used, so the root comes back detached and without container layout parameters.
     */
    @Deprecated
    @NonNull
    public static OldSelectInternetMethodFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<OldSelectInternetMethodFragmentBinding>inflateInternal(inflater, R.layout.old_select_internet_method_fragment, null, false, component);
    }

    /**
     * For a view already inflated from old_select_internet_method_fragment; this overload adds the
     * default component.
     */
    public static OldSelectInternetMethodFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OldSelectInternetMethodFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a old_select_internet_method_fragment inflation, or the cast fails.
        return (OldSelectInternetMethodFragmentBinding)bind(component, view, R.layout.old_select_internet_method_fragment);
    }
}
