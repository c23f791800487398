/*
 * Exposes the one TextView of the list_item_country layout and offers static ways to get a binding
 * for it, either by inflating the layout or by attaching to a view already inflated from it. Each
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent() to its
 * @Deprecated twin. That twin passes R.layout.list_item_country to ViewDataBinding, so every path
 * ends in that layout id.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;

/**
 * Binding for list_item_country: one country name. It declares no variables.
 */
public abstract class ListItemCountryBinding extends ViewDataBinding {
  @NonNull
  public final TextView countryText;

  /**
   * Subclasses pass a view they have already found; _localFieldCount is how many observable fields
   * the subclass watches.
   */
  protected ListItemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryText = countryText;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the row is not added to it.
   */
  @NonNull
  public static ListItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCountryBinding>inflateInternal(inflater, R.layout.list_item_country, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row has no layout parameters until it is added to a container.
   */
  @NonNull
  public static ListItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCountryBinding>inflateInternal(inflater, R.layout.list_item_country, null, false, component);
  }

  /**
   * If the view already carries a binding, DataBindingUtil returns that one instead of building
   * another.
   */
  @NonNull
  public static ListItemCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_country layout.
    return (ListItemCountryBinding)bind(component, view, R.layout.list_item_country);
  }
}
