/*
 * Declares the binding type for a DHCP dropdown row: a MiroSpinner, a title TextView, and a
 * bindable DhcpSettingAdapterViewModel that the implementation stores through setViewModel. The
 * static factories either inflate list_item_connect_method_dropdown_dhcp or wrap a view already
 * inflated from it. They differ only in whether a parent is given and whether the data binding
 * component is passed explicitly (the deprecated forms) or taken from DataBindingUtil's default.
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
import com.zendavel.mobile.miro.ui.landing.adapter.viewmodel.DhcpSettingAdapterViewModel;
import com.zendavel.mobile.miro.ui.widget.MiroSpinner;

public abstract class ListItemConnectMethodDropdownDhcpBinding extends ViewDataBinding {
  @NonNull
  public final MiroSpinner spinner;

  @NonNull
  public final TextView title;

  @Bindable
  protected DhcpSettingAdapterViewModel mViewModel;

  /**
   * The implementation passes 0 for the local field count, so the base class watches no observable
   * fields for this row.
   */
  protected ListItemConnectMethodDropdownDhcpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MiroSpinner spinner, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
    this.title = title;
  }

  public abstract void setViewModel(
      @Nullable DhcpSettingAdapterViewModel viewModel);

  @Nullable
  public DhcpSettingAdapterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemConnectMethodDropdownDhcpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemConnectMethodDropdownDhcpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only provides its
    // layout parameters.
    return ViewDataBinding.<ListItemConnectMethodDropdownDhcpBinding>inflateInternal(inflater, R.layout.list_item_connect_method_dropdown_dhcp, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemConnectMethodDropdownDhcpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemConnectMethodDropdownDhcpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the row detached until a caller adds it somewhere.
    return ViewDataBinding.<ListItemConnectMethodDropdownDhcpBinding>inflateInternal(inflater, R.layout.list_item_connect_method_dropdown_dhcp, null, false, component);
  }

  @NonNull
  public static ListItemConnectMethodDropdownDhcpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemConnectMethodDropdownDhcpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class the library creates for the view; the cast narrows
    // that result to this type.
    return (ListItemConnectMethodDropdownDhcpBinding)bind(component, view, R.layout.list_item_connect_method_dropdown_dhcp);
  }
}
