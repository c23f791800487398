/*
 * Binds connecting_internet_fragment, exposing its Lottie animation view and title as final fields
 * and holding an InitializationViewModel. The static inflate and bind overloads resolve through
 * ViewDataBinding with R.layout.connecting_internet_fragment. The overloads without a component
 * supply DataBindingUtil's default component. setViewModel is abstract, and getViewModel returns
 * whatever was last stored, or null.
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

public abstract class ConnectingInternetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animation02;

  @NonNull
  public final TextView title;

  /**
   * Written only through the abstract setViewModel, so the field stays null until a model is set.
   */
  @Bindable
  protected InitializationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots a subclass will register with the base
   * class.
   */
  protected ConnectingInternetFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animation02, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animation02 = animation02;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable InitializationViewModel viewModel);

  @Nullable
  public InitializationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ConnectingInternetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConnectingInternetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConnectingInternetFragmentBinding>inflateInternal(inflater, R.layout.connecting_internet_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectingInternetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConnectingInternetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view with no parent layout parameters.
    return ViewDataBinding.<ConnectingInternetFragmentBinding>inflateInternal(inflater, R.layout.connecting_internet_fragment, null, false, component);
  }

  @NonNull
  public static ConnectingInternetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConnectingInternetFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from connecting_internet_fragment.
    return (ConnectingInternetFragmentBinding)bind(component, view, R.layout.connecting_internet_fragment);
  }
}
