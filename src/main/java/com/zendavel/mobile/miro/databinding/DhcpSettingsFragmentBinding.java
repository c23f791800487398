/*
 * Declares the typed handle to the DHCP settings layout: its apply button, its RecyclerView of
 * setting rows and a nullable landing view model. All the static inflate and bind methods resolve
 * to the same layout resource through ViewDataBinding. Callers therefore get a concrete binding
 * whose views are already looked up. Subclasses supply setViewModel, while getViewModel only
 * returns the stored field.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel;

/**
 * Binding for dhcp_settings_fragment: the list of DHCP setting rows and the apply button.
 */
public abstract class DhcpSettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button applyBtn;

  @NonNull
  public final RecyclerView dhcpItemList;

  @Bindable
  protected LandingActivityViewModel mViewModel;

  /**
   * The views arrive already found, so the fields stay final and non-null for the binding's whole
   * life.
   */
  protected DhcpSettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyBtn, RecyclerView dhcpItemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.dhcpItemList = dhcpItemList;
  }

  public abstract void setViewModel(@Nullable LandingActivityViewModel viewModel);

  @Nullable
  public LandingActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DhcpSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload passes the default component from DataBindingUtil, which is whatever the app
    // set with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DhcpSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. With a null root the XML layout
    // params of the top view are not applied.
    return ViewDataBinding.<DhcpSettingsFragmentBinding>inflateInternal(inflater, R.layout.dhcp_settings_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DhcpSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DhcpSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and does not attach, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<DhcpSettingsFragmentBinding>inflateInternal(inflater, R.layout.dhcp_settings_fragment, null, false, component);
  }

  @NonNull
  public static DhcpSettingsFragmentBinding bind(@NonNull View view) {
    // This wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DhcpSettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dhcp_settings_fragment layout.
    return (DhcpSettingsFragmentBinding)bind(component, view, R.layout.dhcp_settings_fragment);
  }
}
