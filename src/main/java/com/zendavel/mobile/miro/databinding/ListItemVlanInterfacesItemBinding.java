/*
 * Gives typed access to a VLAN interface row's checkbox and divider, and holds one bindable
 * variable: the VLAN result the row displays. Callers supply the value through setVlan, which a
 * concrete subclass implements to store it in mVlan and schedule a rebind. getVlan returns the
 * stored value, or null before any call. Instances come from list_item_vlan_interfaces_item
 * through the inflate and bind overloads, which forward DataBindingUtil's default component to
 * deprecated twins.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.model.v2.VlanList;

public abstract class ListItemVlanInterfacesItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final View divider;

  /**
   * Set only through the subclass's setVlan, and null until that is called.
   */
  @Bindable
  protected VlanList.Result mVlan;

  /**
   * The views arrive in the order checkbox, divider and go into final fields that nothing
   * reassigns.
   */
  protected ListItemVlanInterfacesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.divider = divider;
  }

  /**
   * An implementation has to store the value and request a rebind, or the views go on showing the
   * old VLAN.
   */
  public abstract void setVlan(@Nullable VlanList.Result Vlan);

  @Nullable
  public VlanList.Result getVlan() {
    return mVlan;
  }

  /**
   * attachToRoot false lets a list adapter attach the row itself while the parent supplies layout
   * parameters.
   */
  @NonNull
  public static ListItemVlanInterfacesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVlanInterfacesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemVlanInterfacesItemBinding>inflateInternal(inflater, R.layout.list_item_vlan_interfaces_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout parameters have no container to resolve
   * against.
   */
  @NonNull
  public static ListItemVlanInterfacesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVlanInterfacesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemVlanInterfacesItemBinding>inflateInternal(inflater, R.layout.list_item_vlan_interfaces_item, null, false, component);
  }

  @NonNull
  public static ListItemVlanInterfacesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVlanInterfacesItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the list_item_vlan_interfaces_item layout id for the lookup and casts the result to
    // this type.
    return (ListItemVlanInterfacesItemBinding)bind(component, view, R.layout.list_item_vlan_interfaces_item);
  }
}
