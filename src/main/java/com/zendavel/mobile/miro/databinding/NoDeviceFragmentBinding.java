/*
 * Exposes the single install button of no_device_fragment and offers the usual inflate and bind
 * entry points. Each overload funnels into a ViewDataBinding helper given
 * R.layout.no_device_fragment. The short forms supply the default binding component, then delegate
 * to the deprecated forms that take it explicitly.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;

/**
 * Binding for R.layout.no_device_fragment, shown when no device is bound yet. It has no layout
 * variables; NoDeviceFragment starts the setup from the install button.
 */
public abstract class NoDeviceFragmentBinding extends ViewDataBinding {

    @NonNull
    public final Button installBtn;

    /**
     * Called only by subclasses, with the button already found in the tree; _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected NoDeviceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button installBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.installBtn = installBtn;
    }

    /**
     * With attachToRoot true, the inflated root is added to root at once. With false, root only
     * supplies layout parameters and the caller adds the view.
     */
    @NonNull
    public static NoDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NoDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NoDeviceFragmentBinding>inflateInternal(inflater, R.layout.no_device_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static NoDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so no container layout parameters are applied and the returned
     * root is detached.
     */
    @Deprecated
    @NonNull
    public static NoDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<NoDeviceFragmentBinding>inflateInternal(inflater, R.layout.no_device_fragment, null, false, component);
    }

    /**
     * Use only on a view inflated from no_device_fragment; the default component is filled in
     * here.
     */
    public static NoDeviceFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoDeviceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a no_device_fragment inflation, or the cast fails.
        return (NoDeviceFragmentBinding)bind(component, view, R.layout.no_device_fragment);
    }
}
