/*
 * Exposes six views of select_internet_method_fragment and two bindable slots. sharedViewModel
 * holds an InitializationViewModel and viewModel holds a SelectInternetMethodViewModel. Each slot
 * pairs an abstract setter with a getter that returns the stored field, so a subclass decides what
 * setting a view model does. The static inflate and bind overloads without a component forward
 * DataBindingUtil's default component to deprecated versions. Those pass
 * R.layout.select_internet_method_fragment to ViewDataBinding.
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
import com.zendavel.mobile.miro.ui.initialization.viewmodel.SelectInternetMethodViewModel;
import com.zendavel.mobile.miro.ui.widget.MiroSpinner;
import com.zendavel.mobile.miro.ui.widget.MiroWanSettingView;

public abstract class SelectInternetMethodFragmentBinding extends ViewDataBinding {
  /**
   * The views cover an apply button, a modem image, a method spinner, a title, a WAN description
   * and a WAN settings view. Each is final and non-null once built.
   */
  @NonNull
  public final Button applyBtn;

  @NonNull
  public final ImageView imgModem;

  @NonNull
  public final MiroSpinner methodChooser;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView wanSettingDescription;

  @NonNull
  public final MiroWanSettingView wanSettingFlipper;

  /**
   * Backing field for sharedViewModel. It is written only through a subclass's setSharedViewModel
   * and is null until then.
   */
  @Bindable
  protected InitializationViewModel mSharedViewModel;

  /**
   * Backing field for viewModel, separate from the shared one. Setting either slot leaves the
   * other untouched.
   */
  @Bindable
  protected SelectInternetMethodViewModel mViewModel;

  /**
   * Six views arrive in alphabetical order of field name. A subclass must pass its mapped views in
   * exactly this order and with these types, or its casts will fail.
   */
  protected SelectInternetMethodFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button applyBtn, ImageView imgModem, MiroSpinner methodChooser,
      TextView title, TextView wanSettingDescription, MiroWanSettingView wanSettingFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.imgModem = imgModem;
    this.methodChooser = methodChooser;
    this.title = title;
    this.wanSettingDescription = wanSettingDescription;
    this.wanSettingFlipper = wanSettingFlipper;
  }

  /**
   * Left abstract, so the subclass controls whether storing a shared view model also triggers a
   * rebind.
   */
  public abstract void setSharedViewModel(@Nullable InitializationViewModel sharedViewModel);

  @Nullable
  public InitializationViewModel getSharedViewModel() {
    // Returns the field as stored, which is null before any set.
    return mSharedViewModel;
  }

  /**
   * Also abstract. It takes the screen's own view model, distinct from the shared
   * InitializationViewModel.
   */
  public abstract void setViewModel(@Nullable SelectInternetMethodViewModel viewModel);

  @Nullable
  public SelectInternetMethodViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelectInternetMethodFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectInternetMethodFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectInternetMethodFragmentBinding>inflateInternal(inflater, R.layout.select_internet_method_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SelectInternetMethodFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectInternetMethodFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, and the caller must add
    // it to a container.
    return ViewDataBinding.<SelectInternetMethodFragmentBinding>inflateInternal(inflater, R.layout.select_internet_method_fragment, null, false, component);
  }

  public static SelectInternetMethodFragmentBinding bind(@NonNull View view) {
    // Uses the default component to build or fetch the binding for a view already inflated from
    // this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectInternetMethodFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from select_internet_method_fragment.
    return (SelectInternetMethodFragmentBinding)bind(component, view, R.layout.select_internet_method_fragment);
  }
}
