/*
 * Exposes the roleName and roleStatus TextViews of list_item_role as final fields, set once in the
 * constructor. It also supplies the static ways to get the binding: inflate the layout, with or
 * without a parent, or bind an existing view. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those pass
 * R.layout.list_item_role to ViewDataBinding.inflateInternal or to bind, and the library picks the
 * concrete class for that layout.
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
 * Binding for list_item_role: one parental control role with its name and status. It declares no
 * variables.
 */
public abstract class ListItemRoleBinding extends ViewDataBinding {
  @NonNull
  public final TextView roleName;

  @NonNull
  public final TextView roleStatus;

  /**
   * Subclasses pass the text views in name-then-status order; swapping them would put each text in
   * the other view.
   */
  protected ListItemRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView roleName, TextView roleStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roleName = roleName;
    this.roleStatus = roleStatus;
  }

  @NonNull
  public static ListItemRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemRoleBinding>inflateInternal(inflater, R.layout.list_item_role, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is left detached for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemRoleBinding>inflateInternal(inflater, R.layout.list_item_role, null, false, component);
  }

  @NonNull
  public static ListItemRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_role layout.
    return (ListItemRoleBinding)bind(component, view, R.layout.list_item_role);
  }
}
