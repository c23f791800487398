/*
 * Exposes the message text and the progress image of the dialog_progressbar layout, along with
 * static factories that inflate the layout or wrap an existing view of it. The overloads lacking a
 * component argument use DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * forms, which alone call ViewDataBinding. The subclass locates both views and hands them to the
 * constructor. From then on the caller sets the message and drives the image directly through the
 * two fields.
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
 * Binding for dialog_progressbar: the image that plays the progress frames and its message. It
 * declares no variables.
 */
public abstract class DialogProgressbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView progressBar;

  /**
   * Stores the two views passed by the subclass. The order here (message, then image) is the order
   * the subclass must use when it picks them from its slots.
   */
  protected DialogProgressbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, ImageView progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.progressBar = progressBar;
  }

  @NonNull
  public static DialogProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller attaches the
    // returned root itself.
    return ViewDataBinding.<DialogProgressbarBinding>inflateInternal(inflater, R.layout.dialog_progressbar, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied to the root view.
    return ViewDataBinding.<DialogProgressbarBinding>inflateInternal(inflater, R.layout.dialog_progressbar, null, false, component);
  }

  @NonNull
  public static DialogProgressbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_progressbar layout.
    return (DialogProgressbarBinding)bind(component, view, R.layout.dialog_progressbar);
  }
}
