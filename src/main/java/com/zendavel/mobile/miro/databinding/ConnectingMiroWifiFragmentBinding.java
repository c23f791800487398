/*
 * Declares the typed handle for the layout holding an animation, a description and a title, along
 * with a nullable view model slot. The constructor sets the three views once. Callers then either
 * inflate a fresh tree through the inflate overloads or wrap an existing one with bind. The
 * variants without a component forward to the deprecated ones using DataBindingUtil's default
 * component, and the result is cast to this type. The subclass supplies setViewModel.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel;

public abstract class ConnectingMiroWifiFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animation03;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  @Bindable
  protected InitializationViewModel mViewModel;

  protected ConnectingMiroWifiFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animation03, TextView description, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animation03 = animation03;
    this.description = description;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable InitializationViewModel viewModel);

  @Nullable
  public InitializationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ConnectingMiroWifiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends its layout parameters to the new tree. attachToRoot decides whether the tree is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectingMiroWifiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ConnectingMiroWifiFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.connecting_miro_wifi_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectingMiroWifiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the tree detached, so the caller must add getRoot to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectingMiroWifiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ConnectingMiroWifiFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.connecting_miro_wifi_fragment, null, false, component);
  }

  public static ConnectingMiroWifiFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectingMiroWifiFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout. The cast assumes the library returned a binding of this
    // type.
    return (ConnectingMiroWifiFragmentBinding)bind(component, view, R.layout.connecting_miro_wifi_fragment);
  }
}
