/*
 * Exposes the icon, the title and the warning image of the list_item_menu layout and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to their @Deprecated twins.
 * Those twins hand R.layout.list_item_menu to ViewDataBinding. A subclass finds the views and
 * gives them to the constructor.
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
 * Binding for list_item_menu: one menu entry with its icon, its title and a warning mark. It declares
 * no variables.
 */
public abstract class ListItemMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final TextView menuTitle;

  @NonNull
  public final ImageView warning;

  /**
   * Views must come in the order menuIcon, menuTitle, warning.
   */
  protected ListItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView menuIcon, TextView menuTitle, ImageView warning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuIcon = menuIcon;
    this.menuTitle = menuTitle;
    this.warning = warning;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the row stays detached.
   */
  @NonNull
  public static ListItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMenuBinding>inflateInternal(inflater, R.layout.list_item_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row has no layout parameters until it is added to a container.
   */
  @NonNull
  public static ListItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemMenuBinding>inflateInternal(inflater, R.layout.list_item_menu, null, false, component);
  }

  /**
   * Gives back the view's existing binding when it already has one.
   */
  @NonNull
  public static ListItemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_menu layout.
    return (ListItemMenuBinding)bind(component, view, R.layout.list_item_menu);
  }
}
