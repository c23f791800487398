/*
 * Declares the public face of the Wi-Fi schedule layout binding: three view references, a
 * @Bindable landing view model slot and the abstract setter a concrete binding must provide. Every
 * inflate and bind factory resolves through ViewDataBinding with R.layout.wifi_schedule_fragment.
 * The overloads that take no component fill it in from DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel;

public abstract class WifiScheduleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final RecyclerView dayList;

  @NonNull
  public final TextView description;

  /**
   * Protected so the concrete setter can write it directly; getViewModel returns it as stored,
   * which may be null.
   */
  @Bindable
  protected LandingActivityViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to keep. The views are final,
   * so each reference is fixed for the life of the binding.
   */
  protected WifiScheduleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, RecyclerView dayList, TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.dayList = dayList;
    this.description = description;
  }

  public abstract void setViewModel(@Nullable LandingActivityViewModel viewModel);

  @Nullable
  public LandingActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WifiScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static WifiScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<WifiScheduleFragmentBinding>inflateInternal(inflater, R.layout.wifi_schedule_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WifiScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static WifiScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated detached and the caller adds it where
    // it is needed.
    return ViewDataBinding.<WifiScheduleFragmentBinding>inflateInternal(inflater, R.layout.wifi_schedule_fragment, null, false, component);
  }

  public static WifiScheduleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as Object.
   */
  @Deprecated
  public static WifiScheduleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a wifi_schedule_fragment layout.
    return (WifiScheduleFragmentBinding)bind(component, view, R.layout.wifi_schedule_fragment);
  }
}
