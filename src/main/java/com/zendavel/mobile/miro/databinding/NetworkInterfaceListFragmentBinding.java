/*
 * Declares the typed handle for the network_interface_list_fragment layout: a final reference to
 * its RecyclerView plus a bindable EventLogListFragmentViewModel whose setter a concrete subclass
 * supplies. Static inflate and bind methods create the binding or attach it to an existing view.
 * They delegate to ViewDataBinding, using the default DataBindingComponent unless a component is
 * passed.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.viewmodel.EventLogListFragmentViewModel;

public abstract class NetworkInterfaceListFragmentBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned.
   */
  public final RecyclerView interfaceList;

  @Bindable
  protected EventLogListFragmentViewModel mViewModel;

  protected NetworkInterfaceListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView interfaceList) {
    // _localFieldCount tells the base class how many observable slots to allocate for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.interfaceList = interfaceList;
  }

  public abstract void setViewModel(EventLogListFragmentViewModel viewModel);

  public EventLogListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public static NetworkInterfaceListFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters, but the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static NetworkInterfaceListFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<NetworkInterfaceListFragmentBinding>inflateInternal(inflater, R.layout.network_interface_list_fragment, root, attachToRoot, component);
  }

  public static NetworkInterfaceListFragmentBinding inflate(LayoutInflater inflater) {
    // No parent is passed, so the root view gets no container layout parameters and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static NetworkInterfaceListFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<NetworkInterfaceListFragmentBinding>inflateInternal(inflater, R.layout.network_interface_list_fragment, null, false, component);
  }

  public static NetworkInterfaceListFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static NetworkInterfaceListFragmentBinding bind(View view, Object component) {
    // Looks up the binding of view for network_interface_list_fragment and casts it to this type.
    return (NetworkInterfaceListFragmentBinding)bind(component, view, R.layout.network_interface_list_fragment);
  }
}
