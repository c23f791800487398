/*
 * Declares the binding for the VLAN interface list status layout, exposing the list, the tagged
 * and untagged image views, the tagged and title layouts, and a view model slot. Each static
 * inflate and bind overload without a component delegates to the one that takes
 * DataBindingUtil.getDefaultComponent(). Every path therefore reaches inflateInternal or bind with
 * this layout's id.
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

public abstract class NetworkVlanIfListStatusFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView interfaceList;

  /**
   * Typed as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View taggedImage;

  @NonNull
  public final LinearLayout taggedLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final View untaggedImage;

  /**
   * Backs getViewModel; the concrete subclass writes it from setViewModel.
   */
  @Bindable
  protected EventLogListFragmentViewModel mViewModel;

  /**
   * Called by the concrete binding with views already mapped from the layout; each argument is
   * stored unchanged in its matching public field.
   */
  protected NetworkVlanIfListStatusFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView interfaceList, View taggedImage,
      LinearLayout taggedLayout, LinearLayout titleLayout, View untaggedImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interfaceList = interfaceList;
    this.taggedImage = taggedImage;
    this.taggedLayout = taggedLayout;
    this.titleLayout = titleLayout;
    this.untaggedImage = untaggedImage;
  }

  /**
   * Left abstract so the concrete binding controls how the view model is stored and what it
   * refreshes.
   */
  public abstract void setViewModel(@Nullable EventLogListFragmentViewModel viewModel);

  @Nullable
  public EventLogListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NetworkVlanIfListStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the inflated layout is added to root under
    // LayoutInflater's usual rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetworkVlanIfListStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NetworkVlanIfListStatusFragmentBinding>inflateInternal(inflater, R.layout.network_vlan_if_list_status_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NetworkVlanIfListStatusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetworkVlanIfListStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the layout params of the XML root are not
    // resolved against any container.
    return ViewDataBinding.<NetworkVlanIfListStatusFragmentBinding>inflateInternal(inflater, R.layout.network_vlan_if_list_status_fragment, null, false, component);
  }

  public static NetworkVlanIfListStatusFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetworkVlanIfListStatusFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from network_vlan_if_list_status_fragment,
    // the layout id passed here.
    return (NetworkVlanIfListStatusFragmentBinding)bind(component, view, R.layout.network_vlan_if_list_status_fragment);
  }
}
