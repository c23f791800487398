/*
 * Exposes the checkbox and the two text views of one dialog_select_vlan_list_item row, holds the
 * two bindable values shown in it, and offers static inflate and bind entry points. The getters
 * read the protected mTitle and mVlan fields directly. The setters are abstract and left to the
 * concrete subclass, which stores the value, marks it dirty and schedules a rebind. Because the
 * stored values persist on the binding, a reused row keeps its previous title or VLAN until each
 * one is set again.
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
import com.zendavel.mobile.miro.model.v2.VlanList;
import com.zendavel.mobile.miro.ui.widget.MiroCheckBox;

/**
 * Binding for dialog_select_vlan_list_item: one selectable VLAN row with its title and
 * description.
 */
public abstract class DialogSelectVlanListItemBinding extends ViewDataBinding {
  @NonNull
  public final MiroCheckBox selectCheckbox;

  @NonNull
  public final TextView vlanDescription;

  @NonNull
  public final TextView vlanTitle;

  /**
   * Set through setTitle and stored as given, including null, which the subclass writes to
   * vlanTitle as empty text.
   */
  @Bindable
  protected String mTitle;

  /**
   * Only its description is shown in the row. The subclass reads it when rebinding, and a null
   * VLAN clears the description view.
   */
  @Bindable
  protected VlanList.Result mVlan;

  protected DialogSelectVlanListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MiroCheckBox selectCheckbox, TextView vlanDescription,
      TextView vlanTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectCheckbox = selectCheckbox;
    this.vlanDescription = vlanDescription;
    this.vlanTitle = vlanTitle;
  }

  /**
   * The concrete subclass stores the value and schedules a rebind, so the view changes later
   * rather than during this call.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setVlan(@Nullable VlanList.Result vlan);

  @Nullable
  public VlanList.Result getVlan() {
    return mVlan;
  }

  @NonNull
  public static DialogSelectVlanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectVlanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectVlanListItemBinding>inflateInternal(inflater, R.layout.dialog_select_vlan_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectVlanListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectVlanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectVlanListItemBinding>inflateInternal(inflater, R.layout.dialog_select_vlan_list_item, null, false, component);
  }

  @NonNull
  public static DialogSelectVlanListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectVlanListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_select_vlan_list_item layout.
    return (DialogSelectVlanListItemBinding)bind(component, view, R.layout.dialog_select_vlan_list_item);
  }
}
