/*
 * Exposes the try-again button of applying_qts_settings_error_fragment and a slot for the
 * initialization view model to the fragment that shows it. The static inflate and bind methods
 * give the layout id to ViewDataBinding, which builds the concrete binding and passes the button
 * into the constructor. The overloads without a component add DataBindingUtil's default component.
 * The button field is fixed at construction, while the view model can be swapped through
 * setViewModel.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel;

/**
 * Binding for applying_qts_settings_error_fragment: the error message and the try-again button.
 */
public abstract class ApplyingQtsSettingsErrorFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button tryAgainBtn;

  /**
   * Read by getViewModel and, at click time, by the concrete click handler. It is written only by
   * the subclass's setViewModel and is null until then.
   */
  @Bindable
  protected InitializationViewModel mViewModel;

  /**
   * tryAgainBtn is the view already located in the inflated layout, and _localFieldCount counts
   * the observed slots of the concrete binding.
   */
  protected ApplyingQtsSettingsErrorFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button tryAgainBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tryAgainBtn = tryAgainBtn;
  }

  public abstract void setViewModel(@Nullable InitializationViewModel viewModel);

  @Nullable
  public InitializationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ApplyingQtsSettingsErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only lends layout parameters unless attachToRoot is true, in which case the new view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyingQtsSettingsErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApplyingQtsSettingsErrorFragmentBinding>inflateInternal(inflater, R.layout.applying_qts_settings_error_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ApplyingQtsSettingsErrorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyingQtsSettingsErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: there is no parent and nothing is attached, so the caller places the
    // returned root.
    return ViewDataBinding.<ApplyingQtsSettingsErrorFragmentBinding>inflateInternal(inflater, R.layout.applying_qts_settings_error_fragment, null, false, component);
  }

  @NonNull
  public static ApplyingQtsSettingsErrorFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyingQtsSettingsErrorFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a applying_qts_settings_error_fragment layout.
    return (ApplyingQtsSettingsErrorFragmentBinding)bind(component, view, R.layout.applying_qts_settings_error_fragment);
  }
}
