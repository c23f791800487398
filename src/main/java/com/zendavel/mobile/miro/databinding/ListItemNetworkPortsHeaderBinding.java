/*
 * Declares the wanLanImage and wanLanTitle fields for the list_item_network_ports_header layout
 * and the static factories. Each inflate overload routes through ViewDataBinding.inflateInternal
 * with R.layout.list_item_network_ports_header, and each bind overload through
 * ViewDataBinding.bind with it. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). With no variables, the holder of the binding sets the
 * header's image and title directly on the two fields.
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
 * Binding for list_item_network_ports_header: the WAN or LAN group mark and title. It declares no
 * variables.
 */
public abstract class ListItemNetworkPortsHeaderBinding extends ViewDataBinding {
  /**
   * Final and public: the holder of the binding sets the image on this view itself.
   */
  @NonNull
  public final ImageView wanLanImage;

  @NonNull
  public final TextView wanLanTitle;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. The two views are fixed once
   * assigned.
   */
  protected ListItemNetworkPortsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView wanLanImage, TextView wanLanTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wanLanImage = wanLanImage;
    this.wanLanTitle = wanLanTitle;
  }

  @NonNull
  public static ListItemNetworkPortsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNetworkPortsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent for the new tree, and attachToRoot decides whether the tree is added to
    // it right away.
    return ViewDataBinding.<ListItemNetworkPortsHeaderBinding>inflateInternal(inflater, R.layout.list_item_network_ports_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNetworkPortsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNetworkPortsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return ViewDataBinding.<ListItemNetworkPortsHeaderBinding>inflateInternal(inflater, R.layout.list_item_network_ports_header, null, false, component);
  }

  @NonNull
  public static ListItemNetworkPortsHeaderBinding bind(@NonNull View view) {
    // The view passed in must be the root of a list_item_network_ports_header tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNetworkPortsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_network_ports_header layout.
    return (ListItemNetworkPortsHeaderBinding)bind(component, view, R.layout.list_item_network_ports_header);
  }
}
