/*
 * Exposes the views of the dialog_select_vlan layout as final fields and offers static methods
 * that either inflate the layout or attach a binding to a view already inflated from it. All paths
 * reach ViewDataBinding.inflateInternal or bind with R.layout.dialog_select_vlan. The overloads
 * without a component argument supply DataBindingUtil's default component. The select-all checkbox
 * is typed as the app's MiroCheckBox, so changing that view's class in the layout breaks the cast
 * in the concrete subclass.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.widget.MiroCheckBox;

/**
 * Binding for dialog_select_vlan: the selected-count title, the select-all row, the VLAN list and
 * OK / cancel buttons. It declares no variables.
 */
public abstract class DialogSelectVlanBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button okButton;

  @NonNull
  public final MiroCheckBox selectAllCheckbox;

  @NonNull
  public final LinearLayout selectAllCheckboxLayout;

  @NonNull
  public final TextView selectedTitle;

  @NonNull
  public final RecyclerView vlanListRecyclerView;

  /**
   * The subclass passes views in this parameter order, which differs from the index order of its
   * bindings array. Reordering the parameters here needs the matching change there.
   */
  protected DialogSelectVlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button okButton, MiroCheckBox selectAllCheckbox,
      LinearLayout selectAllCheckboxLayout, TextView selectedTitle,
      RecyclerView vlanListRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.okButton = okButton;
    this.selectAllCheckbox = selectAllCheckbox;
    this.selectAllCheckboxLayout = selectAllCheckboxLayout;
    this.selectedTitle = selectedTitle;
    this.vlanListRecyclerView = vlanListRecyclerView;
  }

  /**
   * Passing a parent with attachToRoot false lets the parent's layout parameters apply to the root
   * without adding the root to that parent.
   */
  @NonNull
  public static DialogSelectVlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectVlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectVlanBinding>inflateInternal(inflater, R.layout.dialog_select_vlan, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectVlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectVlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectVlanBinding>inflateInternal(inflater, R.layout.dialog_select_vlan, null, false, component);
  }

  @NonNull
  public static DialogSelectVlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectVlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_select_vlan layout.
    return (DialogSelectVlanBinding)bind(component, view, R.layout.dialog_select_vlan);
  }
}
