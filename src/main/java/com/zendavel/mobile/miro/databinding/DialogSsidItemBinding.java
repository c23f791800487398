/*
 * Exposes the single text view of one dialog_ssid_item row and the static methods that inflate
 * that row or bind an existing row view. The overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated ones. Those call ViewDataBinding.inflateInternal
 * or bind with R.layout.dialog_ssid_item. The text view is assigned once by the concrete
 * subclass's constructor.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;

/**
 * Binding for dialog_ssid_item: one SSID row. It declares no variables.
 */
public abstract class DialogSsidItemBinding extends ViewDataBinding {
  /**
   * No binding expression updates this view, so any change to its text goes through this field
   * directly.
   */
  @NonNull
  public final TextView ssidText;

  protected DialogSsidItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ssidText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ssidText = ssidText;
  }

  /**
   * Passing the future parent with attachToRoot false gives the row that parent's layout
   * parameters without adding it to the parent.
   */
  @NonNull
  public static DialogSsidItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSsidItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSsidItemBinding>inflateInternal(inflater, R.layout.dialog_ssid_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSsidItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSsidItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSsidItemBinding>inflateInternal(inflater, R.layout.dialog_ssid_item, null, false, component);
  }

  @NonNull
  public static DialogSsidItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSsidItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_ssid_item layout.
    return (DialogSsidItemBinding)bind(component, view, R.layout.dialog_ssid_item);
  }
}
