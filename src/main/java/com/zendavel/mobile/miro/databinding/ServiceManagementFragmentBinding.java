/*
 * Declares a binding whose one view reference is a FrameLayout named container, together with the
 * static factories that produce it. The inflate overloads without a component forward to the
 * overloads that take one, passing DataBindingUtil's default component. Those call inflateInternal
 * with the service_management_fragment layout. bind wraps a view that is already inflated instead
 * of inflating a new one.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;

public abstract class ServiceManagementFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected ServiceManagementFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ServiceManagementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceManagementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated view is added to root, and root may be null.
    return ViewDataBinding.<ServiceManagementFragmentBinding>inflateInternal(inflater, R.layout.service_management_fragment, root, attachToParent, component);
  }

  @NonNull
  public static ServiceManagementFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceManagementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToParent false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ServiceManagementFragmentBinding>inflateInternal(inflater, R.layout.service_management_fragment, null, false, component);
  }

  public static ServiceManagementFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceManagementFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind for the service_management_fragment layout id is cast to
    // this type.
    return (ServiceManagementFragmentBinding)bind(component, view, R.layout.service_management_fragment);
  }
}
