/*
 * Declares the binding type for the device_connected_fragment layout. It holds four views as final
 * fields (a Button, a RecyclerView, an ImageView and a TextView), a LandingActivityViewModel
 * variable, and static factories. Each inflate overload fills in DataBindingUtil's default
 * component when none is given and ends in inflateInternal with this layout id. Both bind
 * overloads end in ViewDataBinding.bind with that id and cast the result to this type.
 * DeviceConnectedFragmentBindingImpl supplies setViewModel and the binding pass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel;

public abstract class DeviceConnectedFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final RecyclerView clientList;

  @NonNull
  public final ImageView emptyClients;

  @NonNull
  public final TextView emptyClientsText;

  /**
   * Only a subclass's setViewModel assigns this, so getViewModel returns null until one is set.
   */
  @Bindable
  protected LandingActivityViewModel mViewModel;

  /**
   * Views must arrive in this parameter order, matching the field order. Each parameter has a
   * distinct type, so a wrong order fails to compile.
   */
  protected DeviceConnectedFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, RecyclerView clientList, ImageView emptyClients,
      TextView emptyClientsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.clientList = clientList;
    this.emptyClients = emptyClients;
    this.emptyClientsText = emptyClientsText;
  }

  public abstract void setViewModel(@Nullable LandingActivityViewModel viewModel);

  @Nullable
  public LandingActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * does not receive the new view.
   */
  @NonNull
  public static DeviceConnectedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.device_connected_fragment, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DeviceConnectedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.device_connected_fragment, root, attachToRoot, component);
  }

  /**
   * Same as inflating with no parent and no attachment, so the new root gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static DeviceConnectedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.device_connected_fragment, null,
   *     false, component)
   */
  @NonNull
  @Deprecated
  public static DeviceConnectedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.device_connected_fragment, null, false, component);
  }

  /**
   * Wraps a tree already inflated from device_connected_fragment, using the default component.
   */
  @NonNull
  public static DeviceConnectedFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static DeviceConnectedFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceConnectedFragmentBinding)bind(component, view, R.layout.device_connected_fragment);
  }
}
