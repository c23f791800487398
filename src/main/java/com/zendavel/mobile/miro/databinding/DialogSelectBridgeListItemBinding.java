/*
 * Exposes the checkbox of one bridge interface row, the vlan variable that supplies its content,
 * and static factories that inflate the row layout or wrap an existing row view. Overloads without
 * a component argument use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones, which alone call ViewDataBinding. setVlan is left abstract. The subclass stores the item,
 * flags it dirty and schedules the pass that copies the item's title and enable state onto the
 * checkbox. getVlan returns whatever item was stored last.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.network.BridgeSettingFragment;

/**
 * Binding for dialog_select_bridge_list_item: one checkbox per bridge interface, labelled with its
 * title and checked while the interface is enabled.
 */
public abstract class DialogSelectBridgeListItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox selectCheckbox;

  /**
   * Set through setVlan in the subclass, and null until the first call.
   */
  @Bindable
  protected BridgeSettingFragment.BridgeInterface mVlan;

  /**
   * Stores the checkbox resolved by the subclass, which stays fixed for the binding's life.
   */
  protected DialogSelectBridgeListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox selectCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectCheckbox = selectCheckbox;
  }

  /**
   * An implementation must store the item and schedule a rebind. The checkbox changes only when
   * that pass runs, not during this call.
   */
  public abstract void setVlan(@Nullable BridgeSettingFragment.BridgeInterface vlan);

  @Nullable
  public BridgeSettingFragment.BridgeInterface getVlan() {
    return mVlan;
  }

  @NonNull
  public static DialogSelectBridgeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectBridgeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the row, and the caller
    // adds it to the list.
    return ViewDataBinding.<DialogSelectBridgeListItemBinding>inflateInternal(inflater, R.layout.dialog_select_bridge_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectBridgeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectBridgeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectBridgeListItemBinding>inflateInternal(inflater, R.layout.dialog_select_bridge_list_item, null, false, component);
  }

  @NonNull
  public static DialogSelectBridgeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectBridgeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_select_bridge_list_item layout.
    return (DialogSelectBridgeListItemBinding)bind(component, view, R.layout.dialog_select_bridge_list_item);
  }
}
