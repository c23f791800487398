/*
 * Base binding for the bluetooth-disable layout. It holds five views and one bindable
 * initialization view model. The static inflate and bind overloads all end in ViewDataBinding with
 * R.layout.bluetooth_disable_fragment. The library then builds the concrete subclass, which
 * supplies setViewModel.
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

public abstract class BluetoothDisableFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView connectWifiText;

  @NonNull
  public final ImageView initialContentImg;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button startBtn;

  @NonNull
  public final TextView title;

  @Bindable
  protected InitializationViewModel mViewModel;

  /**
   * The subclass passes views in exactly this parameter order. Three parameters are TextViews, so
   * a mix-up among them would compile and wire the wrong text views.
   */
  protected BluetoothDisableFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView connectWifiText, ImageView initialContentImg,
      TextView message, Button startBtn, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectWifiText = connectWifiText;
    this.initialContentImg = initialContentImg;
    this.message = message;
    this.startBtn = startBtn;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable InitializationViewModel viewModel);

  @Nullable
  public InitializationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BluetoothDisableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the default component from DataBindingUtil and forward to
    // the deprecated variant that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BluetoothDisableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. It attaches the result only when attachToRoot is true;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<BluetoothDisableFragmentBinding>inflateInternal(inflater, R.layout.bluetooth_disable_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BluetoothDisableFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BluetoothDisableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<BluetoothDisableFragmentBinding>inflateInternal(inflater, R.layout.bluetooth_disable_fragment, null, false, component);
  }

  @NonNull
  public static BluetoothDisableFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BluetoothDisableFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return ViewDataBinding.<BluetoothDisableFragmentBinding>bind(component, view, R.layout.bluetooth_disable_fragment);
  }
}
