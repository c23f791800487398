/*
 * Declares the view fields for R.layout.setting_node_fragment: animation05, background,
 * description and title. It also holds a @Bindable InitializationViewModel, read back by
 * getViewModel. The inflate and bind factories fall back to DataBindingUtil's default component
 * when none is given. A subclass fills the fields through the protected constructor and implements
 * setViewModel.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel;

public abstract class SettingNodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView animation05;

  @NonNull
  public final View background;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  @Bindable
  protected InitializationViewModel mViewModel;

  /**
   * The fields are assigned directly from the arguments, so callers pass views already located in
   * the inflated layout, in this order.
   */
  protected SettingNodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView animation05, View background, TextView description, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animation05 = animation05;
    this.background = background;
    this.description = description;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable InitializationViewModel viewModel);

  @Nullable
  public InitializationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingNodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingNodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root becomes the parent. When it is false, root only supplies
    // layout params.
    return ViewDataBinding.<SettingNodeFragmentBinding>inflateInternal(inflater, R.layout.setting_node_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SettingNodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingNodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingNodeFragmentBinding>inflateInternal(inflater, R.layout.setting_node_fragment, null, false, component);
  }

  public static SettingNodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingNodeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (SettingNodeFragmentBinding)bind(component, view, R.layout.setting_node_fragment);
  }
}
