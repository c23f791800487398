/*
 * Binds the list_item_event_log_header layout, which gives no view fields, so callers reach its
 * content only through getRoot(). The static factories either inflate that layout or attach to a
 * view already inflated from it. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the @Deprecated ones. Those pass
 * R.layout.list_item_event_log_header to ViewDataBinding.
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
 * Binding for list_item_event_log_header, the sticky header above the event log. It has no views with
 * ids and declares no variables.
 */
public abstract class ListItemEventLogHeaderBinding extends ViewDataBinding {
  /**
   * Takes no views, only the root and the count of observed fields.
   */
  protected ListItemEventLogHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the header stays
   * detached.
   */
  @NonNull
  public static ListItemEventLogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEventLogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemEventLogHeaderBinding>inflateInternal(inflater, R.layout.list_item_event_log_header, root, attachToRoot, component);
  }

  /**
   * Inflated with no parent, so the header has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ListItemEventLogHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEventLogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemEventLogHeaderBinding>inflateInternal(inflater, R.layout.list_item_event_log_header, null, false, component);
  }

  /**
   * Gives back the binding the view already has, if any.
   */
  @NonNull
  public static ListItemEventLogHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEventLogHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_event_log_header layout.
    return (ListItemEventLogHeaderBinding)bind(component, view, R.layout.list_item_event_log_header);
  }
}
