/*
 * Declares the binding for the wan_settings_fragment layout: six view references fixed at
 * construction, two bindable view-model fields whose setters the implementing class supplies, and
 * static factories that inflate or bind that layout. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal or bind with R.layout.wan_settings_fragment.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel;
import com.zendavel.mobile.miro.ui.landing.viewmodel.WanSettingsFragmentViewModel;
import com.zendavel.mobile.miro.ui.widget.MiroShadow;
import com.zendavel.mobile.miro.ui.widget.MiroSpinner;
import com.zendavel.mobile.miro.ui.widget.MiroWanSettingView;

public abstract class WanSettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button applyBtn;

  @NonNull
  public final View divider;

  @NonNull
  public final MiroSpinner methodChooser;

  @NonNull
  public final MiroShadow shadow;

  @NonNull
  public final TextView wanIpType;

  @NonNull
  public final MiroWanSettingView wanSettingFlipper;

  /**
   * Written only by the implementing class's setter and read back through getLandingViewModel.
   */
  @Bindable
  protected LandingActivityViewModel mLandingViewModel;

  /**
   * Holds the view model whose onMethodSelected the spinner's selection listener forwards to.
   */
  @Bindable
  protected WanSettingsFragmentViewModel mWanSettingsViewModel;

  /**
   * Receives views already located and cast by the implementing class; _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected WanSettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyBtn, View divider, MiroSpinner methodChooser, MiroShadow shadow, TextView wanIpType,
      MiroWanSettingView wanSettingFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.divider = divider;
    this.methodChooser = methodChooser;
    this.shadow = shadow;
    this.wanIpType = wanIpType;
    this.wanSettingFlipper = wanSettingFlipper;
  }

  /**
   * Abstract, so the implementing class decides whether a change raises a dirty bit and triggers a
   * rebind.
   */
  public abstract void setLandingViewModel(@Nullable LandingActivityViewModel landingViewModel);

  @Nullable
  public LandingActivityViewModel getLandingViewModel() {
    return mLandingViewModel;
  }

  public abstract void setWanSettingsViewModel(@Nullable WanSettingsFragmentViewModel wanSettingsViewModel);

  @Nullable
  public WanSettingsFragmentViewModel getWanSettingsViewModel() {
    return mWanSettingsViewModel;
  }

  @NonNull
  public static WanSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; otherwise parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WanSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<WanSettingsFragmentBinding>inflateInternal(inflater, R.layout.wan_settings_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static WanSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WanSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<WanSettingsFragmentBinding>inflateInternal(inflater, R.layout.wan_settings_fragment, null, false, component);
  }

  public static WanSettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WanSettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated root of R.layout.wan_settings_fragment instead of creating new
    // views.
    return (WanSettingsFragmentBinding)bind(component, view, R.layout.wan_settings_fragment);
  }
}
