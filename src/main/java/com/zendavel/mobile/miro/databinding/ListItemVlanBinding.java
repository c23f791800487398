/*
 * Gives typed access to the four views of the VLAN list row (an arrow image, a divider, a
 * description text and a title text) and creates instances from list_item_vlan. A row can be
 * inflated fresh or bound to an existing view. The overloads without a component forward
 * DataBindingUtil's default component to their deprecated twins, and those call ViewDataBinding
 * with the layout id. The protected constructor is the only place the final view fields are
 * assigned, so a subclass must supply all four views at construction.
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

public abstract class ListItemVlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView vlanDescription;

  @NonNull
  public final TextView vlanTitle;

  /**
   * The views arrive in the order arrow, divider, vlanDescription, vlanTitle. A subclass passing
   * them in another order would put a view in the wrong field.
   */
  protected ListItemVlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, View divider, TextView vlanDescription, TextView vlanTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.divider = divider;
    this.vlanDescription = vlanDescription;
    this.vlanTitle = vlanTitle;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and does not receive the
   * row.
   */
  @NonNull
  public static ListItemVlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemVlanBinding>inflateInternal(inflater, R.layout.list_item_vlan, root, attachToRoot, component);
  }

  /**
   * Has no parent, so layout parameters on the root element have no container to apply against.
   */
  @NonNull
  public static ListItemVlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemVlanBinding>inflateInternal(inflater, R.layout.list_item_vlan, null, false, component);
  }

  @NonNull
  public static ListItemVlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the list_item_vlan layout id, and the returned binding is cast to this type.
    return (ListItemVlanBinding)bind(component, view, R.layout.list_item_vlan);
  }
}
