/*
 * Gives typed access to the views of the cannot_connect_internet_fragment layout and holds an
 * InitializationViewModel variable for it. Callers either inflate the layout through a static
 * inflate overload or wrap an already inflated view with bind. Both paths end in ViewDataBinding,
 * which returns a binding whose protected constructor fills the four final view fields. The
 * subclass's setViewModel stores the view model in mViewModel, and getViewModel reads it back.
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

public abstract class CannotConnectInternetFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so a reference taken
   * from the binding stays valid for its whole life.
   */
  @NonNull
  public final ImageView initialContentImg;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button tryAgainBtn;

  @NonNull
  public final TextView tryAnotherText;

  /**
   * Stays null until setViewModel runs; getViewModel returns it unchanged, null included.
   */
  @Bindable
  protected InitializationViewModel mViewModel;

  protected CannotConnectInternetFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView initialContentImg, TextView title, Button tryAgainBtn,
      TextView tryAnotherText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.initialContentImg = initialContentImg;
    this.title = title;
    this.tryAgainBtn = tryAgainBtn;
    this.tryAnotherText = tryAnotherText;
  }

  public abstract void setViewModel(@Nullable InitializationViewModel viewModel);

  @Nullable
  public InitializationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CannotConnectInternetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view comes
    // back unattached, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CannotConnectInternetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CannotConnectInternetFragmentBinding>inflateInternal(inflater, R.layout.cannot_connect_internet_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CannotConnectInternetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CannotConnectInternetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view has no parent layout parameters
    // until a caller adds it to a container.
    return ViewDataBinding.<CannotConnectInternetFragmentBinding>inflateInternal(inflater, R.layout.cannot_connect_internet_fragment, null, false, component);
  }

  public static CannotConnectInternetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CannotConnectInternetFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a cannot_connect_internet_fragment layout for the cast to hold.
    return (CannotConnectInternetFragmentBinding)bind(component, view, R.layout.cannot_connect_internet_fragment);
  }
}
