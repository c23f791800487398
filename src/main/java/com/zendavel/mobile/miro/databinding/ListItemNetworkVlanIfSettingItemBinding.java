/*
 * Declares the views of a VLAN interface row and its single bindable variable, the port data,
 * along with static factories that inflate or bind list_item_network_vlan_if_setting_item into a
 * concrete binding. A caller gets a binding from a factory and sets the data through the abstract
 * setter, which the subclass turns into a redraw. getNetworkPortsData returns the last value set,
 * or null before any set. The binding holds no click handler, so it routes no taps itself.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.adapter.VlanIfOverviewSettingAdapter;

/**
 * Binding for list_item_network_vlan_if_setting_item: one VLAN interface with its VLAN id, member
 * interfaces, name, address and traffic.
 */
public abstract class ListItemNetworkVlanIfSettingItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView downText;

  @NonNull
  public final TextView downloadText;

  @NonNull
  public final TextView interfaceValue;

  @NonNull
  public final LinearLayout ipLayout;

  @NonNull
  public final TextView ipValue;

  @NonNull
  public final ImageView next;

  /**
   * trafficUpper, trafficBelow and trafficLayout are separate public fields, so a caller can reach
   * each one on its own.
   */
  @NonNull
  public final LinearLayout trafficBelow;

  @NonNull
  public final LinearLayout trafficLayout;

  @NonNull
  public final LinearLayout trafficUpper;

  @NonNull
  public final TextView uploadText;

  @NonNull
  public final LinearLayout vlanLayout;

  @NonNull
  public final TextView vlanName;

  @NonNull
  public final TextView vlanValue;

  /**
   * Only the concrete binding writes this field. The getter returns it as it stands.
   */
  @Bindable
  protected VlanIfOverviewSettingAdapter.NetworkPortsData mNetworkPortsData;

  /**
   * Takes the thirteen views in the alphabetical order of their fields. Many of them share a type,
   * so passing two in swapped order would still compile and put data in the wrong view.
   */
  protected ListItemNetworkVlanIfSettingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView downText, TextView downloadText, TextView interfaceValue,
      LinearLayout ipLayout, TextView ipValue, ImageView next, LinearLayout trafficBelow,
      LinearLayout trafficLayout, LinearLayout trafficUpper, TextView uploadText,
      LinearLayout vlanLayout, TextView vlanName, TextView vlanValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downText = downText;
    this.downloadText = downloadText;
    this.interfaceValue = interfaceValue;
    this.ipLayout = ipLayout;
    this.ipValue = ipValue;
    this.next = next;
    this.trafficBelow = trafficBelow;
    this.trafficLayout = trafficLayout;
    this.trafficUpper = trafficUpper;
    this.uploadText = uploadText;
    this.vlanLayout = vlanLayout;
    this.vlanName = vlanName;
    this.vlanValue = vlanValue;
  }

  /**
   * Abstract so that the subclass can mark its dirty state and schedule a redraw whenever the data
   * is set.
   */
  public abstract void setNetworkPortsData(@Nullable VlanIfOverviewSettingAdapter.NetworkPortsData networkPortsData);

  @Nullable
  public VlanIfOverviewSettingAdapter.NetworkPortsData getNetworkPortsData() {
    return mNetworkPortsData;
  }

  @NonNull
  public static ListItemNetworkVlanIfSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies the layout params for the row's root view, but
    // the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNetworkVlanIfSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemNetworkVlanIfSettingItemBinding>inflateInternal(inflater, R.layout.list_item_network_vlan_if_setting_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNetworkVlanIfSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent passed, LayoutInflater ignores the layout_ attributes on the row's root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNetworkVlanIfSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemNetworkVlanIfSettingItemBinding>inflateInternal(inflater, R.layout.list_item_network_vlan_if_setting_item, null, false, component);
  }

  @NonNull
  public static ListItemNetworkVlanIfSettingItemBinding bind(@NonNull View view) {
    // Works on a view that was inflated without these factories, provided it is this layout's
    // root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNetworkVlanIfSettingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_network_vlan_if_setting_item layout.
    return (ListItemNetworkVlanIfSettingItemBinding)bind(component, view, R.layout.list_item_network_vlan_if_setting_item);
  }
}
