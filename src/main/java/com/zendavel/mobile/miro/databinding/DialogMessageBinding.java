/*
 * Gives typed access to the title, message and the two buttons of the dialog_message layout, and
 * to the static ways of obtaining such a binding. Each inflate or bind call without a component
 * argument supplies DataBindingUtil.getDefaultComponent() and goes through the deprecated
 * overload, which is the one that calls into ViewDataBinding. The subclass looks up the four views
 * and passes them to the constructor once. After that, the fields are read directly to fill in
 * text and attach button listeners.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;

/**
 * Binding for dialog_message: a title, a message and OK / cancel buttons. It declares no variables;
 * MessageDialog fills the views itself.
 */
public abstract class DialogMessageBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView title;

  /**
   * Keeps the views passed in by the subclass. The parameter order here (cancel, message, ok,
   * title) is what the subclass must match when it picks entries from its slot array.
   */
  protected DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelBtn, TextView message, Button okBtn, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.message = message;
    this.okBtn = okBtn;
    this.title = title;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters, and the returned
    // binding's root is not yet in any parent.
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created without parent layout parameters.
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, null, false, component);
  }

  @NonNull
  public static DialogMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_message layout.
    return (DialogMessageBinding)bind(component, view, R.layout.dialog_message);
  }
}
