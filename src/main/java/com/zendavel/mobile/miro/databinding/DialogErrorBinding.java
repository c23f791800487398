/*
 * Offers typed handles to the four views of the dialog_error layout, plus static factories that
 * either inflate the layout anew or wrap a view already inflated from it. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take one, and only those reach ViewDataBinding. A concrete subclass finds the
 * views and passes them to the constructor. Callers then use the public final fields directly, for
 * instance to set the message text or attach click listeners to the two buttons.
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
 * Binding for dialog_error: title, message, a try-again button and a cancel button. It declares
 * no variables.
 */
public abstract class DialogErrorBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button tryAgainBtn;

  /**
   * Stores the view references handed over by the subclass, which resolves them from the inflated
   * hierarchy. Each field is assigned once here and kept for the binding's life.
   */
  protected DialogErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelBtn, TextView message, TextView title, Button tryAgainBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.message = message;
    this.title = title;
    this.tryAgainBtn = tryAgainBtn;
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. With false, root only supplies layout
    // parameters, and the caller adds the returned binding's root view itself.
    return ViewDataBinding.<DialogErrorBinding>inflateInternal(inflater, R.layout.dialog_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters apply to the
    // root view.
    return ViewDataBinding.<DialogErrorBinding>inflateInternal(inflater, R.layout.dialog_error, null, false, component);
  }

  @NonNull
  public static DialogErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_error layout.
    return (DialogErrorBinding)bind(component, view, R.layout.dialog_error);
  }
}
