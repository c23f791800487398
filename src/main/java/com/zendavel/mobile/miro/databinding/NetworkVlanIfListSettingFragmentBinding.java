/*
 * Declares the binding for the VLAN interface list settings layout, exposing its list and title
 * views and a view model slot. Static factories either inflate that layout or bind an existing
 * view to it. Each overload without a component delegates to the one that takes
 * DataBindingUtil.getDefaultComponent(), so both paths share one inflation or bind call.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.viewmodel.EventLogListFragmentViewModel;

public abstract class NetworkVlanIfListSettingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView interfaceList;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Backs getViewModel; subclasses store into it through setViewModel.
   */
  @Bindable
  protected EventLogListFragmentViewModel mViewModel;

  protected NetworkVlanIfListSettingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView interfaceList, LinearLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interfaceList = interfaceList;
    this.titleLayout = titleLayout;
  }

  /**
   * Left abstract so the concrete binding decides how a new view model is stored and whether any
   * view is refreshed.
   */
  public abstract void setViewModel(@Nullable EventLogListFragmentViewModel viewModel);

  @Nullable
  public EventLogListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NetworkVlanIfListSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the inflated layout is added to root under
    // LayoutInflater's usual rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetworkVlanIfListSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NetworkVlanIfListSettingFragmentBinding>inflateInternal(inflater, R.layout.network_vlan_if_list_setting_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NetworkVlanIfListSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetworkVlanIfListSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the layout params of the XML root are not
    // resolved against any container.
    return ViewDataBinding.<NetworkVlanIfListSettingFragmentBinding>inflateInternal(inflater, R.layout.network_vlan_if_list_setting_fragment, null, false, component);
  }

  public static NetworkVlanIfListSettingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetworkVlanIfListSettingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from network_vlan_if_list_setting_fragment,
    // the layout id passed here.
    return (NetworkVlanIfListSettingFragmentBinding)bind(component, view, R.layout.network_vlan_if_list_setting_fragment);
  }
}
