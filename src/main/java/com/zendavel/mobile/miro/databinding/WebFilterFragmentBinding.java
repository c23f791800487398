/*
 * Declares the binding for the web_filter_fragment layout: ten view references fixed at
 * construction, one bindable LandingActivityViewModel whose setter the implementing class
 * supplies, and static factories that inflate or bind that layout. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins call
 * ViewDataBinding.inflateInternal or bind with R.layout.web_filter_fragment.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel;

public abstract class WebFilterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activateLayout;

  @NonNull
  public final SwitchCompat activateSwitch;

  @NonNull
  public final TextView activateTitle;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView description;

  @NonNull
  public final RecyclerView dnsKeywordList;

  @NonNull
  public final Button emptyButton;

  /**
   * emptyGroup and nonEmptyGroup are ConstraintLayout Groups, each setting visibility for all the
   * views it references at once.
   */
  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final Group nonEmptyGroup;

  /**
   * Set through the abstract setViewModel and read back through getViewModel.
   */
  @Bindable
  protected LandingActivityViewModel mViewModel;

  /**
   * Views arrive already cast by the implementing class in this parameter order, which its
   * bindings-array slots must follow.
   */
  protected WebFilterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activateLayout, SwitchCompat activateSwitch, TextView activateTitle,
      Button button, TextView description, RecyclerView dnsKeywordList, Button emptyButton,
      Group emptyGroup, ImageView emptyImage, Group nonEmptyGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activateLayout = activateLayout;
    this.activateSwitch = activateSwitch;
    this.activateTitle = activateTitle;
    this.button = button;
    this.description = description;
    this.dnsKeywordList = dnsKeywordList;
    this.emptyButton = emptyButton;
    this.emptyGroup = emptyGroup;
    this.emptyImage = emptyImage;
    this.nonEmptyGroup = nonEmptyGroup;
  }

  public abstract void setViewModel(@Nullable LandingActivityViewModel viewModel);

  @Nullable
  public LandingActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WebFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<WebFilterFragmentBinding>inflateInternal(inflater, R.layout.web_filter_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static WebFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root is created detached and without container layout parameters.
    return ViewDataBinding.<WebFilterFragmentBinding>inflateInternal(inflater, R.layout.web_filter_fragment, null, false, component);
  }

  public static WebFilterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebFilterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated root instead of creating views.
    return (WebFilterFragmentBinding)bind(component, view, R.layout.web_filter_fragment);
  }
}
