/*
 * Exposes the views of the dialog_select_bridge_port layout as final fields and offers static ways
 * to inflate that layout or wrap a view already inflated from it. Every inflate and bind overload
 * ends in a base ViewDataBinding helper with the same layout id. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones that take a component
 * explicitly. A concrete subclass fills the fields once in its constructor, so they are ready as
 * soon as inflate or bind returns.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendavel.mobile.miro.R;

/**
 * Binding for dialog_select_bridge_port: the selectable port list and OK / cancel buttons. It
 * declares no variables.
 */
public abstract class DialogSelectBridgePortBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button okButton;

  @NonNull
  public final RecyclerView vlanListRecyclerView;

  /**
   * Called only by a concrete subclass, which supplies the views it has already located. The local
   * field count is passed straight to the base class.
   */
  protected DialogSelectBridgePortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelButton, Button okButton,
      RecyclerView vlanListRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.okButton = okButton;
    this.vlanListRecyclerView = vlanListRecyclerView;
  }

  @NonNull
  public static DialogSelectBridgePortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectBridgePortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectBridgePortBinding>inflateInternal(inflater, R.layout.dialog_select_bridge_port, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectBridgePortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent and attachToRoot false, the returned root is left detached, and the caller must
   * add it to a parent itself.
   */
  @NonNull
  @Deprecated
  public static DialogSelectBridgePortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectBridgePortBinding>inflateInternal(inflater, R.layout.dialog_select_bridge_port, null, false, component);
  }

  @NonNull
  public static DialogSelectBridgePortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectBridgePortBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_select_bridge_port layout.
    return (DialogSelectBridgePortBinding)bind(component, view, R.layout.dialog_select_bridge_port);
  }
}
