/*
 * Exposes the views of hora_dhcp_layout as typed fields: a present IP label, a DNS checkbox,
 * primary and secondary DNS inputs with their titles and error texts, and the layouts that hold
 * them. With no layout variables, the class adds nothing beyond the fields and the static inflate
 * and bind factories. Each factory goes through the androidx data binding helpers with
 * R.layout.hora_dhcp_layout. The concrete subclass those helpers create fills the fields through
 * the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.widget.MiroEditText;

/**
 * Abstract; callers receive the library-created subclass for this layout and use it through this
 * type.
 */
public abstract class HoraDhcpLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout advanceSettingLayout;

  @NonNull
  public final LinearLayout dnsLayout;

  @NonNull
  public final CheckBox enableDnsCheckbox;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView presentIp;

  @NonNull
  public final TextView presentIpTitle;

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

  /**
   * Parameters follow field-name order, not layout order, so each view must be matched by name.
   * Swapping the two MiroEditText arguments or any of the six TextView arguments would compile but
   * bind the wrong widget.
   */
  protected HoraDhcpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout advanceSettingLayout, LinearLayout dnsLayout, CheckBox enableDnsCheckbox,
      LinearLayout mainLayout, TextView presentIp, TextView presentIpTitle,
      MiroEditText primaryDnsEditText, TextView primaryDnsErrorText, TextView primaryDnsTitle,
      MiroEditText secondaryDnsEditText, TextView secondaryDnsErrorText,
      TextView secondaryDnsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceSettingLayout = advanceSettingLayout;
    this.dnsLayout = dnsLayout;
    this.enableDnsCheckbox = enableDnsCheckbox;
    this.mainLayout = mainLayout;
    this.presentIp = presentIp;
    this.presentIpTitle = presentIpTitle;
    this.primaryDnsEditText = primaryDnsEditText;
    this.primaryDnsErrorText = primaryDnsErrorText;
    this.primaryDnsTitle = primaryDnsTitle;
    this.secondaryDnsEditText = secondaryDnsEditText;
    this.secondaryDnsErrorText = secondaryDnsErrorText;
    this.secondaryDnsTitle = secondaryDnsTitle;
  }

  @NonNull
  public static HoraDhcpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which stays null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HoraDhcpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root supplies only layout parameters and the
    // caller attaches the view.
    return ViewDataBinding.<HoraDhcpLayoutBinding>inflateInternal(inflater, R.layout.hora_dhcp_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HoraDhcpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is detached and has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HoraDhcpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HoraDhcpLayoutBinding>inflateInternal(inflater, R.layout.hora_dhcp_layout, null, false, component);
  }

  @NonNull
  public static HoraDhcpLayoutBinding bind(@NonNull View view) {
    // view must be the root of an inflated hora_dhcp_layout, since the binding is looked up by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HoraDhcpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base method to this type.
    return (HoraDhcpLayoutBinding)bind(component, view, R.layout.hora_dhcp_layout);
  }
}
