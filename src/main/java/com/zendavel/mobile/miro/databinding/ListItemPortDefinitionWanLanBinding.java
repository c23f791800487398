/*
 * Declares the name and mode views of a port definition row, the click handler and port data the
 * row binds, and static factories that inflate or bind list_item_port_definition_wan_lan into a
 * concrete binding. A caller gets a binding from a factory and gives it a listener and a port
 * through the abstract setters. The getters return the last value set, or null before any set.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.adapter.PortDefinitionWanLanAdapter;

/**
 * Binding for list_item_port_definition_wan_lan: one port with its name and connection mode.
 */
public abstract class ListItemPortDefinitionWanLanBinding extends ViewDataBinding {
  /**
   * The subclass never binds this view, so its text comes from code outside the binding.
   */
  @NonNull
  public final TextView portMode;

  @NonNull
  public final TextView portName;

  /**
   * Read when the row is tapped, not when it is bound, so changing it needs no redraw.
   */
  @Bindable
  protected PortDefinitionWanLanAdapter.OnPortClickListener mClickHandler;

  @Bindable
  protected PortDefinitionWanLanAdapter.NetworkPortsData mNetworkPortsData;

  /**
   * portMode comes before portName to match the field order. Both are TextViews, so swapping them
   * would compile and show each text in the other's place.
   */
  protected ListItemPortDefinitionWanLanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView portMode, TextView portName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.portMode = portMode;
    this.portName = portName;
  }

  /**
   * Abstract so that the subclass decides which sets mark dirty state and schedule a redraw.
   */
  public abstract void setClickHandler(@Nullable PortDefinitionWanLanAdapter.OnPortClickListener clickHandler);

  @Nullable
  public PortDefinitionWanLanAdapter.OnPortClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setNetworkPortsData(@Nullable PortDefinitionWanLanAdapter.NetworkPortsData networkPortsData);

  @Nullable
  public PortDefinitionWanLanAdapter.NetworkPortsData getNetworkPortsData() {
    return mNetworkPortsData;
  }

  @NonNull
  public static ListItemPortDefinitionWanLanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies the layout params for the row's root view, but
    // the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPortDefinitionWanLanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPortDefinitionWanLanBinding>inflateInternal(inflater, R.layout.list_item_port_definition_wan_lan, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPortDefinitionWanLanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent passed, LayoutInflater ignores the layout_ attributes on the row's root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPortDefinitionWanLanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemPortDefinitionWanLanBinding>inflateInternal(inflater, R.layout.list_item_port_definition_wan_lan, null, false, component);
  }

  @NonNull
  public static ListItemPortDefinitionWanLanBinding bind(@NonNull View view) {
    // Works on a view that was inflated without these factories, provided it is this layout's
    // root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPortDefinitionWanLanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_port_definition_wan_lan layout.
    return (ListItemPortDefinitionWanLanBinding)bind(component, view, R.layout.list_item_port_definition_wan_lan);
  }
}
