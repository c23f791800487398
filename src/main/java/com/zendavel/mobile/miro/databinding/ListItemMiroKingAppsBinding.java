/*
 * Declares the appImage and appName fields for the list_item_miro_king_apps layout and the static
 * factories that create the binding. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.list_item_miro_king_apps, and each bind overload ends in ViewDataBinding.bind with
 * it. The shorter overloads pass DataBindingUtil.getDefaultComponent(). With no variables, the
 * holder of the binding writes the icon and the name directly.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;

/**
 * Binding for list_item_miro_king_apps: an app icon and its name. It declares no variables.
 */
public abstract class ListItemMiroKingAppsBinding extends ViewDataBinding {
  /**
   * Final and public: callers set the image on this view directly.
   */
  @NonNull
  public final ImageView appImage;

  @NonNull
  public final TextView appName;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The two views are assigned once and never
   * replaced.
   */
  protected ListItemMiroKingAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appImage, TextView appName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appImage = appImage;
    this.appName = appName;
  }

  @NonNull
  public static ListItemMiroKingAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMiroKingAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the new tree its parent, and attachToRoot decides whether the tree is added to
    // it.
    return ViewDataBinding.<ListItemMiroKingAppsBinding>inflateInternal(inflater, R.layout.list_item_miro_king_apps, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMiroKingAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMiroKingAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ListItemMiroKingAppsBinding>inflateInternal(inflater, R.layout.list_item_miro_king_apps, null, false, component);
  }

  @NonNull
  public static ListItemMiroKingAppsBinding bind(@NonNull View view) {
    // The view must be the root of a list_item_miro_king_apps tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMiroKingAppsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_miro_king_apps layout.
    return (ListItemMiroKingAppsBinding)bind(component, view, R.layout.list_item_miro_king_apps);
  }
}
