/*
 * Gives typed access to the four views of the VAP list row (an arrow image, a divider, an SSID
 * list text and a title text) and creates instances from list_item_vap. A row can be inflated
 * fresh or bound to an existing view. The overloads without a component forward DataBindingUtil's
 * default component to their deprecated twins, and those call ViewDataBinding with the layout id.
 * The protected constructor is the only place the final view fields are assigned.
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

public abstract class ListItemVapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView ssidList;

  @NonNull
  public final TextView vapTitle;

  /**
   * The parameter order is arrow, divider, ssidList, vapTitle. A subclass must pass the views in
   * exactly this order, or the casts land on the wrong fields.
   */
  protected ListItemVapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, View divider, TextView ssidList, TextView vapTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.divider = divider;
    this.ssidList = ssidList;
    this.vapTitle = vapTitle;
  }

  /**
   * attachToRoot false lets the row take the parent's layout parameters without being added, as
   * list adapters require.
   */
  @NonNull
  public static ListItemVapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemVapBinding>inflateInternal(inflater, R.layout.list_item_vap, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the root's layout parameters are not resolved against any container.
   */
  @NonNull
  public static ListItemVapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemVapBinding>inflateInternal(inflater, R.layout.list_item_vap, null, false, component);
  }

  @NonNull
  public static ListItemVapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVapBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the list_item_vap layout id and casts the result to this type.
    return (ListItemVapBinding)bind(component, view, R.layout.list_item_vap);
  }
}
