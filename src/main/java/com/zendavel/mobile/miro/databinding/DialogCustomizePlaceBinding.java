/*
 * Exposes the two views of the first customize-place dialog layout: a plain EditText for the name
 * and an OK button, with no input layout and no cancel button. The static inflate and bind helpers
 * all build from R.layout.dialog_customize_place and hand back a binding with no variables.
 * Reading the text and handling the button are up to the caller.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;

/**
 * Binding for dialog_customize_place: the name field and its OK button. It declares no variables.
 */
public abstract class DialogCustomizePlaceBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final Button okBtn;

  /**
   * The two views are stored once in final fields and never replaced.
   */
  protected DialogCustomizePlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, Button okBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.okBtn = okBtn;
  }

  @NonNull
  public static DialogCustomizePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component overload gets DataBindingUtil's default component, the one the app set with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomizePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal ties the binding to R.layout.dialog_customize_place; with attachToRoot true
    // the view is added to root at once.
    return ViewDataBinding.<DialogCustomizePlaceBinding>inflateInternal(inflater, R.layout.dialog_customize_place, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomizePlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomizePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and does not attach, so the caller adds the returned root
    // itself.
    return ViewDataBinding.<DialogCustomizePlaceBinding>inflateInternal(inflater, R.layout.dialog_customize_place, null, false, component);
  }

  @NonNull
  public static DialogCustomizePlaceBinding bind(@NonNull View view) {
    // This wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomizePlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_customize_place layout.
    return (DialogCustomizePlaceBinding)bind(component, view, R.layout.dialog_customize_place);
  }
}
