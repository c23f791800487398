/*
 * Holds typed references to the WAN tab strip and the pager of the multiple-WAN layout, and offers
 * static factories that inflate that layout or bind a view already inflated from it. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to a deprecated
 * sibling, which hands the layout resource id to ViewDataBinding. The constructor only stores the
 * two views it is given.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.widget.HoraDashboardWanTabLayout;

/**
 * Abstract; the inflate and bind factories return the concrete subclass built for this layout.
 */
public abstract class QhoraDashboardMutipleWanLayoutBinding extends ViewDataBinding {

    /**
     * Custom tab strip type from the widget package, kept final so it always refers to the view
     * inflated with this binding.
     */
    @NonNull
    public final HoraDashboardWanTabLayout wanTabs;

    @NonNull
    public final ViewPager2 wanViewPager;

    /**
     * Receives both views already found in the tree; the local field count goes to ViewDataBinding
     * unchanged.
     */
    protected QhoraDashboardMutipleWanLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, HoraDashboardWanTabLayout wanTabs, ViewPager2 wanViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wanTabs = wanTabs;
        this.wanViewPager = wanViewPager;
    }

    @NonNull
    public static QhoraDashboardMutipleWanLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false only uses root for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QhoraDashboardMutipleWanLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The resource id must match this class's layout, or the returned object is not of this
        // type.
        return ViewDataBinding.<QhoraDashboardMutipleWanLayoutBinding>inflateInternal(inflater, R.layout.qhora_dashboard_mutiple_wan_layout, root, attachToRoot, component);
    }

    @NonNull
    public static QhoraDashboardMutipleWanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QhoraDashboardMutipleWanLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the root and supplies its layout
        // parameters.
        return ViewDataBinding.<QhoraDashboardMutipleWanLayoutBinding>inflateInternal(inflater, R.layout.qhora_dashboard_mutiple_wan_layout, null, false, component);
    }

    public static QhoraDashboardMutipleWanLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QhoraDashboardMutipleWanLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Returns a binding for a view inflated from this layout; the cast depends on that match.
        return (QhoraDashboardMutipleWanLayoutBinding)bind(component, view, R.layout.qhora_dashboard_mutiple_wan_layout);
    }
}
