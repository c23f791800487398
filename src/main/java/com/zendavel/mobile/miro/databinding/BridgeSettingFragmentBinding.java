/*
 * Base binding for the bridge settings layout. It exposes its views as final non-null fields:
 * inputs with their titles and error texts, six port rows, lease-time and subnet spinners, DHCP,
 * STP and same-as-IP checkboxes, and a reserved-IP list. It also holds two bindable variables, a
 * settings view model and a VLAN-interface click handler, whose setters are left to the concrete
 * subclass. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.bridge_setting_fragment.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.clickhandler.VlanIfSettingClickHandler;
import com.zendavel.mobile.miro.ui.landing.viewmodel.BridgeSettingFragmentViewModel;
import com.zendavel.mobile.miro.ui.widget.MiroEditText;
import com.zendavel.mobile.miro.ui.widget.MiroScrollView;
import com.zendavel.mobile.miro.ui.widget.MiroShadow;
import com.zendavel.mobile.miro.ui.widget.MiroSpinner;

public abstract class BridgeSettingFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so the view references never change
   * for the binding's lifetime.
   */
  @NonNull
  public final Button addDeviceButton;

  @NonNull
  public final Button applyBtn;

  @NonNull
  public final TextView description;

  /**
   * Error-text views are separate fields from their MiroEditText inputs, so showing an error for
   * one input touches a different view than the input itself.
   */
  @NonNull
  public final TextView descriptionErrorText;

  @NonNull
  public final MiroEditText descriptionInput;

  @NonNull
  public final TextView dnsIp1ErrorText;

  @NonNull
  public final MiroEditText dnsIp1Input;

  @NonNull
  public final TextView dnsIp1Title;

  @NonNull
  public final TextView dnsIp2ErrorText;

  @NonNull
  public final MiroEditText dnsIp2Input;

  @NonNull
  public final TextView dnsIp2Title;

  @NonNull
  public final CheckBox enableDhcpCheckbox;

  @NonNull
  public final CheckBox enableStpCheckbox;

  @NonNull
  public final TextView endIpErrorText;

  @NonNull
  public final MiroEditText endIpInput;

  @NonNull
  public final TextView endIpTitle;

  @NonNull
  public final TextView fixedAddressErrorText;

  @NonNull
  public final MiroEditText fixedAddressInput;

  @NonNull
  public final TextView fixedAddressTitle;

  @NonNull
  public final MiroEditText interfaceInput;

  /**
   * Lease time is entered with two MiroSpinner fields, one for days and one for hours, next to a
   * shared error text.
   */
  @NonNull
  public final MiroSpinner leaseTimeDayChooser;

  @NonNull
  public final TextView leaseTimeErrorText;

  @NonNull
  public final MiroSpinner leaseTimeHourChooser;

  @NonNull
  public final TextView leaseTimeTitle;

  @NonNull
  public final TextView memberPortsErrorText;

  @NonNull
  public final TextView memberPortsText;

  @NonNull
  public final TextView mtu;

  @NonNull
  public final TextView mtuDescription;

  @NonNull
  public final TextView mtuErrorText;

  @NonNull
  public final MiroEditText mtuValue;

  /**
   * Ports 1 to 6 each have a LinearLayout and a TextView, all held inside portMainLayout.
   */
  @NonNull
  public final LinearLayout port1Layout;

  @NonNull
  public final TextView port1Text;

  @NonNull
  public final LinearLayout port2Layout;

  @NonNull
  public final TextView port2Text;

  @NonNull
  public final LinearLayout port3Layout;

  @NonNull
  public final TextView port3Text;

  @NonNull
  public final LinearLayout port4Layout;

  @NonNull
  public final TextView port4Text;

  @NonNull
  public final LinearLayout port5Layout;

  @NonNull
  public final TextView port5Text;

  @NonNull
  public final LinearLayout port6Layout;

  @NonNull
  public final TextView port6Text;

  @NonNull
  public final LinearLayout portMainLayout;

  /**
   * Reserved addresses are shown in a RecyclerView rather than as fixed fields.
   */
  @NonNull
  public final RecyclerView reservedIpList;

  @NonNull
  public final CheckBox sameAsIpCheckbox;

  /**
   * The whole form sits in a MiroScrollView, with a MiroShadow view held next to it.
   */
  @NonNull
  public final MiroScrollView scrollview;

  @NonNull
  public final MiroShadow shadow;

  @NonNull
  public final TextView startIpErrorText;

  @NonNull
  public final MiroEditText startIpInput;

  @NonNull
  public final TextView startIpTitle;

  @NonNull
  public final TextView subnetMask;

  @NonNull
  public final MiroSpinner subnetMaskChooser;

  @NonNull
  public final TextView viewAppliedSsidText;

  @NonNull
  public final TextView vlanIdErrorText;

  @NonNull
  public final TextView vlanIdTitle;

  @Bindable
  protected BridgeSettingFragmentViewModel mViewModel;

  @Bindable
  protected VlanIfSettingClickHandler mClickHandler;

  /**
   * The subclass must pass the views in exactly this order. Many parameters share a type, such as
   * TextView or MiroEditText, so a swapped pair compiles but silently wires the wrong views.
   */
  protected BridgeSettingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addDeviceButton, Button applyBtn, TextView description,
      TextView descriptionErrorText, MiroEditText descriptionInput, TextView dnsIp1ErrorText,
      MiroEditText dnsIp1Input, TextView dnsIp1Title, TextView dnsIp2ErrorText,
      MiroEditText dnsIp2Input, TextView dnsIp2Title, CheckBox enableDhcpCheckbox,
      CheckBox enableStpCheckbox, TextView endIpErrorText, MiroEditText endIpInput,
      TextView endIpTitle, TextView fixedAddressErrorText, MiroEditText fixedAddressInput,
      TextView fixedAddressTitle, MiroEditText interfaceInput, MiroSpinner leaseTimeDayChooser,
      TextView leaseTimeErrorText, MiroSpinner leaseTimeHourChooser, TextView leaseTimeTitle,
      TextView memberPortsErrorText, TextView memberPortsText, TextView mtu, TextView mtuDescription,
      TextView mtuErrorText, MiroEditText mtuValue, LinearLayout port1Layout, TextView port1Text,
      LinearLayout port2Layout, TextView port2Text, LinearLayout port3Layout, TextView port3Text,
      LinearLayout port4Layout, TextView port4Text, LinearLayout port5Layout, TextView port5Text,
      LinearLayout port6Layout, TextView port6Text, LinearLayout portMainLayout,
      RecyclerView reservedIpList, CheckBox sameAsIpCheckbox, MiroScrollView scrollview,
      MiroShadow shadow, TextView startIpErrorText, MiroEditText startIpInput, TextView startIpTitle,
      TextView subnetMask, MiroSpinner subnetMaskChooser, TextView viewAppliedSsidText,
      TextView vlanIdErrorText, TextView vlanIdTitle) {
    // Passes the local field count up to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addDeviceButton = addDeviceButton;
    this.applyBtn = applyBtn;
    this.description = description;
    this.descriptionErrorText = descriptionErrorText;
    this.descriptionInput = descriptionInput;
    this.dnsIp1ErrorText = dnsIp1ErrorText;
    this.dnsIp1Input = dnsIp1Input;
    this.dnsIp1Title = dnsIp1Title;
    this.dnsIp2ErrorText = dnsIp2ErrorText;
    this.dnsIp2Input = dnsIp2Input;
    this.dnsIp2Title = dnsIp2Title;
    this.enableDhcpCheckbox = enableDhcpCheckbox;
    this.enableStpCheckbox = enableStpCheckbox;
    this.endIpErrorText = endIpErrorText;
    this.endIpInput = endIpInput;
    this.endIpTitle = endIpTitle;
    this.fixedAddressErrorText = fixedAddressErrorText;
    this.fixedAddressInput = fixedAddressInput;
    this.fixedAddressTitle = fixedAddressTitle;
    this.interfaceInput = interfaceInput;
    this.leaseTimeDayChooser = leaseTimeDayChooser;
    this.leaseTimeErrorText = leaseTimeErrorText;
    this.leaseTimeHourChooser = leaseTimeHourChooser;
    this.leaseTimeTitle = leaseTimeTitle;
    this.memberPortsErrorText = memberPortsErrorText;
    this.memberPortsText = memberPortsText;
    this.mtu = mtu;
    this.mtuDescription = mtuDescription;
    this.mtuErrorText = mtuErrorText;
    this.mtuValue = mtuValue;
    this.port1Layout = port1Layout;
    this.port1Text = port1Text;
    this.port2Layout = port2Layout;
    this.port2Text = port2Text;
    this.port3Layout = port3Layout;
    this.port3Text = port3Text;
    this.port4Layout = port4Layout;
    this.port4Text = port4Text;
    this.port5Layout = port5Layout;
    this.port5Text = port5Text;
    this.port6Layout = port6Layout;
    this.port6Text = port6Text;
    this.portMainLayout = portMainLayout;
    this.reservedIpList = reservedIpList;
    this.sameAsIpCheckbox = sameAsIpCheckbox;
    this.scrollview = scrollview;
    this.shadow = shadow;
    this.startIpErrorText = startIpErrorText;
    this.startIpInput = startIpInput;
    this.startIpTitle = startIpTitle;
    this.subnetMask = subnetMask;
    this.subnetMaskChooser = subnetMaskChooser;
    this.viewAppliedSsidText = viewAppliedSsidText;
    this.vlanIdErrorText = vlanIdErrorText;
    this.vlanIdTitle = vlanIdTitle;
  }

  /**
   * The subclass decides whether storing a new model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BridgeSettingFragmentViewModel viewModel);

  @Nullable
  public BridgeSettingFragmentViewModel getViewModel() {
    // Returns the last stored model, or null if none was set.
    return mViewModel;
  }

  /**
   * Implemented by the generated subclass; the click handler it stores is what the layout's click
   * bindings call.
   */
  public abstract void setClickHandler(@Nullable VlanIfSettingClickHandler clickHandler);

  @Nullable
  public VlanIfSettingClickHandler getClickHandler() {
    // Returns the last stored handler, or null before any was set.
    return mClickHandler;
  }

  @NonNull
  public static BridgeSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BridgeSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<BridgeSettingFragmentBinding>inflateInternal(inflater, R.layout.bridge_setting_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BridgeSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BridgeSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must place the returned root in a hierarchy.
    return ViewDataBinding.<BridgeSettingFragmentBinding>inflateInternal(inflater, R.layout.bridge_setting_fragment, null, false, component);
  }

  @NonNull
  public static BridgeSettingFragmentBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BridgeSettingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from bridge_setting_fragment instead of inflating again.
    return ViewDataBinding.<BridgeSettingFragmentBinding>bind(component, view, R.layout.bridge_setting_fragment);
  }
}
