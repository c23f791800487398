/*
 * Declares the public view fields and the view-model variable for the setting-node error layout,
 * along with static inflate and bind factories. Each inflate overload ends in inflateInternal with
 * R.layout.setting_node_error_fragment, and each bind ends in the base bind. When no component is
 * given, DataBindingUtil's default component is used. A concrete subclass assigns the view fields
 * through the protected constructor and implements setViewModel, and getViewModel only returns
 * what that setter stored.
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

public abstract class SettingNodeErrorFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView initialContentImg;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button tryAgainBtn;

  @Bindable
  protected InitializationViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observed fields. The views must be
   * the ones found in the inflated layout, given in this parameter order.
   */
  protected SettingNodeErrorFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, TextView description, ImageView initialContentImg, TextView title,
      Button tryAgainBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.description = description;
    this.initialContentImg = initialContentImg;
    this.title = title;
    this.tryAgainBtn = tryAgainBtn;
  }

  public abstract void setViewModel(@Nullable InitializationViewModel viewModel);

  @Nullable
  public InitializationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingNodeErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingNodeErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingNodeErrorFragmentBinding>inflateInternal(inflater, R.layout.setting_node_error_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SettingNodeErrorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingNodeErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot set to false, the view is inflated detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<SettingNodeErrorFragmentBinding>inflateInternal(inflater, R.layout.setting_node_error_fragment, null, false, component);
  }

  public static SettingNodeErrorFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingNodeErrorFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (SettingNodeErrorFragmentBinding)bind(component, view, R.layout.setting_node_error_fragment);
  }
}
