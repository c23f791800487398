/*
 * Gives callers two ways to get the hint binding: inflate the list_item_port_forwarding_hint
 * layout, optionally into a parent, or bind a view already inflated from it. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those hand
 * the layout id to ViewDataBinding.inflateInternal or to bind, and the library builds the concrete
 * subclass. The constructor only forwards to ViewDataBinding, and the field count a subclass
 * passes is how many observable fields it can watch.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;

/**
 * Binding for list_item_port_forwarding_hint, the note under the rule list. It has no views with ids
 * and declares no variables.
 */
public abstract class ListItemPortForwardingHintBinding extends ViewDataBinding {
  protected ListItemPortForwardingHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemPortForwardingHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPortForwardingHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPortForwardingHintBinding>inflateInternal(inflater, R.layout.list_item_port_forwarding_hint, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPortForwardingHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPortForwardingHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemPortForwardingHintBinding>inflateInternal(inflater, R.layout.list_item_port_forwarding_hint, null, false, component);
  }

  @NonNull
  public static ListItemPortForwardingHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPortForwardingHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_port_forwarding_hint layout.
    return (ListItemPortForwardingHintBinding)bind(component, view, R.layout.list_item_port_forwarding_hint);
  }
}
