/*
 * Provides a typed handle to the single NumberPicker of the dialog_number_picker layout, plus
 * static factories to inflate the layout or wrap an existing view of it. Every overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart,
 * which performs the actual inflate or bind through ViewDataBinding. The subclass resolves the
 * picker and hands it to the constructor. Callers then configure its range and value, and read it
 * back, through the numberPicker field.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;

/**
 * Binding for dialog_number_picker: a single NumberPicker. It declares no variables.
 */
public abstract class DialogNumberPickerBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker numberPicker;

  /**
   * Stores the picker found by the subclass. The field never changes afterwards, so it always
   * refers to the picker inside this binding's root.
   */
  protected DialogNumberPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker numberPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberPicker = numberPicker;
  }

  @NonNull
  public static DialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the layout is added to root; otherwise root only shapes the layout
    // parameters.
    return ViewDataBinding.<DialogNumberPickerBinding>inflateInternal(inflater, R.layout.dialog_number_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so the root carries no parent layout parameters.
    return ViewDataBinding.<DialogNumberPickerBinding>inflateInternal(inflater, R.layout.dialog_number_picker, null, false, component);
  }

  @NonNull
  public static DialogNumberPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNumberPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_number_picker layout.
    return (DialogNumberPickerBinding)bind(component, view, R.layout.dialog_number_picker);
  }
}
