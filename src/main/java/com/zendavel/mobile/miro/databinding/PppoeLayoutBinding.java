/*
 * Gives typed access to the 23 identified views of the pppoe_layout form, which covers username,
 * password with a visibility toggle, optional DNS entries, description and MTU. It has no bindable
 * variables. Factories without a component argument fetch DataBindingUtil's default component and
 * forward to the deprecated overloads, which pass the layout id to ViewDataBinding. The protected
 * constructor receives every view from the concrete subclass and stores each one in a final field.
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

public abstract class PppoeLayoutBinding extends ViewDataBinding {
  /**
   * This and every field below is final and set once in the constructor, so the references stay
   * valid for the binding's lifetime.
   */
  @NonNull
  public final LinearLayout advanceSettingLayout;

  @NonNull
  public final TextView descriptionErrorText;

  @NonNull
  public final MiroEditText descriptionInput;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final LinearLayout dnsLayout;

  /**
   * Checkbox placed before dnsLayout in the form; any link between its state and the DNS fields is
   * made outside this class.
   */
  @NonNull
  public final CheckBox enableDnsCheckbox;

  @NonNull
  public final TextView mtu;

  @NonNull
  public final TextView mtuErrorText;

  @NonNull
  public final MiroEditText mtuValue;

  @NonNull
  public final MiroEditText passwordEditText;

  @NonNull
  public final TextView passwordErrorText;

  /**
   * Sits inside passwordLayout next to passwordEditText; the two are separate references, so code
   * that masks or unmasks the password must work on both.
   */
  @NonNull
  public final MiroEye passwordEye;

  /**
   * Wraps the password field and its eye control so they can be positioned as one unit.
   */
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
   * The 23 view parameters are positional, from advanceSettingLayout first to usernameTitle last,
   * and the subclass must pass them in exactly that order.
   */
  protected PppoeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout advanceSettingLayout, TextView descriptionErrorText,
      MiroEditText descriptionInput, TextView descriptionTitle, LinearLayout dnsLayout,
      CheckBox enableDnsCheckbox, TextView mtu, TextView mtuErrorText, MiroEditText mtuValue,
      MiroEditText passwordEditText, TextView passwordErrorText, MiroEye passwordEye,
      ConstraintLayout passwordLayout, TextView passwordTitle, MiroEditText primaryDnsEditText,
      TextView primaryDnsErrorText, TextView primaryDnsTitle, MiroEditText secondaryDnsEditText,
      TextView secondaryDnsErrorText, TextView secondaryDnsTitle, MiroEditText usernameEditText,
      TextView usernameErrorText, TextView usernameTitle) {
    // The base constructor records the root and field count before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceSettingLayout = advanceSettingLayout;
    this.descriptionErrorText = descriptionErrorText;
    this.descriptionInput = descriptionInput;
    this.descriptionTitle = descriptionTitle;
    this.dnsLayout = dnsLayout;
    this.enableDnsCheckbox = enableDnsCheckbox;
    this.mtu = mtu;
    this.mtuErrorText = mtuErrorText;
    this.mtuValue = mtuValue;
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

  @NonNull
  public static PppoeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the new layout to root only when attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup,
   * boolean, DataBindingComponent) instead to pass a dataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PppoeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the fixed pppoe_layout id.
    return ViewDataBinding.<PppoeLayoutBinding>inflateInternal(inflater, R.layout.pppoe_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PppoeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup,
   * boolean, DataBindingComponent) instead to pass a dataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PppoeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PppoeLayoutBinding>inflateInternal(inflater, R.layout.pppoe_layout, null, false, component);
  }

  @NonNull
  public static PppoeLayoutBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   * instead to pass a dataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PppoeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so view should be the root of an inflated
    // pppoe_layout.
    return ViewDataBinding.<PppoeLayoutBinding>bind(component, view, R.layout.pppoe_layout);
  }
}
