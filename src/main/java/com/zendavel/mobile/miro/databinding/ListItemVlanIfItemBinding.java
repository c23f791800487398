/*
 * Gives typed access to an interface row's checkbox, divider and port/SSID text, and holds one
 * bindable variable: the interface item the row shows. Callers set the item through setInterfaces,
 * which a concrete subclass implements to store it in mInterfaces and schedule a rebind that
 * copies its fields into the views. getInterfaces returns whatever was last stored, or null before
 * any call. Instances come from list_item_vlan_if_item through the inflate and bind overloads,
 * which forward DataBindingUtil's default component to their deprecated twins.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.model.v2.AvlIfaces;

public abstract class ListItemVlanIfItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView portSsid;

  /**
   * Written only by the subclass setter and read when bindings run. Null means the row shows an
   * unchecked box with no text.
   */
  @Bindable
  protected AvlIfaces.Result.Item mInterfaces;

  /**
   * The views arrive in the order checkbox, divider, portSsid, and each is assigned once to a
   * final field.
   */
  protected ListItemVlanIfItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, View divider, TextView portSsid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.divider = divider;
    this.portSsid = portSsid;
  }

  /**
   * An implementation must store the value and request a rebind. Without the rebind, the views
   * keep the previous item.
   */
  public abstract void setInterfaces(@Nullable AvlIfaces.Result.Item Interfaces);

  @Nullable
  public AvlIfaces.Result.Item getInterfaces() {
    return mInterfaces;
  }

  /**
   * attachToRoot false suits list adapters: the parent only supplies layout parameters.
   */
  @NonNull
  public static ListItemVlanIfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVlanIfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemVlanIfItemBinding>inflateInternal(inflater, R.layout.list_item_vlan_if_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters have no container to resolve against.
   */
  @NonNull
  public static ListItemVlanIfItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVlanIfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemVlanIfItemBinding>inflateInternal(inflater, R.layout.list_item_vlan_if_item, null, false, component);
  }

  @NonNull
  public static ListItemVlanIfItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVlanIfItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves by the list_item_vlan_if_item layout id and casts the result to this type.
    return (ListItemVlanIfItemBinding)bind(component, view, R.layout.list_item_vlan_if_item);
  }
}
