/*
 * Declares the deviceName and miroImage fields and the view model slot for the
 * list_item_miro_drawer layout, along with the static factories. Each inflate overload goes
 * through ViewDataBinding.inflateInternal with R.layout.list_item_miro_drawer, and each bind
 * overload goes through ViewDataBinding.bind with it. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(). ListItemMiroDrawerBindingImpl assigns both views in its
 * constructor and implements setViewModel.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.adapter.viewmodel.MiroDrawerAdapterViewModel;

/**
 * Binding for list_item_miro_drawer: one device of the drawer list, its model image and its name.
 */
public abstract class ListItemMiroDrawerBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceName;

  @NonNull
  public final ImageView miroImage;

  /**
   * Set through setViewModel in ListItemMiroDrawerBindingImpl. getViewModel returns it unchanged,
   * so it is null before the first set.
   */
  @Bindable
  protected MiroDrawerAdapterViewModel mViewModel;

  /**
   * The Impl passes 0 for _localFieldCount because it observes no fields of the model.
   */
  protected ListItemMiroDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceName, ImageView miroImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceName = deviceName;
    this.miroImage = miroImage;
  }

  public abstract void setViewModel(@Nullable MiroDrawerAdapterViewModel viewModel);

  @Nullable
  public MiroDrawerAdapterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemMiroDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMiroDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent for the new tree, and attachToRoot decides whether the tree is added to
    // it at once.
    return ViewDataBinding.<ListItemMiroDrawerBinding>inflateInternal(inflater, R.layout.list_item_miro_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMiroDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMiroDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places the returned root view itself.
    return ViewDataBinding.<ListItemMiroDrawerBinding>inflateInternal(inflater, R.layout.list_item_miro_drawer, null, false, component);
  }

  @NonNull
  public static ListItemMiroDrawerBinding bind(@NonNull View view) {
    // The view must already be the root of a list_item_miro_drawer tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMiroDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_miro_drawer layout.
    return (ListItemMiroDrawerBinding)bind(component, view, R.layout.list_item_miro_drawer);
  }
}
