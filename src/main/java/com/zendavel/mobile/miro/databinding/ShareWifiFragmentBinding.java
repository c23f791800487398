/*
 * Declares the view fields and three layout variables for the screen in
 * R.layout.share_wifi_fragment, with inflate and bind factories. The variables navDirection, isOwe
 * and viewModel each have an abstract setter for the concrete binding. Each also has a getter that
 * returns the protected field that setter stores. Every inflate overload ends in inflateInternal
 * and every bind in the base bind, using DataBindingUtil's default component when none is passed.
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
import androidx.navigation.NavDirections;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel;
import com.zendavel.mobile.miro.ui.widget.MiroEye;

public abstract class ShareWifiFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MiroEye eye;

  @NonNull
  public final Button finishBtn;

  @NonNull
  public final TextView password;

  @NonNull
  public final EditText passwordValue;

  @NonNull
  public final ImageView qrcode;

  @NonNull
  public final TextView ssid;

  @NonNull
  public final TextView ssidValue;

  @NonNull
  public final TextView title;

  /**
   * A NavDirections from the androidx navigation library, held for the layout. It is null until
   * set.
   */
  @Bindable
  protected NavDirections mNavDirection;

  /**
   * A boxed Boolean, so it can be null as well as true or false. Code reading it through getIsOwe
   * must handle null.
   */
  @Bindable
  protected Boolean mIsOwe;

  @Bindable
  protected LandingActivityViewModel mViewModel;

  /**
   * The eight views are assigned directly from the arguments, which must be the views found in the
   * inflated layout, in this order.
   */
  protected ShareWifiFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MiroEye eye, Button finishBtn, TextView password, EditText passwordValue, ImageView qrcode,
      TextView ssid, TextView ssidValue, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eye = eye;
    this.finishBtn = finishBtn;
    this.password = password;
    this.passwordValue = passwordValue;
    this.qrcode = qrcode;
    this.ssid = ssid;
    this.ssidValue = ssidValue;
    this.title = title;
  }

  public abstract void setNavDirection(@Nullable NavDirections navDirection);

  @Nullable
  public NavDirections getNavDirection() {
    return mNavDirection;
  }

  public abstract void setIsOwe(@Nullable Boolean isOwe);

  @Nullable
  public Boolean getIsOwe() {
    return mIsOwe;
  }

  /**
   * Must be implemented by the concrete binding. getViewModel only returns what this setter stored
   * in mViewModel.
   */
  public abstract void setViewModel(@Nullable LandingActivityViewModel viewModel);

  @Nullable
  public LandingActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShareWifiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareWifiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareWifiFragmentBinding>inflateInternal(inflater, R.layout.share_wifi_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ShareWifiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareWifiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ShareWifiFragmentBinding>inflateInternal(inflater, R.layout.share_wifi_fragment, null, false, component);
  }

  public static ShareWifiFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareWifiFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ShareWifiFragmentBinding)bind(component, view, R.layout.share_wifi_fragment);
  }
}
