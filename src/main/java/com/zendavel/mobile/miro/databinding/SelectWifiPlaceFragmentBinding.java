/*
 * Typed handle for select_wifi_place_fragment: a background view, a place list, a start button and
 * a title, plus a bindable InitializationViewModel. The constructor takes the views from a
 * subclass, setViewModel is left for the subclass to implement, and getViewModel returns the
 * stored value. The static inflate overloads create a binding for this layout, and bind wraps a
 * root that is already inflated. The overloads without a component argument use DataBindingUtil's
 * default component.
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
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel;

public abstract class SelectWifiPlaceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final RecyclerView placeList;

  @NonNull
  public final Button startBtn;

  @NonNull
  public final TextView title;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected InitializationViewModel mViewModel;

  /**
   * Views are stored as passed; nothing enforces the NonNull annotations.
   */
  protected SelectWifiPlaceFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View background, RecyclerView placeList, Button startBtn,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.placeList = placeList;
    this.startBtn = startBtn;
    this.title = title;
  }

  /**
   * The subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable InitializationViewModel viewModel);

  @Nullable
  public InitializationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelectWifiPlaceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the result is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectWifiPlaceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectWifiPlaceFragmentBinding>inflateInternal(inflater, R.layout.select_wifi_place_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SelectWifiPlaceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout parameters from a container are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectWifiPlaceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectWifiPlaceFragmentBinding>inflateInternal(inflater, R.layout.select_wifi_place_fragment, null, false, component);
  }

  @NonNull
  public static SelectWifiPlaceFragmentBinding bind(@NonNull View view) {
    // Expects the root of this layout, since the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectWifiPlaceFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SelectWifiPlaceFragmentBinding)bind(component, view, R.layout.select_wifi_place_fragment);
  }
}
