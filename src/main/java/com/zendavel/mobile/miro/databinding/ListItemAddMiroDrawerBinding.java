/*
 * Abstract binding for the drawer row layout, offering only static factories. It can inflate a
 * fresh copy of the layout or wrap a view already built from it. The public overloads add
 * DataBindingUtil's default component and call the deprecated ones, which give ViewDataBinding
 * this layout's id so it can create the concrete subclass.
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
 * Binding for list_item_add_miro_drawer, the drawer row that adds a device. It has no views with
 * ids and declares no variables.
 */
public abstract class ListItemAddMiroDrawerBinding extends ViewDataBinding {
  /**
   * Receives no view references, since the layout has none to expose; it passes the component, the
   * root and the field count to ViewDataBinding.
   */
  protected ListItemAddMiroDrawerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemAddMiroDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAddMiroDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which concrete binding ViewDataBinding creates; root and attachToRoot
    // behave as in LayoutInflater.
    return ViewDataBinding.<ListItemAddMiroDrawerBinding>inflateInternal(inflater, R.layout.list_item_add_miro_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAddMiroDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and gets no parent layout parameters
    // until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAddMiroDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemAddMiroDrawerBinding>inflateInternal(inflater, R.layout.list_item_add_miro_drawer, null, false, component);
  }

  @NonNull
  public static ListItemAddMiroDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAddMiroDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_add_miro_drawer layout.
    return (ListItemAddMiroDrawerBinding)bind(component, view, R.layout.list_item_add_miro_drawer);
  }
}
