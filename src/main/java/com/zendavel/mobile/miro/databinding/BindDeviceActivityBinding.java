/*
 * Gives typed access to the root ConstraintLayout, Toolbar and FrameLayout container of the
 * bind_device_activity layout, on top of ViewDataBinding. Each inflate or bind overload without a
 * component argument passes DataBindingUtil's default component to its matching overload. That
 * overload hands the layout id to the base class. Subclasses supply the resolved views through the
 * protected constructor.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;

public abstract class BindDeviceActivityBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The view fields are final, so a subclass must resolve all three before calling this;
     * _localFieldCount is passed to the base class unchanged.
     */
    protected BindDeviceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, ConstraintLayout root, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.root = root;
        this.toolbar = toolbar;
    }

    @NonNull
    public static BindDeviceActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BindDeviceActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given, it supplies the layout parameters, and with attachToRoot true the
        // inflated layout is also added to it.
        return ViewDataBinding.<BindDeviceActivityBinding>inflateInternal(inflater, R.layout.bind_device_activity, root, attachToRoot, component);
    }

    @NonNull
    public static BindDeviceActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BindDeviceActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view itself.
        return ViewDataBinding.<BindDeviceActivityBinding>inflateInternal(inflater, R.layout.bind_device_activity, null, false, component);
    }

    public static BindDeviceActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BindDeviceActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from bind_device_activity, since the base class
        // looks the binding up by that layout id.
        return (BindDeviceActivityBinding)bind(component, view, R.layout.bind_device_activity);
    }
}
