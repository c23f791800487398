/*
 * Exposes the image and the message text of the dialog_updating layout as final fields and offers
 * static methods that inflate the layout or bind a view already inflated from it. Each overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.dialog_updating. Those without a
 * component argument pass DataBindingUtil's default component. The layout declares no variables,
 * so the image and text can only be changed through these fields.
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
 * Binding for dialog_updating: the animation image and the message under it. It declares no
 * variables.
 */
public abstract class DialogUpdatingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView animation;

  @NonNull
  public final TextView message;

  /**
   * The concrete subclass passes the ImageView and TextView it found at slots 1 and 2.
   */
  protected DialogUpdatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView animation, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animation = animation;
    this.message = message;
  }

  @NonNull
  public static DialogUpdatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdatingBinding>inflateInternal(inflater, R.layout.dialog_updating, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpdatingBinding>inflateInternal(inflater, R.layout.dialog_updating, null, false, component);
  }

  @NonNull
  public static DialogUpdatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the base bind is given this layout's id.
   */
  @NonNull
  @Deprecated
  public static DialogUpdatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_updating layout.
    return (DialogUpdatingBinding)bind(component, view, R.layout.dialog_updating);
  }
}
