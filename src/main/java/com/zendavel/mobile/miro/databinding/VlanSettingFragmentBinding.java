/*
 * Declares typed handles to the views of the vlan_setting_fragment layout, plus two bindable slots
 * for a view model and a click handler. A concrete subclass receives the views from the mapping
 * step and passes them to the constructor in its fixed parameter order; it also implements the two
 * abstract setters. Callers create instances through the inflate overloads, which all end in
 * inflateInternal with R.layout.vlan_setting_fragment, or wrap a tree that is already inflated
 * through bind.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.clickhandler.VlanSettingClickHandler;
import com.zendavel.mobile.miro.ui.landing.viewmodel.VlanSettingFragmentViewModel;
import com.zendavel.mobile.miro.ui.widget.MiroEditText;
import com.zendavel.mobile.miro.ui.widget.MiroScrollView;
import com.zendavel.mobile.miro.ui.widget.MiroShadow;
import com.zendavel.mobile.miro.ui.widget.MiroSpinner;

public abstract class VlanSettingFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is final, non-null and set once in the constructor. Several inputs come with
   * a matching title and error text, for example startIpTitle, startIpInput and startIpErrorText,
   * so a change to one setting usually touches three fields.
   */
  @NonNull
  public final Button addDeviceButton;

  @NonNull
  public final Button applyBtn;

  @NonNull
  public final TextView description;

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

  /**
   * leaseTimeDayChooser and leaseTimeHourChooser share the single leaseTimeTitle and
   * leaseTimeErrorText declared beside them.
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
  public final TextView mtu;

  @NonNull
  public final TextView mtuDescription;

  @NonNull
  public final TextView mtuErrorText;

  @NonNull
  public final MiroEditText mtuValue;

  /**
   * This RecyclerView gets its rows from an adapter set outside this class; nothing here fills it.
   */
  @NonNull
  public final RecyclerView reservedIpList;

  @NonNull
  public final CheckBox sameAsVlanCheckbox;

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
  public final TextView vlanIdErrorText;

  @NonNull
  public final TextView vlanIdTitle;

  @NonNull
  public final MiroEditText vlanInput;

  @NonNull
  public final TextView vlanIpErrorText;

  @NonNull
  public final MiroEditText vlanIpInput;

  @NonNull
  public final TextView vlanIpTitle;

  /**
   * Stays null until a setter stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected VlanSettingFragmentViewModel mViewModel;

  /**
   * Read back through getClickHandler; null until set.
   */
  @Bindable
  protected VlanSettingClickHandler mClickHandler;

  /**
   * Each view must arrive in exactly this parameter order. Many parameters share a type, such as
   * the many TextView and MiroEditText ones, so passing two of them in swapped positions still
   * compiles but binds the wrong views. _localFieldCount goes to the superclass as the number of
   * observable fields it tracks.
   */
  protected VlanSettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addDeviceButton, Button applyBtn, TextView description, TextView descriptionErrorText,
      MiroEditText descriptionInput, TextView dnsIp1ErrorText, MiroEditText dnsIp1Input,
      TextView dnsIp1Title, TextView dnsIp2ErrorText, MiroEditText dnsIp2Input,
      TextView dnsIp2Title, CheckBox enableDhcpCheckbox, CheckBox enableStpCheckbox,
      TextView endIpErrorText, MiroEditText endIpInput, TextView endIpTitle,
      MiroSpinner leaseTimeDayChooser, TextView leaseTimeErrorText, MiroSpinner leaseTimeHourChooser,
      TextView leaseTimeTitle, TextView mtu, TextView mtuDescription, TextView mtuErrorText,
      MiroEditText mtuValue, RecyclerView reservedIpList, CheckBox sameAsVlanCheckbox,
      MiroScrollView scrollview, MiroShadow shadow, TextView startIpErrorText,
      MiroEditText startIpInput, TextView startIpTitle, TextView subnetMask,
      MiroSpinner subnetMaskChooser, TextView vlanIdErrorText, TextView vlanIdTitle,
      MiroEditText vlanInput, TextView vlanIpErrorText, MiroEditText vlanIpInput,
      TextView vlanIpTitle) {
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
    this.leaseTimeDayChooser = leaseTimeDayChooser;
    this.leaseTimeErrorText = leaseTimeErrorText;
    this.leaseTimeHourChooser = leaseTimeHourChooser;
    this.leaseTimeTitle = leaseTimeTitle;
    this.mtu = mtu;
    this.mtuDescription = mtuDescription;
    this.mtuErrorText = mtuErrorText;
    this.mtuValue = mtuValue;
    this.reservedIpList = reservedIpList;
    this.sameAsVlanCheckbox = sameAsVlanCheckbox;
    this.scrollview = scrollview;
    this.shadow = shadow;
    this.startIpErrorText = startIpErrorText;
    this.startIpInput = startIpInput;
    this.startIpTitle = startIpTitle;
    this.subnetMask = subnetMask;
    this.subnetMaskChooser = subnetMaskChooser;
    this.vlanIdErrorText = vlanIdErrorText;
    this.vlanIdTitle = vlanIdTitle;
    this.vlanInput = vlanInput;
    this.vlanIpErrorText = vlanIpErrorText;
    this.vlanIpInput = vlanIpInput;
    this.vlanIpTitle = vlanIpTitle;
  }

  /**
   * Abstract here. The getter below only returns mViewModel, so it reflects whatever the
   * implementation stored, or null.
   */
  public abstract void setViewModel(@Nullable VlanSettingFragmentViewModel viewModel);

  @Nullable
  public VlanSettingFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; getClickHandler only returns mClickHandler.
   */
  public abstract void setClickHandler(@Nullable VlanSettingClickHandler clickHandler);

  @Nullable
  public VlanSettingClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null. With attachToRoot true the new
   * tree is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static VlanSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VlanSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the fixed layout id, so the result is always a binding
    // for vlan_setting_fragment.
    return ViewDataBinding.<VlanSettingFragmentBinding>inflateInternal(inflater, R.layout.vlan_setting_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VlanSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VlanSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false explicitly.
    return ViewDataBinding.<VlanSettingFragmentBinding>inflateInternal(inflater, R.layout.vlan_setting_fragment, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static VlanSettingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VlanSettingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind call is keyed by the fixed layout id, and its result is cast to this type.
    return (VlanSettingFragmentBinding)bind(component, view, R.layout.vlan_setting_fragment);
  }
}
