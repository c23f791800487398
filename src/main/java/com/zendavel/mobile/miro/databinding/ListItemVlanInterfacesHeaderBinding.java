/*
 * Binding type for the VLAN interfaces header row. It exposes no view fields and no variables, so
 * its only job is to create or attach instances for list_item_vlan_interfaces_header. Each public
 * overload passes DataBindingUtil's default component to a deprecated twin, which calls
 * ViewDataBinding with the layout id. The protected constructor forwards straight to
 * ViewDataBinding, and a subclass adds only its own handling of the root.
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

public abstract class ListItemVlanInterfacesHeaderBinding extends ViewDataBinding {

  protected ListItemVlanInterfacesHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Give a parent with attachToRoot false for list use: the header takes the parent's layout
   * parameters without being added to it.
   */
  @NonNull
  public static ListItemVlanInterfacesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVlanInterfacesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemVlanInterfacesHeaderBinding>inflateInternal(inflater, R.layout.list_item_vlan_interfaces_header, root, attachToRoot, component);
  }

  /**
   * With no parent, layout parameters on the header's root are not resolved against any container.
   */
  @NonNull
  public static ListItemVlanInterfacesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVlanInterfacesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemVlanInterfacesHeaderBinding>inflateInternal(inflater, R.layout.list_item_vlan_interfaces_header, null, false, component);
  }

  @NonNull
  public static ListItemVlanInterfacesHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVlanInterfacesHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by the list_item_vlan_interfaces_header layout id and casts the result.
    return (ListItemVlanInterfacesHeaderBinding)bind(component, view, R.layout.list_item_vlan_interfaces_header);
  }
}
