/*
 * Exposes the DHCP server switch and the settings row of dhcp_server_fragment, together with two
 * bound values: the landing view model and a NavDirections value. inflate and bind pass the layout
 * id to ViewDataBinding, which builds the concrete binding and supplies the two views. The
 * overloads without a component add DataBindingUtil's default component. Both bound values are
 * written only through the abstract setters, so the getters return null until the matching setter
 * has run.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavDirections;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel;

/**
 * Binding for dhcp_server_fragment: the DHCP server switch and the row that opens the DHCP settings.
 */
public abstract class DhcpServerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dhcpSettingLayout;

  @NonNull
  public final SwitchCompat dhcpSwitch;

  /**
   * Holds the directions last passed to setNavDhcpSettingsDirection, and is null until then.
   */
  @Bindable
  protected NavDirections mNavDhcpSettingsDirection;

  @Bindable
  protected LandingActivityViewModel mViewModel;

  /**
   * _localFieldCount counts the slots the concrete binding observes, and the two views come
   * already located in the inflated tree.
   */
  protected DhcpServerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dhcpSettingLayout, SwitchCompat dhcpSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dhcpSettingLayout = dhcpSettingLayout;
    this.dhcpSwitch = dhcpSwitch;
  }

  public abstract void setNavDhcpSettingsDirection(@Nullable NavDirections navDhcpSettingsDirection);

  @Nullable
  public NavDirections getNavDhcpSettingsDirection() {
    return mNavDhcpSettingsDirection;
  }

  public abstract void setViewModel(@Nullable LandingActivityViewModel viewModel);

  @Nullable
  public LandingActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DhcpServerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DhcpServerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DhcpServerFragmentBinding>inflateInternal(inflater, R.layout.dhcp_server_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DhcpServerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DhcpServerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<DhcpServerFragmentBinding>inflateInternal(inflater, R.layout.dhcp_server_fragment, null, false, component);
  }

  @NonNull
  public static DhcpServerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DhcpServerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dhcp_server_fragment layout.
    return (DhcpServerFragmentBinding)bind(component, view, R.layout.dhcp_server_fragment);
  }
}
