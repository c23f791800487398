/*
 * Declares the typed binding for a VLAN interface status row. Public final fields expose each view
 * that has an id, and mNetworkPortsData holds the VlanIfOverviewStatusAdapter.NetworkPortsData
 * shown by the row. The static inflate and bind methods create or attach a binding for
 * R.layout.list_item_network_vlan_if_status_item through the data binding runtime. The concrete
 * subclass supplies setNetworkPortsData and the rebinding. The overloads without a component
 * argument fall back to DataBindingUtil.getDefaultComponent().
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.adapter.VlanIfOverviewStatusAdapter;

public abstract class ListItemNetworkVlanIfStatusItemBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once by the constructor and cannot be replaced, so they stay
   * valid for the binding's lifetime.
   */
  public final android.widget.TextView downText;
  public final android.widget.TextView downloadText;
  /**
   * The status binding never writes into gridLayout, the six port texts or portInvalid; they are
   * exposed only as references.
   */
  public final android.widget.GridLayout gridLayout;
  public final android.widget.TextView port1;
  public final android.widget.TextView port2;
  public final android.widget.TextView port3;
  public final android.widget.TextView port4;
  public final android.widget.TextView port5;
  public final android.widget.TextView port6;
  public final android.widget.TextView portInvalid;
  public final android.widget.LinearLayout trafficBelow;
  public final android.widget.LinearLayout trafficLayout;
  public final android.widget.LinearLayout trafficUpper;
  public final android.widget.TextView uploadText;
  public final android.widget.LinearLayout vlanLayout;
  public final android.widget.TextView vlanValue;
  /**
   * Stays null until setNetworkPortsData is called; getNetworkPortsData returns whatever was last
   * set, including null.
   */
  @Bindable
  protected VlanIfOverviewStatusAdapter.NetworkPortsData mNetworkPortsData;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the status subclass
   * passes 0.
   */
  protected ListItemNetworkVlanIfStatusItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView downText, android.widget.TextView downloadText,
      android.widget.GridLayout gridLayout, android.widget.TextView port1,
      android.widget.TextView port2, android.widget.TextView port3, android.widget.TextView port4,
      android.widget.TextView port5, android.widget.TextView port6,
      android.widget.TextView portInvalid, android.widget.LinearLayout trafficBelow,
      android.widget.LinearLayout trafficLayout, android.widget.LinearLayout trafficUpper,
      android.widget.TextView uploadText, android.widget.LinearLayout vlanLayout,
      android.widget.TextView vlanValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downText = downText;
    this.downloadText = downloadText;
    this.gridLayout = gridLayout;
    this.port1 = port1;
    this.port2 = port2;
    this.port3 = port3;
    this.port4 = port4;
    this.port5 = port5;
    this.port6 = port6;
    this.portInvalid = portInvalid;
    this.trafficBelow = trafficBelow;
    this.trafficLayout = trafficLayout;
    this.trafficUpper = trafficUpper;
    this.uploadText = uploadText;
    this.vlanLayout = vlanLayout;
    this.vlanValue = vlanValue;
  }

  public abstract void setNetworkPortsData(
      @Nullable VlanIfOverviewStatusAdapter.NetworkPortsData NetworkPortsData);

  @Nullable
  public VlanIfOverviewStatusAdapter.NetworkPortsData getNetworkPortsData() {
    return mNetworkPortsData;
  }

  @NonNull
  public static ListItemNetworkVlanIfStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemNetworkVlanIfStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemNetworkVlanIfStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because the runtime builds the binding class registered for this layout id.
    return (ListItemNetworkVlanIfStatusItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_network_vlan_if_status_item, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ListItemNetworkVlanIfStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ListItemNetworkVlanIfStatusItemBinding)inflateInternal(inflater, R.layout.list_item_network_vlan_if_status_item, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ListItemNetworkVlanIfStatusItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNetworkVlanIfStatusItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ListItemNetworkVlanIfStatusItemBinding)bind(bindingComponent, view, R.layout.list_item_network_vlan_if_status_item);
  }
}
