/*
 * Declares the binding type for a DHCP text input row, with the same four views as the
 * connect-method input row (MiroEditText, error TextView, MiroEye, title TextView) but a
 * DhcpSettingAdapterViewModel as its bindable model. The implementation passes the views into the
 * protected constructor and provides setViewModel. The factories inflate or wrap
 * list_item_connect_method_input_dhcp and differ only in the parent they receive and in whether
 * the binding component is given explicitly or defaulted through DataBindingUtil.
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
import com.zendavel.mobile.miro.ui.widget.MiroEditText;
import com.zendavel.mobile.miro.ui.widget.MiroEye;

public abstract class ListItemConnectMethodInputDhcpBinding extends ViewDataBinding {
  @NonNull
  public final MiroEditText editText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final MiroEye eye;

  @NonNull
  public final TextView title;

  /**
   * This is the field that getViewModel exposes, null until the implementation's setter stores a
   * model.
   */
  @Bindable
  protected DhcpSettingAdapterViewModel mViewModel;

  /**
   * The local field count goes to the base class; the four view arguments are stored in the public
   * final fields and never change afterwards.
   */
  protected ListItemConnectMethodInputDhcpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MiroEditText editText, TextView errorText, MiroEye eye,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.errorText = errorText;
    this.eye = eye;
    this.title = title;
  }

  public abstract void setViewModel(
      @Nullable DhcpSettingAdapterViewModel viewModel);

  @Nullable
  public DhcpSettingAdapterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemConnectMethodInputDhcpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemConnectMethodInputDhcpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the row becomes a child of root; otherwise root only shapes its
    // layout parameters.
    return ViewDataBinding.<ListItemConnectMethodInputDhcpBinding>inflateInternal(inflater, R.layout.list_item_connect_method_input_dhcp, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemConnectMethodInputDhcpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemConnectMethodInputDhcpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned row itself.
    return ViewDataBinding.<ListItemConnectMethodInputDhcpBinding>inflateInternal(inflater, R.layout.list_item_connect_method_input_dhcp, null, false, component);
  }

  @NonNull
  public static ListItemConnectMethodInputDhcpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemConnectMethodInputDhcpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library create the binding that belongs to this layout before the
    // result is cast to this type.
    return (ListItemConnectMethodInputDhcpBinding)bind(component, view, R.layout.list_item_connect_method_input_dhcp);
  }
}
