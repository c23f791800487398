/*
 * Declares the typed view fields and the view model slot for the list_item_miro layout, and the
 * static ways to get an instance. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.list_item_miro, and each bind overload ends in ViewDataBinding.bind with it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 * ListItemMiroBindingImpl fills the four view fields once in its constructor and implements
 * setViewModel, which stores mViewModel and schedules a rebind.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.initialization.adapter.viewmodel.SelectMiroAdapterViewModel;

/**
 * Binding for list_item_miro: one device found over Bluetooth, with its model image and name.
 */
public abstract class ListItemMiroBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView miroImage;

  @NonNull
  public final LinearLayout miroLayout;

  @NonNull
  public final TextView miroName;

  /**
   * Written by setViewModel in ListItemMiroBindingImpl. getViewModel returns it as stored, so it
   * is null until a model is set.
   */
  @Bindable
  protected SelectMiroAdapterViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. ListItemMiroBindingImpl passes 0, and its
   * onFieldChange always returns false.
   */
  protected ListItemMiroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, ImageView miroImage, LinearLayout miroLayout, TextView miroName) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so these four views are fixed for the life of the binding.
    this.layout = layout;
    this.miroImage = miroImage;
    this.miroLayout = miroLayout;
    this.miroName = miroName;
  }

  public abstract void setViewModel(@Nullable SelectMiroAdapterViewModel viewModel);

  @Nullable
  public SelectMiroAdapterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemMiroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMiroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for the new tree, and attachToRoot decides whether the tree is also
    // added to it.
    return ViewDataBinding.<ListItemMiroBinding>inflateInternal(inflater, R.layout.list_item_miro, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMiroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMiroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds the root view to a container
    // itself.
    return ViewDataBinding.<ListItemMiroBinding>inflateInternal(inflater, R.layout.list_item_miro, null, false, component);
  }

  @NonNull
  public static ListItemMiroBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere. The layout id passed on marks which layout the view must
    // come from.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMiroBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_miro layout.
    return (ListItemMiroBinding)bind(component, view, R.layout.list_item_miro);
  }
}
