/*
 * Gives typed access to the two views of the dialog_vlan_interface layout and creates the binding
 * either by inflating that layout or by wrapping a root that is already inflated. Every inflate
 * overload ends in inflateInternal with R.layout.dialog_vlan_interface, and every bind overload
 * ends in the inherited bind with the same layout id. The subclass constructor then supplies
 * cancelButton and vlanInterfaceRecyclerView once, and because both fields are final they never
 * change afterwards.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendavel.mobile.miro.R;

/**
 * Binding for dialog_vlan_interface: the list of interfaces with their VLAN ids and a cancel
 * button. It declares no variables.
 */
public abstract class DialogVlanInterfaceBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final RecyclerView vlanInterfaceRecyclerView;

  /**
   * Called by the subclass with views it has already located and cast; _localFieldCount is handed
   * to ViewDataBinding unchanged.
   */
  protected DialogVlanInterfaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, RecyclerView vlanInterfaceRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.vlanInterfaceRecyclerView = vlanInterfaceRecyclerView;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters for the new root view, and the default binding component is used either way.
   */
  @NonNull
  public static DialogVlanInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVlanInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVlanInterfaceBinding>inflateInternal(inflater, R.layout.dialog_vlan_interface, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not applied and the
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  public static DialogVlanInterfaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVlanInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVlanInterfaceBinding>inflateInternal(inflater, R.layout.dialog_vlan_interface, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component; no new views are created.
   */
  @NonNull
  public static DialogVlanInterfaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVlanInterfaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_vlan_interface layout.
    return (DialogVlanInterfaceBinding)bind(component, view, R.layout.dialog_vlan_interface);
  }
}
