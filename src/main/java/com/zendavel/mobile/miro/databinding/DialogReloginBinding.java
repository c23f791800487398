/*
 * Holds a typed handle to the message view of the dialog_relogin layout, and offers static
 * factories that inflate the layout or wrap an existing view of it. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and call the deprecated overloads, which
 * do the work through ViewDataBinding. The subclass finds the message view and passes it to the
 * constructor. Callers then change the text through the message field.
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
 * Binding for dialog_relogin: the message shown while the app signs in again. It declares no
 * variables.
 */
public abstract class DialogReloginBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  /**
   * Stores the message view supplied by the subclass. It is fixed for the binding's life.
   */
  protected DialogReloginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
  }

  @NonNull
  public static DialogReloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters, and the returned root is not
    // yet in a parent.
    return ViewDataBinding.<DialogReloginBinding>inflateInternal(inflater, R.layout.dialog_relogin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root gets no parent layout parameters.
    return ViewDataBinding.<DialogReloginBinding>inflateInternal(inflater, R.layout.dialog_relogin, null, false, component);
  }

  @NonNull
  public static DialogReloginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReloginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_relogin layout.
    return (DialogReloginBinding)bind(component, view, R.layout.dialog_relogin);
  }
}
