/*
 * Holds typed references to the title, tab strip, pager and refresh layout of
 * notification_fragment, plus a LandingActivityViewModel slot, and offers the standard ways to
 * inflate or bind the layout. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.notification_fragment; the short forms first add the default binding component. The
 * view-model setter is abstract. The concrete subclass fulfils it by writing the protected field
 * that getViewModel returns.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel;

/**
 * Binding for R.layout.notification_fragment: the error-count title, the severity tabs and the
 * event log pages inside a refresh layout that NotificationFragment drives.
 */
public abstract class NotificationFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout eventLogTabs;

    @NonNull
    public final ViewPager2 eventLogViewPager;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView title;

    /**
     * Written by setViewModel in the subclass; null until one is set.
     */
    @Bindable
    protected LandingActivityViewModel mViewModel;

    /**
     * Subclass-only. The views arrive resolved from the inflated tree in this parameter order, and
     * the subclass must pass them in the same order.
     */
    protected NotificationFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TabLayout eventLogTabs, ViewPager2 eventLogViewPager,
            SwipeRefreshLayout swipeRefreshLayout, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventLogTabs = eventLogTabs;
        this.eventLogViewPager = eventLogViewPager;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.title = title;
    }

    /**
     * Implemented by the subclass, which only stores the value and triggers no rebind.
     */
    public abstract void setViewModel(@Nullable LandingActivityViewModel viewModel);

    /**
     * Returns the last value set, or null before any call.
     */
    @Nullable
    public LandingActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
     * root.
     */
    @NonNull
    public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NotificationFragmentBinding>inflateInternal(inflater, R.layout.notification_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the returned root is detached and gets no container layout
     * parameters.
     */
    @Deprecated
    @NonNull
    public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<NotificationFragmentBinding>inflateInternal(inflater, R.layout.notification_fragment, null, false, component);
    }

    /**
     * For a view already inflated from notification_fragment; the default component is added here.
     */
    public static NotificationFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotificationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a notification_fragment inflation, or the cast fails.
        return (NotificationFragmentBinding)bind(component, view, R.layout.notification_fragment);
    }
}
