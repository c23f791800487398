/*
 * Gives typed access to the seven views of the firmware_incompatible_fragment layout and to one
 * bindable view-model variable, and leaves the actual binding work to a concrete subclass. Callers
 * get an instance through one of the static inflate or bind methods. Every one of those paths ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.firmware_incompatible_fragment, so this
 * type is always tied to that one layout. After that the caller supplies the view model through
 * setViewModel, whose body lives in the subclass.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.viewmodel.FirmwareIncompatibleFragmentViewModel;

@SuppressWarnings("unchecked") public abstract class FirmwareIncompatibleFragmentBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView releaseNote;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button upgradeBtn;

  @NonNull
  public final ImageView upgradeImage;

  @NonNull
  public final ImageView warningImage;

  /**
   * Holds the last value given to setViewModel by the subclass; it stays null until then, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected FirmwareIncompatibleFragmentViewModel mViewModel;

  /**
   * Receives views already looked up in the inflated layout and keeps them in the final fields;
   * _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  protected FirmwareIncompatibleFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, TextView description, TextView releaseNote,
      TextView title, Button upgradeBtn, ImageView upgradeImage, ImageView warningImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.description = description;
    this.releaseNote = releaseNote;
    this.title = title;
    this.upgradeBtn = upgradeBtn;
    this.upgradeImage = upgradeImage;
    this.warningImage = warningImage;
  }

  public abstract void setViewModel(@Nullable FirmwareIncompatibleFragmentViewModel viewModel);

  @Nullable
  public FirmwareIncompatibleFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FirmwareIncompatibleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirmwareIncompatibleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with a null root it is only
    // returned.
    return ViewDataBinding.<FirmwareIncompatibleFragmentBinding>inflateInternal(inflater, R.layout.firmware_incompatible_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FirmwareIncompatibleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirmwareIncompatibleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached and the caller
    // must place it in a hierarchy.
    return ViewDataBinding.<FirmwareIncompatibleFragmentBinding>inflateInternal(inflater, R.layout.firmware_incompatible_fragment, null, false, component);
  }

  public static FirmwareIncompatibleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirmwareIncompatibleFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view under this layout id and casts the result to this type.
    return (FirmwareIncompatibleFragmentBinding)bind(component, view, R.layout.firmware_incompatible_fragment);
  }
}
