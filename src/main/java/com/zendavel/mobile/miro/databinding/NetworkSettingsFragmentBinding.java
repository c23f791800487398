/*
 * Declares the typed handle for the network_settings_fragment layout. It exposes 19 final view
 * references for the WAN, LAN, DHCP, port forwarding, service management, interface overview, VLAN
 * and bridge parts of the screen. It also declares thirteen bindable variables: a
 * LandingActivityViewModel, ten NavDirections and two Boolean flags. A concrete subclass supplies
 * every abstract setter, while each getter here just returns its stored field. Static inflate and
 * bind methods build the binding or attach it to an existing view through ViewDataBinding, using
 * the default DataBindingComponent unless one is passed.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavDirections;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel;

public abstract class NetworkSettingsFragmentBinding extends ViewDataBinding {
  /**
   * The view fields are final, listed alphabetically and filled once by the constructor.
   */
  public final ConstraintLayout bridgeSettingLayout;

  public final TextView bridgeSettingTitle;

  public final TextView dhcpInfo;

  public final ConstraintLayout dhcpLayout;

  public final TextView dhcpTitle;

  public final ConstraintLayout interfaceOverviewLayout;

  public final TextView interfaceOverviewTitle;

  /**
   * interfaceSettingTitle has no layout field paired with it, unlike the other titles here apart
   * from bridgeSettingTitle and interfaceOverviewTitle.
   */
  public final TextView interfaceSettingTitle;

  public final TextView lanInfo;

  public final ConstraintLayout lanLayout;

  public final TextView lanTitle;

  public final ConstraintLayout portForwardingLayout;

  public final TextView portForwardingTitle;

  public final ConstraintLayout serviceManagementLayout;

  public final TextView serviceManagementTitle;

  /**
   * vlanInterfaceSettingLayout is the one layout field with no title field of its own.
   */
  public final ConstraintLayout vlanInterfaceSettingLayout;

  public final TextView wanInfo;

  public final ConstraintLayout wanLayout;

  public final TextView wanTitle;

  @Bindable
  protected LandingActivityViewModel mViewModel;

  /**
   * The ten NavDirections fields each pair with one abstract setter and one getter; any of them
   * may still be null when read.
   */
  @Bindable
  protected NavDirections mNavWanDirection;

  @Bindable
  protected NavDirections mNavLanDirection;

  @Bindable
  protected NavDirections mNavDhcpDirection;

  @Bindable
  protected NavDirections mNavWanLanSettingDirection;

  @Bindable
  protected NavDirections mNavPortForwardingDirection;

  @Bindable
  protected NavDirections mNavServiceManagementDirection;

  @Bindable
  protected NavDirections mNavVlanListManagementDirection;

  @Bindable
  protected NavDirections mNavInterfaceOverviewDirection;

  @Bindable
  protected NavDirections mNavVlanIfOverviewDirection;

  @Bindable
  protected NavDirections mNavBridgeOverviewDirection;

  /**
   * A boxed Boolean with three states, null, true or false; unboxing a null result of
   * getIsQMiroModel throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsQMiroModel;

  /**
   * Same three states as mIsQMiroModel, and likewise null until set.
   */
  @Bindable
  protected Boolean mIsQHoraModel;

  protected NetworkSettingsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bridgeSettingLayout, TextView bridgeSettingTitle,
      TextView dhcpInfo, ConstraintLayout dhcpLayout, TextView dhcpTitle,
      ConstraintLayout interfaceOverviewLayout, TextView interfaceOverviewTitle,
      TextView interfaceSettingTitle, TextView lanInfo, ConstraintLayout lanLayout,
      TextView lanTitle, ConstraintLayout portForwardingLayout, TextView portForwardingTitle,
      ConstraintLayout serviceManagementLayout, TextView serviceManagementTitle,
      ConstraintLayout vlanInterfaceSettingLayout, TextView wanInfo, ConstraintLayout wanLayout,
      TextView wanTitle) {
    // _localFieldCount sets how many observable fields the base class tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    // Views reach their fields purely by argument position; swapping two arguments of the same
    // type still compiles but wires the wrong view.
    this.bridgeSettingLayout = bridgeSettingLayout;
    this.bridgeSettingTitle = bridgeSettingTitle;
    this.dhcpInfo = dhcpInfo;
    this.dhcpLayout = dhcpLayout;
    this.dhcpTitle = dhcpTitle;
    this.interfaceOverviewLayout = interfaceOverviewLayout;
    this.interfaceOverviewTitle = interfaceOverviewTitle;
    this.interfaceSettingTitle = interfaceSettingTitle;
    this.lanInfo = lanInfo;
    this.lanLayout = lanLayout;
    this.lanTitle = lanTitle;
    this.portForwardingLayout = portForwardingLayout;
    this.portForwardingTitle = portForwardingTitle;
    this.serviceManagementLayout = serviceManagementLayout;
    this.serviceManagementTitle = serviceManagementTitle;
    this.vlanInterfaceSettingLayout = vlanInterfaceSettingLayout;
    this.wanInfo = wanInfo;
    this.wanLayout = wanLayout;
    this.wanTitle = wanTitle;
  }

  /**
   * The subclass implements this; getViewModel returns whatever was last passed here.
   */
  public abstract void setViewModel(LandingActivityViewModel viewModel);

  public LandingActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The setter is abstract; the getter below returns only the last value stored.
   */
  public abstract void setNavWanDirection(NavDirections navWanDirection);

  public NavDirections getNavWanDirection() {
    return mNavWanDirection;
  }

  public abstract void setNavLanDirection(NavDirections navLanDirection);

  public NavDirections getNavLanDirection() {
    return mNavLanDirection;
  }

  public abstract void setNavDhcpDirection(NavDirections navDhcpDirection);

  public NavDirections getNavDhcpDirection() {
    return mNavDhcpDirection;
  }

  public abstract void setNavWanLanSettingDirection(NavDirections navWanLanSettingDirection);

  public NavDirections getNavWanLanSettingDirection() {
    return mNavWanLanSettingDirection;
  }

  public abstract void setNavPortForwardingDirection(NavDirections navPortForwardingDirection);

  public NavDirections getNavPortForwardingDirection() {
    return mNavPortForwardingDirection;
  }

  public abstract void setNavServiceManagementDirection(
      NavDirections navServiceManagementDirection);

  public NavDirections getNavServiceManagementDirection() {
    return mNavServiceManagementDirection;
  }

  public abstract void setNavVlanListManagementDirection(
      NavDirections navVlanListManagementDirection);

  public NavDirections getNavVlanListManagementDirection() {
    return mNavVlanListManagementDirection;
  }

  public abstract void setNavInterfaceOverviewDirection(
      NavDirections navInterfaceOverviewDirection);

  public NavDirections getNavInterfaceOverviewDirection() {
    return mNavInterfaceOverviewDirection;
  }

  public abstract void setNavVlanIfOverviewDirection(NavDirections navVlanIfOverviewDirection);

  public NavDirections getNavVlanIfOverviewDirection() {
    return mNavVlanIfOverviewDirection;
  }

  public abstract void setNavBridgeOverviewDirection(NavDirections navBridgeOverviewDirection);

  public NavDirections getNavBridgeOverviewDirection() {
    return mNavBridgeOverviewDirection;
  }

  /**
   * Accepts null, after which getIsQMiroModel returns null as well.
   */
  public abstract void setIsQMiroModel(Boolean isQMiroModel);

  public Boolean getIsQMiroModel() {
    return mIsQMiroModel;
  }

  /**
   * Accepts null too; getIsQHoraModel then returns null.
   */
  public abstract void setIsQHoraModel(Boolean isQHoraModel);

  public Boolean getIsQHoraModel() {
    return mIsQHoraModel;
  }

  public static NetworkSettingsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root lends layout parameters while attaching is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static NetworkSettingsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates network_settings_fragment and returns its binding typed as this class.
    return ViewDataBinding.<NetworkSettingsFragmentBinding>inflateInternal(inflater, R.layout.network_settings_fragment, root, attachToRoot, component);
  }

  public static NetworkSettingsFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static NetworkSettingsFragmentBinding inflate(LayoutInflater inflater, Object component) {
    // A null root and false: the view gets no parent layout parameters and is not attached.
    return ViewDataBinding.<NetworkSettingsFragmentBinding>inflateInternal(inflater, R.layout.network_settings_fragment, null, false, component);
  }

  public static NetworkSettingsFragmentBinding bind(View view) {
    // Supplies the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static NetworkSettingsFragmentBinding bind(View view, Object component) {
    // Returns the binding for an already inflated network_settings_fragment view, cast to this
    // type.
    return (NetworkSettingsFragmentBinding)bind(component, view, R.layout.network_settings_fragment);
  }
}
