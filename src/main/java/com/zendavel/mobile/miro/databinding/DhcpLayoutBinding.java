/*
 * Declares the binding type for the dhcp_layout layout. It holds eighteen views as public final
 * fields and static inflate and bind factories. Unlike the other bindings here, it declares no
 * bindable variable, getter or setter, so callers work with the views directly. Its inflate
 * overloads fill in DataBindingUtil's default component when none is given and end in
 * inflateInternal with the layout id. Its bind overloads end in ViewDataBinding.bind with that id,
 * and the result is cast to this type.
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

public abstract class DhcpLayoutBinding extends ViewDataBinding {
  /**
   * advanceSettingLayout, dnsLayout and mainLayout are the three LinearLayout fields. Which views
   * sit inside each is decided by the layout file, not by this class.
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

  @NonNull
  public final CheckBox enableDnsCheckbox;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView mtu;

  @NonNull
  public final TextView mtuErrorText;

  @NonNull
  public final MiroEditText mtuValue;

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
   * Parameters follow the alphabetical order of the field names, and a subclass must pass views in
   * exactly this order. Ten are TextView, four are MiroEditText and three are LinearLayout, so
   * swapping two of the same type compiles but assigns the wrong view to a field. Each parameter
   * is stored unchanged in the matching field.
   */
  protected DhcpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout advanceSettingLayout, TextView descriptionErrorText,
      MiroEditText descriptionInput, TextView descriptionTitle, LinearLayout dnsLayout,
      CheckBox enableDnsCheckbox, LinearLayout mainLayout, TextView mtu, TextView mtuErrorText,
      MiroEditText mtuValue, TextView presentIp, TextView presentIpTitle,
      MiroEditText primaryDnsEditText, TextView primaryDnsErrorText, TextView primaryDnsTitle,
      MiroEditText secondaryDnsEditText, TextView secondaryDnsErrorText,
      TextView secondaryDnsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceSettingLayout = advanceSettingLayout;
    this.descriptionErrorText = descriptionErrorText;
    this.descriptionInput = descriptionInput;
    this.descriptionTitle = descriptionTitle;
    this.dnsLayout = dnsLayout;
    this.enableDnsCheckbox = enableDnsCheckbox;
    this.mainLayout = mainLayout;
    this.mtu = mtu;
    this.mtuErrorText = mtuErrorText;
    this.mtuValue = mtuValue;
    this.presentIp = presentIp;
    this.presentIpTitle = presentIpTitle;
    this.primaryDnsEditText = primaryDnsEditText;
    this.primaryDnsErrorText = primaryDnsErrorText;
    this.primaryDnsTitle = primaryDnsTitle;
    this.secondaryDnsEditText = secondaryDnsEditText;
    this.secondaryDnsErrorText = secondaryDnsErrorText;
    this.secondaryDnsTitle = secondaryDnsTitle;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the new view is not added to it.
   */
  @NonNull
  public static DhcpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dhcp_layout, root, attachToRoot,
   *     component)
   */
  @NonNull
  @Deprecated
  public static DhcpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.dhcp_layout, root, attachToRoot, component);
  }

  /**
   * Same as inflating with no parent and no attachment, so the new root gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static DhcpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dhcp_layout, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static DhcpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.dhcp_layout, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from dhcp_layout, using the default component. The cast in
   * the two-argument form relies on the tree coming from that layout.
   */
  @NonNull
  public static DhcpLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static DhcpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DhcpLayoutBinding)bind(component, view, R.layout.dhcp_layout);
  }
}
