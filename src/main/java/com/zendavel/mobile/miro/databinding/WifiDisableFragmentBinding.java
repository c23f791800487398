/*
 * Ties the Wi-Fi-off setup layout to the setup view model. Unlike the welcome binding it exposes
 * no view fields, so callers have only the root view from the base class and the stored view
 * model. Instances come from the inflate or bind overloads, all resolving to
 * R.layout.wifi_disable_fragment, after which the fragment passes its view model to setViewModel.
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
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel;

/**
 * Binding for R.layout.wifi_disable_fragment, shown while the phone's Wi-Fi is off during setup.
 * WifiDisableFragment moves on by itself once Wi-Fi connects.
 */
public abstract class WifiDisableFragmentBinding extends ViewDataBinding {

    /**
     * Holds whatever setViewModel last stored; getViewModel returns it unchanged, and it is null
     * before the first call.
     */
    @Bindable
    protected InitializationViewModel mViewModel;

    protected WifiDisableFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        // The local field count comes from the subclass, which passes 0, so no observable field is
        // watched.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable InitializationViewModel viewModel);

    @Nullable
    public InitializationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WifiDisableFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WifiDisableFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WifiDisableFragmentBinding>inflateInternal(inflater, R.layout.wifi_disable_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static WifiDisableFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WifiDisableFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the caller places the returned root view itself.
        return ViewDataBinding.<WifiDisableFragmentBinding>inflateInternal(inflater, R.layout.wifi_disable_fragment, null, false, component);
    }

    public static WifiDisableFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WifiDisableFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a wifi_disable_fragment inflation, or the cast fails.
        return (WifiDisableFragmentBinding)bind(component, view, R.layout.wifi_disable_fragment);
    }
}
