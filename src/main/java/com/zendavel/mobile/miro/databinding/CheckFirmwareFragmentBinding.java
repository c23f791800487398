/*
 * Gives typed access to the four id-bearing views of the check_firmware_fragment layout, a title,
 * description, image and next button, and holds an InitializationViewModel variable. Static
 * inflate overloads create the layout and bind overloads wrap an existing view; both end in
 * ViewDataBinding, which returns a binding whose protected constructor fills the view fields. The
 * subclass implements setViewModel, and getViewModel returns the stored value.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel;

public abstract class CheckFirmwareFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, like the other view fields, and never reassigned.
   */
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView title;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected InitializationViewModel mViewModel;

  /**
   * View arguments come in alphabetical order of field name, not layout order.
   */
  protected CheckFirmwareFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, ImageView image, Button nextBtn, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.image = image;
    this.nextBtn = nextBtn;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable InitializationViewModel viewModel);

  @Nullable
  public InitializationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CheckFirmwareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckFirmwareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckFirmwareFragmentBinding>inflateInternal(inflater, R.layout.check_firmware_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CheckFirmwareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckFirmwareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view lacks parent layout parameters until added to a
    // container.
    return ViewDataBinding.<CheckFirmwareFragmentBinding>inflateInternal(inflater, R.layout.check_firmware_fragment, null, false, component);
  }

  public static CheckFirmwareFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckFirmwareFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a check_firmware_fragment layout for the cast to hold.
    return (CheckFirmwareFragmentBinding)bind(component, view, R.layout.check_firmware_fragment);
  }
}
