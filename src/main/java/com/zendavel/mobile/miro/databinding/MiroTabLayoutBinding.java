/*
 * Base binding for the miro_tab_layout layout. It exposes a background view, an indicator view and
 * a material TabLayout. Static factories either inflate the layout or attach to an existing view.
 * It declares no bindable variables, so callers use it only to reach these three views.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;

/**
 * Subclassed by MiroTabLayoutBindingImpl, which finds the three views and supplies them to the
 * constructor.
 */
public abstract class MiroTabLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View background;

    @NonNull
    public final View indicator;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    protected MiroTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View background, View indicator, com.google.android.material.tabs.TabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.indicator = indicator;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static MiroTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MiroTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MiroTabLayoutBinding>inflateInternal(inflater, R.layout.miro_tab_layout, root, attachToRoot, component);
    }

    @NonNull
    public static MiroTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MiroTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MiroTabLayoutBinding>inflateInternal(inflater, R.layout.miro_tab_layout, null, false, component);
    }

    public static MiroTabLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MiroTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (MiroTabLayoutBinding) bind(component, view, R.layout.miro_tab_layout);
    }
}
