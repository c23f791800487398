/*
 * Holds final references to the four views of one dialog_vlan_interface_item row and builds the
 * binding by inflating that layout or by wrapping an existing root. All inflate overloads route to
 * inflateInternal with R.layout.dialog_vlan_interface_item, and the bind overloads route to the
 * inherited bind with that same id. Whichever path is used, the subclass constructor supplies the
 * views. Since no variables exist to bind, callers set the text and the image through these fields
 * directly.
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
 * Binding for dialog_vlan_interface_item: one interface with its type icon, its name, the VLAN ids
 * that use it and a divider. It declares no variables.
 */
public abstract class DialogVlanInterfaceItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView interfaceNameText;

  @NonNull
  public final ImageView interfaceTypeImage;

  @NonNull
  public final TextView vlanIdListText;

  /**
   * Receives views already located and cast by the subclass. interfaceNameText and vlanIdListText
   * are both TextView, so swapping those two arguments compiles but mixes the name with the VLAN
   * list.
   */
  protected DialogVlanInterfaceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView interfaceNameText, ImageView interfaceTypeImage,
      TextView vlanIdListText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.interfaceNameText = interfaceNameText;
    this.interfaceTypeImage = interfaceTypeImage;
    this.vlanIdListText = vlanIdListText;
  }

  /**
   * attachToRoot true adds the row to root. When an adapter inflates rows, the usual pattern is to
   * pass the parent with false, so the row gets the parent's layout parameters and the list adds
   * the row itself.
   */
  @NonNull
  public static DialogVlanInterfaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVlanInterfaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVlanInterfaceItemBinding>inflateInternal(inflater, R.layout.dialog_vlan_interface_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout parameters of the row's root element are not applied.
   */
  @NonNull
  public static DialogVlanInterfaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVlanInterfaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVlanInterfaceItemBinding>inflateInternal(inflater, R.layout.dialog_vlan_interface_item, null, false, component);
  }

  /**
   * Wraps an existing row view with the default component instead of inflating a new one.
   */
  @NonNull
  public static DialogVlanInterfaceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVlanInterfaceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_vlan_interface_item layout.
    return (DialogVlanInterfaceItemBinding)bind(component, view, R.layout.dialog_vlan_interface_item);
  }
}
