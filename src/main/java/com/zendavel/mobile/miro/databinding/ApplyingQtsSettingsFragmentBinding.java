/*
 * Types the views of applying_qts_settings_fragment for its fragment: an animation image, a
 * progress bar and two text lines, plus the applying-settings view model that feeds them. inflate
 * and bind give the layout id to ViewDataBinding, which builds the concrete binding and passes the
 * four views into the constructor. The overloads without a component add DataBindingUtil's default
 * component. The view fields never change after construction, while the view model can be replaced
 * through setViewModel.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.initialization.viewmodel.ApplyingQtsSettingsViewModel;

/**
 * Binding for applying_qts_settings_fragment: the animation and the progress of applying the NAS
 * settings, as a percentage, a bar and a line of detail.
 */
public abstract class ApplyingQtsSettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView animation;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressInfo;

  @NonNull
  public final TextView progressText;

  /**
   * The subclass reads both the text and the bar values from this model's LiveData. getViewModel
   * returns whatever was set last, possibly null.
   */
  @Bindable
  protected ApplyingQtsSettingsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots, and the concrete class passes 2, one per
   * LiveData it follows.
   */
  protected ApplyingQtsSettingsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView animation, ProgressBar progressBar, TextView progressInfo,
      TextView progressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animation = animation;
    this.progressBar = progressBar;
    this.progressInfo = progressInfo;
    this.progressText = progressText;
  }

  public abstract void setViewModel(@Nullable ApplyingQtsSettingsViewModel viewModel);

  @Nullable
  public ApplyingQtsSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ApplyingQtsSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyingQtsSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApplyingQtsSettingsFragmentBinding>inflateInternal(inflater, R.layout.applying_qts_settings_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ApplyingQtsSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyingQtsSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view tree detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<ApplyingQtsSettingsFragmentBinding>inflateInternal(inflater, R.layout.applying_qts_settings_fragment, null, false, component);
  }

  @NonNull
  public static ApplyingQtsSettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyingQtsSettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a applying_qts_settings_fragment layout.
    return (ApplyingQtsSettingsFragmentBinding)bind(component, view, R.layout.applying_qts_settings_fragment);
  }
}
