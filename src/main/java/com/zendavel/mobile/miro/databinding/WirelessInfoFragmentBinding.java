/*
 * Declares the typed view handles and bindable variables for the wireless_info_fragment layout,
 * plus the static ways to obtain an instance. Callers either inflate the layout or bind a view
 * that is already inflated, and both paths end in ViewDataBinding, which builds the concrete
 * subclass. The view fields are fixed at construction. The three variables are set afterwards
 * through abstract setters, and the subclass decides how a change reaches the views.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavDirections;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel;
import com.zendavel.mobile.miro.ui.landing.viewmodel.WirelessInfoFragmentViewModel;
import com.zendavel.mobile.miro.ui.widget.MiroEditText;
import com.zendavel.mobile.miro.ui.widget.MiroEye;

public abstract class WirelessInfoFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it stays the same view
   * object for the life of the binding.
   */
  @NonNull
  public final Button applyBtn;

  @NonNull
  public final AppCompatCheckBox checkboxSchedule;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final MiroEye eye;

  @NonNull
  public final TextView password;

  @NonNull
  public final TextView passwordErrorText;

  @NonNull
  public final MiroEditText passwordInput;

  @NonNull
  public final TextView ssid;

  @NonNull
  public final TextView ssidErrorText;

  @NonNull
  public final MiroEditText ssidInput;

  @NonNull
  public final ConstraintLayout wirelessScheduleLayout;

  /**
   * Backing fields for the bindable variables. The getters return them directly, while writes go
   * through the abstract setters so the subclass can schedule a rebind.
   */
  @Bindable
  protected LandingActivityViewModel mLandingViewModel;

  @Bindable
  protected WirelessInfoFragmentViewModel mWirelessInfoViewModel;

  @Bindable
  protected NavDirections mNavEditSchedule;

  /**
   * Takes the binding component, the inflated root and the count of observed local fields, then
   * stores each view handle exactly as given, with no null checks.
   */
  protected WirelessInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyBtn, AppCompatCheckBox checkboxSchedule, ImageView edit, MiroEye eye,
      TextView password, TextView passwordErrorText, MiroEditText passwordInput, TextView ssid,
      TextView ssidErrorText, MiroEditText ssidInput,
      ConstraintLayout wirelessScheduleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.checkboxSchedule = checkboxSchedule;
    this.edit = edit;
    this.eye = eye;
    this.password = password;
    this.passwordErrorText = passwordErrorText;
    this.passwordInput = passwordInput;
    this.ssid = ssid;
    this.ssidErrorText = ssidErrorText;
    this.ssidInput = ssidInput;
    this.wirelessScheduleLayout = wirelessScheduleLayout;
  }

  public abstract void setLandingViewModel(@Nullable LandingActivityViewModel landingViewModel);

  @Nullable
  public LandingActivityViewModel getLandingViewModel() {
    return mLandingViewModel;
  }

  public abstract void setWirelessInfoViewModel(
      @Nullable WirelessInfoFragmentViewModel wirelessInfoViewModel);

  @Nullable
  public WirelessInfoFragmentViewModel getWirelessInfoViewModel() {
    return mWirelessInfoViewModel;
  }

  public abstract void setNavEditSchedule(@Nullable NavDirections navEditSchedule);

  @Nullable
  public NavDirections getNavEditSchedule() {
    return mNavEditSchedule;
  }

  /**
   * Inflates with the default binding component. root and attachToRoot behave as for
   * LayoutInflater, and the layout is always R.layout.wireless_info_fragment.
   */
  @NonNull
  public static WirelessInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, which may be null; the other inflate overloads end up here or in
   * the overload without a parent.
   */
  @Deprecated
  @NonNull
  public static WirelessInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WirelessInfoFragmentBinding>inflateInternal(inflater, R.layout.wireless_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WirelessInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere and gets no layout
   * params from a parent.
   */
  @Deprecated
  @NonNull
  public static WirelessInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WirelessInfoFragmentBinding>inflateInternal(inflater, R.layout.wireless_info_fragment, null, false, component);
  }

  /**
   * Wraps an existing view. The cast in the overload below assumes the view was inflated from the
   * wireless_info_fragment layout.
   */
  public static WirelessInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WirelessInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (WirelessInfoFragmentBinding)bind(component, view, R.layout.wireless_info_fragment);
  }
}
