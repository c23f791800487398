/*
 * Wraps the vlan_list_fragment layout, whose only referenced view is the vlanList RecyclerView,
 * and declares no bindable variables. Its static inflate and bind overloads all route to the
 * ViewDataBinding helpers with R.layout.vlan_list_fragment, using either DataBindingUtil's default
 * component or one passed in.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendavel.mobile.miro.R;

public abstract class VlanListFragmentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the list rows come from an adapter attached to it, not from this
   * binding.
   */
  @NonNull
  public final RecyclerView vlanList;

  protected VlanListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView vlanList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vlanList = vlanList;
  }

  @NonNull
  public static VlanListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VlanListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true; otherwise root just supplies layout
    // parameters.
    return ViewDataBinding.<VlanListFragmentBinding>inflateInternal(inflater, R.layout.vlan_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VlanListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VlanListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot return a detached view.
    return ViewDataBinding.<VlanListFragmentBinding>inflateInternal(inflater, R.layout.vlan_list_fragment, null, false, component);
  }

  public static VlanListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VlanListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout; the cast narrows the base result.
    return (VlanListFragmentBinding)bind(component, view, R.layout.vlan_list_fragment);
  }
}
