/*
 * Wraps the views of the guest_wifi_info_fragment layout so a caller can reach each widget through
 * a typed field and attach two view models to it. A caller gets an instance from one of the
 * inflate methods, which build a new view tree, or from bind, which wraps a tree that already
 * exists. Every path ends in the androidx data binding helpers, keyed by
 * R.layout.guest_wifi_info_fragment. The concrete subclass those helpers return receives the views
 * through the protected constructor and implements the two setters, while the getters here read
 * the protected fields.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.viewmodel.GuestInfoFragmentViewModel;
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel;
import com.zendavel.mobile.miro.ui.widget.MiroEditText;
import com.zendavel.mobile.miro.ui.widget.MiroEye;
import com.zendavel.mobile.miro.ui.widget.MiroScrollView;
import com.zendavel.mobile.miro.ui.widget.MiroShadow;
import com.zendavel.mobile.miro.ui.widget.MiroSpinner;

/**
 * Abstract because the setters for the bound view models and the binding work itself belong to the
 * concrete subclass that the data binding library creates for this layout.
 */
public abstract class GuestWifiInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button applyBtn;

  @NonNull
  public final AppCompatCheckBox checkboxEnable;

  @NonNull
  public final LinearLayout checkboxEnableLayout;

  @NonNull
  public final AppCompatCheckBox checkboxLocalNetwork;

  @NonNull
  public final AppCompatCheckBox checkboxSchedule;

  @NonNull
  public final ConstraintLayout content;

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
  public final ConstraintLayout passwordLayout;

  @NonNull
  public final TextView radiusServerIp;

  @NonNull
  public final TextView radiusServerIpErrorText;

  @NonNull
  public final MiroEditText radiusServerIpInput;

  @NonNull
  public final TextView radiusServerPort;

  @NonNull
  public final TextView radiusServerPortErrorText;

  @NonNull
  public final MiroEditText radiusServerPortInput;

  @NonNull
  public final MiroScrollView scrollView;

  @NonNull
  public final TextView security;

  @NonNull
  public final MiroSpinner securityChooser;

  @NonNull
  public final MiroShadow shadow;

  @NonNull
  public final TextView ssid;

  @NonNull
  public final TextView ssidErrorText;

  @NonNull
  public final MiroEditText ssidInput;

  /**
   * Read back by getLandingViewModel; Java leaves it null until a subclass assigns it, so callers
   * of the getter must handle null.
   */
  @Bindable
  protected LandingActivityViewModel mLandingViewModel;

  /**
   * Read back by getGuestInfoViewModel and, like the field above, null until a subclass assigns
   * it.
   */
  @Bindable
  protected GuestInfoFragmentViewModel mGuestInfoViewModel;

  /**
   * The first three arguments go to ViewDataBinding, where _localFieldCount sizes the table of
   * observed fields. Every other view is stored as given, so a subclass must pass them in exactly
   * this parameter order.
   */
  protected GuestWifiInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyBtn, AppCompatCheckBox checkboxEnable, LinearLayout checkboxEnableLayout,
      AppCompatCheckBox checkboxLocalNetwork, AppCompatCheckBox checkboxSchedule,
      ConstraintLayout content, ImageView edit, MiroEye eye, TextView password,
      TextView passwordErrorText, MiroEditText passwordInput, ConstraintLayout passwordLayout,
      TextView radiusServerIp, TextView radiusServerIpErrorText, MiroEditText radiusServerIpInput,
      TextView radiusServerPort, TextView radiusServerPortErrorText,
      MiroEditText radiusServerPortInput, MiroScrollView scrollView, TextView security,
      MiroSpinner securityChooser, MiroShadow shadow, TextView ssid, TextView ssidErrorText,
      MiroEditText ssidInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.checkboxEnable = checkboxEnable;
    this.checkboxEnableLayout = checkboxEnableLayout;
    this.checkboxLocalNetwork = checkboxLocalNetwork;
    this.checkboxSchedule = checkboxSchedule;
    this.content = content;
    this.edit = edit;
    this.eye = eye;
    this.password = password;
    this.passwordErrorText = passwordErrorText;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
    this.radiusServerIp = radiusServerIp;
    this.radiusServerIpErrorText = radiusServerIpErrorText;
    this.radiusServerIpInput = radiusServerIpInput;
    this.radiusServerPort = radiusServerPort;
    this.radiusServerPortErrorText = radiusServerPortErrorText;
    this.radiusServerPortInput = radiusServerPortInput;
    this.scrollView = scrollView;
    this.security = security;
    this.securityChooser = securityChooser;
    this.shadow = shadow;
    this.ssid = ssid;
    this.ssidErrorText = ssidErrorText;
    this.ssidInput = ssidInput;
  }

  /**
   * Marked nullable, so callers may pass null; storing the value and refreshing the views are left
   * to the subclass.
   */
  public abstract void setLandingViewModel(@Nullable LandingActivityViewModel landingViewModel);

  public LandingActivityViewModel getLandingViewModel() {
    return mLandingViewModel;
  }

  public abstract void setGuestInfoViewModel(
      @Nullable GuestInfoFragmentViewModel guestInfoViewModel);

  public GuestInfoFragmentViewModel getGuestInfoViewModel() {
    return mGuestInfoViewModel;
  }

  /**
   * Uses the default component registered through DataBindingUtil.setDefaultComponent, which is
   * null if none was set. When root is given but attachToRoot is false, root only supplies layout
   * parameters and the caller must add the view.
   */
  @NonNull
  public static GuestWifiInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; inflateInternal inflates
   * R.layout.guest_wifi_info_fragment through DataBindingUtil and returns the binding for that
   * layout.
   */
  @NonNull
  @Deprecated
  public static GuestWifiInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuestWifiInfoFragmentBinding>inflateInternal(inflater, R.layout.guest_wifi_info_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static GuestWifiInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuestWifiInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GuestWifiInfoFragmentBinding>inflateInternal(inflater, R.layout.guest_wifi_info_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of the guest_wifi_info_fragment layout
   * because the lookup is keyed by that layout id.
   */
  @NonNull
  public static GuestWifiInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuestWifiInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast narrows it to this type.
    return (GuestWifiInfoFragmentBinding)bind(component, view, R.layout.guest_wifi_info_fragment);
  }
}
