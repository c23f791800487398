/*
 * Declares the typed handle for one screen layout. It has three final view fields set once by the
 * constructor, a nullable view model slot, and static helpers that either inflate the layout or
 * wrap a view already inflated from it. The overloads without a component pass DataBindingUtil's
 * default component to the ones that take one, and those cast the library's result to this type.
 * setViewModel is abstract, so the subclass decides whether storing a model schedules a rebind.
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

import com.airbnb.lottie.LottieAnimationView;
import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel;

public abstract class ConnectingMiroFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animation01;

  @NonNull
  public final Button startBtn;

  @NonNull
  public final TextView title;

  @Bindable
  protected InitializationViewModel mViewModel;

  protected ConnectingMiroFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animation01, Button startBtn, TextView title) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.animation01 = animation01;
    this.startBtn = startBtn;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable InitializationViewModel viewModel);

  @Nullable
  public InitializationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ConnectingMiroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters to the inflated tree but does
    // not receive it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectingMiroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ConnectingMiroFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.connecting_miro_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectingMiroFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectingMiroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root view gets no layout parameters from a container and
    // stays detached.
    return (ConnectingMiroFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.connecting_miro_fragment, null, false, component);
  }

  public static ConnectingMiroFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectingMiroFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (ConnectingMiroFragmentBinding)bind(component, view, R.layout.connecting_miro_fragment);
  }
}
