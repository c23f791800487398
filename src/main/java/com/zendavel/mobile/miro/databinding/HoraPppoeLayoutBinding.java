/*
 * Exposes the seventeen views of hora_pppoe_layout as final fields and offers the usual ways to
 * obtain the binding: inflate with or without a parent, or bind to a root that is already
 * inflated. Username, password, primary DNS and secondary DNS each have a title, a MiroEditText
 * and an error TextView. Code that validates an input therefore reaches its error text through a
 * sibling field of the same object. There are no variables or expressions, so all reading of input
 * and showing of errors goes through these fields, and nothing in this class hides or fills any of
 * them.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.widget.MiroEditText;
import com.zendavel.mobile.miro.ui.widget.MiroEye;

/**
 * Base binding for hora_pppoe_layout, the PPPoE page of HoraWanSettingView: user name, password with
 * its eye, and the optional DNS servers. It declares no variables.
 */
public abstract class HoraPppoeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout advanceSettingLayout;

  @NonNull
  public final LinearLayout dnsLayout;

  @NonNull
  public final CheckBox enableDnsCheckbox;

  @NonNull
  public final MiroEditText passwordEditText;

  @NonNull
  public final TextView passwordErrorText;

  /**
   * Typed as MiroEye, so the subclass cast fails if the layout declares another class at
   * password_eye.
   */
  @NonNull
  public final MiroEye passwordEye;

  @NonNull
  public final ConstraintLayout passwordLayout;

  @NonNull
  public final TextView passwordTitle;

  @NonNull
  public final MiroEditText primaryDnsEditText;

  @NonNull
  public final TextView primaryDnsErrorText;

  @NonNull
  public final TextView primaryDnsTitle;

  @NonNull
  public final MiroEditText secondaryDnsEditText;

  @NonNull
  public final TextView secondaryDnsErrorText;

  @NonNull
  public final TextView secondaryDnsTitle;

  @NonNull
  public final MiroEditText usernameEditText;

  @NonNull
  public final TextView usernameErrorText;

  @NonNull
  public final TextView usernameTitle;

  /**
   * The seventeen view parameters follow the field order, not the order of the layout. Several
   * share the TextView or MiroEditText type, so swapping, for example, primaryDnsErrorText and
   * primaryDnsTitle compiles and silently points those fields at the wrong views.
   */
  protected HoraPppoeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout advanceSettingLayout, LinearLayout dnsLayout, CheckBox enableDnsCheckbox,
      MiroEditText passwordEditText, TextView passwordErrorText, MiroEye passwordEye,
      ConstraintLayout passwordLayout, TextView passwordTitle, MiroEditText primaryDnsEditText,
      TextView primaryDnsErrorText, TextView primaryDnsTitle, MiroEditText secondaryDnsEditText,
      TextView secondaryDnsErrorText, TextView secondaryDnsTitle, MiroEditText usernameEditText,
      TextView usernameErrorText, TextView usernameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceSettingLayout = advanceSettingLayout;
    this.dnsLayout = dnsLayout;
    this.enableDnsCheckbox = enableDnsCheckbox;
    this.passwordEditText = passwordEditText;
    this.passwordErrorText = passwordErrorText;
    this.passwordEye = passwordEye;
    this.passwordLayout = passwordLayout;
    this.passwordTitle = passwordTitle;
    this.primaryDnsEditText = primaryDnsEditText;
    this.primaryDnsErrorText = primaryDnsErrorText;
    this.primaryDnsTitle = primaryDnsTitle;
    this.secondaryDnsEditText = secondaryDnsEditText;
    this.secondaryDnsErrorText = secondaryDnsErrorText;
    this.secondaryDnsTitle = secondaryDnsTitle;
    this.usernameEditText = usernameEditText;
    this.usernameErrorText = usernameErrorText;
    this.usernameTitle = usernameTitle;
  }

  /**
   * Inflates under root with the default component; when attachToRoot is false, the returned
   * binding's root is not yet in the view hierarchy.
   */
  @NonNull
  public static HoraPppoeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HoraPppoeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HoraPppoeLayoutBinding>inflateInternal(inflater, R.layout.hora_pppoe_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root element's layout parameters are dropped and the caller adds
   * getRoot() itself.
   */
  @NonNull
  public static HoraPppoeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HoraPppoeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HoraPppoeLayoutBinding>inflateInternal(inflater, R.layout.hora_pppoe_layout, null, false, component);
  }

  /**
   * Wraps an existing hora_pppoe_layout root without inflating; the fields then point at views
   * inside that root.
   */
  @NonNull
  public static HoraPppoeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HoraPppoeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a hora_pppoe_layout layout.
    return (HoraPppoeLayoutBinding)bind(component, view, R.layout.hora_pppoe_layout);
  }
}
