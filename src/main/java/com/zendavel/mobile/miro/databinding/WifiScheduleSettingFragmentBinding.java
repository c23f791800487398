/*
 * Declares the public face of the schedule setting layout binding. It holds seven view references,
 * among them the day arrows, day title, schedule list and a MiroShadow, plus two @Bindable model
 * slots for the landing and schedule setting view models. A concrete binding must implement both
 * setters, and the getters return whatever was stored. Every inflate and bind factory resolves to
 * R.layout.wifi_schedule_setting_fragment, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel;
import com.zendavel.mobile.miro.ui.landing.viewmodel.WifiScheduleSettingFragmentViewModel;
import com.zendavel.mobile.miro.ui.widget.MiroShadow;

public abstract class WifiScheduleSettingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView dayNext;

  @NonNull
  public final ImageView dayPrevious;

  @NonNull
  public final TextView dayTitle;

  @NonNull
  public final LinearLayout illustrationLayout;

  @NonNull
  public final RecyclerView scheduleList;

  @NonNull
  public final MiroShadow shadow;

  /**
   * Protected so the concrete setter can write it directly; getLandingViewModel returns it as
   * stored, possibly null.
   */
  @Bindable
  protected LandingActivityViewModel mLandingViewModel;

  /**
   * Holds the schedule setting model; like the landing model, it is written by the concrete
   * setViewModel and read back by getViewModel.
   */
  @Bindable
  protected WifiScheduleSettingFragmentViewModel mViewModel;

  /**
   * Each view is assigned once and its field is final, so the references stay fixed for the life
   * of the binding. The argument order must match the concrete class's super call, or views end up
   * in the wrong fields.
   */
  protected WifiScheduleSettingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, ImageView dayNext, ImageView dayPrevious,
      TextView dayTitle, LinearLayout illustrationLayout, RecyclerView scheduleList,
      MiroShadow shadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.dayNext = dayNext;
    this.dayPrevious = dayPrevious;
    this.dayTitle = dayTitle;
    this.illustrationLayout = illustrationLayout;
    this.scheduleList = scheduleList;
    this.shadow = shadow;
  }

  /**
   * Left abstract so the concrete binding decides whether storing a model marks views dirty and
   * requests a rebind.
   */
  public abstract void setLandingViewModel(@Nullable LandingActivityViewModel landingViewModel);

  @Nullable
  public LandingActivityViewModel getLandingViewModel() {
    return mLandingViewModel;
  }

  public abstract void setViewModel(@Nullable WifiScheduleSettingFragmentViewModel viewModel);

  @Nullable
  public WifiScheduleSettingFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WifiScheduleSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static WifiScheduleSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<WifiScheduleSettingFragmentBinding>inflateInternal(inflater, R.layout.wifi_schedule_setting_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WifiScheduleSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static WifiScheduleSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and without attaching, leaving the caller to place the view.
    return ViewDataBinding.<WifiScheduleSettingFragmentBinding>inflateInternal(inflater, R.layout.wifi_schedule_setting_fragment, null, false, component);
  }

  public static WifiScheduleSettingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as Object.
   */
  @Deprecated
  public static WifiScheduleSettingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a wifi_schedule_setting_fragment layout.
    return (WifiScheduleSettingFragmentBinding)bind(component, view, R.layout.wifi_schedule_setting_fragment);
  }
}
