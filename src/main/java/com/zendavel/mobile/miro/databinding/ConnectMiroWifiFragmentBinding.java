/*
 * Binds connect_miro_wifi_fragment to three variables: an InitializationViewModel, a
 * ConnectMiroWifiViewModel and the nullable Boolean isQHora. It holds the layout's seven views as
 * final fields. The static inflate and bind overloads all resolve through ViewDataBinding with
 * R.layout.connect_miro_wifi_fragment. The setters are abstract, so the subclass decides how a new
 * value is stored and rebound. Each getter returns the last value stored, or null.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.initialization.viewmodel.ConnectMiroWifiViewModel;
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel;

public abstract class ConnectMiroWifiFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button connectBtn;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView eye;

  @NonNull
  public final ImageView initialContentImg;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView ssid;

  @NonNull
  public final TextView title;

  /**
   * In the subclass this model supplies the newPassword and newSSID LiveData shown in the password
   * and ssid fields.
   */
  @Bindable
  protected InitializationViewModel mInitializationViewModel;

  /**
   * In the subclass this model supplies the toShowPassword state for the eye icon and handles both
   * click callbacks.
   */
  @Bindable
  protected ConnectMiroWifiViewModel mConnectMiroWifiViewModel;

  /**
   * A nullable Boolean. The subclass unboxes it with safeUnbox, so null behaves like false.
   */
  @Bindable
  protected Boolean mIsQHora;

  /**
   * The subclass passes 3 as _localFieldCount, one slot for each observed LiveData.
   */
  protected ConnectMiroWifiFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button connectBtn, TextView description, ImageView eye, ImageView initialContentImg,
      EditText password, TextView ssid, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectBtn = connectBtn;
    this.description = description;
    this.eye = eye;
    this.initialContentImg = initialContentImg;
    this.password = password;
    this.ssid = ssid;
    this.title = title;
  }

  public abstract void setInitializationViewModel(@Nullable InitializationViewModel initializationViewModel);

  @Nullable
  public InitializationViewModel getInitializationViewModel() {
    return mInitializationViewModel;
  }

  public abstract void setConnectMiroWifiViewModel(@Nullable ConnectMiroWifiViewModel connectMiroWifiViewModel);

  @Nullable
  public ConnectMiroWifiViewModel getConnectMiroWifiViewModel() {
    return mConnectMiroWifiViewModel;
  }

  public abstract void setIsQHora(@Nullable Boolean isQHora);

  @Nullable
  public Boolean getIsQHora() {
    return mIsQHora;
  }

  @NonNull
  public static ConnectMiroWifiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConnectMiroWifiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConnectMiroWifiFragmentBinding>inflateInternal(inflater, R.layout.connect_miro_wifi_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectMiroWifiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConnectMiroWifiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view with no parent layout
    // parameters.
    return ViewDataBinding.<ConnectMiroWifiFragmentBinding>inflateInternal(inflater, R.layout.connect_miro_wifi_fragment, null, false, component);
  }

  @NonNull
  public static ConnectMiroWifiFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConnectMiroWifiFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from connect_miro_wifi_fragment.
    return (ConnectMiroWifiFragmentBinding)bind(component, view, R.layout.connect_miro_wifi_fragment);
  }
}
