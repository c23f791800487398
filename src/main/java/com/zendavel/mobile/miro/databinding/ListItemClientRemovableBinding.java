/*
 * Abstract binding for a removable device row. It exposes the row's five views as final fields and
 * offers static factories that inflate the layout or wrap an existing view built from it. The
 * layout declares no variables, so callers write to these views directly. The public factories add
 * the default binding component and forward to the deprecated overloads, which pass the layout id
 * to ViewDataBinding.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;

/**
 * Binding for list_item_client_removable: a device row with its icon, name, MAC address, the
 * remove icon and a divider. It declares no variables.
 */
public abstract class ListItemClientRemovableBinding extends ViewDataBinding {
  @NonNull
  public final TextView clientDescription;

  @NonNull
  public final ImageView clientIcon;

  /**
   * Typed as plain View, so only View methods such as visibility are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView macAddress;

  @NonNull
  public final ImageView removeIcon;

  /**
   * The concrete subclass passes each view in the order declared here, after locating it in the
   * inflated layout.
   */
  protected ListItemClientRemovableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView clientDescription, ImageView clientIcon, View divider,
      TextView macAddress, ImageView removeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientDescription = clientDescription;
    this.clientIcon = clientIcon;
    this.divider = divider;
    this.macAddress = macAddress;
    this.removeIcon = removeIcon;
  }

  @NonNull
  public static ListItemClientRemovableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemClientRemovableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemClientRemovableBinding>inflateInternal(inflater, R.layout.list_item_client_removable, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemClientRemovableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so a container's layout parameters are not applied until
    // the caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemClientRemovableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemClientRemovableBinding>inflateInternal(inflater, R.layout.list_item_client_removable, null, false, component);
  }

  @NonNull
  public static ListItemClientRemovableBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one, using DataBindingUtil's default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemClientRemovableBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_client_removable layout.
    return (ListItemClientRemovableBinding)bind(component, view, R.layout.list_item_client_removable);
  }
}
