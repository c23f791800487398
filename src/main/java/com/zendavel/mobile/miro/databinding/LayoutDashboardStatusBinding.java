/*
 * Abstract binding for the dashboard status layout that exposes only static factories. The inflate
 * overloads build a new view tree from the layout, and the bind overloads wrap a view already
 * inflated from it. Public overloads fill in DataBindingUtil's default component and forward to
 * the deprecated ones, which pass the layout id to ViewDataBinding.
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
 * Binding for layout_dashboard_status. Nothing in the app inflates it; it has no views with ids and
 * declares no variables.
 */
public abstract class LayoutDashboardStatusBinding extends ViewDataBinding {
  /**
   * Takes no views because the layout exposes none. Subclasses only forward the component, the
   * root and the field count.
   */
  protected LayoutDashboardStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutDashboardStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout parameters and the caller must add the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDashboardStatusBinding>inflateInternal(inflater, R.layout.layout_dashboard_status, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDashboardStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDashboardStatusBinding>inflateInternal(inflater, R.layout.layout_dashboard_status, null, false, component);
  }

  @NonNull
  public static LayoutDashboardStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_dashboard_status layout.
    return (LayoutDashboardStatusBinding)bind(component, view, R.layout.layout_dashboard_status);
  }
}
