/*
 * Exposes the two buttons and the list view of the dialog_ssid layout as final fields and provides
 * static factories that inflate that layout or bind a view already inflated from it. The overloads
 * without a component delegate to the deprecated ones using DataBindingUtil's default component.
 * Those in turn call the base ViewDataBinding helpers with R.layout.dialog_ssid. The fields are
 * assigned once by the concrete subclass's constructor, from views it looks up by id.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendavel.mobile.miro.R;

/**
 * Binding for dialog_ssid: the SSID list and OK / cancel buttons. It declares no variables.
 */
public abstract class DialogSsidBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button okButton;

  /**
   * The subclass looks this view up by R.id.vlan_interface_recycler_view, so the layout must keep
   * that id.
   */
  @NonNull
  public final RecyclerView vlanInterfaceRecyclerView;

  protected DialogSsidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button okButton, RecyclerView vlanInterfaceRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.okButton = okButton;
    this.vlanInterfaceRecyclerView = vlanInterfaceRecyclerView;
  }

  @NonNull
  public static DialogSsidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSsidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSsidBinding>inflateInternal(inflater, R.layout.dialog_ssid, root, attachToRoot, component);
  }

  /**
   * The root comes back unattached and without a parent's layout parameters, since no parent is
   * given.
   */
  @NonNull
  public static DialogSsidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSsidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSsidBinding>inflateInternal(inflater, R.layout.dialog_ssid, null, false, component);
  }

  @NonNull
  public static DialogSsidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSsidBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_ssid layout.
    return (DialogSsidBinding)bind(component, view, R.layout.dialog_ssid);
  }
}
