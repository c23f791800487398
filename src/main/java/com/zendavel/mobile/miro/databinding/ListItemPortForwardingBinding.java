/*
 * Holds the three text views of a port forwarding row and static factories that inflate or bind
 * list_item_port_forwarding into a concrete binding. The binding has no bindable variables, so it
 * does no data work of its own. Any text reaches these views through the public fields.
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
 * Binding for list_item_port_forwarding: one rule with its description, protocol and port, and
 * whether it is on. It declares no variables.
 */
public abstract class ListItemPortForwardingBinding extends ViewDataBinding {
  @NonNull
  public final TextView portForwardingInfo;

  @NonNull
  public final TextView portForwardingPortValue;

  @NonNull
  public final TextView portForwardingTitle;

  /**
   * The three TextViews come in the alphabetical order of their fields. Passing them in swapped
   * order would compile and put each text in the wrong view.
   */
  protected ListItemPortForwardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView portForwardingInfo, TextView portForwardingPortValue,
      TextView portForwardingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.portForwardingInfo = portForwardingInfo;
    this.portForwardingPortValue = portForwardingPortValue;
    this.portForwardingTitle = portForwardingTitle;
  }

  @NonNull
  public static ListItemPortForwardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies the layout params for the row's root view, but
    // the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPortForwardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPortForwardingBinding>inflateInternal(inflater, R.layout.list_item_port_forwarding, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPortForwardingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent passed, LayoutInflater ignores the layout_ attributes on the row's root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPortForwardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemPortForwardingBinding>inflateInternal(inflater, R.layout.list_item_port_forwarding, null, false, component);
  }

  @NonNull
  public static ListItemPortForwardingBinding bind(@NonNull View view) {
    // Works on a view that was inflated without these factories, provided it is this layout's
    // root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPortForwardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_port_forwarding layout.
    return (ListItemPortForwardingBinding)bind(component, view, R.layout.list_item_port_forwarding);
  }
}
