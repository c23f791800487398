/*
 * Exposes the start button of start_storage_settings_fragment and a bindable
 * InitializationViewModel. Every static inflate and bind overload ends in the library's
 * inflateInternal or bind with this layout's resource id, and the overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). setViewModel is left to the subclass, while
 * getViewModel just returns the stored field.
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

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel;

/**
 * Binding for R.layout.start_storage_settings_fragment, page 2.5.1-1 of the NAS setup. Its
 * start button moves on to removing the case cover (page 2.5.1-2).
 */
public abstract class StartStorageSettingsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final Button startBtn;

    /**
     * Null until setViewModel stores one; getViewModel returns it unchanged, so callers must
     * handle null.
     */
    @Bindable
    protected InitializationViewModel mViewModel;

    protected StartStorageSettingsFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button startBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startBtn = startBtn;
    }

    /**
     * Abstract so the subclass decides what storing a view model triggers; it must write
     * mViewModel for getViewModel to agree with it.
     */
    public abstract void setViewModel(@Nullable InitializationViewModel viewModel);

    @Nullable
    public InitializationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static StartStorageSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The shorter overloads differ only in fixing the component to the default one, which may
        // be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StartStorageSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StartStorageSettingsFragmentBinding>inflateInternal(inflater, R.layout.start_storage_settings_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static StartStorageSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StartStorageSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root's layout params are not applied and the view is not attached;
        // the caller adds the returned root itself.
        return ViewDataBinding.<StartStorageSettingsFragmentBinding>inflateInternal(inflater, R.layout.start_storage_settings_fragment, null, false, component);
    }

    public static StartStorageSettingsFragmentBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout instead of inflating it again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StartStorageSettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a start_storage_settings_fragment inflation, or the cast fails.
        return (StartStorageSettingsFragmentBinding)bind(component, view, R.layout.start_storage_settings_fragment);
    }
}
